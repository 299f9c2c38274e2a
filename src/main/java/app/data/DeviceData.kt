/*
 * Holds device identity fields and OS version, with every field defaulting to empty or zero.
 */
package app.data

data class DeviceData(
    val model: String = "",
    val manufacturer: String = "",
    val brand: String = "",
    val device: String = "",
    val display: String = "",
    val osVersion: Int = 0,
    val timestamp: Long = 0L
)
