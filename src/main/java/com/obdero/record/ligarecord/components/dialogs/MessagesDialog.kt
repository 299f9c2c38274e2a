/*
 * Shows a dialog with a title, a message and an optional icon, plus an OK button that closes it
 * and then runs an optional callback. Some view fields are protected so a subclass can call this
 * setup first and then restyle the result.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.utils.fromHtml

open class MessagesDialog(
    context: Context,
    private val title: String?,
    private val text: String?,
    private val icon: Int? = null,
    private val okAction: (() -> Unit)? = null
) : BaseDialog(context) {

    /**
     * Each view is looked up once, on first access, from the layout root, and cached after that; a
     * missing view stays null and the ?. calls skip it.
     */
    protected val okButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.okButton) }
    private val messageTextView: AppCompatTextView? by lazy { binding.root.findViewById(R.id.messageText) }
    private val titleTextView: AppCompatTextView? by lazy { binding.root.findViewById(R.id.titleText) }
    protected val iconView: AppCompatImageView? by lazy { binding.root.findViewById(R.id.iconView) }
    protected val alertIconView: AppCompatImageView? by lazy { binding.root.findViewById(R.id.alertIconView) }


    override fun getContentLayoutId() = R.layout.dialog_messages

    override fun setupViews() {
        titleTextView?.text = title?.fromHtml
        messageTextView?.text = text?.fromHtml
        icon?.let { iconView?.setImageResource(it) }
        okButton?.setOnClickListener {
            // The dialog is dismissed before okAction runs.
            dismiss()
            okAction?.invoke()
        }
    }
}
