/*
 * Parameter names for Flurry and Gemius; the dimension names are lowercased when sent.
 */
package com.obdero.record.ligarecord.manager

internal enum class AppAnalyticsParams {
    Category,
    Action,
    Label,
    Position,
    Quantity,

    Dimension1, // User ID
    Dimension2 // App
}
