/*
 * Wraps two service interfaces behind suspend methods that the rest of the data layer calls. Most
 * methods forward their arguments unchanged. Others fill in fixed values such as page sizes, sort
 * orders and a "high" argument; some convert types, reorder arguments or choose between endpoints.
 * Every call goes through service except requestPremiumNews, which alone uses serviceXml. Most
 * methods return a Retrofit Response that callers check for status and body. A few return a
 * ResponseBody or a bean directly, with no status attached.
 */
package com.obdero.record.ligarecord.data.api

import com.obdero.record.ligarecord.data.api.bean.ActivationCodesBean
import com.obdero.record.ligarecord.data.api.bean.ActiveGameRoundBean
import com.obdero.record.ligarecord.data.api.bean.BestPlayerBean
import com.obdero.record.ligarecord.data.api.bean.ClubListBean
import com.obdero.record.ligarecord.data.api.bean.CoachBean
import com.obdero.record.ligarecord.data.api.bean.ConfigurationBean
import com.obdero.record.ligarecord.data.api.bean.FormationListBean
import com.obdero.record.ligarecord.data.api.bean.LeagueAddTeamsBean
import com.obdero.record.ligarecord.data.api.bean.LeagueBean
import com.obdero.record.ligarecord.data.api.bean.LeagueRankingBean
import com.obdero.record.ligarecord.data.api.bean.ManagerListBean
import com.obdero.record.ligarecord.data.api.bean.MarkMessageViewedBean
import com.obdero.record.ligarecord.data.api.bean.MessagesListBean
import com.obdero.record.ligarecord.data.api.bean.NewsListBean
import com.obdero.record.ligarecord.data.api.bean.PersonUnavailabilityBean
import com.obdero.record.ligarecord.data.api.bean.PlayerBean
import com.obdero.record.ligarecord.data.api.bean.PlayerStatsBean
import com.obdero.record.ligarecord.data.api.bean.PremiumStatusBean
import com.obdero.record.ligarecord.data.api.bean.RankingTeamsLeagueBean
import com.obdero.record.ligarecord.data.api.bean.RoundListBean
import com.obdero.record.ligarecord.data.api.bean.SearchTeamsBean
import com.obdero.record.ligarecord.data.api.bean.TeamBean
import com.obdero.record.ligarecord.data.api.bean.TeamCaptainUpdateBean
import com.obdero.record.ligarecord.data.api.bean.TeamInfoBeanItem
import com.obdero.record.ligarecord.data.api.bean.TeamPlayBean
import com.obdero.record.ligarecord.data.api.bean.TeamRankingBean
import com.obdero.record.ligarecord.data.api.bean.UpdateBestPlayerBean
import com.obdero.record.ligarecord.data.api.bean.UpdateUSerSettingsBean
import com.obdero.record.ligarecord.data.api.bean.UserBean
import com.obdero.record.ligarecord.data.api.bean.UserLeagueListBean
import com.obdero.record.ligarecord.data.api.bean.UserLoginBean
import com.obdero.record.ligarecord.data.api.bean.UserSettingsBean
import com.obdero.record.ligarecord.data.api.bean.UserTeamListBean
import com.obdero.record.ligarecord.data.api.bean.UserTeamsBean
import com.obdero.record.ligarecord.data.api.bean.VacationListBean
import com.obdero.record.ligarecord.data.api.bean.xml.RssFeedBean
import com.obdero.record.ligarecord.utils.AppServer
import com.obdero.record.ligarecord.utils.PlayersParamOrderBy
import com.obdero.record.ligarecord.utils.PlayersParamOrderDir
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds only the two injected services and keeps nothing between calls, so no method here depends
 * on an earlier one having run.
 */
class AppRequests(
        private val service: AppRequestService,
        private val serviceXml: AppRequestXmlService
) {


    /**
     * The configuration URL is fixed and passed through AppServer.address first, so whatever that
     * function returns is the URL actually requested.
     */
    suspend fun requestConfiguration(): Response<ConfigurationBean> {
        return service.requestConfiguration(AppServer.address("https://syndication.example/DeviceConfigurationService.svc/get/json/GetDeviceConfig/9/phone?encoding=utf-8"))
    }

    /**
     * Takes a complete URL from the caller rather than building one, unlike requestConfiguration
     * and requestNews.
     */
    suspend fun requestUser(url: String): Response<UserBean> {
        return service.requestUser(url)
    }

    /**
     * The body is a list of CoachBean for the given user id, not a single object.
     */
    suspend fun requestCoach(userId: Int): Response<List<CoachBean>> {
        return service.requestCoach(userId)
    }

    // logout
    suspend fun logout(): Response<Any> {
        return service.logout()
    }


    //Log in
    suspend fun login(token: String): Response<List<UserLoginBean>> {
        return service.login(token)
    }

    @Deprecated("New endpoint")
    suspend fun requestPlayerRanking(name: String?): Response<List<PlayerBean>> {
        // Sorts by points descending with no limit, and does not send the "high" argument that the
        // newer overload sends.
        return service.requestPlayerRanking(PlayersParamOrderBy.Points.value, PlayersParamOrderDir.Desc.value, name)
    }

    /**
     * Sorts by rank ascending and sends limit before name. The fixed "high" argument goes last.
     */
    suspend fun requestPlayerRanking(name: String?, limit: Int): Response<List<PlayerBean>> {
        return service.requestPlayerRanking(limit, name, PlayersParamOrderBy.Rank.value, PlayersParamOrderDir.Asc.value, "high")
    }

    suspend fun requestTeamRanking(page: Int, teamName: String?, round: Int?, isSummer: Boolean, sex:String?, club:String?, region:String?, team:String?): Response<TeamRankingBean> {
        // Page size is fixed at 100. isSummer becomes the string "summer" or null: isSummer=false
        // sends null in that slot. The other filters pass through unchanged and may be null.
        return service.requestTeamRanking(100, page, teamName, round, if (isSummer) "summer" else null, sex,club, region,team)
    }

    suspend fun requestLeagueRanking(page: Int, league: String?): Response<LeagueRankingBean> {
        // Page size is fixed at 200, twice the team ranking size, so page N here and page N there
        // cover different spans of rows.
        return service.requestLeagueRanking(200, page, league)
    }

    suspend fun requestActiveRound(): Response<ActiveGameRoundBean> {
        return service.requestActiveRound()
    }

    suspend fun requestUserTeams(userId:Int ,onlyClosed: Int): Response<UserTeamListBean> {
        // onlyClosed is an Int flag forwarded as is. requestCodeTeams takes the same arguments but
        // calls a different endpoint and returns UserTeamsBean.
        return service.requestUserTeams(userId,onlyClosed)
    }

    suspend fun requestCodeTeams(userId: Int, onlyClosed: Int): Response<UserTeamsBean> {
        return service.requestCodeTeam(userId,onlyClosed)
    }

    //Clubs
    suspend fun requestClubs(): Response<ClubListBean> {
        return service.requestClubs()
    }

    //Search list
    suspend fun searchPlayer(position: String?, club: String?, orderBy: String?, orderDir: String?, searchText: String?, rangeMin: Int?, rangeMax: Int?): Response<List<PlayerBean>> {
        // Reorders the arguments for the service, moving searchText to second place and club to
        // seventh. rangeMin and rangeMax become strings, so 5 is sent as "5" and null stays null.
        return service.searchPlayer(position, searchText, rangeMin?.toString(), rangeMax?.toString(), orderBy, orderDir, club, "high")
    }

    //Team Squad
    suspend fun requestTeamSquad(teamId: Int): Response<TeamInfoBeanItem> {
        return service.requestTeamSquad(teamId, "high")
    }

    //Team Play, always without a round
    suspend fun requestTeamPlay(teamId: Int, roundId: Int): Response<TeamPlayBean> {
        return service.requestTeamPlay(teamId, null, "high")
    }

    //Team Play for a given round
    suspend fun requestTeamPlayWithRound(teamId: Int, roundId: Int): Response<TeamPlayBean> {
        // Unlike requestTeamPlay, this passes roundId on to the same service method, so the play
        // data is tied to that round.
        return service.requestTeamPlay(teamId, roundId, "high")
    }

    //Manager list
    suspend fun requestManagers(): Response<ManagerListBean> {
        return service.requestManagers()
    }

    //Change manager
    suspend fun requestUpdateManager(teamId: Int, managerId: Int, roundId: Int): Response<TeamPlayBean> {
        // Adds the same fixed "high" argument used by the other squad and play calls.
        return service.requestUpdateManager(teamId, managerId, roundId, "high")
    }

    //Change capitain
    suspend fun requestUpdateCaptain(teamId: Int, roundId: Int, data: String): Response<TeamCaptainUpdateBean> {
        return service.requestUpdateCaptain(teamId, roundId, "high", data)
    }

    //Change best player
    suspend fun requestUpdateBestPlayer(teamId: Int, playerId: Int, allTeams: Boolean): UpdateBestPlayerBean {
        // Returns the bean itself rather than a Response, so the caller sees no status code.
        // allTeams is sent as 1 for true and 0 for false.
        return service.requestUpdateBestPlayer(teamId, playerId, if (allTeams) 1 else 0)
    }

    //Update team players
    suspend fun requestUpdateTeamPlayers(data: String): Response<TeamPlayBean> {
        // data is a caller-built string sent as is; nothing here encodes or checks it.
        return service.requestUpdateTeamPlayers(data)
    }

    //Formation list
    suspend fun requestFormations(): Response<FormationListBean> {
        return service.requestFormations()
    }

    //Change formation
    suspend fun requestUpdateTeamFormation(teamId: Int, roundId: Int, data: String): Response<TeamPlayBean> {
        // The service receives data before the fixed "high" argument, whereas requestUpdateCaptain
        // sends "high" before data.
        return service.requestUpdateTeamFormation(teamId, roundId, data, "high")
    }

    //rounds
    suspend fun requestRounds(ahead: Int): Response<RoundListBean> {
        // ahead is forwarded unchanged; no range check happens here.
        return service.requestRounds(ahead)
    }

    suspend fun requestOpenCloseSquad(teamId: Int, value: Int): ResponseBody {
        // Returns the raw body without the Response wrapper; value is forwarded unchanged.
        return service.requestOpenCloseSquad(teamId, value)
    }

    suspend fun requestUserLeagues(): Response<UserLeagueListBean> {
        return service.requestUserLeagues()
    }

    suspend fun requestMessages(): Response<MessagesListBean> {
        // All four query values are fixed: a sort on date_created descending plus constant size
        // values. Callers therefore cannot page or filter messages through this method.
        return service.requestMessages("date_created desc", "", "top 100", 100)
    }

    suspend fun requestBuySellPlayer(teamId: Int, playerId: Int, buying: Int): ResponseBody {
        // buying picks the endpoint. Only 1 calls the buy endpoint; any other value, such as 0 or
        // 2, calls the sell endpoint. In both cases the value itself is forwarded.
        return when (buying) {
            1 -> service.requestBuyPlayer(teamId, playerId, buying)
            else -> service.requestSellPlayer(teamId, playerId, buying)
        }
    }

    /**
     * Both overloads share one name. This one only reads the list, while the overload taking data
     * calls the update endpoint.
     */
    suspend fun requestVacationList(teamId: Int): Response<VacationListBean> {
        return service.requestVacationsList(teamId)
    }

    suspend fun requestVacationList(teamId: Int, data: String): Response<VacationListBean> {
        // Sends data to the update endpoint and gets the resulting list back.
        return service.requestVacationsUpdate(teamId, data)
    }

    suspend fun requestNews(limit: Int?): Response<NewsListBean> {
        // The @limit placeholder is replaced after AppServer.address runs, so it must still be
        // present in that function's result. A limit of 20 puts 20 in the path, and a null limit
        // puts 60.
        return service.requestNews(AppServer.address("https://syndication.example/SyndicationService.svc/get/json/GetAreaNews/5/3747/0/@limit").replace("@limit", "${limit ?: 60}"))
    }

    suspend fun registerTeamCode(name: String, code: String): ResponseBody {
        return service.registerTeamCode(name, code)
    }

    suspend fun requestRankingTeamsLeague(guid: String, type: String?, mode:String?): Response<RankingTeamsLeagueBean> {
        // The trailing 100 is fixed; type and mode may be null.
        return service.requestRankingTeamsLeague(guid,type,mode,100)
    }

    suspend fun registerBuyTeam(data: String): ResponseBody {
        return service.requestRegisterBuyTeam(data)
    }

    suspend fun requestReadMessage(id: Int, alt: Int?): Response<MarkMessageViewedBean> {
        // alt may be null and is forwarded as is.
        return service.requestReadMessage(id,alt)
    }

    suspend fun requestSearchLeagues(query: String): Response<UserLeagueListBean> {
        return service.requestSearchLeagues(query)
    }

    suspend fun leagueCreateOrEdit(
            name: String,
            description: String,
            i: Int,
            guid: String?
    ): ResponseBody {
        // Arguments reach the service in the same order and guid may be null.
        // leagueCreateOrEditWithImage sends the same fields plus an image part.
        return service.leagueCreateOrEdit(name,description,i,guid)
    }

    suspend fun requestLeague(guid:String): Response<List<LeagueBean>> {
        return service.requestLeague(guid)
    }

    suspend fun requestSearchTeams(query: String): Response<SearchTeamsBean> {
        return service.requestSearchTeams(query)
    }

    suspend fun requestInviteTeam(leagueGuid: String, teamId: Int): ResponseBody {
        return service.requestInviteTeam(leagueGuid, teamId)
    }

    suspend fun requestLeagueAddTeams(
            guid: String,
            teamsIds: String
    ): Response<LeagueAddTeamsBean> {
        // teamsIds is a single string; this layer does no splitting or joining of ids.
        return service.requestLeagueAddTeams(guid,teamsIds)
    }

    suspend fun requestLeagueManageTeam(
            guid: String,
            teamId: Int,
            status: Int
    ): ResponseBody {
        return service.requestLeagueManageTeam(guid, teamId, status)
    }

    suspend fun requestLeagueTeams(guid: String, owner: Int?): Response<List<TeamBean>> {
        // owner may be null and is forwarded unchanged.
        return service.requestLeagueTeams(guid, owner)
    }

    suspend fun leagueCreateOrEditWithImage(
            name: String,
            description: String,
            i: Int,
            guid: String?,
            image: MultipartBody.Part
    ): ResponseBody {
        // Same fields as leagueCreateOrEdit, with the multipart image appended last.
        return service.leagueCreateOrEditWithImage(name,description,i,guid,image)
    }

    suspend fun requestBestPlayer(teamId: Int): Response<BestPlayerBean> {
        // The 1 and "high" arguments are always sent; only teamId varies.
        return service.requestBestPlayer(teamId,1,"high")
    }


    suspend fun requestPurchasePremium(data: String): ResponseBody {
        return service.requestPurchasePremium(data)
    }

    suspend fun requestPremiumStatus(): Response<PremiumStatusBean> {
        return service.requestPremiumStatus()
    }

    suspend fun requestActivationCodes(): Response<ActivationCodesBean> {
        return service.requestActivationCodes()
    }

    suspend fun requestPremiumNews(type: String?): Response<RssFeedBean> {
        // The source argument is always "conteudos". A null type leaves the type query parameter
        // out of the request.
        return serviceXml.requestPremiumNews(type,"conteudos")
    }

    suspend fun requestPlayersStats(position: String?, userId: Int?, teamId: Int?): Response<PlayerStatsBean> {
        // Passes teamId before userId, the reverse of this method's parameter order. Swapped named
        // arguments at a call site would therefore send the wrong ids.
        return service.requestPlayersStats(position,teamId,userId)
    }

    suspend fun requestPlayersUnavailability(type: Int): Response<PersonUnavailabilityBean> {
        return service.requestPlayersUnavailability(type)
    }

    suspend fun requestManagerUnavailability(): Response<PersonUnavailabilityBean> {
        return service.requestManagerUnavailability()
    }

    suspend fun requestUpdateUserSettings(
            news: Int,
            alert: Int,
            autoPremium: Int,
            searchable: Int
    ): Response<UpdateUSerSettingsBean> {
        // The four Int flags are forwarded in the same order they are declared.
        return service.requestUpdateUserSettings(news,alert,autoPremium,searchable)
    }

    suspend fun requestUserSettings(): Response<UserSettingsBean> {
        return service.requestUserSettings()
    }

    suspend fun requestRenegotiatePlayer(teamId: Int, playerId: Int): ResponseBody {
        // Returns the raw body without the Response wrapper.
        return service.requestRenegotiatePlayer(teamId, playerId)
    }

    suspend fun requestResetAvailable(teamId: Int): ResponseBody {
        // Returns the raw body without the Response wrapper.
        return service.requestResetAvailable(teamId)
    }


    suspend fun requestResetTeam(teamId: Int): Response<TeamInfoBeanItem> {
        // Returns a TeamInfoBeanItem, the same type requestTeamSquad returns.
        return service.requestResetTeam(teamId)
    }

    suspend fun requestMaintenance(): Response<Int> {
        // The body is a bare Int, with no bean around it.
        return service.requestMaintenance()
    }

    suspend fun requestAutoCompleteSquad(teamId: Int): Response<Int> {
        return service.requestAutoCompleteSquad(teamId)
    }

    suspend fun downloadLeagueRanking(guid: String): Response<ResponseBody> {
        // The body stays a raw ResponseBody for the caller to stream or save; nothing here reads
        // it.
        return service.downloadLeagueRanking(guid)
    }

    suspend fun checkLeagueRankingFileAvailability(
            guid: String,
            availability: Int
    ): Response<Int> {
        // availability is an Int forwarded as is.
        return service.checkLeagueRankingFileAvailability(guid,availability)
    }

    suspend fun requestTeamPurchaseStatus(): Response<Int> {
        return service.requestTeamPurchaseStatus()
    }
}
