/*
 * Lets the user pick a player, either to buy it or to mark it as a best player, depending on the
 * view model's isPlayerBest flag. Setup wires the views and observers, passes the intent extras to
 * the view model, then calls initialize; the view model's LiveData then feeds the title, loading
 * state, list, selection and filter clubs. A pick goes through searchPlayerOnPositionPick to a
 * confirmation dialog. In best mode that ends in an RESULT_OK result carrying the position, id and
 * all-teams flag; in buy mode it calls purchasePlayer and reports the outcome through completion.
 */
package com.obdero.record.ligarecord.ui.play.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.PlayerSearchFilterView
import com.obdero.record.ligarecord.components.adapters.SearchPlayerAdapter
import com.obdero.record.ligarecord.components.dialogs.PlayerActionDialog
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.ActivityPlayerPickerBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.ui.play.PlayFragmentVM
import com.obdero.record.ligarecord.utils.AppHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerPickerActivity : BaseActivity<ActivityPlayerPickerBinding>(), SearchPlayerAdapter.SearchPlayerListener,
    PlayerSearchFilterView.PlayerSearchFilterListener {

    private val viewModel: PlayerPickerActivityVM by viewModel()
    private var sheetBehavior: BottomSheetBehavior<LinearLayoutCompat>? = null

    private val adapter: SearchPlayerAdapter by lazy {
        SearchPlayerAdapter(this)
    }

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        setupViews()
        setupObservers()

        // The extras are passed before isPlayerBest is read and before initialize runs.
        viewModel.updateExtras(intent.extras)
        if (viewModel.isPlayerBest) {

            //Position is needed only for best players
            binding.filterView.showPositionSpinner()
        }
        viewModel.initialize()
    }


    override fun onDestroy() {
        // Clearing both listeners stops the adapter and the filter view from holding this activity
        // after it is destroyed.
        adapter.listener = null
        binding.filterView.listener = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back goes through the same path as the cancel button, so the result is set the same way.
        closeAction()
    }

    private fun setupViews() {
        with(binding) {
            cancelButton.setOnClickListener { closeAction() }

            playerList.addItemDecoration(AppHelpers.verticalListDivider(this@PlayerPickerActivity))
            // Set the Adapter
            playerList.adapter = adapter

            sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            sheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

            // Toggles the sheet. An expanded sheet is hidden; in any other state the dim
            // background is shown and the sheet expands. bottomSheetCallback hides the background
            // again.
            filterButton.setOnClickListener {
                sheetBehavior?.let { sheetBehavior ->
                    if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        bottomSheetBackground.visibility = View.VISIBLE
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            binding.filterView.listener = this@PlayerPickerActivity
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, dy: Float) {
        }


        // Only the hidden state is handled, so the dim background stays visible while the sheet is
        // expanded or collapsed.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Hide the dimmed background once the sheet is hidden
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                binding.bottomSheetBackground.visibility = View.GONE
            }
        }
    }


    private fun closeAction() {
        // When no players are selected, no result is set and the caller gets the platform's
        // default canceled result.
        if ( viewModel.hasSelectedPlayers ) {
            setResult(Activity.RESULT_OK, Intent())
        }
        finish()
    }

    private fun setupObservers() {
        viewModel.pageTitleLiveData.observe(this) {
            _binding?.titleText?.setText(it)
        }
        viewModel.isLoadingLiveData.observe(this) { isLoading ->
            _binding?.loadingView?.isLoading(isLoading)
            // The empty message is hidden while loading, so it is not shown over the loading view;
            // the list observer decides it again.
            if (isLoading) {
                _binding?.emptyMessageText?.visibility = View.GONE
            }
        }
        viewModel.playersLiveData.observe(this) { players ->
            adapter.list = players
            // The empty message shows only when the delivered list has no players.
            _binding?.emptyMessageText?.visibility = if ( players.isEmpty() ) View.VISIBLE else View.GONE
        }
        viewModel.selectedPlayersLiveData.observe(this) {
            adapter.selected = it
        }
        viewModel.clubsLiveData.observe(this) { clubs ->
            _binding?.filterView?.clubs = clubs
        }
    }

    //--- SEARCH PLAYER ADAPTER -----
    override fun searchPlayerOnPositionPick(player: PlayerModel) {

        // In best mode the buy dialog is skipped, and playerResult shows the best-player dialog
        // instead. So each pick shows exactly one confirmation dialog.
        if (viewModel.isPlayerBest) {

            playerResult(player)
            return
        }

        //Show confirm buy dialog
        val buyPlayerDialog = PlayerActionDialog(this, player, PlayerActionDialog.PlayerActionType.Buy , false, object  : PlayerActionDialog.PlayerBuyDialogListener() {
            override fun playerActionDialogOnClick(player: PlayerModel) {
                playerResult(player)
            }
        } )
        buyPlayerDialog.show()
    }

    private fun playerResult(player: PlayerModel) {


        // Best mode returns the choice to the caller. Buy mode stays open and reports the purchase
        // through completion.
        if (viewModel.isPlayerBest) {

            //Show confirm best player dialog
            val buyPlayerDialog = PlayerActionDialog(this, player, PlayerActionDialog.PlayerActionType.Best , false, object  : PlayerActionDialog.PlayerBuyDialogListener() {
                override fun playerActionDialogOnBestClick(player: PlayerModel, allTeams: Boolean) {
                    saveBestPlayer(player, allTeams)
                }
            } )
            buyPlayerDialog.show()

        } else {
            viewModel.purchasePlayer(player, completion)
        }
    }

    private fun saveBestPlayer(player: PlayerModel, alTeams: Boolean) {
        val extras = Intent()
        // If positionLiveData has no value, the position extra is null.
        extras.putExtra("EXTRA_PLAYER_POSITION", viewModel.positionLiveData.value?.name)
        extras.putExtra("EXTRA_PLAYER_ID", player.id)
        extras.putExtra("EXTRA_PLAYER_ALL_TEAMS", alTeams)
        // Finishing here returns the result even if closeAction would not have set one.
        setResult(Activity.RESULT_OK, extras)
        finish()
    }

    /**
     * On success it shows the success string formatted with the player's name. On failure it shows
     * customMessage when one is present, and otherwise the error's text resource.
     */
    private val completion: (player: PlayerModel, success: Boolean, error: PlayFragmentVM.TeamServiceErrorEnum, customMessage: String?) -> Unit = { player, success, error, customMessage ->
        if ( success ) {

            presentMessage(this, getString(R.string.player_purchase_success, player.name))

        } else {
            presentMessage(this, customMessage ?: getString(error.textRes))

        }
    }

    //--- SEARCH FILTER
    override fun playerSearchFilter(cancel: Boolean) {
        // The sheet is hidden for both apply and cancel; only apply triggers a new request.
        sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        if (cancel) {
            return
        }

        // The filter values are read now, before the delay, so the request uses the values the
        // filter held when it was applied.
        val clubName = binding.filterView.selectedClub?.name
        val orderBy = binding.filterView.orderBy
        val orderDir = binding.filterView.orderDir
        val searchText = binding.filterView.searchText
        val min = binding.filterView.min
        val max = binding.filterView.max
        val position = binding.filterView.position

        // The request runs 500 ms later on the root view's handler, with min and max converted to
        // Int.
        binding.root.postDelayed({
            //Wait half a second before requesting
            viewModel.requestPlayers(clubName, orderBy, orderDir, searchText, min.toInt(), max.toInt(), position)
        }, 500)
    }

    override fun getContentId(): Int {
        return R.layout.activity_player_picker
    }
}
