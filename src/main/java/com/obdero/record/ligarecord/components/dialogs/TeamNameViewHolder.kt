/*
 * Holds one team-name row's edit field, found lazily, and the text watcher now attached to it so a
 * rebind can remove it.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R

class TeamNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val editText: AppCompatEditText by lazy { itemView.findViewById(R.id.teamNameEditText) }

    var textWatcher: TextWatcher? = null
}
