/*
 * Shows a titled list of people to pick from and hands the list, the current selections and the
 * slot context to TeamPersonChooseAdapter. Inflation and adapter wiring happen in init. Each later
 * call to setup refills the adapter and scrolls back to the top. Detaching clears the binding and
 * the adapter's listener.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obdero.record.ligarecord.components.adapters.TeamPersonChooseAdapter
import com.obdero.record.ligarecord.data.presistance.models.PersonModel
import com.obdero.record.ligarecord.databinding.ViewTeamChoosePersonBinding
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

class TeamChoosePersonView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var _binding: ViewTeamChoosePersonBinding? = null
    /**
     * Valid only until onDetachedFromWindow nulls the backing field; any later access throws
     * NullPointerException, including access through the title setter.
     */
    val binding: ViewTeamChoosePersonBinding get() = _binding!!

    private val adapter by lazy { TeamPersonChooseAdapter() }

    var title: String? = null
        set(value) {
            field = value
            binding.titleLabel.text = value
        }

    init {
        _binding = ViewTeamChoosePersonBinding.inflate(LayoutInflater.from(context), this, true)

        setupViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        _binding = null
        adapter.listener = null
    }

    private fun setupViews() = with (binding) {
        personList.adapter = adapter
    }

    fun setListener(listener: TeamPersonChooseAdapter.TeamPersonChooseListener?) {
        adapter.listener = listener
    }

    fun setup(items: List<PersonModel>, selected: List<Int>, type: TeamPersonChooseAdapter.TeamPersonChooseTypeEnum, index: Int?, position: PlayerPositionEnum?, fieldPosition: Int, benchPosition: Int) {
        adapter.list = items
        adapter.selected = selected
        adapter.type = type
        adapter.index = index
        adapter.playerPosition = position
        adapter.fieldPosition = fieldPosition
        adapter.benchPosition = benchPosition

        // Returns the list to its first row so that a refilled list does not open at the previous
        // scroll offset.
        binding.personList.scrollToPosition(0)
    }
}
