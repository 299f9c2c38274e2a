/*
 * Shows the people who are unavailable in one mode as a three-column grid. A players/managers
 * picker is offered only in the Punished mode. The fragment gives its mode to the view model, sets
 * up the grid and the picker, and subscribes to the view model's loading, list and empty-message
 * streams. Then it asks for the first load. Later picker changes call back into the view model,
 * which reloads and pushes new values through the same streams.
 */
package com.obdero.record.ligarecord.ui.premium.pages

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.PremiumPersonGridAdapter
import com.obdero.record.ligarecord.databinding.FragmentPremiumUnavailabilityBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.UnavailabilityPersonType
import com.obdero.record.ligarecord.utils.UnavailabilityType
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumUnavailabilityFragment : BaseFragment<FragmentPremiumUnavailabilityBinding>() {

    companion object {

        /**
         * Sets the mode both on the field and in the arguments; without this, the field stays at
         * its Punished default.
         */
        @JvmStatic
        fun newInstance(mode: UnavailabilityType): PremiumUnavailabilityFragment = PremiumUnavailabilityFragment().also {
            it.mode = mode
            // Also kept in the arguments, which the system hands back to a fragment it recreates.
            it.arguments = bundleOf("mode" to mode)
        }
    }

    private val viewModel: PremiumUnavailabilityFragmentVM by viewModel()

    private val adapter by lazy {
        PremiumPersonGridAdapter()
    }

    private var mode: UnavailabilityType = UnavailabilityType.Punished

    override fun initFragmentImpl() {
        // A fragment the system recreates takes its mode back from the arguments.
        (arguments?.getSerializable("mode") as? UnavailabilityType)?.let { mode = it }
        // Must come before requestContent, which reads the view model's mode both for the query
        // and for choosing the empty message.
        viewModel.mode = mode
        setupViews()
        setupObservers()
        viewModel.requestContent()
    }

    private fun setupObservers() {
        // The nullable _binding is read in these observers, so nothing is drawn while it is null.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            _binding?.loadingView?.isLoading(isLoading)
        }

        viewModel.personStatsLiveData.observe(viewLifecycleOwner) { statsList ->
            adapter.list = statsList
        }

        // A null message means the list has rows, so the text is hidden and the separator shown; a
        // resource id shows that text and hides the separator.
        viewModel.emptyMessageLiveData.observe(viewLifecycleOwner) { emptyMessage ->
            _binding?.emptyMessageText?.visibility = if (emptyMessage != null) View.VISIBLE else View.GONE
            _binding?.separator?.visibility = if (emptyMessage != null) View.GONE else View.VISIBLE
            emptyMessage?.let { _binding?.emptyMessageText?.setText(it) }
        }
    }

    private fun setupViews() {
        with(binding.punishedList) {
            adapter = this@PremiumUnavailabilityFragment.adapter
            // Three columns, with two decorations that draw dividers in each direction; each
            // decoration keeps its default divider if its drawable lookup returns null.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                DividerItemDecoration(this@PremiumUnavailabilityFragment.context, DividerItemDecoration.HORIZONTAL).apply {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_horizontal_grid_divider_layer
                    )?.let { setDrawable(it) }
                }
            )
            addItemDecoration(
                DividerItemDecoration(this@PremiumUnavailabilityFragment.context, DividerItemDecoration.VERTICAL).apply {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_vertical_grid_divider_layer
                    )?.let { setDrawable(it) }
                }
            )
        }

        // Only Punished mode shows the players/managers choice; in other modes the view model
        // keeps its Players type.
        binding.typeSpinnerContainer.visibility = if (mode == UnavailabilityType.Punished) View.VISIBLE else View.GONE
        AppHelpers.setupSpinner(requireContext(),
            binding.typeSpinner,
            listOf(
                getString(R.string.players),
                getString(R.string.managers)
            ),
            { index, _, _ ->
                viewModel.updateType(if (index == 0) UnavailabilityPersonType.Players else UnavailabilityPersonType.Managers)
            })
    }

    override fun getContentId(): Int =  R.layout.fragment_premium_unavailability

}
