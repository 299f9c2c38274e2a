/*
 * Declares a contract of suspending requests for activation codes, messages, managers, user
 * settings, clubs, player stats, formations, news, team registration, purchases, vacations and
 * person unavailability. Every method is a suspend function, so callers must invoke it from a
 * coroutine. List queries return plain model lists. Calls such as requestReadMessage, registerTeam
 * and registerPurchasePremium instead return an AppRequestResponseData wrapper, and
 * submitPurchasedTeams returns an AppResponse of Int lists.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.api.AppResponse
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.presistance.models.ClubModel
import com.obdero.record.ligarecord.data.presistance.models.FormationModel
import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.MessageModel
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.data.presistance.models.PersonUnavailabilityModel
import com.obdero.record.ligarecord.data.presistance.models.UserAlertsModel
import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.obdero.record.ligarecord.utils.UnavailabilityPersonType
import com.obdero.record.ligarecord.utils.UnavailabilityType

interface GenericUseCase {

    suspend fun requestActivationCodes(): List<String>

    suspend fun requestReadMessage(id: Int): AppRequestResponseData<String>

    suspend fun requestMessages(): List<MessageModel>

    suspend fun requestManagers(): List<ManagerModel>

    /**
     * The result is nullable, so callers must handle a missing settings model.
     */
    suspend fun requestUserSettings(): UserAlertsModel?

    suspend fun requestUpdateUserSettings(news: Boolean, alert: Boolean, autoPremium: Boolean, searchable: Boolean): AppRequestResponseData<String>

    suspend fun requestClubs(): List<ClubModel>

    /**
     * position is required, while userId and teamId are both nullable.
     */
    suspend fun requestPlayerStats(
        position: PlayerPositionEnum,
        userId: Int?,
        teamId: Int?
    ): List<PlayerStatsInfoModel>

    suspend fun requestFormations(): List<FormationModel>

    /**
     * limit is nullable, whereas requestPremiumNews below takes no limit at all.
     */
    suspend fun requestNews(limit: Int?): List<NewsModel>

    suspend fun requestPremiumNews(): List<NewsModel>

    suspend fun registerTeam(name: String, code: String): AppRequestResponseData<Int>

    /**
     * One call pairs a list of names with a single receipt and transactionId, and returns a list
     * of Int values.
     */
    suspend fun submitPurchasedTeams(
        deviceModel: String,
        devicePlatform: String,
        deviceVersion: String,
        price: String,
        productId: String,
        receipt: String,
        names: List<String>,
        transactionId: String,
        userId: Int
    ): AppResponse<List<Int>>

    suspend fun registerPurchasePremium(deviceModel: String, devicePlatform: String, deviceVersion: String, price: String,
                                    productId: String, receipt: String, transactionId: String, userId: Int, round: Int): AppRequestResponseData<String>


    /**
     * Unlike requestVacationsList, this returns the vacation list inside a response wrapper rather
     * than as a bare list.
     */
    suspend fun requestVacationsUpdate(
            teamId: Int,
            roundId: Int,
            vacationId: Int
    ): AppRequestResponseData<List<VacationModel>>

    suspend fun requestVacationsList(teamId: Int): List<VacationModel>

    suspend fun requestPersonUnavailability(type: UnavailabilityPersonType, mode: UnavailabilityType): List<PersonUnavailabilityModel>


}
