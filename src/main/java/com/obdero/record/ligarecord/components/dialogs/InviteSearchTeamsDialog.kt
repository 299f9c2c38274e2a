/*
 * Searches teams by name and lets the user invite one of the results to the league given by
 * leagueGuid. A query of at least four characters goes to the teams use case on an IO coroutine.
 * The results come back on the main thread and fill the adapter and a summary line. Row actions
 * from the adapter call back into this dialog, which requests the invite and shows the outcome
 * through presentMessage.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.ManageTeamAdapter
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.TeamStatusEnum
import com.obdero.record.ligarecord.utils.fromHtml
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteSearchTeamsDialog(
    context: Context, private val leagueGuid: String,
    private val teamsUseCase: TeamsUseCase,
    private val leaguesUseCase: LeaguesUseCase
) :
    BaseDialog(context),
    SearchView.OnQueryTextListener,
    ManageTeamAdapter.ManageTeamAdapterListener {

    /**
     * Each view is looked up in the inflated layout on first access, and the safe calls below skip
     * any view the layout lacks.
     */
    private val closeButton by lazy {
        binding.root.findViewById<AppCompatImageButton>(R.id.closeButton)
    }

    private val inviteButton by lazy {
        binding.root.findViewById<View>(R.id.inviteButton)
    }

    private val searchView by lazy {
        binding.root.findViewById<SearchView>(R.id.searchView)
    }

    private val searchMessage by lazy {
        binding.root.findViewById<AppCompatTextView>(R.id.searchMessage)
    }

    private val teamsList by lazy {
        binding.root.findViewById<RecyclerView>(R.id.teamsList)
    }

    private val adapter by lazy {
        // This dialog is passed as the listener, so row actions arrive in manageTeamAction.
        ManageTeamAdapter(TeamStatusEnum.Associated, true, this)
    }

    /*CONTRACT METHODS*/

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_invite_search_team
    }

    override fun setupViews() {
        teamsList?.addItemDecoration(AppHelpers.verticalListDivider(context))
        teamsList?.adapter = adapter

        searchView?.let {
            it.setOnQueryTextListener(this)
            AppHelpers.setupSearchView(context, it)
        }

        closeButton?.setOnClickListener {
            dismiss()
        }

        inviteButton?.setOnClickListener {
            dismiss()
        }
    }

    /*SEARCH VIEW METHODS*/

    override fun onQueryTextSubmit(query: String?): Boolean {
        search(query)
        // Returning false lets SearchView run its default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Only clearing the field triggers search, which then shows the minimum-length message, so
        // typing alone never queries.
        if (newText == null || newText.isEmpty()) {
            search(null)
        }
        return false
    }

    private fun search(query: String?) {
        // Null counts as length 0, and a query must be longer than three characters: "abc" shows
        // the message and "abcd" is searched.
        if ((query?.length ?: 0) <= 3) {
            presentMessage(
                context.getString(R.string.league_name_search_min_char_message)
            )
            return
        }
        requestTeams(query ?: "")
    }

    private fun requestTeams(query: String) {
        // Each call starts its own scope, so nothing cancels an earlier search that is still
        // running.
        CoroutineScope(Dispatchers.IO).launch {
            val teams = teamsUseCase.requestSearchTeam(query)
            withContext(Dispatchers.Main) {
                updateTeams(query, teams)
            }
        }
    }

    internal fun updateTeams(query: String, teams: List<TeamModel>) {
        searchMessage?.visibility = View.VISIBLE
        searchMessage?.let {
            // Above 100 results the message caps the count: 250 results show the overflow text
            // with 100, while the adapter still receives all 250.
            val string = if (teams.size > 100) {
                context.getString(R.string.search_result_overflow_message, query, 100)
            } else {
                context.getString(R.string.search_result_message, query, teams.size)
            }
            it.text = string.fromHtml
        }
        adapter.list = teams.toMutableList()
    }

    /*ADAPTER METHODS*/

    override fun manageTeamAction(model: TeamModel, newStatus: TeamStatusEnum) {
        CoroutineScope(Dispatchers.IO).launch {
            // newStatus is ignored, and the invite uses the dialog's league and the row's team id.
            val success = leaguesUseCase.requestInviteTeam(leagueGuid, model.id)
            withContext(Dispatchers.Main) {
                val message = if (success) {
                    
                        // The success text is rendered from HTML and flattened to plain text, and
                        // a null coachName becomes an empty name.
                        context.getString(
                            R.string.invite_league_sent_success,
                            model.coachName ?: ""
                        )
                    .fromHtml.toString()
                } else {
                    context.getString(R.string.invite_league_sent_error)
                }
                presentMessage(message)
            }
        }
    }
}
