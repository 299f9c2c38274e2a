/*
 * Loads code teams and activation codes for a team-activation screen, checks a team name and code
 * held in LiveData, and registers the team. requestTeams and registerTeam each set
 * isLoadingLiveData to true, launch in viewModelScope, and reset it on the main thread after
 * publishing results. registerTeam runs only through validateForm, once both validators pass; its
 * outcome goes to the caller's callback, while refreshed codes go to activationCodesLiveData.
 */
package com.obdero.record.ligarecord.ui.acquire.activate

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.utils.LiveDataValidator
import com.obdero.record.ligarecord.utils.LiveDataValidatorResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamsActivateViewModel(
    private val teamsUseCase: TeamsUseCase,
    private val genericUseCase: GenericUseCase
) : ViewModel() {
    val teamsLiveData = MutableLiveData<List<TeamModel>>()
    val isLoadingLiveData = MutableLiveData<Boolean>()
    val activationCodesLiveData = MutableLiveData<List<String>>()

    val teamNameLiveData = MutableLiveData<String>()
    /**
     * The rule is tied to the required-fields message and tests for a null or blank name.
     */
    private val teamNameValidator = LiveDataValidator(teamNameLiveData).apply {
        addRule(R.string.error_required_fields) { value, _ -> value.isNullOrBlank() }
    }

    val codeLiveData = MutableLiveData<String>()
    private val codeValidator = LiveDataValidator(codeLiveData).apply {
        addRule(R.string.error_required_fields) { value, _ -> value.isNullOrBlank() }
    }

    /**
     * Both requests run one after the other in the same coroutine, so loading stays true until
     * both return.
     */
    fun requestTeams() {
        isLoadingLiveData.value = true
        viewModelScope.launch {
            val teamsList = teamsUseCase.requestCodeTeams()
            val activationCodes = genericUseCase.requestActivationCodes()
            withContext(Dispatchers.Main) {
                teamsLiveData.value = teamsList
                activationCodesLiveData.value = activationCodes
                isLoadingLiveData.value = false
            }
        }
    }

    fun validateForm(
        context: Context,
        function: (Boolean, String?, Int?) -> Unit
    ) {
        // isValid yields a string resource id or null; a non-null id is resolved to text, and
        // non-blank text is reported as a failure.
        val resolver =
            LiveDataValidatorResolver(listOf(teamNameValidator, codeValidator)).isValid()
        val validateComplete = resolver?.let { context.getString(it) }
        if (validateComplete.isNullOrBlank().not()) {
            function(false, validateComplete, null)
            return
        }

        // If either field is still null here, the method returns without invoking the callback.
        val teamName = teamNameLiveData.value ?: return
        val codeSected = codeLiveData.value ?: return

        registerTeam(
            teamName,
            codeSected,
            function
        )
    }

    private fun registerTeam(
        teamName: String,
        codeSelected: String,
        function: (Boolean, String?, Int?) -> Unit
    ) {
        isLoadingLiveData.value = true
        viewModelScope.launch {
            val resultResponse: AppRequestResponseData<Int> =
                genericUseCase.registerTeam(teamName, codeSelected)
            // Codes are fetched again whether registration succeeded or failed.
            val activationCodes = genericUseCase.requestActivationCodes()
            withContext(Dispatchers.Main) {
                activationCodesLiveData.value = activationCodes
                function(
                    resultResponse.success,
                    resultResponse.errorMessage,
                    resultResponse.data
                )
                // Loading is cleared only after the callback runs, so during the callback it still
                // reads true.
                isLoadingLiveData.value = false
            }
        }
    }
}
