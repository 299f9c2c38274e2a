package com.obdero.record.ligarecord.ui.leagues.associate

import android.os.Bundle
import android.view.View
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.AssociateLeagueAdapter
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.databinding.ActivityLeagueAssociateBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppHelpers
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeagueAssociateActivity : BaseActivity<ActivityLeagueAssociateBinding>() {

    private val viewModel: LeagueAssociateActivityVM by viewModel()
    private val adapter: AssociateLeagueAdapter by lazy { AssociateLeagueAdapter() }

    override fun getContentId(): Int = R.layout.activity_league_associate

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        binding.toolbar.titleText.setText(R.string.associate_teams)
        binding.toolbar.closeButton.setOnClickListener { finish() }

        binding.itemsList.adapter = adapter

        // Select All Button
        binding.selectAllButton.setOnClickListener {
            adapter.selectAll()
        }

        // Associate Button
        binding.associateButton.setOnClickListener {
            // An empty selection is never sent; the user is told instead.
            if (adapter.selectedIds.isEmpty()) {
                presentMessage(getString(R.string.no_teams_selected_message))
                return@setOnClickListener
            }

            viewModel.associateTeams(adapter.selectedIds.toList()) { completed ->
                if (completed) {
                    presentMessage(getString(R.string.associate_teams_success_message))
                } else {
                    presentMessage(getString(R.string.associate_teams_error_message))
                }
            }
        }

        setupObservers()

        val guid = intent?.extras?.getString("EXTRA_LEAGUE_GUID")
        viewModel.requestData(guid)
    }

    private fun setupObservers() {
        viewModel.isLoadingLiveData.observe(this) {
            _binding?.loadingView?.isLoading(it)
        }

        viewModel.leaguesLiveData.observe(this) { leagues ->
            setupLeaguesSpinner(leagues)
        }

        viewModel.teamsLiveData.observe(this) { teams ->
            _binding?.emptyMessageText?.visibility = if (teams.isEmpty()) View.VISIBLE else View.GONE
            adapter.teams = teams
        }

        viewModel.teamsAssociated.observe(this) { teams -> adapter.associatedIds = teams.map { it.id } }
        viewModel.teamsExcluded.observe(this) { teams -> adapter.excludedIds = teams.map { it.id } }
        viewModel.teamsPending.observe(this) { teams -> adapter.pendingIds = teams.map { it.id } }
    }

    private fun setupLeaguesSpinner(leagues: List<LeagueModel>) {
        val binding = _binding ?: return

        AppHelpers.setupSpinner(this, binding.leagueSpinner, leagues, { _, item, _ ->
            viewModel.requestLeagueInfo(item.guid)
        })
    }
}
