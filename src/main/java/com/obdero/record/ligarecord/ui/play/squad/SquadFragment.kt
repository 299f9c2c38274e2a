/*
 * Shows the squad as a list of player slots under position tabs, mirrors the view model's LiveData
 * into texts and visibilities, and passes user actions to a listener rather than changing the
 * squad itself. initFragmentImpl wires everything once the binding exists: tabs, buttons, adapter,
 * then observers. Picking a tab writes a position filter into viewModel.stateLiveData, and
 * playersLiveData feeds the adapter's list. Tapping a slot is checked against
 * viewModel.canBuyOrSellPlayer, which decides between selling, opening the picker or showing the
 * closed-squad message.
 */
package com.obdero.record.ligarecord.ui.play.squad

import android.content.Context
import androidx.lifecycle.Observer
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.SquadPlayerAdapter
import com.obdero.record.ligarecord.core.SquadManagerImpl
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.FragmentSquadBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.AppTabLayoutHelper
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the adapter's listener, so slot taps from the list come back through
 * squadPlayerOnPositionPick.
 */
class SquadFragment : BaseFragment<FragmentSquadBinding>(), SquadPlayerAdapter.SquadPlayerListener {

    /**
     * Actions the host carries out; this fragment only reports the tap.
     */
    interface SquadFragmentListener {
        fun squadFragmentOpenClose()
        fun squadFragmentReset()
        fun squadAutoComplete()
        /**
         * selectedPlayerIds comes from viewModel.getCurrentIds() at tap time.
         */
        fun squadFragmentOpenPlayerPicker(
            position: PlayerPositionEnum,
            selectedPlayerIds: List<Int>
        )

        fun squadSellPlayer(player: PlayerModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: SquadFragmentListener) = SquadFragment().apply {
            this.listener = listener
        }
    }

    /**
     * Set through newInstance, or taken from the parent fragment or activity on attach when it
     * implements SquadFragmentListener. While null, button taps and slot picks do nothing, but the
     * closed-squad message still shows.
     */
    private var listener: SquadFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a listener given to newInstance and checks the parent fragment before the hosting
        // context.
        if (listener == null) {
            listener = (parentFragment as? SquadFragmentListener) ?: (context as? SquadFragmentListener)
        }
    }
    /**
     * Koin delegate, so the view model is scoped to this fragment.
     */
    val viewModel: SquadFragmentVM by viewModel()
    override fun getContentId(): Int =
        R.layout.fragment_squad

    /**
     * Created on first access in setupAdapter, with this fragment as its listener.
     */
    private val adapter: SquadPlayerAdapter by lazy { SquadPlayerAdapter(this) }

    override fun initFragmentImpl() {
        // Binding vm and lifecycleOwner lets layout expressions read LiveData and update while the
        // view is alive.
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setupTabLayout()

        setupOpenCloseButton()
        setupResetButton()
        setupAutoCompleteButton()
        setupAdapter()

        setupObservers()
    }

    private fun setupOpenCloseButton() {
        binding.openCloseSquatButton.setOnClickListener { listener?.squadFragmentOpenClose() }
    }

    private fun setupResetButton() {
        binding.resetSquatButton.setOnClickListener { listener?.squadFragmentReset() }
    }

    private fun setupAutoCompleteButton() {
        binding.completeSquadButton.setOnClickListener { listener?.squadAutoComplete() }
    }

    private fun setupAdapter() {
        binding.playerList.adapter = adapter
        binding.playerList.addItemDecoration(AppHelpers.verticalListDivider(requireContext()))
    }

    private fun setupObservers() {
        // Observers use viewLifecycleOwner so they stop when the view is destroyed; the _binding?.
        // calls skip updates when the binding is gone.
        viewModel.playersLiveData.observe(viewLifecycleOwner, Observer {
            adapter.list = it
        })

        viewModel.squadValueTextLiveData.observe(viewLifecycleOwner, Observer {
            _binding?.squadValueText?.setText(it)
        })

        viewModel.availableValueTextLiveData.observe(viewLifecycleOwner, Observer {
            _binding?.availableValueText?.setText(it)
        })

        viewModel.openCloseVisibilityLiveData.observe(viewLifecycleOwner, Observer {
            _binding?.openCloseSquatButton?.visibility = it
        })

        viewModel.completeSquadVisibilityLiveData.observe(viewLifecycleOwner, Observer {
            _binding?.completeSquadButton?.visibility = it
        })

        viewModel.openCloseTitleLiveData.observe(viewLifecycleOwner, Observer {
            _binding?.openCloseSquatButton?.setText(it)
        })

        viewModel.openSquadMessageVisibilityLiveData.observe(viewLifecycleOwner, Observer {
            _binding?.openSquadMessage?.visibility = it
        })

        viewModel.openSquadMessageLiveData.observe(viewLifecycleOwner, Observer {
            _binding?.openSquadMessage?.setText(it)
        })

        viewModel.openSquadWarningVisibilityLiveData.observe(viewLifecycleOwner, Observer {
            _binding?.openSquadWarning?.visibility = it
        })
    }

    private fun setupTabLayout() {
        val tabLayout = binding.tabLayout

        // Adds one tab per string in the array; if the context is null, no tabs are added.
        context?.resources?.getStringArray(R.array.player_positions_array)?.forEach {
            val tab = tabLayout.newTab()
            tab.customView = AppTabLayoutHelper.createTab(requireContext(), it)
            tabLayout.addTab(tab)
        }

        // Maps the selected tab index to a position filter
        AppTabLayoutHelper.setup(requireContext(), tabLayout) { index ->
            viewModel.stateLiveData.value = when (index) {
                // Index 0 and any index above 4 set the state to null; for example, selecting the
                // third tab (index 2) sets DF.
                1 -> PlayerPositionEnum.GR
                2 -> PlayerPositionEnum.DF
                3 -> PlayerPositionEnum.MD
                4 -> PlayerPositionEnum.AV
                else -> null
            }
        }
    }

    override fun squadPlayerOnPositionPick(holder: SquadManagerImpl.PlayerHolder) {
        // The view model's flag gates all changes to the squad.
        if(viewModel.canBuyOrSellPlayer) {
            val player = holder.player
            // A filled slot asks the host to sell its player; an empty slot opens the picker for
            // that slot's position.
            if(player != null) {
                listener?.squadSellPlayer(player)
            } else {
                listener?.squadFragmentOpenPlayerPicker(holder.position, viewModel.getCurrentIds())
            }
        } else {
            // Shown even when the listener is null, since it needs no host.
            presentMessage(getString(R.string.closed_squad_message))
        }
    }
}
