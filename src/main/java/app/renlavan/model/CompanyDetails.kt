package app.renlavan.model

import android.graphics.Color

data class CompanyDetails(
    var primaryColor: String = "#A885FFFF",
    var secondaryColor: String = "#99DA72FF"
) {
    /**
     * Parsed once on first read, so later changes to primaryColor or secondaryColor are not
     * reflected.
     */
    val primaryColorValue by lazy { parseColorOrDefault(primaryColor, true) }
    val secondaryColorValue by lazy { parseColorOrDefault(secondaryColor, false) }

    // Falls back to the default primary or secondary colour when the string cannot be parsed
    private fun parseColorOrDefault(color: String, isPrimary: Boolean): Int {
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            // These literals must stay parseable, or this second parseColor throws.
            Color.parseColor(if (isPrimary) "#A885FFFF" else "#99DA72FF")
        }
    }
}
