/*
 * ViewModel behind a league create/edit form, exposing each field as LiveData that the screen
 * reads and writes. When `setup` gets a non-empty guid, it loads that league and fills the fields.
 * `validateForm` checks the name and description rules. It then loads the picked picture through
 * Picasso, writes the bitmap to a file on the IO dispatcher, asks the use case to create or edit,
 * fetches the league and reports through the completion on the main thread. `isLoadingLiveData` is
 * true while either load runs.
 */
package com.obdero.record.ligarecord.ui.leagues.createedit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.LiveDataValidator
import com.obdero.record.ligarecord.utils.LiveDataValidatorResolver
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeagueCreateEditActivityVM(private val leaguesUseCase: LeaguesUseCase): ViewModel()  {

    /**
     * Set by the screen; when null, no bitmap is loaded and a null bitmap is passed on to the file
     * step.
     */
    var leaguePicture: Uri? = null

    // Picasso holds targets weakly, so the pending one is kept here until it completes.
    private var imageTarget: Target? = null

    // Live datas
    val leagueNameLiveData: MutableLiveData<String> = MutableLiveData()
    private val leagueNameValidator = LiveDataValidator(leagueNameLiveData).apply {
        // The predicate holds for null, empty or whitespace-only input, such as "  ".
        addRule(R.string.error_league_name_required) { value, _ -> value.isNullOrBlank() }
    }

    val leagueDescriptionLiveData: MutableLiveData<String> = MutableLiveData()
    private val leagueDescriptionValidator = LiveDataValidator(leagueDescriptionLiveData).apply {
        addRule(R.string.error_league_description_required) { value, _ -> value.isNullOrBlank() }
    }

    val isPrivateLiveData: MutableLiveData<Boolean?> = MutableLiveData()

    val leagueImageUrlLiveData: MutableLiveData<String?> = MutableLiveData()

    val leagueGuidLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Only null picks the create title, so `setup("")` shows the edit title even though `setup`
     * then loads nothing.
     */
    val pageTitleLiveData: LiveData<Int> = leagueGuidLiveData.map { guid ->
        if (guid != null) {
            R.string.edit_league
        } else {
            R.string.create_league_title
        }
    }

    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun validateForm(context: Context, completion: (Boolean, String?, LeagueModel?) -> Unit) {

        val validators = listOf(leagueNameValidator, leagueDescriptionValidator)

        val validationResolver = LiveDataValidatorResolver(validators)

        // A non-null resource id from `isValid` is turned into text; a null id leaves no message.
        val errorMessage : String? = validationResolver.isValid()?.let { context.getString(it) }

        // Only non-blank text stops submission; blank text counts as passing.
        errorMessage?.let {
            if (it.isNotBlank()) {
                completion(false, it,null)
                return
            }
        }

        // If either field was never set, this returns without calling the completion and without
        // starting the loading state.
        if (leagueNameLiveData.value == null) { return }
        if (leagueDescriptionLiveData.value == null) { return }
        val leagueName = leagueNameLiveData.value!!
        val description = leagueDescriptionLiveData.value!!
        // An unset switch counts as a public league.
        val isLeaguePrivate = isPrivateLiveData.value ?: false
        val leagueId = leagueGuidLiveData.value
        // Cleared only after the request finishes in `makeCreateOrEditLeagueRequest`, so it stays
        // true through the image load too.
        isLoadingLiveData.value = true

        requestImageBitmap(leaguePicture) { bitmap ->
            makeCreateOrEditLeagueRequest(context, leagueName, description, isLeaguePrivate, leagueId, bitmap , completion)
        }
    }

    private fun makeCreateOrEditLeagueRequest(
        context: Context,
        leagueName: String,
        description: String,
        isLeaguePrivate: Boolean,
        leagueId: String?,
        bitmap: Bitmap?,
        completion: (Boolean, String?, LeagueModel?) -> Unit
    ) {
        viewModelScope.launch {

            // Writing the bitmap to a file is blocking I/O, so it runs off the main thread.
            val file = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                AppHelpers.getFileFromBitmap(context, bitmap)
            }

            val response = leaguesUseCase.createOrEdit(leagueId, leagueName, description, isLeaguePrivate, file)

            // A create has no guid yet: the new league is fetched by the id the server returned.
            val league = leaguesUseCase.requestLeague(leagueId ?: response.data ?: "")

            // After the completion, the guid takes the id from `response.data`. A later submit
            // then sends that id, and the title switches to edit when it is non-null.
            withContext(Dispatchers.Main) {
                completion(response.success, response.errorMessage, league)
                leagueGuidLiveData.value = response.data
                isLoadingLiveData.value = false
            }
        }
    }

    /**
     * A null uri calls the completion at once with null. Otherwise Picasso center-crops the image
     * to 400x400 and calls back once, with null on failure.
     */
    fun requestImageBitmap(uri: Uri?, completion: (Bitmap?) -> Unit) {
        if (uri == null) {
            completion(null)
            return
        }
        Picasso.get().load(uri)
            .resize(400, 400)
            .centerCrop()
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    // Dropping the reference lets the finished target be released.
                    imageTarget = null
                    completion(bitmap)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    imageTarget = null
                    completion(null)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                }
            }.also { imageTarget = it })
    }

    fun setup(guid: String?) {

        leagueGuidLiveData.value = guid

        if (!guid.isNullOrEmpty()) {
            isLoadingLiveData.value = true
            viewModelScope.launch {

                val response = leaguesUseCase.requestLeague(guid)

                withContext(Dispatchers.Main) {
                    // A missing league leaves empty strings, which then fail the required-field
                    // rules.
                    leagueNameLiveData.value = response?.name ?: ""
                    leagueDescriptionLiveData.value = response?.description ?: ""
                    // Private is the inverse of `isVisible`: a visible league gives false, and a
                    // missing league or flag also gives false.
                    isPrivateLiveData.value = response?.isVisible?.let { !it } ?: false
                    leagueImageUrlLiveData.value = response?.photoImageUrl
                    isLoadingLiveData.value = false
                }
            }
        }
    }
}
