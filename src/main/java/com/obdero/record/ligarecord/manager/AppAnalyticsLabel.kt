/*
 * Single label value, sent as the event label and as custom dimension 2.
 */
package com.obdero.record.ligarecord.manager

internal enum class AppAnalyticsLabel(val value: String) {
    App("App"),
}
