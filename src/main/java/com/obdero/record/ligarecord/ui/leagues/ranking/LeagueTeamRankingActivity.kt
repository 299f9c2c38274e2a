/*
 * Shows a league's team ranking in a list, with buttons to switch between total and per-round
 * figures, tabs to switch ranking type, and a spinner to pick another league. Each control writes
 * its choice both into the adapter (isTotal, type) and into the view model (mode, type, league).
 * The activity then renders whatever the view model publishes through its loading, teams and
 * leagues LiveData. The toolbar download button starts hidden and is shown only when the view
 * model reports a ranking file for the current league. The league guid comes from the launching
 * intent.
 */
package com.obdero.record.ligarecord.ui.leagues.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.RankTeamsLeagueAdapter
import com.obdero.record.ligarecord.databinding.ActivityLeagueTeamRankingBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppHelpers
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeagueTeamRankingActivity : BaseActivity<ActivityLeagueTeamRankingBinding>() {

    //region Variables
    private val viewModel: LeagueTeamRankingActivityVM by viewModel()
    /**
     * Created on first access in initActivityImpl and reused for the activity's lifetime.
     */
    private val adapter: RankTeamsLeagueAdapter by lazy { RankTeamsLeagueAdapter() }
    //endregion Variables

    //region LifeCycle

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        binding.toolbar.titleText.setText(R.string.ranking)
        binding.toolbar.closeButton.setOnClickListener { finish() }

        //Download ranking
        setupDownloadRankingButton()

        binding.rankList.addItemDecoration(AppHelpers.verticalListDivider(this))
        binding.rankList.adapter = adapter

        // Each button sets both selection states, so exactly one of the pair looks selected; mode
        // 0 pairs with isTotal true, mode 1 with false.
        binding.allButton.setOnClickListener {
            adapter.isTotal = true
            AppHelpers.setSelected(this, binding.allButton, true)
            AppHelpers.setSelected(this, binding.roundButton, false)
            viewModel.setCurrentMode(0)
        }
        binding.roundButton.setOnClickListener {
            adapter.isTotal = false
            AppHelpers.setSelected(this, binding.allButton, false)
            AppHelpers.setSelected(this, binding.roundButton, true)
            viewModel.setCurrentMode(1)
        }

        setupTabLayout()
        setupObservables()

        // Null when the extra is missing; it is passed on unchanged.
        val leagueGuid = intent?.extras?.getString("EXTRA_LEAGUE_GUID")
        viewModel.initialRequest(leagueGuid) {
            // The callback receives a success flag, and only false shows the error message.
            if (!it) {
                presentMessage(
                    this,
                    getString(R.string.ranking_teams_league_error_message)
                )
            }
        }
    }
    //endregion LifeCycle

    //region Helpers
    private fun setupObservables() {
        viewModel.isLoadingLiveData.observe(this){
            // Goes through the nullable binding, so an update arriving with no binding is ignored.
            _binding?.loadingView?.isLoading(it)
        }
        viewModel.teamsLiveData.observe(this){
            // A null list and an empty list both show the empty message and give the adapter an
            // empty list.
            _binding?.emptyMessageText?.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.list = it.orEmpty()
        }
        viewModel.leaguesLiveData.observe(this){
            val binding = _binding ?: return@observe
            // The league's guid is set now, so its download availability is checked here and on
            // each league change.
            checkDownloadAvailability()
            // Each spinner selection updates the current league first, so the availability check
            // that follows refers to the new league.
            AppHelpers.setupSpinner(this, binding.leagueSpinner, it.orEmpty(), { _, selectedLeague, _ ->
                viewModel.updateCurrentLeague(selectedLeague.guid)
                checkDownloadAvailability()
            })
        }
    }

    private fun setupDownloadRankingButton() {
        // Hidden until checkDownloadAvailability reports a file.
        binding.toolbar.actionButton.visibility = View.GONE
        binding.toolbar.actionButton.setImageResource(R.drawable.ic_download)
        binding.toolbar.actionButton.setOnClickListener {
            viewModel.downloadLeagueRanking(this)
        }
    }

    private fun checkDownloadAvailability() {
        viewModel.checkLeagueRankingFileAvailability(this) {
            // True shows the button and false hides it.
            bindingNullable?.toolbar?.actionButton?.visibility = if(it) View.VISIBLE else View.GONE
        }
    }

    private fun setupTabLayout() {
        binding.tabLayout.apply {
            // The array length sets the tab count; if it is null, no tabs are added.
            val tabs = this@LeagueTeamRankingActivity.resources?.getStringArray(R.array.leagues_team_ranking_tabs_array)
            val inflater = LayoutInflater.from(this@LeagueTeamRankingActivity)

            tabs?.forEachIndexed { index, _ ->
                val tab = newTab()
                setupTab(inflater, tabs, index, tab)
                addTab(tab)
            }

            // The listener is attached after the tabs are added, so the first tab's initial
            // selection fires no callback here; its look comes from setupTab instead.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.titleText) ?: return
                    selectTab(textView)
                    // The tab position doubles as the ranking type index for both the adapter and
                    // the view model.
                    adapter.type = tab.position

                    viewModel.updateCurrentType(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.titleText) ?: return
                    unSelectTab(textView)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun setupTab(inflater: LayoutInflater, tabs: Array<String>, index: Int, tab: TabLayout.Tab) {
        // Inflated without a parent because TabLayout attaches it as the tab's custom view.
        inflater.inflate(R.layout.view_custom_tab_layout, null).apply {
            val textView = findViewById<AppCompatTextView>(R.id.titleText)
            textView.text = tabs[index]

            // Only index 0 starts styled as selected, matching the first tab being the selected
            // one.
            if (index == 0) {
                selectTab(textView)
            } else {
                unSelectTab(textView)
            }

            tab.customView = this
        }
    }

    private fun selectTab(textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(this, R.font.barlow_bold)
        textView.alpha = 1F
    }

    /**
     * Unselected tabs use the medium font at 30% opacity, against bold at full opacity when
     * selected.
     */
    private fun unSelectTab(textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(this, R.font.barlow_medium)
        textView.alpha = 0.3F
    }
    //endregion Helpers

    override fun getContentId(): Int = R.layout.activity_league_team_ranking
}
