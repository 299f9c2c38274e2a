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

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface AppRequestService {

    /*
     * Checks whether the ranking file of a league is available
     * @param guid The unique identifier of the league
     * @param availability The availability flag sent to the server
     * @return An Int code with the availability status
     */
    @GET("common/services/league_ranking_file.aspx")
    @Headers("Requires-Authentication: true")
    suspend fun checkLeagueRankingFileAvailability(@Query("guid") guid: String
                                                   , @Query("availability") availability: Int
    ): Response<Int>

    /*
     * Downloads the ranking file of a league
     * @param guid The unique identifier of the league
     * @return The raw file body
     */
    @GET("common/services/league_ranking_file.aspx")
    @Headers("Requires-Authentication: true")
    suspend fun downloadLeagueRanking(@Query("guid") guid: String): Response<ResponseBody>

    /*
     * Gets the default app configuration.
     * @param url The full address of the configuration file
     * @return A [ConfigurationBean]
     */
    @GET
    suspend fun requestConfiguration(@Url url:String, ): Response<ConfigurationBean>

    /*
     * Creates or edits a league with options (privacy, name, description, image)
     * @param leagueName The name of the league to create or edit
     * @param description The description of the league to create or edit
     * @param privacyLevel The privacy level of the league
     * @param league The unique identifier of the league
     */
    @GET("common/services/league_edit.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun leagueCreateOrEdit(@Query("name") leagueName: String
                           , @Query("desc") description: String
                           , @Query("private") privacyLevel: Int
                           , @Query("guid") league: String?
    ):ResponseBody

    /**
     * Multipart variant of leagueCreateOrEdit on the same path. name, desc, private and guid still
     * travel in the URL query string; only the image goes in the multipart body. Retrofit skips a
     * null image part, so passing null sends a multipart request with no parts. The result is a
     * raw ResponseBody, so a non-2xx status throws rather than being returned.
     */
    @Headers("Requires-Authentication: true")
    @Multipart
    @POST("common/services/league_edit.ashx")
    suspend fun leagueCreateOrEditWithImage(@Query("name") leagueName: String
                                   , @Query("desc") description: String
                                   , @Query("private") privacyLevel: Int
                                   , @Query("guid") league: String?
                                   , @Part image: MultipartBody.Part?
    ):ResponseBody

    /*
     * The user access token is validated.
     * @param accessToken The user access token.
     * @return The user login information
     */
    @GET("common/services/user_login_with_token.ashx")
    @Headers("Save-Cookies: true")
    suspend fun login(@Query("token") accessToken:String ):Response<List<UserLoginBean>>

    /**
     * Logs out the authenticated session. The body type is Any, so callers should rely on the HTTP
     * status from Response, not on a particular body shape.
     */
    @GET("common/services/user_logout.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun logout(): Response<Any>

    /**
     * Registers a team under the given name using an activation code, both sent in the query
     * string. The raw ResponseBody is returned unparsed, so the caller reads and closes it. A
     * non-2xx status throws retrofit2.HttpException because the result is not wrapped in Response.
     */
    @GET("common/services/team_register.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun registerTeamCode(@Query("name") name:String, @Query("code") code: String):ResponseBody

    /*
     * Retrieves the team activation codes available to the user
     * @return An [ActivationCodesBean]
     */
    @GET("common/services/team_codes_available.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestActivationCodes():Response<ActivationCodesBean>

    /*
     * Retrieve the active data for the round in progress
     * @return The game round in progress
     */
    @GET("common/services/roundactive.ashx")
    suspend fun requestActiveRound():Response<ActiveGameRoundBean>

    /*
     * Automatically completes the squad of a team
     * @param teamId The team identifier
     */
    @GET("common/services/team_completeplayers.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestAutoCompleteSquad(@Query("id_team") teamId: Int):Response<Int>

    /*
     * Get the team's best player - for authenticated users.
     * @param teamId The team identifier
     * @param currentRound The round selector sent as "current"
     * @return A [BestPlayerBean]
     */
    @GET("common/services/team_bestplayer.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestBestPlayer(@Query("id_team") teamId: Int
                                          , @Query("current") currentRound:Int
                                          , @Query("img-quality") imageQuality:String
    ): Response<BestPlayerBean>

    /*
     * Buy a player for a team
     * @param teamId The team identifier to buy the player
     * @param playerId The player identifier to buy
     * @param buying An int specifying whether the player is bought or sold
     */
    @Headers("Requires-Authentication: true")
    @FormUrlEncoded
    @POST("common/services/team_buysellplayer.ashx")
    suspend fun requestBuyPlayer(@Field("id_team") teamId: Int
                                         , @Field("id_player") playerId: Int
                                         , @Field("buying") buying: Int
    ): ResponseBody

    /*
     * Get the list of clubs
     * @return The [ClubListBean]
     */
    @GET("common/services/clublist.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestClubs():Response<ClubListBean>

    /*
     * Get the coach information
     * @param userId The user identifier to get the coach
     * @return A list of [CoachBean]
     */
    @GET("common/services/coach.ashx")
    suspend fun requestCoach(@Query("id_user") userId: Int): Response<List<CoachBean>>

    /*
     * Get the teams of a user
     * @param userId The user identifier
     * @param onlyClosedCodes Filter to only closed teams
     * @return A [UserTeamsBean]
     */
    @GET("common/services/teamlist.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestCodeTeam(@Query("id_user") userId: Int
                                , @Query("only_closed") onlyClosedCodes: Int ):Response<UserTeamsBean>

    /*
     * Get formations for teams
     * @return The list of [FormationListBean]
     */
    @GET("common/services/teamformations.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestFormations():Response<FormationListBean>

    /*
     * Invite a team to a league
     * @param leagueGuid The unique identifier of the league we want to invite to
     * @param teamId The identifier of the invited team
     */
    @GET("common/services/team_invite_for_league.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestInviteTeam(@Query("guid") leagueGuid: String
                                          , @Query("id_team") teamId:Int
    ): ResponseBody

    /*
     * Get league information.
     * @param leagueGuid The unique identifier of the league we want to get
     * @return A list of [LeagueBean]
     */
    @GET("common/services/league_get_data.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestLeague(@Query("guid") leagueGuid: String): Response<List<LeagueBean>>

    /*
     * Add teams to a league
     * @param leagueGuid The unique identifier of the league
     * @param listOfTeamsIds A string with the identifiers of the teams to be added
     * @return A [LeagueAddTeamsBean]
     */
    @GET("common/services/league_add_teams.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestLeagueAddTeams(@Query("guid") leagueGuid: String
                                      , @Query("list_teams_add") listOfTeamsIds: String
    ): Response<LeagueAddTeamsBean>

    /*
     * Used to manage teams participating in a league.
     * @param leagueGuid The unique identifier of the league
     * @param teamId The team identifier
     * @param managePlayer The status to set for the team
     */
    @GET("common/services/league_manage_team.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestLeagueManageTeam(@Query("guid") leagueGuid: String
                                                , @Query("id_team") teamId:Int
                                                , @Query("status") managePlayer: Int
    ): ResponseBody


    /*
     * Get the ranking of a private league
     * @param pageSize The page size
     * @param page The page to get
     * @param leagueGuid The unique identifier of the league we want to get
     * @return A [LeagueRankingBean]
     */
    @GET("common/services/leaguesprivate_getranking.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestLeagueRanking(@Query("pagesize") pageSize: Int
                                             , @Query("page") page: Int
                                             , @Query("league") leagueGuid: String?
    ): Response<LeagueRankingBean>

    /*
     * Retrieves a list of teams belonging to the league
     * @param leagueGuid The unique identifier of the league we want to get
     * @param owner The owner filter, optional
     * @return A list of [TeamBean]
     */
    @GET("common/services/league_get_teams.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestLeagueTeams(@Query("guid") leagueGuid: String, @Query("owner") owner: Int? ):Response<List<TeamBean>>

    /*
     * Check if the game has close status (Maintenance).
     * @return An Int code with the status
     */
    @GET("common/services/game_closed_status.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestMaintenance(): Response<Int>

    /*
     * Get the list of unavailable managers.
     * @return A [PersonUnavailabilityBean]
     */
    @GET("common/services/managers_unavailability.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestManagerUnavailability(): Response<PersonUnavailabilityBean>

    /*
     * Get a list of the managers that are in the market.
     * @return A [ManagerListBean]
     */
    @GET("common/services/managerlist.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestManagers():Response<ManagerListBean>

    /*
     * Retrieves the list of messages of the user
     * @param sortBy The sort criteria
     * @param filterBy The filter criteria
     * @param top The "top" parameter
     * @param pageSize The page size
     * @return A [MessagesListBean]
     */
    @GET("common/services/notifications_list.ashx?format=json")
    @Headers("Requires-Authentication: true")
    suspend fun requestMessages(@Query("sort_by") sortBy:String
                                , @Query("filter_by") filterBy:String
                                , @Query("top") top: String
                                , @Query("pagesize") pageSize: Int):Response<MessagesListBean>

    /*
     * Get news from the server
     * @param url A url pointing to the News file
     * @return The news list in [NewsListBean]
     */
    @GET
    suspend fun requestNews(@Url url: String): Response<NewsListBean>

    /*
    * Open or close a team squad.
    * @param teamId The team identifier
    * @param isSquadClosed The closed status to set
    */
    @GET("common/services/team_closedstatus.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestOpenCloseSquad(@Query("id_team") teamId:Int, @Query("is_closed") isSquadClosed: Int):ResponseBody

    /*
     * Returns a ranking of players.
     * @param limit The page size
     * @param playerName The name of the player
     * @param sortCriteria Name of the criteria the list will be ordered by.
     * @param sortDir The sort direction
     * @param imageQuality The image quality
     * @return A list of [PlayerBean]
     */
    @GET("common/services/players_ranking.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestPlayerRanking(@Query("pagesize") limit: Int
                                     , @Query("name") playerName: String?
                                     , @Query("order_by") sortCriteria: String
                                     , @Query("order_dir") sortDir: String
                                     , @Query("img-quality") imageQuality:String
    ): Response<List<PlayerBean>>

    /*
     * Returns a ranking of players.
     * @param sortCriteria Name of the criteria the list will be ordered by.
     * @param sortDir The sort direction
     * @param playerName The name of the player
     * @return A list of [PlayerBean]
     */
    @Deprecated("New enpoint")
    @GET("common/services/players_ranking.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestPlayerRanking( @Query("order_by") sortCriteria:String
                                     , @Query("order_dir") sortDir: String
                                     , @Query("name") playerName: String?):Response<List<PlayerBean>>

    /*
     * Retrieves player stats by position, team and user
     * @param position The player position
     * @param team The team identifier, optional
     * @param user The user identifier, optional
     * @return A PlayerStatsBean with all the stats information
     */
    @GET("common/services/players_stats.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestPlayersStats(@Query("playerposition") position:String?
                            , @Query("id_team") team:Int?
                            , @Query("id_user") user:Int?
    ): Response<PlayerStatsBean>

    /*
     * Get list of unavailable players
     * @param type The type of unavailability
     * @return A [PersonUnavailabilityBean]
     */
    @GET("common/services/players_unavailability.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestPlayersUnavailability(@Query("type") type:Int):Response<PersonUnavailabilityBean>

    /*
     * Get premium status
     * @return A [PremiumStatusBean]
     */
    @GET("common/services/premium_status.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestPremiumStatus():Response<PremiumStatusBean>

    /*
     * Buy premium for the user
     * @param data The post data
     */
    @Headers("Requires-Authentication: true")
    @FormUrlEncoded
    @POST("common/services/premiummobile.ashx")
    suspend fun requestPurchasePremium(@Field("post_data") data:String):ResponseBody

    /*
     * Get the ranking of the teams of a league
     * @param leagueGuid The unique identifier of the league
     * @param type The ranking type
     * @param mode The ranking mode
     * @param pageSize The page size
     * @return A [RankingTeamsLeagueBean]
     */
    @GET("common/services/teamsleague_rankingpage.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestRankingTeamsLeague(@Query("guid") leagueGuid:String
                                          , @Query("type_ranking") type : String?
                                          , @Query("mode_ranking") mode:String?
                                          , @Query("pagesize") pageSize: Int
    ): Response<RankingTeamsLeagueBean>

    /*
     * Marks a message as read.
     * @param messageId The message identifier
     * @param alt The "alt" parameter, optional
     * @return A [MarkMessageViewedBean] item
     */
    @GET("common/services/notification_set_action.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestReadMessage(@Query("id") messageId: Int, @Query("alt") alt:Int?
    ): Response<MarkMessageViewedBean>

    /*
     * Register the purchase of a team.
     * @param data The post data
     */
    @Headers("Requires-Authentication: true")
    @FormUrlEncoded
    @POST("common/services/teammobile.ashx")
    suspend fun requestRegisterBuyTeam(@Field("post_data") data:String):ResponseBody

    /*
     * Renegotiate the player contract
     * @param teamId The team identifier to renegotiate the player
     * @param playerId The player identifier
     */
    @GET("common/services/team_renegociateplayer.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestRenegotiatePlayer(@Query("id_team") teamId: Int
                                         , @Query("id") playerId: Int
    ): ResponseBody

    /*
     * Checks if the team can be reset
     * @param teamId A team identifier
     */
    @GET("common/services/team_reset_available.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestResetAvailable(@Query("id_team") teamId: Int):ResponseBody

    /*
     * Reset the team
     * @param teamId A team identifier
     * @return A [TeamInfoBeanItem]
     */
    @GET("common/services/team_reset.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestResetTeam(@Query("id_team") teamId: Int): Response<TeamInfoBeanItem>

    /*
     * Request list of rounds
     * @param ahead Selects which rounds to get
     * @return A [RoundListBean]
     */
    @GET("common/services/rounds.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestRounds(@Query("ahead") ahead:Int):Response<RoundListBean>

    /*
     * Search leagues by name
     * @param name the name to search
     * @return A [UserLeagueListBean]
     */
    @GET("common/services/leaguesearch_byname.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestSearchLeagues(@Query("name") name:String):Response<UserLeagueListBean>

    /*
     * Search teams by name.
     * @return A [SearchTeamsBean]
     */
    @GET("common/services/teamsearch_byname.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestSearchTeams(@Query("name") teamName:String):Response<SearchTeamsBean>

    /*
     * Sell a player of a team
     * @param teamId A team identifier
     * @param playerId The player identifier
     * @param buying An int specifying whether the player is bought or sold
     */
    @GET("common/services/team_buysellplayer.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestSellPlayer(@Query("id_team") teamId: Int
                                          , @Query("id") playerId: Int
                                          , @Query("buying") buying:Int
    ): ResponseBody

    /*
     * Get the team play data for a round.
     * @return A [TeamPlayBean]
     */
    @GET("common/services/team.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestTeamPlay(@Query("id_team") teamId: Int
                                        , @Query("id_round") roundId: Int?, @Query("img-quality") imageQuality:String
    ): Response<TeamPlayBean>

    /*
     * Check whether the sale of teams is closed.
     * @return An Int code with the status
     */
    @GET("common/services/team_sale_closed_status.ashx")
    @Headers("Requires-Authentication: false")
    suspend fun requestTeamPurchaseStatus():Response<Int>

    /*
     * Get the teams ranking.
     * @param pageSize number of records to apply pagination
     * @param page apply pagination
     * @param teamName team name filter
     * @param round Round number, optional
     * @param type the ranking type
     * @param sex sex filter
     * @param club club filter
     * @param region region filter
     * @param team team filter
     * @return A [TeamRankingBean]
     */
    @GET("common/services/teams_getranking_search.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestTeamRanking(@Query("pagesize") pageSize: Int, @Query("page") page:Int
        , @Query("teamName") teamName:String? , @Query("round") round: Int? , @Query("type") type: String?
        , @Query("sex") sex:String? , @Query("club") club: String? , @Query("region") region:String?, @Query("team") team:String?
    ): Response<TeamRankingBean>


    /*
     * Get Team and it's players information
     * @param teamId The team identifier
     * @param imageQuality The image quality
     * @return A [TeamInfoBeanItem]
     */
    @GET("common/services/teammarket.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestTeamSquad(@Query("id_team") teamId: Int, @Query("img-quality") imageQuality:String):Response<TeamInfoBeanItem>

    /*
     * Update the team best player
     * @param teamId The team identifier
     * @param newBestPlayerId The best player id
     * @param allTeams Whether to apply to all teams
     * @return Resulted json object as [UpdateBestPlayerBean]
     */
    @GET("common/services/team_bestplayer.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUpdateBestPlayer(@Query("id_team") teamId: Int
                                                , @Query("id_player") newBestPlayerId: Int
                                                , @Query("allteams") allTeams: Int
    ): UpdateBestPlayerBean

    /*
     * Update the team best player
     * @param teamId The team identifier
     * @param bestPlayerId The player to define as best player
     * @param allTeams Whether to apply to all teams
     * @param current The round selector sent as "current"
     * @param imageQuality The image quality
     */
    @Deprecated("Remove later")
    @GET("common/services/team_choosebestplayer.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUpdateBestPlayerDeprecated(@Query("id_team") teamId: Int
                                                          , @Query("id_player") bestPlayerId: Int
                                                          , @Query("allteams") allTeams:Boolean
                                                          , @Query("current") current:Int
                                                          , @Query("img-quality") imageQuality:String
    ): Response<Int>

    /*
     * Update the team captain
     * @param teamId The team identifier
     * @param roundId The round identifier
     * @param imageQuality The image quality
     * @param data The post data
     * @return A [TeamCaptainUpdateBean]
     */
    @FormUrlEncoded
    @POST("common/services/team_captain.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUpdateCaptain(@Query("id_team") teamId: Int
                                             , @Query("id_round") roundId: Int
                                             , @Query("img-quality") imageQuality:String
                                             , @Field("post_data") data: String
    ): Response<TeamCaptainUpdateBean>

    /*
     * Change Team coach
     * @param teamId The team identifier
     * @param newCoachId New coach identifier
     * @param roundId The round identifier
     * @param imageQuality The image quality
     * @return A [TeamPlayBean]
     */
    @GET("common/services/team_manager.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUpdateManager(@Query("id_team") teamId: Int
                                             , @Query("id_manager") newCoachId: Int
                                             , @Query("id_round") roundId: Int
                                             , @Query("img-quality") imageQuality:String
    ): Response<TeamPlayBean>

    /*
     * Update the team formation
     * @param teamId The team identifier
     * @param roundId The round identifier
     * @param data The post data
     * @param imageQuality The image quality
     * @return A Team Object updated
     */
    @FormUrlEncoded
    @POST("common/services/team.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUpdateTeamFormation(@Query("id_team") teamId: Int
                              , @Query("id_round") roundId: Int
                              , @Field("post_data") data: String
                              , @Query("img-quality") imageQuality:String
    ): Response<TeamPlayBean>

    /*
     * Update the players of a team
     * @param data The post data
     */
    @FormUrlEncoded
    @POST("common/services/team.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUpdateTeamPlayers(@Field("post_data") data: String): Response<TeamPlayBean>

    /*
     * Update the user settings
     * @param subscribeNews The "news" setting
     * @param subscribeAlerts The "alerts" setting
     * @param autoPremium The "autopremium" setting
     * @param searchable The "searchable" setting
     * @return Updated user settings
     */
    @GET("common/services/user_settings.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUpdateUserSettings(@Query("news") subscribeNews:Int
                                          , @Query("alerts") subscribeAlerts: Int
                                          , @Query("autopremium") autoPremium:Int
                                          , @Query("searchable") searchable:Int
    ): Response<UpdateUSerSettingsBean>

    /*
     * Gets the user information
     * @param endPoint The full address of the user endpoint
     * @return A [UserBean]
     */
    @GET
    suspend fun requestUser(@Url endPoint:String):Response<UserBean>

    /*
     * Retrieve the list of leagues of the authenticated user.
     * @return A [UserLeagueListBean]
     */
    @GET("common/services/league_get.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUserLeagues(): Response<UserLeagueListBean>

    /*
     * Retrieve the current user settings
     * @return A user settings object
     */
    @GET("common/services/user_settings.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUserSettings(): Response<UserSettingsBean>

    /*
     * Get the teams of a user with their ranking
     * @param userId The user identifier
     * @param onlyClosedCodes Filter to only closed teams
     * @return A [UserTeamListBean]
     */
    @GET("common/services/teamlist_withranking.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestUserTeams(@Query("id_user") userId: Int
                                          , @Query("only_closed") onlyClosedCodes: Int):Response<UserTeamListBean>

    /*
     * Get the team vacation list
     * @param teamId The team identifier
     * @return A [VacationListBean]
     */
    @GET("common/services/holidays.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestVacationsList(@Query("id_team") teamId :Int):Response<VacationListBean>

    /*
     * Update the team vacation list
     * @param teamId the team identifier
     * @param data Post data
     * @return A [VacationListBean]
     */
    @FormUrlEncoded
    @POST("common/services/holidays.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun requestVacationsUpdate(@Query("id_team") teamId: Int, @Field("post_data") data:String): Response<VacationListBean>


    /*
     * Search players with filters
     * @param playerPositions Position filter
     * @param playerName Player name filter
     * @param minPrice Minimum value filter
     * @param maxPrice Maximum value filter
     * @param sort Field to sort by
     * @param orderType Sort direction
     * @param clubTeamId Club filter
     * @param imageQuality The image quality
     * @return A list of [PlayerBean]
     */
    @GET("common/services/playersearch.ashx")
    @Headers("Requires-Authentication: true")
    suspend fun searchPlayer(@Query("playerposition") playerPositions : String?
                             , @Query("name") playerName:String?
                             , @Query("minval") minPrice:String?
                             , @Query("maxval") maxPrice:String?
                             , @Query("order_by") sort:String?
                             , @Query("order_dir") orderType:String?
                             , @Query("club") clubTeamId:String?
                             , @Query("img-quality") imageQuality:String
    ): Response<List<PlayerBean>>
}
