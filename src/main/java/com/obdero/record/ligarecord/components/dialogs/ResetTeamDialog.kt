/*
 * Asks the user to confirm a team reset with yes and no buttons; only yes notifies the listener.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.utils.fromHtml

class ResetTeamDialog (
    context: Context,
    private val listener: ResetTeamDialogListener
) : BaseDialog(context) {

    interface ResetTeamDialogListener {
        fun resetTeamDialogContinue()
    }

    private val messageText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.messageText) }
    private val noButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.noButton) }
    private val yesButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.yesButton) }

    override fun getContentLayoutId() = R.layout.dialog_team_reset

    override fun setupViews() {
       // The message comes from a string resource passed through fromHtml.
       messageText?.text = context.getString(R.string.team_reset_dialog_message).fromHtml
        // No just closes the dialog without telling the listener.
        noButton?.setOnClickListener {
            dismiss()
        }
        yesButton?.setOnClickListener {
            // Unlike MessagesDialog and PlayerActionDialog, the listener is called before dismiss,
            // so it runs while this dialog is still showing.
            listener.resetTeamDialogContinue()
            dismiss()
        }
    }
}
