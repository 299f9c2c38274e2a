package com.obdero.record.ligarecord.manager.fotm

import android.content.Context

/**
 * The app's bridge to the fan-of-the-match SDK (com.quanorix.renlavan.EntryPoint).
 */
interface FotmManager {

    /**
     * Subscribes the device to the fan-of-the-match push topic.
     */
    fun subscribe()

    /**
     * Configures the SDK for the logged-in user; without one nothing happens.
     */
    suspend fun initialize(context: Context)

    fun launchRenlaVan(context: Context)
}
