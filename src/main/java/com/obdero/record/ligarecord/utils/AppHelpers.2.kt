package com.obdero.record.ligarecord.utils

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.obdero.record.ligarecord.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Locale.US groups digits in threes, and the comma is swapped for a punctuation space, so 1234567
 * becomes "1 234 567" with that space.
 */
val Int.numberDisplay: String
    get() {
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols

        symbols.groupingSeparator = '\u2008' // unicode punctuation space
        formatter.decimalFormatSymbols = symbols
        return formatter.format(this)
    }
val Long.numberDisplay: String
    get() {
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols

        symbols.groupingSeparator = '\u2008' // unicode punctuation space
        formatter.decimalFormatSymbols = symbols
        return formatter.format(this)
    }

fun Int.getDisplayPrice(context: Context): String = context.getString(R.string.format_price_2, numberDisplay)
fun Long.getDisplayPrice(context: Context): String = context.getString(R.string.format_price_2, numberDisplay)
/**
 * Needs no Context, so the euro prefix is fixed here instead of coming from a string resource.
 */
fun Int.getDisplayPrice(): String = "€ ${numberDisplay}"

val String.fromHtml: Spanned
    get() =
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
