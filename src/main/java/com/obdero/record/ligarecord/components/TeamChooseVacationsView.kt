/*
 * Lists vacations to choose from through TeamVacationChooseAdapter, which gets the vacations
 * together with the rounds and the active round. The caller sets a listener and then calls setup
 * with all three inputs. On detach the binding and the listener are released.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obdero.record.ligarecord.components.adapters.TeamVacationChooseAdapter
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.presistance.models.RoundModel
import com.obdero.record.ligarecord.databinding.ViewTeamChooseVacationBinding

class TeamChooseVacationsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var _binding: ViewTeamChooseVacationBinding? = null
    /**
     * Non-null access to the layout, usable only until onDetachedFromWindow sets the backing field
     * to null.
     */
    val binding: ViewTeamChooseVacationBinding get() = _binding!!

    private val adapter by lazy { TeamVacationChooseAdapter() }

    init {
        _binding = ViewTeamChooseVacationBinding.inflate(LayoutInflater.from(context), this, true)

        setupViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        _binding = null
        adapter.listener = null
    }

    private fun setupViews() = with (binding) {
        formationList.adapter = adapter
    }

    fun setListener(listener: TeamVacationChooseAdapter.TeamVacationChooseListener?) {
        adapter.listener = listener
    }

    fun setup(vacations: List<VacationModel>, rounds: List<RoundModel>, activeRound: ActiveRoundModel) {
        adapter.vacations = vacations
        adapter.rounds = rounds
        adapter.activeRound = activeRound
        // All three fields are assigned first and the adapter is refreshed once afterwards, so
        // every row is rebound with the vacations, rounds and active round all current.
        adapter.notifyDataSetChanged()
    }
}
