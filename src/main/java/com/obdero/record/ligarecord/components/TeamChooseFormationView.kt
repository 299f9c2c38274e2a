/*
 * Displays a three-column grid of formations and passes the caller's selection and listener on to
 * TeamFormationChooseAdapter. The layout is inflated and the list is wired up in init, so setup
 * and setListener can be called right after construction. onDetachedFromWindow releases both the
 * binding and the listener.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.obdero.record.ligarecord.components.adapters.TeamFormationChooseAdapter
import com.obdero.record.ligarecord.databinding.ViewTeamChooseFormationBinding
import com.obdero.record.ligarecord.utils.FormationTypeEnum

class TeamChooseFormationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var _binding: ViewTeamChooseFormationBinding? = null
    /**
     * Non-null access to the inflated layout, valid only between init and onDetachedFromWindow;
     * after that the !! throws NullPointerException.
     */
    val binding: ViewTeamChooseFormationBinding get() = _binding!!

    private val adapter by lazy { TeamFormationChooseAdapter() }

    init {
        _binding = ViewTeamChooseFormationBinding.inflate(LayoutInflater.from(context), this, true)

        setupViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        _binding = null
        adapter.listener = null
    }

    private fun setupViews() = with (binding) {
        formationList.layoutManager = GridLayoutManager(context, 3)
        formationList.adapter = adapter
    }

    fun setListener(listener: TeamFormationChooseAdapter.TeamFormationChooseListener?) {
        adapter.listener = listener
    }

    fun setup(formation: FormationTypeEnum) {
        adapter.selected = formation
    }
}
