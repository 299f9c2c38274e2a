/*
 * Launches the messages screen for a result and reacts only to RESULT_OK replies that carry a
 * non-blank message type in their extras. Types "1", "2" and "6" are passed to the subclass's
 * navigatePrivateLeagues together with the league GUID from the same extras. Any non-blank type
 * then updates the home activity's messages indicator. A separate open method navigates from the
 * dashboard to the play screen for a team.
 */
package com.obdero.record.ligarecord.ui.core

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.obdero.record.ligarecord.manager.AppNavigationManager
import com.obdero.record.ligarecord.ui.dashboard.DashboardFragmentDirections
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.utils.PlayModeEnum

/**
 * Base fragment for handling messages navigation
 */
abstract class BaseMessagesFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * Abstract method to navigate to private leagues screen.
     * Concrete implementations should provide their own navigation logic.
     * @param guid The league GUID to navigate to
     * @param messageType The message type that triggered the navigation
     */
    abstract fun navigatePrivateLeagues(guid: String?, messageType: String)

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires; registering it later, for example in initFragmentImpl,
     * would throw.
     */
    private val messagesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { extras ->
                val messageType = extras.getString("EXTRA_MESSAGE_TYPE", null)
                val leagueGuid = extras.getString("EXTRA_LEAGUE_GUID", null)

                // A missing or blank type, such as "" or "  ", ends the callback with no
                // navigation and no indicator update.
                if (messageType?.isNotBlank() == true) {
                    handleMessageType(messageType, leagueGuid)
                }
            }
        }
    }

    /**
     * The indicator update runs for every non-blank type, including ones like "3" that match no
     * branch and cause no navigation.
     */
    private fun handleMessageType(messageType: String, guid: String?) {
        when (messageType) {
            "1", "2", "6" -> {
                navigatePrivateLeagues(guid, messageType)
            }
        }

        (activity as? HomeActivity)?.updateMessagesIndicator(true)
    }

    fun launchMessages() {
        val intent = AppNavigationManager.getMessagesIntent(requireContext())
        // When the fragment is not resumed, the intent is built but dropped without any feedback.
        if (isResumed) {
            messagesLauncher.launch(intent)
        }
    }
    /**
     * A null view means nothing happens; the team id is passed as text (7 becomes "7") and the
     * play mode as its enum constant name.
     */
    open fun dashboardTeamAdapterOnAction(teamId: Int, type: PlayModeEnum) {
        view?.let {
            try {
                val navController = it.findNavController()
                val action = DashboardFragmentDirections.actionGotoPlay(teamId.toString(), type.name)
                navController.navigate(action)
            } catch (e: Exception) {
                // Navigation failures are ignored
            }
        }
    }
}
