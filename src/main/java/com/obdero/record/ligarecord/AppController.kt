/*
 * Sets up process-wide services when the app starts: onCreate starts Koin first, then initializes
 * the database, analytics and the notification SDK, in that order. It also supplies a default
 * WorkManager configuration so WorkManager can be created on demand.
 */
package com.obdero.record.ligarecord

import android.app.Application
import androidx.work.Configuration
import closer.com.notiflib.ws.RegisterEasyNotification
import closer.com.notiflib.ws.model.EasyNotificationEnv
import com.obdero.record.ligarecord.data.presistance.AppDatabase
import com.obdero.record.ligarecord.di.dataModule
import com.obdero.record.ligarecord.di.viewModelsModule
import com.obdero.record.ligarecord.manager.AppAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level

class AppController : Application(), Configuration.Provider {

    // WorkManager (the fan-of-the-match SDK's stop worker) starts on demand with this configuration.
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()

        // Koin starts before the other services, so code that runs after it in this process can
        // resolve the data and view-model modules.
        dependencyInjection()

        AppDatabase.initialize(this)

        AppAnalytics.getInstance().initialize(this)

        RegisterEasyNotification.initEasyNot(this,"YOUR_EASY_NOTIFICATION_APP_ID","",EasyNotificationEnv.PROD,true)
    }

    private fun dependencyInjection(){
        GlobalContext.startKoin {
            // Level.NONE turns off Koin's own logging.
            androidLogger(Level.NONE)
            androidContext(this@AppController)
            modules(listOf(dataModule, viewModelsModule))
        }
    }
}
