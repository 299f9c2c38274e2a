/*
 * Declares configuration access: onboarding data is read synchronously, while the configuration
 * fetch suspends.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequestResponse
import com.obdero.record.ligarecord.data.presistance.models.configuration.OnboardModel

interface ConfigurationUseCase {
    fun getOnboard(): OnboardModel
    suspend fun requestConfiguration(): AppRequestResponse
}
