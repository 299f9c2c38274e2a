/*
 * Asks the user to confirm either removing a team or associating it, and names the team in the
 * message. setupViews chooses the title and message from the status and wires both buttons. Accept
 * dismisses the dialog and then notifies the listener, while cancel only dismisses it.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.utils.TeamStatusEnum
import com.obdero.record.ligarecord.utils.fromHtml

class LeagueTeamActionDialog(
    context: Context,
    private val status: TeamStatusEnum,
    private val teamName: String,
    private var listener: LeagueTeamActionDialogListener?,
) :
    BaseDialog(context) {

    private val cancelButton by lazy {
        binding.root.findViewById<View>(R.id.cancelButton)
    }

    private val acceptButton by lazy {
        binding.root.findViewById<View>(R.id.acceptButton)
    }

    private val messageText by lazy {
        binding.root.findViewById<AppCompatTextView>(R.id.messageText)
    }

    private val titleText by lazy {
        binding.root.findViewById<AppCompatTextView>(R.id.titleText)
    }

    /*CONTRACT METHODS*/

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_league_team_action
    }

    override fun setupViews() {
        titleText?.let {
            // Only Excluded selects the remove texts, and every other status uses the associate
            // wording.
            val titleRes = if (status == TeamStatusEnum.Excluded) {
                R.string.remove_team
            } else {
                R.string.associate_team
            }
            it.text = context.getString(titleRes)
        }

        messageText?.let {
            val message = if (status == TeamStatusEnum.Excluded) {
                R.string.remove_team_message
            } else {
                R.string.associate_team_message
            }
            // The team name is inserted into the resource string and the result is parsed as HTML,
            // so markup in the resource is rendered.
            it.text = context.getString(message, teamName).fromHtml
        }

        acceptButton?.setOnClickListener {
            // The listener is called after dismiss, and a null listener makes accept behave like
            // cancel.
            dismiss()
            listener?.leagueTeamActionDialogAction()
        }

        cancelButton?.setOnClickListener {
            dismiss()
        }
    }

    interface LeagueTeamActionDialogListener {
        fun leagueTeamActionDialogAction()
    }
}
