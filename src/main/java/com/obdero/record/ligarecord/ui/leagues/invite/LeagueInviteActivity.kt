/*
 * Lets the user pick one of their own leagues and share an invite for it. On start it registers
 * observers and asks the view model for leagues. The list fills a spinner, and picking an item
 * writes that league into leagueLiveData. Each non-null league then rebinds the link text and the
 * share, copy and team-search buttons to that league.
 */
package com.obdero.record.ligarecord.ui.leagues.invite

import android.os.Bundle
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.InviteSearchTeamsDialog
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.databinding.ActivityLeagueInviteBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.AppServer
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeagueInviteActivity : BaseActivity<ActivityLeagueInviteBinding>() {

    private val viewModel: LeagueInviteActivityVM by viewModel()


    override fun initActivityImpl(savedInstanceState: Bundle?) {
        binding.toolbar.titleText.setText(R.string.invite_teams)
        binding.toolbar.closeButton.setOnClickListener {
            finish()
        }

        setupObservers()

        viewModel.requestLeagues()
    }

    private fun setupObservers() {
        viewModel.leaguesLiveData.observe(this) { leagues ->
            setupLeaguesSpinner(leagues)
        }

        viewModel.leagueLiveData.observe(this) { league ->
            if (league == null) {
                // A null league comes from an empty owned-league list, and then the buttons keep
                // no handlers.
                return@observe
            }

            setupCurrentLeague(league)
        }
    }

    private fun setupCurrentLeague(league: LeagueModel) {
        // If the view binding has been released, nothing is bound.
        val binding = _binding ?: return

        // The league_invite_url format receives the AppServer address and the league guid, and the
        // resulting link is shown, copied and embedded in the share message.
        val leagueLink = getString(R.string.league_invite_url, AppServer.address("https://invites.example"), league.guid)

        binding.linkText.text = leagueLink

        val message =
            getString(
                R.string.league_invite_text,
                league.name,
                leagueLink,
            )

        binding.shareInviteButton.setOnClickListener {
            AppHelpers.shareText(this, message)
        }

        binding.copyButton.setOnClickListener {
            AppHelpers.copyToClipboard(this, leagueLink)
            presentMessage(this, "URL Copiado")
        }

        binding.searchTeamButton.setOnClickListener {
            // The league is read when the button is clicked, and with no selected league the
            // dialog is not opened.
            viewModel.leagueLiveData.value?.guid?.let { leagueGuid ->
                InviteSearchTeamsDialog(this, leagueGuid,
                    viewModel.teamsUseCase,
                    viewModel.leaguesUseCase
                ).show()
            }
        }
    }

    private fun setupLeaguesSpinner(leagues: List<LeagueModel>) {
        val binding = _binding ?: return

        // Selecting an item sets leagueLiveData, whose observer calls setupCurrentLeague, so the
        // link and buttons follow the spinner choice.
        AppHelpers.setupSpinner(
            this,
            binding.leagueSpinner,
            leagues,
            { position, item, _ ->
                viewModel.leagueLiveData.value = item
            })
    }

    override fun getContentId(): Int {
        return R.layout.activity_league_invite
    }
}
