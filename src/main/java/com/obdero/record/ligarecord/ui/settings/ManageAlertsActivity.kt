/*
 * Shows four switches for the user's alert settings and lets the user save them through the view
 * model. On start it wires the click handlers, mirrors the view model's loading flag into the
 * loading view, and fills the switches from the loaded settings. Apply sends all four switch
 * states to the view model and shows a success or error message. Leaving by the back button or
 * system back first asks the view model whether the switches differ; if so, a confirm dialog
 * offers save or exit instead of closing.
 */
package com.obdero.record.ligarecord.ui.settings

import android.os.Bundle
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.SettingsConfirmDialog
import com.obdero.record.ligarecord.data.presistance.models.UserAlertsModel
import com.obdero.record.ligarecord.databinding.ActivityManageAlertsBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageAlertsActivity: BaseActivity<ActivityManageAlertsBinding>() {

    private val viewModel: ManageAlertsActivityVM by viewModel()

    override fun getContentId(): Int =
        R.layout.activity_manage_alerts

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        setupViews()
        setupObservers()
        // The callback can deliver null, and then the switches keep whatever state the layout
        // gives them.
        viewModel.requestData { alerts ->
            alerts?.let { updateViews(it) }
        }
    }

    private fun setupObservers() {
        viewModel.isLoadingLiveData.observe(this) {
            binding.loadingView.isLoading(it)
        }
    }

    private fun setupViews() {
        binding.backButton.setOnClickListener {
            // The check itself shows the confirm dialog when something changed, so finish here
            // runs only for the unchanged case.
            if(!checkSettingsHasChanged()) {
                finish()
            }
        }

        // Tapping the whole row flips its switch; when _binding is null the tap does nothing.
        binding.newsContainer.setOnClickListener {
            _binding?.newsSwitch?.toggle()
        }

        binding.alertsContainer.setOnClickListener {
            _binding?.alertSwitch?.toggle()
        }

        binding.autoPremiumContainer.setOnClickListener {
            _binding?.autoPremiumSwitch?.toggle()
        }

        binding.searchableContainer.setOnClickListener {
            _binding?.searchableSwitch?.toggle()
        }

        binding.applyButton.setOnClickListener {
            applyAction()
        }
    }

    /**
     * The message uses the view model's error text when given, else a generic error string.
     */
    private fun applyAction() {
        _binding?.let { bind->
            viewModel.applyAction(bind.newsSwitch.isChecked, bind.alertSwitch.isChecked, bind.autoPremiumSwitch.isChecked, bind.searchableSwitch.isChecked) { success, errorMsg ->
                if(success) {
                    presentMessage(this, getString(R.string.update_user_settings_success))
                } else {
                    presentMessage(this, errorMsg ?: getString(R.string.update_user_settings_error))
                }
            }
        }
    }

    private fun updateViews(data: UserAlertsModel) {
        val bind = _binding ?: return
        bind.newsSwitch.isChecked = data.news
        bind.alertSwitch.isChecked = data.alerts
        bind.autoPremiumSwitch.isChecked = data.autoPremium
        bind.searchableSwitch.isChecked = data.searchable
    }

    private fun checkSettingsHasChanged(): Boolean {
        val hasChanged = viewModel.hasChanged(
            binding.newsSwitch.isChecked,
            binding.alertSwitch.isChecked,
            binding.autoPremiumSwitch.isChecked,
            binding.searchableSwitch.isChecked)
        if(hasChanged) {
            val dialog = SettingsConfirmDialog(this, object : SettingsConfirmDialog.SettingsConfirmDialogListener {
                // This only applies the changes and never calls finish, so the screen stays open
                // after saving from the dialog.
                override fun saveAction() {
                    applyAction()
                }

                override fun exitAction() {
                    finish()
                }
            })
            dialog.show()
        }

        return hasChanged
    }

    override fun onBackPressed() {
        // Uses the same check as the back button, so the default back handling runs only when
        // nothing changed.
        if(!checkSettingsHasChanged()) {
            super.onBackPressed()
        }
    }

}
