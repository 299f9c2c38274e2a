/*
 * Offers a choice between an exit action and a save action, reporting either choice to the
 * listener before the dialog closes.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.obdero.record.ligarecord.R

class SettingsConfirmDialog(
    context: Context,
    val listener: SettingsConfirmDialogListener
) : BaseDialog(context) {

    interface SettingsConfirmDialogListener {
        fun exitAction()
        fun saveAction()
    }

    private val cancelButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.cancelButton) }
    /**
     * The layout's save button is held under the name okButton.
     */
    private val okButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.saveButton) }


    override fun getContentLayoutId() = R.layout.dialog_settings_confirm

    override fun setupViews() {
        // Cancel calls exitAction rather than only dismissing, so the listener hears about either
        // button.
        cancelButton?.setOnClickListener {
            listener.exitAction()
            dismiss()
        }
        okButton?.setOnClickListener {
            listener.saveAction()
            dismiss()
        }
    }
}
