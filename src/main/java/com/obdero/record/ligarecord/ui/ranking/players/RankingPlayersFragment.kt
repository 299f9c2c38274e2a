/*
 * Shows a searchable player ranking. initFragmentImpl sets up the list, the search field and the
 * observers, then asks the view model to load players. Submitted queries, or a cleared field, are
 * written to the view model's searchText. The filtered list comes back through playersLiveData,
 * which replaces the adapter list and switches the empty message. Observers are bound to
 * viewLifecycleOwner and go through the nullable _binding.
 */
package com.obdero.record.ligarecord.ui.ranking.players

import android.view.View
import androidx.appcompat.widget.SearchView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.RankingAdapter
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.FragmentRankingPlayersBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingPlayersFragment : BaseFragment<FragmentRankingPlayersBinding>(), SearchView.OnQueryTextListener {

	private val viewModel: RankingPlayersViewModel by viewModel()

	private val adapter by lazy { RankingAdapter<PlayerModel>(RankingAdapter.RankingAdapterType.Player) }

	companion object {
		@JvmStatic
		fun newInstance() = RankingPlayersFragment()
	}

	override fun getContentId(): Int = R.layout.fragment_ranking_players

	override fun initFragmentImpl() {

		binding.rankList.addItemDecoration(AppHelpers.verticalListDivider(requireContext()))
		binding.rankList.adapter = adapter
		binding.loadingView.transparentBackground()

		setupViews()
		setupObservers()

		// The loading flag and the list are reported back through the observers registered above.
		viewModel.requestPlayers()
	}

	private fun setupViews() {

		binding.searchView.setOnQueryTextListener(this)
		AppHelpers.setupSearchView(requireContext(), binding.searchView)
	}

	override fun onQueryTextSubmit(query: String?): Boolean {
		search(query)
		// Returning false lets the SearchView also run its default submit handling.
		return false
	}

	override fun onQueryTextChange(newText: String?): Boolean {

		// Typing does not filter; only clearing the field resets the search
		if (newText.isNullOrEmpty()) {
			search(null)
		}
		return false
	}

	private fun search(query: String?) {
		// A null query makes the view model's filter return the whole unfiltered list.
		viewModel.searchText.value = query
	}

	private fun setupObservers() {

		viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
			_binding?.loadingView?.isLoading(isLoading)
		}

		viewModel.playersLiveData.observe(viewLifecycleOwner) { list ->
			adapter.list = list
			// Shown both when the ranking is empty and when no name matches the query.
			_binding?.emptyMessageText?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
		}
	}
}
