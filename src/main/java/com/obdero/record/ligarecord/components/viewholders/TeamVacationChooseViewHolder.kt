/*
 * Binds one vacation row: a card showing the vacation's round, plus a spinner of rounds the user
 * may pick for it. updateView builds the spinner's list from the available rounds, the active
 * round and the rounds already used by other vacations. It then wires the adapter and, when the
 * vacation is not locked, reports a new pick through onSelect with the vacation id and the chosen
 * round. A tag on the spinner separates picks made by touch from the selection events the spinner
 * fires on its own when an adapter or selection is set.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.presistance.models.RoundModel
import com.obdero.record.ligarecord.databinding.ViewItemVacationBinding

class TeamVacationChooseViewHolder(val binding: ViewItemVacationBinding) :
    BaseViewHolder(binding.root) {

    fun updateView(
        vacation: VacationModel?,
        roundList: List<RoundModel>,
        activeRound: ActiveRoundModel,
        vacations: List<Int>,
        onSelect: (id: Int, currentRound: Int) -> Unit
    ) {

        // A missing vacation counts as round 0.
        val currentRound = vacation?.gameRound ?: 0
        val ctx = binding.root.context

        updateCard(vacation, currentRound)

        // A locked vacation offers only its own round, so the disabled spinner simply displays it.
        val isLocked = vacation?.locked ?: false
        val localList: MutableList<RoundModel> = if (isLocked) {
            mutableListOf(vacation?.toRoundModel()).filterNotNull().toMutableList()
        } else {
            // With no rounds to choose from, a single entry labelled no available rounds fills the
            // list, and the spinner is disabled below.
            if (roundList.isEmpty()) {
                mutableListOf(
                    RoundModel(
                        0,
                        0,
                        0,
                        0,
                        0,
                        ctx.getString(R.string.no_available_rounds),
                    )
                )
            } else {
                // Keeps rounds from the active round onward that are either this vacation's own
                // round or not used in vacations. For example, active round 5, vacations [6, 8],
                // current round 8 and rounds 4 to 9 give 5, 7, 8, 9.
                roundList.filter { it.gameRound >= activeRound.gameRound }
                    .filter { it.gameRound == currentRound || !vacations.contains(it.gameRound) }
                    .toMutableList()
                    .also {
                            // A no holidays entry is appended after the rounds.
                            it.add(
                                RoundModel(
                                    0,
                                    0,
                                    0,
                                    0,
                                    0,
                                    ctx.getString(R.string.no_holidays),
                                )
                            )
                    }
            }
        }

        // Reversing moves the no holidays entry to the top and lists the rounds in the reverse of
        // roundList's order. Positions reported by the listener index this reversed list.
        localList.reverse()

        ArrayAdapter<RoundModel>(
            ctx,
            android.R.layout.simple_spinner_dropdown_item,
            localList
        ).also { roundAdapter ->
            // Specify the layout to use when the list of choices appears
            roundAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // The spinner is usable only when the vacation is unlocked and real rounds exist, so a
            // list holding only the placeholder entry stays disabled.
            val isEnable = !isLocked && roundList.isNotEmpty()
            binding.roundSpinner.isEnabled = isEnable
            binding.roundSpinner.isClickable = isEnable

            // Clear any touch left from a previous binding so only a new touch is reported
            binding.roundSpinner.tag = 0
            // Apply the adapter to the spinner
            binding.roundSpinner.adapter = roundAdapter
            // Locked rows get no preselection and no listeners from this call.
            if (!isLocked) {

                // Preselects the entry whose round equals the vacation's round, or 0 when there is
                // no vacation. If nothing matches, the spinner stays at its default position.
                localList.find { it.gameRound == (vacation?.gameRound ?: 0) }?.let {
                    binding.roundSpinner.setSelection(localList.indexOf(it))
                }

                // Returning false leaves the touch to the spinner, so it still opens its dropdown.
                binding.roundSpinner.setOnTouchListener { _, _ ->
                    // Update the tag to avoid onItemSelected without click
                    binding.roundSpinner.tag = 1000
                    false
                }

                binding.roundSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Check if the onItemSelected was called from the click event or not
                        if (binding.roundSpinner.tag == 1000) {
                            // position indexes localList, the same list given to the adapter.
                            val roundModel = localList[position]
                            // Passes the vacation id, or 0 when there is none, with the picked
                            // entry's round.
                            onSelect(vacation?.id ?: 0, roundModel.gameRound)
                            // Resetting the tag makes later programmatic selections be ignored
                            // until the next touch.
                            binding.roundSpinner.tag = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * With no vacation the round number is hidden and the off background is used. Otherwise the
     * round number is shown on the on background.
     */
    private fun updateCard(vacationModel: VacationModel?, currentRound: Int) {
        val visibility = if (vacationModel == null) View.GONE else View.VISIBLE
        val roundCardBackground = if (vacationModel == null) R.drawable.ic_vacations_off
        else R.drawable.ic_vacation_on

        binding.roundText.text = currentRound.toString()
        binding.roundText.visibility = visibility
        binding.roundContainer.setBackgroundResource(roundCardBackground)
    }

    /**
     * Left empty because binding needs the extra arguments of updateView.
     */
    override fun update(data: Any?, position: Int) {

    }

    companion object {
        fun getViewHolder(parent: ViewGroup): TeamVacationChooseViewHolder {
            // Inflating with attachToRoot false lets the list attach the row itself.
            val binding: ViewItemVacationBinding = ViewItemVacationBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return TeamVacationChooseViewHolder(binding)
        }
    }

}
