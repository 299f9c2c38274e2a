/*
 * Holds network operator details and signal strength; the no-argument constructor gives zero for
 * every number and empty for every string.
 */
package app.data

data class TelephonyData(
    val phoneType: Int,
    val networkOperator: String,
    val networkOperatorName: String,
    val networkCountryIso: String,
    val signalStrengthValue: Int,
    val timestamp: Long
) {
    constructor() : this(0, "", "", "", 0, 0)
}
