/*
 * Fetches the app configuration, stores it through ConfigurationDao, and serves onboarding data
 * from that stored copy, so getOnboard reflects server data only after a configuration has been
 * saved.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequestResponse
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.data.presistance.models.configuration.OnboardModel

class ConfigurationUseCaseImpl(
    private val service: AppRequests
) : ConfigurationUseCase {

    override fun getOnboard(): OnboardModel {
        // Before any configuration is stored, a default OnboardModel is returned instead of null.
        return ConfigurationDao.getConfiguration()?.onboard ?: OnboardModel()
    }

    override suspend fun requestConfiguration(): AppRequestResponse {
        return try {
            val response = service.requestConfiguration()
            // A successful response with a null body keeps the previously stored configuration but
            // still reports success.
            if (response.isSuccessful) { response.body()?.also { ConfigurationDao.saveConfiguration(it) } }
            AppRequestResponse(response.isSuccessful, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponse(false, e.localizedMessage, e)
        }
    }
}
