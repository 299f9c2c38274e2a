/*
 * Stateless UI and formatting helpers shared by screens: Picasso image-loading extensions, a
 * coroutine debounce, date parsing and formatting with fixed patterns, spinner and search-view
 * styling, intents for sharing and system settings, a bitmap-to-cache-file writer, and a
 * RecyclerView divider that leaves no space after the last row. Top-level extensions group digits
 * with a punctuation space and build price strings from that grouped form. Most helpers act only
 * on their arguments. The debounce closure keeps its own pending job between calls, and
 * getFileFromBitmap always writes the same cache file name, so each call replaces the previous
 * file.
 */
package com.obdero.record.ligarecord.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.provider.Settings
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.R
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AppHelpers {
    /**
     * Pads with empty strings or truncates so the result has exactly quantity items: ["a","b"]
     * with 4 gives ["a","b","",""], and five items with 3 gives the first three. The truncated
     * result is a subList view backed by items. A negative quantity reaches subList and throws.
     */
    fun prepareList(items: List<String>, quantity: Int): List<String> {
        if (items.size == quantity) return items
        else if (items.size < quantity) {
            val addItems = List((quantity - items.size), init = { "" })
            return (items + addItems)
        } else {
            return items.subList(0, quantity)
        }
    }

    /**
     * A null or blank url sets the placeholder directly, or leaves the current image if there is
     * none, and skips Picasso. Otherwise the image is scaled to a size×size square and
     * center-cropped, anchored at the top when alignTop is set. Picasso needs resize before
     * centerCrop, which is why both sit in the same branch. With noResize the image loads at its
     * own size, and size and alignTop are ignored.
     */
    fun ImageView.setImageUrl(
        url: String?,
        placeholder: Int? = null,
        noResize: Boolean = false,
        alignTop: Boolean = false,
        size: Int = 300,
    ) {
        if (url == null || url.isBlank()) {
            placeholder?.let {
                setImageResource(it)
            }
            return
        }
        var create = Picasso.get().load(url)
        if (placeholder != null) create = create.placeholder(placeholder)
        if (!noResize){
            create = create.resize(size, size)
            create = if (!alignTop) {
                create.centerCrop()
            } else {
                create.centerCrop(Gravity.TOP)
            }
        }
        create.into(this)
    }

    /**
     * Resizes to size×size with no crop mode, so Picasso scales the bitmap to exactly that square
     * instead of cropping it.
     */
    fun ImageView.setThumbnail(
        url: String?,
        placeholder: Int? = null,
        size: Int = 200,
    ) {
        if (url == null || url.isBlank()) {
            placeholder?.let {
                setImageResource(it)
            }
            return
        }
        var create = Picasso.get().load(url)
        if (placeholder != null) create = create.placeholder(placeholder)
        create.resize(size, size).into(this)
    }

    /**
     * Same result as setImageUrl with its defaults: a 300×300 center-cropped load, or the
     * placeholder for a null or blank url.
     */
    fun ImageView.setNewsImageUrl(
        url: String?,
        placeholder: Int? = null) {
        if (url == null || url.isBlank()) {
            placeholder?.let {
                setImageResource(it)
            }
            return
        }
        var create = Picasso.get().load(url)
        if (placeholder != null) create = create.placeholder(placeholder)
        create.resize(300, 300).centerCrop()
            .into(this)
    }

    /**
     * A null or blank url does nothing.
     */
    fun clearImageCache(url: String?) {
        if (!url.isNullOrBlank()) {
            // Drops Picasso's memory-cached bitmap for this url, so the next load of it does not
            // come from that cache.
            Picasso.get().invalidate(url)
            Picasso.get().load(url).memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
        }
    }

    /**
     * Uses AppDividerItemDecoration so the last row gets no divider space. The custom drawable is
     * applied only if the resource resolves; otherwise the default divider stays.
     */
    fun verticalListDivider(context: Context): AppDividerItemDecoration {
        val dividerItemDecoration =
            AppDividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ResourcesCompat.getDrawable(
            context.resources, R.drawable.ic_vertical_divider_layer, null
        )
            ?.let { dividerItemDecoration.setDrawable(it) }
        return dividerItemDecoration
    }

    /**
     * Each call to the returned function cancels the pending job and starts a new one that waits
     * waitMs and then passes that call's param on. With calls at 0, 100 and 250 ms and a 300 ms
     * wait, only the third param is delivered, at 550 ms. Every debounce() call creates its own
     * job variable, and cancelling the scope drops any pending call.
     */
    fun <T> debounce(
        waitMs: Long = 300L,
        scope: CoroutineScope,
        destinationFunction: (T) -> Unit,
    ): (T) -> Unit {
        var job: Job? = null
        return { param: T ->
            job?.cancel()
            job = scope.launch {
                delay(waitMs)
                destinationFunction(param)
            }
        }
    }

    /**
     * Returns the day.month.year - hourHminutes form of the parsed input. A null, blank or
     * unparsable value gives the current time in that form instead. The input pattern expects the
     * month abbreviation of the default locale and only matches the literal GMT, so parsing uses
     * the device time zone.
     */
    fun formatNewsDate(value: String?): String {
        val output = SimpleDateFormat("dd'.'MM'.'yyyy '-' HH'h'mm")
        var data = output.format(Date())
        if (value == null || value.isBlank()) return data
        try {
            val input = SimpleDateFormat("dd MMM yyyy HH:mm:ss 'GMT'")
            val date = input.parse(value) ?: return data
            data = output.format(date)
        } catch (e: Exception) {
        }
        return data
    }

    /**
     * A null value formats the current time in the same pattern as the String overload.
     */
    fun formatNewsDate(value: Date?): String {
        val date = value ?: Date()
        val output = SimpleDateFormat("dd'.'MM'.'yyyy '-' HH'h'mm")
        var data = output.format(Date())
        try {
            data = output.format(date)
        } catch (e: Exception) {
        }
        return data
    }

    /**
     * Parses a year-month-day string to midnight in the device time zone. Null or blank input, or
     * a parse failure, returns null. SimpleDateFormat is lenient by default, so an out-of-range
     * month such as 13 rolls into the next year instead of failing.
     */
    fun purchasePremiumDate(value: String?): Date? {
        if (value == null || value.isBlank()) return null
        try {
            val input = SimpleDateFormat("yyyy-MM-dd")
            return input.parse(value)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Parses year-month-day hour:minute and renders it as day, abbreviated month and year. A null
     * receiver becomes an empty string, which fails to parse, so null and malformed input both
     * show today's date.
     */
    val String?.messageDate: String
        get() {
            val input = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val output = SimpleDateFormat("d MMM yyyy")
            var date: Date?
            try {
                date = input.parse(this ?: "")
            } catch (e: Exception) {
                date = Date()
            }
            return output.format(date)
        }

    /**
     * Finds the SearchView's icon and text field by their appcompat ids and restyles them. Both
     * lookups must succeed, because the results are used without null checks. The text gets the
     * barlow semi-bold font at 14sp.
     */
    fun setupSearchView(context: Context, searchView: SearchView) {
        val avenirFont = ResourcesCompat.getFont(context, R.font.barlow_semi_bold)
        val textBlueS = ContextCompat.getColorStateList(context, R.color.text_dark)
        val textBlue = ContextCompat.getColor(context, R.color.text_semi_dark)
        val icon = searchView.findViewById<ImageView>(R.id.search_button)
        icon.imageTintList = textBlueS
        val textBox = searchView.findViewById<TextView>(R.id.search_src_text)
        textBox.typeface = avenirFont
        textBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textBox.setTextColor(textBlue)
    }

    /**
     * ArrayAdapter shows each item's toString. onSelect gets the position, the item at that
     * position and the whole list. array must stay the same list the adapter holds, or position
     * and item fall out of step.
     */
    fun <T> setupSpinner(
        context: Context,
        spinner: AppCompatSpinner,
        array: List<T>,
        onSelect: (Int, T, List<T>) -> Unit,
        onNotingSelect: (() -> Unit)? = null,
    ) {
        spinner.adapter = ArrayAdapter<T>(
            context,
            R.layout.view_app_spinner_item,
            array
        )
        // the first selection is fired by the spinner itself on setup and is skipped
        var initialized = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (initialized.not()) {
                    initialized = true
                } else onSelect(position, array[position], array)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                onNotingSelect?.invoke()
            }
        }
    }

    /**
     * Opens this app's notification settings page. Unlike shareText, a failure to start the
     * activity is not caught here.
     */
    fun openNotifications(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        context.startActivity(intent)
    }

    /**
     * The share_invite string is only the clip's label; the copied text is link.
     */
    fun copyToClipboard(context: Context, link: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(context.getString(R.string.share_invite), link)
        )
    }

    /**
     * Sends plain text straight to an ACTION_SEND handler without a chooser. Any failure, such as
     * no app able to handle the intent, is printed and swallowed.
     */
    fun shareText(context: Context, text: String) {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
            sharingIntent.type = "text/plain"
            context.startActivity(sharingIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selected buttons get white text on a rounded background, dark or primary according to
     * isDark. Unselected buttons get dark text on the line background, so isDark matters only when
     * selected.
     */
    fun setSelected(
        context: Context,
        view: AppCompatButton,
        selected: Boolean,
        isDark: Boolean = false,
    ) {
        if (selected) {
            view.setTextColor(ContextCompat.getColor(context, R.color.white))
            view.setBackgroundResource(
                if (isDark) R.drawable.ic_round_4_dark
                else R.drawable.ic_round_4_primary
            )
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            view.setBackgroundResource(R.drawable.ic_line_background)
        }
    }

    /**
     * Compresses to JPEG at quality 100 and writes it to a fixed cache-dir file, replacing earlier
     * content. Returns null for a null bitmap or a failed open or write.
     */
    fun getFileFromBitmap(context: Context, bitmap: Bitmap?): File? {
        if (bitmap == null) return null
        val file = File(context.cacheDir, "user_new_profile_picture.jpg")
        // createNewFile returns false when the file already exists, and FileOutputStream truncates
        // it anyway.
        file.createNewFile()
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bitmapdata = baos.toByteArray()
        val fos = try {
            FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }
        try {
            // use closes the stream even when write or flush throws.
            fos.use {
                it.write(bitmapdata)
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file
    }

    /**
     * The view's window token tells the input method which window's keyboard to hide; flag 0
     * requests a plain hide.
     */
    fun dismissKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * set.add returns false the first time a string repeats, so the scan stops at the first
     * duplicate. An empty list gives false, and the comparison is case-sensitive.
     */
    fun hasDuplicates(list: List<String>): Boolean {
        val set: HashSet<String> = HashSet()
        for (str in list) {
            if (!set.add(str)) return true
        }
        return false
    }

    /**
     * Gives the last adapter item zero offsets and every other item the standard divider offsets.
     */
    class AppDividerItemDecoration(context: Context, orientation: Int) :
        DividerItemDecoration(context, orientation) {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view being removed reports NO_POSITION (-1), which matches itemCount - 1 when the
            // adapter is empty.
            val position = parent.getChildAdapterPosition(view)
            // hide the divider for the last child
            if (position == state.getItemCount() - 1) {
                outRect.setEmpty()
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
}

/**
 * Groups digits by three in US format with a punctuation space as the separator: 1234567 becomes
 * "1 234 567", and -1234 becomes "-1 234".
 */
val Int.numberDisplay: String
    get() {
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols

        symbols.groupingSeparator = '\u2008' // unicode punctuation space
        formatter.decimalFormatSymbols = symbols
        return formatter.format(this)
    }
/**
 * Same grouping as the Int version, for Long values.
 */
val Long.numberDisplay: String
    get() {
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols

        symbols.groupingSeparator = '\u2008' // unicode punctuation space
        formatter.decimalFormatSymbols = symbols
        return formatter.format(this)
    }

/**
 * Inserts the grouped number into the format_price_2 string resource.
 */
fun Int.getDisplayPrice(context: Context): String = context.getString(R.string.format_price_2, numberDisplay)
fun Long.getDisplayPrice(context: Context): String = context.getString(R.string.format_price_2, numberDisplay)
/**
 * Hard-codes a euro prefix instead of using the resource: 1500 gives "€ 1 500".
 */
fun Int.getDisplayPrice(): String = "€ ${numberDisplay}"

/**
 * Legacy mode puts block elements such as paragraphs on separate lines, with blank lines between
 * them.
 */
val String.fromHtml: Spanned
    get() =
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
