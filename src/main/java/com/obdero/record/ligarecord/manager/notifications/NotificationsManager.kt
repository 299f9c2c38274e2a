package com.obdero.record.ligarecord.manager.notifications

import android.content.Context
import android.os.Bundle
import closer.com.notiflib.ws.RegisterEasyNotification

object NotificationsManager {

    /**
     * Reports to EasyNotification that the app was opened from a push whose data came as the
     * launching intent's extras.
     */
    fun trackNotificationClick(context: Context, bundle: Bundle) {
        if (bundle.isEmpty) return
        RegisterEasyNotification.notificationOpened(context, bundle)
    }
}
