/*
 * Shows a team-activation screen: it binds the view model, registers observers and only then calls
 * requestTeams, so the views can render the activated teams, the loading state and the activation
 * codes that the view model emits through LiveData. The activate button hides the keyboard and
 * hands validation to the view model. Its callback either navigates to play or shows a message.
 * Each activation code gets its own inflated row with a copy button.
 */
package com.obdero.record.ligarecord.ui.acquire.activate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.ActivatedTeamsAdapter
import com.obdero.record.ligarecord.databinding.FragmentTeamsActivateBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeamsActivateFragment : BaseFragment<FragmentTeamsActivateBinding>() {
    override fun getContentId(): Int =
        R.layout.fragment_teams_activate

    override fun initFragmentImpl() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews()
        setupObservers()
        viewModel.requestTeams()
    }

    private val viewModel: TeamsActivateViewModel by viewModel()

    private fun setupViews() {
        binding.activateButton.setOnClickListener { registerTeamAction() }
    }

    private fun registerTeamAction() {
        AppHelpers.dismissKeyboard(requireContext(), binding.nameEditText)
        viewModel.validateForm(requireContext()) { isValid, message, teamId ->
            if (isValid) {
                val navController = findNavController()
                // A valid form navigates with the team id converted to a string; popping up to the
                // graph's start destination inclusively clears the back stack, and single-top
                // avoids stacking a second play destination.
                navController.navigate(
                    R.id.action_goto_play,
                    bundleOf("teamId" to teamId.toString()),
                    NavOptions.Builder()
                        .setPopUpTo(navController.graph.startDestinationId, true)
                        .setLaunchSingleTop(true)
                        .build()
                )
            } else {
                // A null or blank message from validation falls back to the generic code error
                // string.
                val result = if (message.isNullOrBlank()) getString(R.string.register_team_code_error) else message
                presentMessage(result)
            }
        }
    }

    private fun setupObservers() {
        viewModel.teamsLiveData.observe(viewLifecycleOwner) {
            // Safe calls on _binding turn the update into a no-op whenever the binding is null.
            _binding?.activatedTeamsList?.adapter = ActivatedTeamsAdapter(it!!)
            _binding?.activatedTeamsContainer?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            _binding?.loadingView?.isLoading(it!!)
        }

        viewModel.activationCodesLiveData.observe(viewLifecycleOwner) {
            // An empty code list hides the whole codes container; setupCodes still runs and
            // rebuilds its contents.
            _binding?.activationCodesContainer?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            setupCodes(it!!)
        }
    }

    private fun setupCodes(codes: List<String>) {
        // Clearing existing rows first means each emission replaces the list instead of appending
        // to it; the warning text gets the code count, for example 3 for three codes.
        _binding?.let { binding ->
            binding.activationCodesView.codesContainer.removeAllViews()
            binding.activationCodesView.warningText.text = getString(R.string.activation_codes_message, codes.size)
            context?.let {
                val inflater = LayoutInflater.from(it)
                codes.forEach { next ->
                    addCodeRow(it, inflater, next)
                }
            }
        }
    }

    private fun addCodeRow(context: Context, inflater: LayoutInflater, code: String) {
        // The row is inflated without a parent and then added explicitly to the codes container.
        val row = inflater.inflate(R.layout.view_activation_code, null, false)
        binding.activationCodesView.codesContainer.addView(row)
        row.findViewById<AppCompatTextView>(R.id.codeText)?.text = code
        // The listener captures this row's code, so each button copies its own value and shows it
        // in the confirmation.
        row.findViewById<View>(R.id.copyButton)?.setOnClickListener {
            AppHelpers.copyToClipboard(context, code)
            presentMessage(getString(R.string.copy_code_success, code))
        }
    }
}
