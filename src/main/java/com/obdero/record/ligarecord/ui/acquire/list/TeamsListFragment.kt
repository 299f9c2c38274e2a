/*
 * Shows the user's teams in a list and opens the play screen for the team a row acts on. On start
 * it attaches the adapter, subscribes to the view model's loading flag and team list, then asks
 * the view model for teams. Row actions come back through the adapter listener and trigger
 * navigation.
 */
package com.obdero.record.ligarecord.ui.acquire.list

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.ListTeamAdapter
import com.obdero.record.ligarecord.databinding.FragmentTeamsListBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.PlayModeEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeamsListFragment : BaseFragment<FragmentTeamsListBinding>(), ListTeamAdapter.ListTeamAdapterListener{

    private val viewModel: TeamsListViewModel by viewModel()
    /**
     * Built on first access, with this fragment as the listener that receives row actions.
     */
    private val adapter: ListTeamAdapter by lazy { ListTeamAdapter(listener = this) }

    override fun getContentId(): Int = R.layout.fragment_teams_list

    override fun initFragmentImpl() {
        binding.itemsList.adapter = adapter
        // Observers are registered before the request so the loading state and the team list both
        // reach the views.
        setupObservers()
        viewModel.requestTeams()
    }

    /**
     * Set the bindings observers
     */
    private fun setupObservers() {

        // The safe call skips the update when the view binding is already gone.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading -> _binding?.loadingView?.isLoading(isLoading) }
        viewModel.teamsLiveData.observe(viewLifecycleOwner) { adapter.list = it }
    }

    override fun listTeamAdapterOnAction(teamId: Int, type: PlayModeEnum) {
        val navigation = findNavController()
        // Popping up to the start destination inclusively clears the back stack, so Back from the
        // play screen does not return to this list.
        navigation.navigate(
            TeamsListFragmentDirections.actionGotoPlay(
                teamId.toString(),
                type.name
            ),
            NavOptions.Builder().setPopUpTo(navigation.graph.startDestinationId, true).setLaunchSingleTop(true).build()
        )
    }

}
