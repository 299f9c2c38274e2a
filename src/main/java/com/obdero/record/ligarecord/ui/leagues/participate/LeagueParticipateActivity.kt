/*
 * Runs a screen where the user finds leagues, either their own or by name search, picks one, and
 * then selects teams to associate with it. The activity builds its views, passes clicks and search
 * queries to LeagueParticipateActivityVM, and redraws itself from that view model's LiveData. The
 * state value decides which views are visible, and item updates decide which adapter the single
 * list uses. Picking a league saves the current state in lastState, switches to AssociateTeams and
 * requests the league's teams. The edit button restores lastState and clears the picked league.
 */
package com.obdero.record.ligarecord.ui.leagues.participate

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.AssociateLeagueAdapter
import com.obdero.record.ligarecord.components.adapters.ParticipateLeagueAdapter
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.databinding.ActivityLeagueParticipateBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.fromHtml
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own search listener and league-pick listener, so query input and league
 * picks both go straight to the view model from here.
 */
class LeagueParticipateActivity : BaseActivity<ActivityLeagueParticipateBinding>(),
    SearchView.OnQueryTextListener,
    ParticipateLeagueAdapter.ParticipateLeagueAdapterListener {

    override fun getContentId() = R.layout.activity_league_participate

    /* -------------------------------------------------------------------------------------------
     * MARK: Lifecycle
     *------------------------------------------------------------------------------------------*/

    //region LifecycleOwner

    private val viewModel: LeagueParticipateActivityVM by viewModel()

    /**
     * Views, listeners and observers are set up before the first request, so the binding and
     * adapters are in place when results are published.
     */
    override fun initActivityImpl(savedInstanceState: Bundle?) {
        setupToolbarView()
        setupViews()
        setupButtonsView()
        setupObservers()

        // request the leagues of the user
        val guid = intent?.extras?.getString("EXTRA_LEAGUE_GUID")
        // guid is null when the intent has no EXTRA_LEAGUE_GUID extra, and it is passed on
        // unchanged.
        viewModel.requestUserLeagues(guid)
    }

    //endregion

    /* ---------------------------------------------------------------------------------------------
     * MARK: Setup views
     *--------------------------------------------------------------------------------------------*/

    //region Setup views

    // -- Setup Views --------------------------------------------------------

    private val adapter: ParticipateLeagueAdapter by lazy { ParticipateLeagueAdapter(this) }
    /**
     * This adapter takes no listener and keeps the team selection itself in selectedIds, which the
     * associate button reads.
     */
    private val associateAdapter: AssociateLeagueAdapter by lazy { AssociateLeagueAdapter() }

    private fun setupViews() {
        // The list starts on the league adapter, and the items observer swaps adapters later
        // depending on state.
        binding.itemsList.adapter = adapter
        binding.searchView.setOnQueryTextListener(this)
    }

    private fun setupButtonsView() {
        binding.myLeaguesButton.setOnClickListener {
            // Setting the state does not redraw anything here; the stateLiveData observer calls
            // updateViews.
            viewModel.stateLiveData.value = LeagueParticipateActivityVM.ParticipateStateEnum.UserLeagues
        }
        binding.otherLeaguesButton.setOnClickListener {
            viewModel.stateLiveData.value =
                LeagueParticipateActivityVM.ParticipateStateEnum.SearchLeagues
        }

        // Select All Button
        binding.selectAllButton.setOnClickListener {
            associateAdapter.selectAll()
        }

        // Associate Button
        binding.associateButton.setOnClickListener {
            // Nothing is sent when no team is selected, and the user is told why.
            if (associateAdapter.selectedIds.isEmpty()) {
                presentMessage(this, getString(R.string.no_teams_selected_message))
                return@setOnClickListener
            }

            // request the association
            viewModel.associateTeams(associateAdapter.selectedIds) { completed ->
                if (!completed) {
                    // The callback only reports success or failure, so the message is the only
                    // feedback given.
                    presentMessage(this, getString(R.string.associate_teams_error_message))
                } else {
                    presentMessage(this, getString(R.string.associate_teams_success_message))
                }
            }
        }

        binding.editLeagueButton.setOnClickListener {
            // Restoring lastState returns to the tab the league was picked from, and setting the
            // league to null makes the league observer hide chooseTeamsContainer.
            viewModel.stateLiveData.value = viewModel.lastState
            viewModel.leagueLiveData.value = null
        }
    }

    // -- Setup Toolbar View --------------------------------------------------

    private fun setupToolbarView() {
        // title
        binding.toolbar.run {
            titleText.setText(R.string.participate_private_leagues)

            // setup buttons
            closeButton.setOnClickListener { finish() }

        }
    }

    //endregion

    /* ---------------------------------------------------------------------------------------------
     * MARK: Observers
     *--------------------------------------------------------------------------------------------*/

    //region Observers

    /** Observers assignments */
    private fun setupObservers() {
        // TEAMS (chooseTeamsContainer)
        // Choose teams container view (selecting teams view)
        viewModel.leagueLiveData.observe(this, Observer { league ->
            binding.chooseTeamsContainer.visibility =
                if (league != null) View.VISIBLE else View.GONE
            // with(AppHelpers) brings setThumbnail into scope for the image view; a null league
            // passes a null URL together with the placeholder.
            with(AppHelpers) { binding.leagueCircleView.setThumbnail(league?.photoImageUrl, R.drawable.ic_placeholder) }
            binding.leagueNameText.text = league?.name
        })

        // LEAGUES
        viewModel.itemsLiveData.observe(this, Observer { data ->
            if (viewModel.stateLiveData.value == LeagueParticipateActivityVM.ParticipateStateEnum.AssociateTeams) {
                // The same list view is reused, and its adapter is chosen from the state at the
                // moment items arrive, not from the kind of data inside them.
                binding.itemsList.adapter = associateAdapter

                // The associated, excluded and pending id lists are copied from the view model
                // before teams is assigned.
                associateAdapter.associatedIds = viewModel.teamsAssociated.map { it.id }
                associateAdapter.excludedIds = viewModel.teamsExcluded.map { it.id }
                associateAdapter.pendingIds = viewModel.teamsPending.map { it.id }
                // A null teams list is shown as an empty list.
                associateAdapter.teams = data.teams ?: listOf()
            } else {
                binding.itemsList.adapter = adapter

                // Outside AssociateTeams only leagues are shown, and null becomes an empty list.
                adapter.list = data.leagues ?: listOf()
            }

            // search view
            if (viewModel.stateLiveData.value == LeagueParticipateActivityVM.ParticipateStateEnum.SearchLeagues) {
                val list = data.leagues ?: listOf()
                val query = viewModel.queryLiveData.value

                // The query and result count fill the message; for example, searching "city" that
                // returns 3 leagues formats it with "city" and 3, and a null query becomes an
                // empty string.
                val result = getString(R.string.search_result_message, query ?: "", list.size)
                // The resource text may hold markup, so it is rendered through fromHtml instead
                // of being set as plain text.
                binding.searchInfoText.text = result.fromHtml
                binding.searchInfoText.visibility = View.VISIBLE
            }

        })

        // The !! assumes the state is never set to null; a null value would throw here.
        viewModel.stateLiveData.observe(this, Observer { state ->
            updateViews(state!!)
        })

        viewModel.searchInfoVisibilityLiveData.observe(this, Observer {
            // The visibility arrives as a View constant from the view model and is skipped when
            // the binding is gone.
            _binding?.searchInfoText?.visibility = it
        })

        viewModel.isLoadingLiveData.observe(this, Observer { loading ->
            _binding?.loadingView?.isLoading(loading!!)
        })
    }

    private fun updateViews(state: LeagueParticipateActivityVM.ParticipateStateEnum) {
        // Updates are dropped once the binding has been released.
        val b = _binding ?: return

        when (state) {
            LeagueParticipateActivityVM.ParticipateStateEnum.SearchLeagues -> {
                b.chooseTeamsContainer.visibility = View.GONE
                b.teamsButtonsContainer.visibility = View.GONE
                b.searchView.visibility = View.VISIBLE
                b.tabsView.visibility = View.VISIBLE
                b.pageOneHeader.visibility = View.VISIBLE
                b.leagueHeaderView.visibility = View.GONE
            }
            LeagueParticipateActivityVM.ParticipateStateEnum.AssociateTeams -> {
                b.chooseTeamsContainer.visibility = View.VISIBLE
                b.teamsButtonsContainer.visibility = View.VISIBLE
                b.searchView.visibility = View.GONE
                b.tabsView.visibility = View.GONE
                b.pageOneHeader.visibility = View.GONE
                b.leagueHeaderView.visibility = View.VISIBLE
            }
            else -> {
                // UserLeagues
                b.chooseTeamsContainer.visibility = View.GONE
                b.teamsButtonsContainer.visibility = View.GONE
                b.searchView.visibility = View.GONE
                b.tabsView.visibility = View.VISIBLE
                b.pageOneHeader.visibility = View.VISIBLE
                b.leagueHeaderView.visibility = View.GONE
            }
        }

        // The tab buttons show the current state. In AssociateTeams both are unselected, but the
        // tabs are hidden then anyway.
        AppHelpers.setSelected(
            this,
            b.otherLeaguesButton,
            state == LeagueParticipateActivityVM.ParticipateStateEnum.SearchLeagues,
            true
        )

        AppHelpers.setSelected(
            this,
            b.myLeaguesButton,
            state == LeagueParticipateActivityVM.ParticipateStateEnum.UserLeagues,
            true
        )
    }

    //endregion

    /* ---------------------------------------------------------------------------------------------
     * MARK: Interface methods
     *--------------------------------------------------------------------------------------------*/

    //region SearchView.OnQueryTextListener

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Queries shorter than four characters are rejected, so "abc" or a null query (length 0)
        // shows a message and no search runs.
        if ((query?.length ?: 0) < 4) {
            presentMessage(this, getString(R.string.league_name_search_min_char_message))
            return false
        }

        // The old result text is hidden until the items observer writes the new count.
        binding.searchInfoText.visibility = View.GONE

        // search the leagues
        viewModel.searchLeagues(query)
        // Returning false leaves the submit event to the SearchView's default handling.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Only clearing the field does anything here: a null search clears the results. Typed text
        // waits for submit.
        if (newText.isNullOrEmpty()) {
            binding.searchInfoText.visibility = View.GONE

            // clear results
            viewModel.searchLeagues(null)
        }

        return false
    }

    //endregion

    //region ParticipateLeagueAdapter.ParticipateLeagueAdapterListener

    override fun participateLeaguePickLeague(model: LeagueModel) {
        // make user pick the teams to associate for the league
        viewModel.leagueLiveData.value = model

        // save last state and update
        viewModel.lastState = viewModel.stateLiveData.value ?: LeagueParticipateActivityVM.ParticipateStateEnum.UserLeagues
        // The state must be AssociateTeams before requestTeams, so the items observer sends the
        // returned teams to associateAdapter.
        viewModel.stateLiveData.value =
            LeagueParticipateActivityVM.ParticipateStateEnum.AssociateTeams

        // request the teams of the league
        viewModel.requestTeams()
    }

    //endregion

}
