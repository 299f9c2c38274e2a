/*
 * Implements GenericUseCase over the AppRequests service, turning each remote call into app models
 * or result wrappers. Each service call sits inside try/catch, so a network or parse error is
 * printed and becomes an empty list, a default model or a failed result, never an exception to the
 * caller. Clubs and managers are kept in AppBaseDao fields and served from there once non-empty,
 * while the other methods call the service every time. Request bodies are built with body classes
 * and sent as Gson JSON strings, and raw string responses are parsed back into beans with Gson.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.api.AppResponse
import com.obdero.record.ligarecord.data.api.bean.BuyTeamErrorBean
import com.obdero.record.ligarecord.data.api.bean.BuyTeamSuccessBean
import com.obdero.record.ligarecord.data.api.bean.RegisterTeamCodeBean
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.api.bean.xml.RssItemBean
import com.obdero.record.ligarecord.data.api.body.PurchasePremiumBody
import com.obdero.record.ligarecord.data.api.body.RegisterBuyTeamsBody
import com.obdero.record.ligarecord.data.api.body.VacationBody
import com.obdero.record.ligarecord.data.presistance.dao.AppBaseDao
import com.obdero.record.ligarecord.data.presistance.dao.toModel
import com.obdero.record.ligarecord.data.presistance.models.ClubModel
import com.obdero.record.ligarecord.data.presistance.models.FormationModel
import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.MessageModel
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.data.presistance.models.PersonUnavailabilityModel
import com.obdero.record.ligarecord.data.presistance.models.UserAlertsModel
import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.obdero.record.ligarecord.utils.UnavailabilityPersonType
import com.obdero.record.ligarecord.utils.UnavailabilityType
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The only state here is service. The caches live in AppBaseDao, so they outlive any instance and
 * are shared by all of them.
 */
class GenericUseCaseImpl(private val service: AppRequests) : GenericUseCase {

    override suspend fun requestClubs(): List<ClubModel> {
        // Only a non-empty cache short-circuits. An empty or null body stores an empty list, so
        // the next call fetches again, and an exception leaves the cache untouched.
        if (AppBaseDao.cachedClubs.isNotEmpty())
            return AppBaseDao.cachedClubs

        return try {
            val clubs = service.requestClubs().body()
            AppBaseDao.cachedClubs = clubs ?: emptyList()
            AppBaseDao.cachedClubs
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Uses the same caching rule as requestClubs, but the cache holds the models after filtering
     * and toModel conversion.
     */
    override suspend fun requestManagers(): List<ManagerModel> {
        if (AppBaseDao.cachedManagers.isNotEmpty())
            return AppBaseDao.cachedManagers

        return try {
            val response = service.requestManagers()
            // Managers with id 0 are left out
            val items = response.body()?.filter { it.id != null && it.id != 0 }?.map { it.toModel() } ?: emptyList()
            AppBaseDao.cachedManagers = items
            AppBaseDao.cachedManagers
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestFormations(): List<FormationModel> {
        return try {
            service.requestFormations().body() ?: emptyList()
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestMessages(): List<MessageModel> {
        return try {
            service.requestMessages().body() ?: emptyList()
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestVacationsList(teamId: Int): List<VacationModel> {
        return try {
            service.requestVacationList(teamId).body() ?: emptyList()
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * The round and vacation ids go into a VacationBody serialized as JSON next to teamId. A null
     * body still counts as success, with an empty list, and only an exception gives success =
     * false.
     */
    override suspend fun requestVacationsUpdate(teamId: Int, roundId: Int, vacationId: Int): AppRequestResponseData<List<VacationModel>> {
        return try {
            val body = VacationBody(roundId, vacationId)
            val json = Gson().toJson(body)
            service.requestVacationList(teamId, json).body()?.let {
                AppRequestResponseData(success = true, errorMessage = null, data = it)
            } ?: AppRequestResponseData(success = true, errorMessage = null, data = emptyList())
        }catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponseData(success = false, errorMessage = null, data = null)
        }
    }

    override suspend fun requestNews(limit: Int?): List<NewsModel> {
        // The formatter is created on each call, so it is not shared between calls. The literal
        // 'GMT' suffix means a pubDate such as "01 Jan 2020 10:00:00 GMT" parses with no zone
        // conversion.
        val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)

        return try {
            service.requestNews(limit).body()?.item?.mapNotNull { item ->
                // Items that fail to convert are skipped
                try {
                    // split always returns at least one element, so keywords "a,b" give category
                    // "A", and an empty keywords string gives an empty category. uppercase uses
                    // the device default locale. A pubDate that fails to parse throws here and
                    // drops only this item.
                    val category = item.keywords.split(",").firstOrNull()?.uppercase(Locale.getDefault()) ?: ""
                    NewsModel(item.title, item.title, item.description, item.text, item.pubDate, category, item.getImageLarge(), item.link, item.keywords, dateFormat.parse(item.pubDate))
                }catch (e: Exception) {
                    null
                }
            } ?: emptyList()
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * The raw body is read as a string rather than a typed body, so its shape is decided by the
     * bean fields.
     */
    override suspend fun registerTeam(name: String, code: String): AppRequestResponseData<Int> {
        try {
            val response = service.registerTeamCode(name, code).string()
            // Gson reads the body leniently, so single-quoted JSON is accepted as well
            val data = Gson().fromJson(response, RegisterTeamCodeBean::class.java)
            // id falls back to teamId and the message to error2. success still looks only at id,
            // so a response with just teamId returns that id with success = false.
            val id = data?.id ?: data?.teamId
            val error = data?.error ?: data?.error2
            return AppRequestResponseData(success = data?.id != null, errorMessage = error, data = id)
        }catch (e: Exception) {
            e.printStackTrace()
            return AppRequestResponseData(success = false, errorMessage = null, data = null)
        }
    }

    override suspend fun submitPurchasedTeams(deviceModel: String, devicePlatform: String, deviceVersion: String, price: String, productId: String, receipt: String, names: List<String>, transactionId: String, userId: Int): AppResponse<List<Int>> {
        // One purchase is added per name, all with the same device, receipt and transaction
        // fields. An empty names list still sends a body with no purchases.
        val body = RegisterBuyTeamsBody()
        names.forEach { team ->
            body.addPurchase(deviceModel, devicePlatform, deviceVersion, price, productId, receipt, team, transactionId, userId)
        }

        return try {
            val data = Gson().toJson(body)
            val response = service.registerBuyTeam(data).string()

            // A response that does not fit the success bean yields an empty list here instead of
            // failing, so control falls through to the error parse.
            var successData = try {
                Gson().fromJson(response, BuyTeamSuccessBean::class.java)?.toList()
            }catch (e: Exception) {
                emptyList()
            }

            if(!successData.isNullOrEmpty())
                return AppResponse.Success(successData)


            // If this parse also throws, the outer catch returns a Failure with no message or
            // code.
            var errorData = Gson().fromJson(response, BuyTeamErrorBean::class.java)

            // Only the first error entry supplies the message and code.
            AppResponse.Failure(errorData?.firstOrNull()?.errorMsg, errorCodeValue = errorData?.firstOrNull()?.errorCode)
        }catch (e: Exception) {
            e.printStackTrace()
            AppResponse.Failure()
        }
    }

    override suspend fun requestReadMessage(id: Int): AppRequestResponseData<String> {
        try {
            val response = service.requestReadMessage(id, 1)

            // success requires a non-blank alt. Tags are removed, then newlines become "<br />".
            return AppRequestResponseData(success = !response.body()?.alt.isNullOrBlank(), errorMessage = null, data = response.body()?.alt?.replace(Regex("\\<[^>]*>"),"")?.replace("\n", "<br />")?.replace("<span>", "")?.replace("</span>", "")?.replace("<a>", "")?.replace("</a>", ""))
        }catch (e: Exception) {
            e.printStackTrace()
            return AppRequestResponseData(success = false, errorMessage = null, data = null)
        }
    }

    override suspend fun registerPurchasePremium(deviceModel: String, devicePlatform: String, deviceVersion: String, price: String, productId: String, receipt: String, transactionId: String, userId: Int, round: Int): AppRequestResponseData<String> {
        val body = PurchasePremiumBody()
        body.addPurchase(deviceModel, devicePlatform, deviceVersion, price, productId, receipt, transactionId, userId, round)

        return try {
            val data = Gson().toJson(body)
            // Square brackets are removed from the string response before AppHelpers reads a date
            // from it, so "[x]" is handed over as "x".
            val date = AppHelpers.purchasePremiumDate(service.requestPurchasePremium(data).string().replace("[", "").replace("]", ""))
            // success holds only when a date was read and lies after the current time. A null or
            // past date gives false.
            AppRequestResponseData(success = date?.after(Date()) == true, errorMessage = null, data = null)
        }catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponseData(success = false, errorMessage = null, data = null)
        }
    }

    override suspend fun requestActivationCodes(): List<String> {
        return try {
            service.requestActivationCodes().body()?.codes ?: emptyList()
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestPremiumNews(): List<NewsModel> {
        return try {
            // Two feeds are requested with different query strings and merged into one list. A
            // missing channel or item list adds nothing.
            val newsList = service.requestPremiumNews("olheiro").body()?.channel?.item
            val analysisList = service.requestPremiumNews("análise r").body()?.channel?.item
            val dateFormatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)

            var list = ArrayList<RssItemBean>()
            list.addAll(newsList ?: emptyList())
            list.addAll(analysisList ?: emptyList())

            // Unlike requestNews, there is no per-item catch here. A pubDate that the formatter
            // cannot parse fails the whole call, which then returns an empty list.
            list.map { item ->
                val date = item.pubDate?.split(" GMT")?.firstOrNull()?.let { dateFormatter.parse(it) }
                // The text before the first paragraph is the summary, the rest is the description
                val summary = item.description?.replace("&lt;", "<")?.replace("&gt;", ">")?.split("<p>")?.firstOrNull() ?: ""
                // replace removes every copy of the summary text, not only the leading one. For
                // "A<p>B</p>", the summary is "A" and the description is "<p>B</p>".
                val description = item.description?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace(summary, "") ?: ""
                // A protocol-relative url such as "//host/img" gets an "http:" prefix.
                val imageUrl = item.image?.url?.let { if (it.startsWith("//")) "http:$it" else if (it.startsWith("https://")) it.replace("https", "http") else it }

                NewsModel(item.title, item.title, summary, description, item.pubDate, item.category, imageUrl, null, "", date, item.image?.width?.toInt(), item.image?.height?.toInt())
            }.sortedByDescending { it.date }
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestPlayerStats(position: PlayerPositionEnum, userId: Int?, teamId: Int?): List<PlayerStatsInfoModel> {
        return try {
            // The enum constant name is sent as the position parameter.
            service.requestPlayersStats(position.name, userId, teamId).body() ?: emptyList()
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestPersonUnavailability(type: UnavailabilityPersonType, mode: UnavailabilityType): List<PersonUnavailabilityModel> {
        return try {
            // Only the players request passes mode.value. The managers request ignores mode.
            val result = if (type == UnavailabilityPersonType.Players)
                service.requestPlayersUnavailability(mode.value)
            else
                service.requestManagerUnavailability()

            result.body() ?: emptyList()
        }catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestUpdateUserSettings(news: Boolean, alert: Boolean, autoPremium: Boolean, searchable: Boolean): AppRequestResponseData<String> {
        return try {
            // Each flag is sent as 1 or 0, and only the first entry of the response list is
            // checked.
            val data = service.requestUpdateUserSettings(if(news) 1 else 0, if(alert) 1 else 0, if(autoPremium) 1 else 0, if(searchable) 1 else 0).body()?.firstOrNull()
            // A null or empty response body leaves data null, which counts as success with no
            // error message.
            AppRequestResponseData(success = data?.error.isNullOrBlank(), errorMessage = data?.error, data = null)
        }catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponseData(success = false, errorMessage = null, data = null)
        }
    }

    override suspend fun requestUserSettings(): UserAlertsModel {
        return try {
            val response = service.requestUserSettings().body()
            // Each flag is true only when the server value equals 1. A null body turns every flag
            // false, as the catch branch does.
            UserAlertsModel(response?.allowNewsletters == 1, response?.allowAlerts == 1, response?.allowAutopremium == 1, response?.allowSearch == 1)
        }catch (e: Exception) {
            e.printStackTrace()
            UserAlertsModel(false, false, false, false)
        }
    }
}
