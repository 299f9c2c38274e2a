/*
 * Declares user lookups, suspend server checks for premium, maintenance and team purchase, and a
 * premium flag read without suspending.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.presistance.models.user.UserModel

interface UserUseCase {

    companion object {
        fun userId(): Int {
            val user = UserDao.getUser()
            // Returns -1 when no user is stored, so callers always get a non-null id.
            return user?.id ?: -1
        }

    }

    fun getUser(): UserModel?

    suspend fun requestIsUserPremium(): Boolean

    suspend fun requestMaintenance(): Boolean

    suspend fun requestCanTeamPurchase(): Boolean

    fun isUserPremium(): Boolean
}
