/*
 * Screen for managing a league's teams by status. It reads the league guid and name from the
 * launch intent, hands them to the view model, and renders that view model's loading flag, league
 * name, team list and current status. Tab selection changes the status the view model filters by.
 * A team action from the adapter opens a confirmation dialog, then asks the view model to apply
 * the new status and shows an error message only when the callback reports failure.
 */
package com.obdero.record.ligarecord.ui.leagues.manage

import android.os.Bundle
import android.view.View
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.ManageTeamAdapter
import com.obdero.record.ligarecord.components.dialogs.LeagueTeamActionDialog
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.databinding.ActivityManageLeagueBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.AppTabLayoutHelper
import com.obdero.record.ligarecord.utils.TeamStatusEnum
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ManageLeagueActivity : BaseActivity<ActivityManageLeagueBinding>(), ManageTeamAdapter.ManageTeamAdapterListener {
  private val viewModel : ManageLeagueActivityVM by viewModel()

  // Adapter
  private val adapter  : ManageTeamAdapter by lazy {
    // Starts in Associated, the same status the tab listener picks for the first tab and any
    // unmapped index.
    ManageTeamAdapter(TeamStatusEnum.Associated, false, this)
  }

  // Override
  override fun getContentId(): Int { return R.layout.activity_manage_league }
  override fun initActivityImpl(savedInstanceState: Bundle?) {
    setupToolbar()
    setupListView()
    setupTabLayout()
    setupObserver()

    // Either extra can be missing, in which case null is passed to setupLeague unchanged.
    val leagueGuid  = intent?.extras?.getString("EXTRA_LEAGUE_GUID")
    val name        = intent?.extras?.getString("EXTRA_LEAGUE_NAME")
    viewModel.setupLeague(leagueGuid, name)  }

  // Helpers methods
  private fun setupListView() {
    binding.listView.addItemDecoration(AppHelpers.verticalListDivider(this))
    binding.listView.adapter = adapter
  }

  private fun setupObserver() {
    viewModel.apply {
      isLoadingLiveData.observe(this@ManageLeagueActivity) {
        // Safe calls on _binding mean an emission is dropped rather than crashing whenever the
        // binding is null.
        _binding?.loadingView?.isLoading(it)
      }

      nameLiveData.observe(this@ManageLeagueActivity) {
        _binding?.leagueNameText?.text = it
      }

      teamsLiveData.observe(this@ManageLeagueActivity) {
        // Each emission replaces the adapter's list with a fresh mutable copy, and the empty
        // message shows only for an empty list.
        adapter.list = it.toMutableList()
        _binding?.emptyMessageText?.visibility =
          if (it.isEmpty()) View.VISIBLE else View.GONE
      }

      teamStatusLiveData.observe(this@ManageLeagueActivity) {
        adapter.status = it

        // Update the empty message
        val messageId = when(it) {
          TeamStatusEnum.Pending    -> R.string.pending
          TeamStatusEnum.Associated -> R.string.associated
          TeamStatusEnum.Excluded   -> R.string.removed
        }

        _binding?.emptyMessageText?.let {
          val status = getString(messageId).lowercase(Locale.getDefault())
          // The status label is lowercased and given an "(s)" suffix. For example, Pending becomes
          // the pending string lowercased plus "(s)" and is inserted into the format string.
          it.text = getString(R.string.manage_teams_empty_list_status_message, status + "(s)")
        }
      }
    }
  }

  private fun setupToolbar() {
    // Close button
    binding.toolbar.closeButton.setOnClickListener { finish() }
    binding.toolbar.titleText.setText(R.string.manage_league)
  }

  private fun setupTabLayout() {
    // Add tabs
    val tabLayout = binding.tabLayout
    resources?.getStringArray(R.array.league_admin_tabs_array)?.forEach {
      val tab = tabLayout.newTab()
      tab.customView = AppTabLayoutHelper.createTab(this, it)
      tabLayout.addTab(tab)
    }

    // Setup listener
    AppTabLayoutHelper.setup(this, tabLayout) {
      // Index 1 maps to Pending and 2 to Excluded. Index 0, or any other index, falls back to
      // Associated.
      val newStatus = when(it) {
        1 /* Pending  */ -> TeamStatusEnum.Pending
        2 /* Excluded */ -> TeamStatusEnum.Excluded
        else            -> TeamStatusEnum.Associated
      }

      viewModel.setCurrentStatus(newStatus)
    }
  }

  // Adapter methods
  override fun manageTeamAction(model: TeamModel, newStatus: TeamStatusEnum) {
    // Prefers name, then nameTeam, then "-", so the dialog and any error message always have text.
    val name = model.name ?: model.nameTeam ?: "-"
    LeagueTeamActionDialog(
      this,
      newStatus,
      name,
      object : LeagueTeamActionDialog.LeagueTeamActionDialogListener {
        override fun leagueTeamActionDialogAction() {
          // Runs only when the dialog's confirm action fires, so cancelling leaves the team
          // unchanged.
          requestTeamAction(model.id, name, newStatus)
        }
      }
    ).show()
  }

  private fun requestTeamAction(id: Int, name: String, status: TeamStatusEnum) {
    this.viewModel.teamAction(id, status) {
      // A true result shows nothing here. Only a false result produces a message.
      if (!it) {
        presentErrorMessage(status, name)
      }
    }
  }

  private fun presentErrorMessage(status: TeamStatusEnum, name: String) {
    // Any status other than Excluded, including Pending, is worded as "associate".
    val actionTypeId = if (status == TeamStatusEnum.Excluded) R.string.remove else R.string.associate
    val actionType = getString(actionTypeId).lowercase(Locale.getDefault())

    val message = getString(R.string.team_action_error_message, actionType, name)
    presentMessage(message)
  }
}
