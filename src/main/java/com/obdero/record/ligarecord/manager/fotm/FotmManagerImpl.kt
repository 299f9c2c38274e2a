package com.obdero.record.ligarecord.manager.fotm

import android.content.Context
import closer.com.notiflib.ws.RegisterEasyNotification
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.quanorix.renlavan.EntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FotmManagerImpl(private val userUseCase: UserUseCase) : FotmManager {

    companion object {
        const val FOTM_TOPIC = "fotm"
    }

    private var context: Context? = null
    private var subscriptionRequested = false

    /**
     * The topic goes to EasyNotification, the app's push service. Asked for before initialize, it
     * is registered once initialize gives a context.
     */
    override fun subscribe() {
        subscriptionRequested = true
        context?.let { RegisterEasyNotification.subscribeTopic(it, FOTM_TOPIC) }
    }

    /**
     * The user's id and membership id identify them to the SDK.
     */
    override suspend fun initialize(context: Context) {
        val appContext = context.applicationContext
        this.context = appContext
        if (subscriptionRequested) RegisterEasyNotification.subscribeTopic(appContext, FOTM_TOPIC)

        val user = userUseCase.getUser()?.takeIf { it.isValidUser() } ?: return
        withContext(Dispatchers.IO) {
            EntryPoint.initialize(
                appContext,
                appContext.getString(R.string.fotm_company_name),
                appContext.getString(R.string.fotm_company_key),
                externalUserId = user.id.toString(),
                externalTokenId = user.membershipId,
                externalUserEmail = user.email
            )
        }
    }

    override fun launchRenlaVan(context: Context) {
        EntryPoint.launchRenlavanView(context)
    }
}
