/*
 * Lets the user pick players when the formation changes and reports the picked player ids. Accept
 * is enabled only when, for each position, the number of unpicked players matches the new
 * formation. setupViews builds one flat list of header strings followed by players for each
 * position and hands it to the adapter. Each adapter change calls teamFormationAlterationOnChange,
 * which reruns the check. Accepting dismisses the dialog and then sends adapter.selected to the
 * listener.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.TeamFormationAlterationAdapter
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.utils.FormationTypeEnum
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

class FormationTeamAlterationDialog(
    context: Context,
    private val formation: FormationTypeEnum,
    private val oldFormation: FormationTypeEnum,
    private val players: Map<PlayerPositionEnum, List<PlayerModel>>,
    private var listener: FormationTeamAlterationDialogListener?
) :
    BaseDialog(context), TeamFormationAlterationAdapter.TeamFormationAlterationAdapterListener {

    /**
     * Created on first use in setupViews, with this dialog as its change listener.
     */
    private val adapter: TeamFormationAlterationAdapter by lazy {
        TeamFormationAlterationAdapter(this)
    }

    /**
     * Looked up from the base binding root, which holds the inflated content layout. The safe
     * calls below skip work if the view isn't found.
     */
    private val playersList by lazy {
        binding.root.findViewById<RecyclerView>(R.id.playersList)
    }

    private val cancelButton by lazy {
        binding.root.findViewById<View>(R.id.cancelButton)
    }
    private val acceptButton by lazy {
        binding.root.findViewById<View>(R.id.acceptButton)
    }
    private val messageText by lazy {
        binding.root.findViewById<AppCompatTextView>(R.id.messageText)
    }

    override fun getContentLayoutId(): Int =
        R.layout.dialog_formation_team_alteration

    override fun setupViews() {
        // Starts disabled because no selection has been checked yet; only
        // teamFormationAlterationOnChange can enable it.
        acceptButton?.isEnabled = false

        messageText?.text = HtmlCompat.fromHtml(
            context.getString(
                R.string.formation_change_dialog_message,
                oldFormation.title.replace(" ", ""),
                formation.title.replace(" ", "")
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        playersList?.adapter = adapter

        acceptButton?.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closed.
            dismiss()
            listener?.formationTeamAlterationSubmission(adapter.selected)
        }

        // The element type is Any because header strings and PlayerModel rows share this one list,
        // so the adapter receives both kinds.
        val list = arrayListOf<Any>()
        for (entry in players) {
            // The plural header is formed by appending "s" to the position's label.
            val title = context.getString(entry.key.valueRes) + "s"
            // Only DF, MD and AV map to formation counts; any other position key shows and expects
            // zero.
            val quantity = when (entry.key) {
                PlayerPositionEnum.DF -> {
                    formation.d
                }
                PlayerPositionEnum.MD -> {
                    formation.m
                }
                PlayerPositionEnum.AV -> {
                    formation.s
                }
                else -> {
                    0
                }
            }
            val string = context.getString(R.string.formation_alteration_item_title, title, quantity)
            list.add(string)
            list.addAll(entry.value)
        }
        adapter.list = list

        cancelButton?.setOnClickListener {
            dismiss()
        }
    }

    override fun teamFormationAlterationOnChange() {
        val valid = isValidSelection()
        acceptButton?.isEnabled = valid
    }

    /**
     * The selection is valid when, for every position in players, the count of players not in
     * adapter.selected equals the formation number. For example, 5 defenders with formation.d of 4
     * need exactly one defender selected. Positions outside DF, MD and AV need all their players
     * selected.
     */
    private fun isValidSelection(): Boolean {
        val selected = adapter.selected

        for (entry in players) {
            val quantity = entry.value
                .filter { !(selected.contains(it.id)) }
                .size
            val expectedQuantity = when (entry.key) {
                PlayerPositionEnum.DF -> {
                    formation.d
                }
                PlayerPositionEnum.MD -> {
                    formation.m
                }
                PlayerPositionEnum.AV -> {
                    formation.s
                }
                else -> {
                    0
                }
            }
            // One mismatching position fails the whole selection right away.
            if (quantity != expectedQuantity) {
                return false
            }
        }

        // An empty players map also returns true.
        return true
    }

    interface FormationTeamAlterationDialogListener {
        fun formationTeamAlterationSubmission(selected: List<Int>)
    }
}
