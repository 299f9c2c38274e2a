/*
 * Wraps the remote league endpoints for the app, turning responses into LeagueModel and TeamModel
 * values and plain success flags. Each method makes one call through the injected AppRequests and
 * maps the result, and most of them catch every exception and return an empty list, null or false
 * instead of throwing. Creating or editing a league sends either a plain request or a multipart
 * one with an image, then parses the raw body with Gson. The ranking spreadsheet is fetched
 * through Android's DownloadManager, with a bearer header built from the authentication manager.
 * No state is kept beyond the two collaborators, so the calls can be made in any order.
 */
package com.obdero.record.ligarecord.data.usecases

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.api.bean.LeagueCreateEditBean
import com.obdero.record.ligarecord.data.api.bean.LeagueCreateEditBeanItem
import com.obdero.record.ligarecord.data.presistance.dao.AppBaseDao
import com.obdero.record.ligarecord.data.presistance.dao.toModel
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.utils.AppServer
import com.obdero.record.ligarecord.utils.TeamStatusEnum
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class LeaguesUseCaseImpl(
    private val service: AppRequests,
    private val authManager: AuthenticationManager
) : LeaguesUseCase {

    override suspend fun requestUserLeagues(): List<LeagueModel> {
        return try {
            val res = service.requestUserLeagues();
            // A missing body and a thrown exception both give an empty list, so callers cannot
            // tell an account with no leagues from a failed call.
            val body = res.body() ?: return listOf()
            // with(AppBaseDao) brings the toModel extension declared inside AppBaseDao into scope.
            body.map { with(AppBaseDao) { it.toModel() } }
        } catch (e: Exception) {
            return listOf()
        }
    }

    override suspend fun requestRankingTeamsLeague(guid: String, type: Int, round : Int) : List<TeamModel> {
        return try {
            // A zero type or round sends null for that query value, and any other number sends the
            // fixed text; for example type=2, round=0 sends "changes" and null.
            val result = service.requestRankingTeamsLeague(guid, if (type == 0) null else "changes", if(round == 0) null else "round")
            // Mapped teams with id 0 or a null or empty name are dropped before returning.
            result.body()?.teams?.map { it.toModel() }?.filter { it.id != 0  && !it.name.isNullOrEmpty()} ?: listOf()
        } catch (e: Exception) {
            e.printStackTrace()
            return listOf()
        }
    }

    override suspend fun requestSearchLeagues(query: String): List<LeagueModel> {
        return try {
            val res = service.requestSearchLeagues(query);
            val body = res.body() ?: return listOf()
            body.map { with(AppBaseDao) { it.toModel() } }
        } catch (e: Exception) {
            listOf()
        }
    }

    override suspend fun createOrEdit(
        guid: String?,
        name: String,
        description: String,
        isPrivate: Boolean,
        img : File?
    ): AppRequestResponseData<String> {

        return try {

            val privateParam = if (isPrivate) 0 else 1

            //If an image is necessary to be uploaded
            val res : ResponseBody = if(img != null && img.exists()){
                val requestFile: RequestBody = img.asRequestBody("file".toMediaTypeOrNull())

                // The part is sent under the form field name "fileUpload" with the file's own
                // name.
                val uploadFileBody = MultipartBody.Part.createFormData("fileUpload", img.name, requestFile)

                service.leagueCreateOrEditWithImage(name, description, privateParam, guid, uploadFileBody)
            } else {
                service.leagueCreateOrEdit(name, description, privateParam, guid)
            }

            // If reading or parsing fails, data stays null and the empty catch keeps the outer
            // handler out of it, so the result is an unsuccessful response with no error and no
            // guid.
            var data: LeagueCreateEditBeanItem? = null
            try {

                //retrieving body from response
                //the api returns an array of LeagueCreateEditBeanItem
                val beanJson = res.string()
                // Gson reads the body leniently, so single-quoted JSON is accepted as well.
                val beanItem = Gson().fromJson(beanJson, LeagueCreateEditBean::class.java)

                // Only the first array item is used, and an empty array leaves data null.
                data = beanItem.firstOrNull()
            } catch (e: Exception) { };

            //mark the request as successful if a guid was returned
            val isSuccess = !data?.guid.isNullOrBlank()

            AppRequestResponseData(
                success = isSuccess, data?.error, data?.guid
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponseData(false, null, null)
        }
    }

    override suspend fun requestLeague(guid: String): LeagueModel? {
        return try {
            // When several leagues come back, the last one is returned.
            service.requestLeague(guid).body()?.lastOrNull()?.let { with(AppBaseDao) { it.toModel() } }
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun requestInviteTeam(leagueGuid: String, teamId: Int): Boolean {

        return try {
            // Any call that does not throw counts as success, because the response is not
            // inspected.
            service.requestInviteTeam(leagueGuid, teamId)
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun requestLeagueTeamAction(
        guid: String,
        teamId: Int,
        newStatus: TeamStatusEnum
    ): Boolean {

        return try {

            service.requestLeagueManageTeam(guid, teamId, newStatus.status)

            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun requestLeagueAddTeams(guid: String, teamIds: List<Int>): Boolean {

        return try {
            // For example, [3, 7, 12] is sent as "3,7,12".
            val teamsIdCommaSeparated = teamIds.joinToString(",")
            val body = service.requestLeagueAddTeams(guid, teamsIdCommaSeparated).body()

            // A null body also makes error null, so that case is reported as success.
            return body?.error.isNullOrBlank()
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun requestLeagueTeams(guid: String, isOwner : Boolean): List<TeamModel> {
        return try {
            // Owners send null for the second argument, and everyone else sends 1.
            service.requestLeagueTeams(guid, if (isOwner) null else 1).body()
                ?.map { it.toModel() } ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }

    override suspend fun downloadLeagueRanking(context: Context, guid : String, title: String) : String? {

        // getSystemService can return null, and then the safe call at enqueue skips the download
        // without any signal.
        val downloadManager = context.getSystemService(DownloadManager::class.java)

        val downloadUri = Uri.parse(AppServer.address("https://league.example/common/services/league_ranking_file.aspx?guid=${guid}"))

        val request = DownloadManager.Request(downloadUri).apply {
            setMimeType("application/vnd.ms-excel")
            // Only Wi-Fi is allowed, so on other networks the download stays queued.
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setTitle(title)
            addRequestHeader("Authorization", "Bearer ${authManager.getAssessToken() ?: ""}")
            // The file name upper-cases the guid, so "ab12" is saved as LeagueRanking_AB12.xls in
            // Downloads.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "LeagueRanking_${guid.uppercase()}.xls")
        }

        downloadManager?.enqueue(request)

        return null
    }

    override suspend fun checkLeagueRankingFileAvailability(
        guid: String
    ): Boolean {

        return try {
            val res = service.checkLeagueRankingFileAvailability(guid, 1)

            // True only when the body is exactly 1, so a missing body or any other number gives
            // false.
            res.body() != null && res.body() == 1

        } catch (e: Exception) {
            false
        }
    }



}
