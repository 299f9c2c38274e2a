/*
 * Shows an alert whose title depends on whether the team is completed. Either button closes the
 * dialog, and only accept notifies the listener. setupViews sets the title and wires both buttons
 * to views looked up lazily from the inflated binding.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.obdero.record.ligarecord.R

class SquadOpenCloseAlertDialog(
    context: Context,
    private val teamCompleted: Boolean,
    private var listener: SquadOpenCloseAlertDialogListener?
) : BaseDialog(context) {

    private val cancelButton: View? by lazy { binding.root.findViewById(R.id.cancelButton) }
    private val acceptButton: View? by lazy { binding.root.findViewById(R.id.acceptButton) }
    private val titleText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.titleText) }

    override fun getContentLayoutId(): Int = R.layout.dialog_squad_open_close_alert

    override fun setupViews() {
        // Accept is enabled whatever the title, so teamCompleted changes only the title text.
        acceptButton?.isEnabled = true

        // Set the appropriate title based on whether team is completed or not
        titleText?.setText(if (teamCompleted) R.string.team_completed else R.string.alert)

        cancelButton?.setOnClickListener {
            dismiss()
        }

        acceptButton?.setOnClickListener {
            dismiss()
            // The listener is called after dismiss. A null listener means accept only closes the
            // dialog.
            listener?.squadOpenCloseAlertAccept()
        }
    }

    interface SquadOpenCloseAlertDialogListener {
        /**
         * Callback when user accepts the alert
         */
        fun squadOpenCloseAlertAccept()
    }
}
