/*
 * Shows a divided vertical list of teams through TeamChooseAdapter, with an optional heading.
 * Unlike the other choose views it exposes no binding and reaches the layout only through safe
 * calls. A setup call after detach therefore skips the title instead of throwing.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obdero.record.ligarecord.components.adapters.TeamChooseAdapter
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ViewTeamChooseBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.PlayModeEnum

class TeamChooseView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var _binding: ViewTeamChooseBinding? = null
    private val adapter by lazy { TeamChooseAdapter() }

    init {
        _binding = ViewTeamChooseBinding.inflate(LayoutInflater.from(context), this, true)

        setupViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        _binding = null
        adapter.listener = null
    }

    private fun setupViews() {
        _binding?.teamList?.let { it.adapter = adapter }
        // This runs once, in init; calling it again would stack another divider decoration on the
        // list.
        _binding?.teamList?.addItemDecoration(AppHelpers.verticalListDivider(context))
    }

    fun setListener(listener: TeamChooseAdapter.TeamChooseListener?) {
        adapter.listener = listener
    }

    fun setup(items: List<TeamModel>, selected: Int, title: String? = null, mode: PlayModeEnum? = null) {
        adapter.selected = selected
        adapter.mode = mode
        adapter.list = items

        // A null title leaves the label's current text in place, so callers can omit it to keep
        // the heading from the layout.
        if (title != null) {
            _binding?.titleLabel?.let { it.text = title }
        }
    }
}
