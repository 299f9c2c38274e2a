/*
 * Shows the league ranking as a divided list with a search box, a loading overlay and an empty
 * message. RankingLeaguesViewModel holds the search text and does the loading. Observers are
 * registered before the first requestLeagues call so its results reach the list. Submitting a
 * query, or clearing the box, stores the text in the view model and issues a new request.
 */
package com.obdero.record.ligarecord.ui.ranking.leagues

import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.RankingAdapter
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.databinding.FragmentRankingLeaguesBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingLeaguesFragment : BaseFragment<FragmentRankingLeaguesBinding>(),
    SearchView.OnQueryTextListener {

    companion object {
        @JvmStatic
        fun newInstance() = RankingLeaguesFragment()
    }

    private val viewModel: RankingLeaguesViewModel by viewModel()
    private val adapter by lazy { RankingAdapter<LeagueModel>(RankingAdapter.RankingAdapterType.League) }

    override fun initFragmentImpl() {
        binding.rankList.adapter = adapter
        binding.rankList.addItemDecoration(AppHelpers.verticalListDivider(requireContext()))
        binding.loadingView.transparentBackground()

        setupViews()
        setupObservers()
        viewModel.requestLeagues()
    }

    private fun setupViews() {
        binding.searchView.setOnQueryTextListener(this)
        AppHelpers.setupSearchView(requireContext(), binding.searchView)
    }

    private fun setupObservers() {
        // _binding is null once the view is destroyed, so these safe calls skip updates that
        // arrive after that.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { _binding?.loadingView?.isLoading(it) }
        viewModel.leaguesLiveData.observe(viewLifecycleOwner) {
            adapter.list = it
            // The empty message also appears when a search matches nothing.
            _binding?.emptyMessageText?.isVisible = it.isEmpty()
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        search(query)
        // Returning false lets the SearchView carry out its default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Only clearing the box reloads, which resets to the unfiltered list; typing alone sends
        // no request.
        if (newText.isNullOrEmpty()) {
            search(null)
        }
        return false
    }

    private fun search(query: String?) {
        viewModel.searchText = query
        viewModel.requestLeagues()
    }

    override fun getContentId(): Int = R.layout.fragment_ranking_leagues
}
