package com.obdero.record.ligarecord.components.dialogs

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R

/**
 * Adapter for team names in the purchase dialog.
 * Manages multiple EditText fields where users enter team names.
 */
class TeamNameAdapter(
    val names: MutableList<String>,
    val listener: TeamNameAdapterListener
) : RecyclerView.Adapter<TeamNameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamNameViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_item_buy_team_name, parent, false)
        return TeamNameViewHolder(view)
    }

    override fun getItemCount(): Int = names.size

    override fun onBindViewHolder(holder: TeamNameViewHolder, position: Int) {
        // The watcher of this holder's previous row is removed first, so neither setText nor later
        // edits write into that row's name.
        holder.textWatcher?.let { holder.editText.removeTextChangedListener(it) }
        holder.editText.setText(names[position])
        // Each edit is written into names at this position, so the caller's list follows the typed
        // text with no separate read-back. Null text is stored as "".
        holder.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                names[position] = s?.toString() ?: ""
                listener.onTeamNameChanged()
            }
        }
        holder.editText.addTextChangedListener(holder.textWatcher)

        // The last field gets Done so the keyboard can close, and the others get Next so focus
        // moves on. An empty names list binds no rows.
        if (position == names.size - 1) {
            holder.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            holder.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
    }

    interface TeamNameAdapterListener {
        fun onTeamNameChanged()
    }
}
