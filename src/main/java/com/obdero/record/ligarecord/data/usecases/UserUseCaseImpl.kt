/*
 * Reads the stored user from UserDao and asks the API for premium, maintenance and team-purchase
 * status. The premium and maintenance results are written into PreferencesManager. isUserPremium
 * reads that stored flag back without a network call, so it reflects the last completed
 * requestIsUserPremium. Each request method prints any exception and returns false, leaving
 * preferences unchanged.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.presistance.models.user.UserModel
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.utils.AppHelpers
import java.util.Date

class UserUseCaseImpl(
    private val service: AppRequests,
    private val preferences: PreferencesManager
) :
    UserUseCase {

    override fun getUser(): UserModel? {
        return UserDao.getUser()
    }

    override suspend fun requestIsUserPremium(): Boolean {
        try {
            // With no stored user, the premium flag is cleared without contacting the server.
            if (getUser() == null) {
                preferences.setUserPremium(false)
                return false
            }

            val purchase = service.requestPremiumStatus().body()
            val purchaseDate =
                purchase?.subscription?.dateTo?.let {
                    AppHelpers.purchasePremiumDate(it)
                }
            // Premium holds only while the subscription end date lies after now. A missing body,
            // subscription, dateTo or a null parsed date all give false.
            val isPremium = purchaseDate?.after(Date()) ?: false
            preferences.setUserPremium(isPremium)
            return isPremium
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    override suspend fun requestMaintenance(): Boolean {
        try {
            val response = service.requestMaintenance()
            val next = response.body()
            // Maintenance is flagged only when the call succeeds and the body converts to exactly
            // 1.
            val shouldShow = response.isSuccessful && next != null && next.toInt() == 1
            preferences.setMaintenance(shouldShow)
            return shouldShow
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    override suspend fun requestCanTeamPurchase(): Boolean {
        try {
            val status = service.requestTeamPurchaseStatus()
            val response = status.body()
            // Purchase is allowed only when the body converts to 0, and unlike the other checks
            // this result is not stored in preferences.
            return status.isSuccessful && response != null && response.toInt() == 0
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    override fun isUserPremium(): Boolean {
        return preferences.isUserPremium()
    }

}
