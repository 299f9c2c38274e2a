/*
 * Warns with a fixed alert title and a message built from the value as a display price, reusing
 * the message dialog with an alert icon and a go-back label.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import android.view.View
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.utils.getDisplayPrice

class RenegotiateAlertDialog (
    context: Context, value: Int
): MessagesDialog(
    context = context,
    title = context.getString(R.string.alert),
    text = context.getString(R.string.renegotiate_message, value.getDisplayPrice(context))
) {

    override fun setupViews() {
        // The parent setup runs first so these changes replace its defaults.
        super.setupViews()
        iconView?.visibility = View.GONE
        alertIconView?.visibility = View.VISIBLE
        okButton?.setText(R.string.go_back)
    }
}
