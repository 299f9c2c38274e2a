/*
 * Asks the user whether to continue. Yes calls the listener's continue callback and then closes;
 * no only closes and notifies nobody.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.obdero.record.ligarecord.R

class SquadOpenInfoDialog(
    context: Context,
    private val listener: SquadOpenInfoDialogListener,
) : BaseDialog(context) {

    private val noButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.noButton) }
    private val yesButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.yesButton) }

    override fun getContentLayoutId(): Int = R.layout.dialog_squad_open

    override fun setupViews() {
        noButton?.setOnClickListener {
            dismiss()
        }

        yesButton?.setOnClickListener {
            // The callback runs before dismiss is called, the reverse of the open/close alert's
            // order.
            listener.squadOpenInfoDialogContinue()
            dismiss()
        }
    }

    interface SquadOpenInfoDialogListener {
        /**
         * Callback when the user decides to continue with the flow
         */
        fun squadOpenInfoDialogContinue()
    }
}
