/*
 * Create-or-edit screen for a league. It reads an optional league GUID from the launching intent,
 * passes it to the view model's setup, binds the view model to the layout and mirrors its loading,
 * title and image LiveData into the views. Photos are picked through PictureDialogManager, but
 * only after the storage permission is granted. A picked URI is stored on the view model and its
 * decoded bitmap is shown. Saving asks the view model to validate, then shows either a success
 * dialog that closes the screen or an error message.
 */
package com.obdero.record.ligarecord.ui.leagues.createedit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.MessagesDialog
import com.obdero.record.ligarecord.databinding.ActivityLeagueCreateEditBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.AppHelpers.setImageUrl
import com.obdero.record.ligarecord.utils.PictureDialogManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeagueCreateEditActivity : BaseActivity<ActivityLeagueCreateEditBinding>(),
    PictureDialogManager.PictureDialogManagerListener {

    private val viewModel: LeagueCreateEditActivityVM by viewModel()
    private val pictureDialogManager = PictureDialogManager()

    /**
     * Registered as a field initializer, so it exists before the activity starts. If the user
     * denies the permission, nothing happens and the add-photo button can simply be tapped again.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                pictureDialogManager.openDialog(this)
            }
        }

    override fun getContentId() = R.layout.activity_league_create_edit

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The manager reports picked images back through onCaptureListener, so the listener must
        // be set before any dialog is opened.
        pictureDialogManager.listener = this
        pictureDialogManager.initializeLaunchers(this)

        setupViews()
        setupObservers()
        // This is null when a new league is created, and setup receives that null unchanged.
        val leagueGuid = intent?.extras?.getString("EXTRA_LEAGUE_GUID")
        viewModel.setup(leagueGuid)
    }

    override fun onDestroy() {
        pictureDialogManager.destroy()
        super.onDestroy()
    }

    /**
     * A null URI means picking failed and only a message is shown. Otherwise leaguePicture is set,
     * which resetImage later relies on. If the bitmap decodes to null, the current image stays.
     */
    override fun onCaptureListener(uri: Uri?) {
        if (uri == null) {
            presentMessage(
                activity = this,
                message = getString(com.obdero.record.ligarecord.R.string.gallery_selection_failed)
            )
        } else {
            viewModel.leaguePicture = uri
            viewModel.requestImageBitmap(uri) { bitmap ->
                bitmap?.let {
                    binding.leagueImageView.setImageBitmap(it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results from the older request-code API to the manager so it can finish its
        // capture flow.
        pictureDialogManager.onActivityResult(requestCode, resultCode, data)
    }

    //Setups
    private fun setupObservers() {
        viewModel.isLoadingLiveData.observe(this) { isLoading ->
            _binding?.loadingView?.isLoading(isLoading)
        }

        // Emits string resource ids. Because setupViews runs first, an emitted title replaces the
        // default create title.
        viewModel.pageTitleLiveData.observe(this) { titleResource ->
            val title = getString(titleResource)
            _binding?.toolbar?.titleText?.text = title
        }

        viewModel.leagueImageUrlLiveData.observe(this) { url ->
            _binding?.leagueImageView?.setImageUrl(url, R.drawable.ic_placeholder)
        }
    }

    private fun setupViews() {
        binding.toolbar.titleText.setText(R.string.create_league_title)
        binding.toolbar.closeButton.setOnClickListener {
            finish()
        }
        binding.saveButton.setOnClickListener { saveButtonAction(it.context) }
        binding.addPhotoButton.setOnClickListener {
            // Asks for WRITE_EXTERNAL_STORAGE only when the manager reports that the permission is
            // missing.
            if (pictureDialogManager.hasPermission(this)) {
                pictureDialogManager.openDialog(this)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    private fun saveButtonAction(context: Context) {
        // The callback receives a validity flag, an optional error text and the league. The
        // league's photo URL is used to clear its cached image.
        viewModel.validateForm(this) { isValid, error, league ->
            if (isValid) {
                //Removes old image from cache
                this.resetImage(league?.photoImageUrl)

                //Shows success/edit dialog
                val leagueName = viewModel.leagueNameLiveData.value ?: getString(R.string.create_league_title)
                MessagesDialog(
                    context = context,
                    title = leagueName,
                    text = createEditSuccessMessage,
                    icon = R.drawable.ic_menu_private_leagues
                ) {
                    finish()
                }.show()
            } else {
                // When validation gives no error text, the create or edit error text is shown
                // instead.
                presentMessage(
                    activity = this,
                    message = error ?: createEditErrorMessage
                )
            }
        }
    }

    //Handles image cache
    private fun resetImage(url: String?) {
        // The cached image for the old URL is cleared only when a new picture was chosen on this
        // screen.
        viewModel.leaguePicture?.let {
            AppHelpers.clearImageCache(url)
        }
    }

    //Translations
    private val createEditSuccessMessage: String by lazy {
        // Lazy, so the choice is made on first use at save time. It is then fixed even if
        // leagueGuidLiveData changes later.
        if (viewModel.leagueGuidLiveData.value != null) {
            getString(R.string.edit_league_success_message)
        } else {
            getString(R.string.create_league_success_message)
        }
    }

    private val createEditErrorMessage: String by lazy {
        if (viewModel.leagueGuidLiveData.value != null) {
            getString(R.string.edit_league_error_message)
        } else {
            getString(R.string.create_league_error_message)
        }
    }
}
