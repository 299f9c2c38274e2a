package com.obdero.record.ligarecord.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obdero.record.ligarecord.R

class PictureDialogManager {
    private var imageUri: Uri? = null

    var listener: PictureDialogManagerListener? = null
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    private var galleryLauncher: ActivityResultLauncher<String>? = null

    /**
     * Must be called during activity initialization (e.g., onCreate or fragment creation) before activity is in RESUMED state.
     * This ensures ActivityResult launchers are properly registered.
     *
     * @param activity The activity where launchers should be registered
     */
    fun initializeLaunchers(activity: AppCompatActivity) {
        setupActivityResultLaunchers(activity)
    }

    /**
     * Opens dialog with camera and gallery dialogs.
     * @param activity the activity to open dialog and validate permissions and capture images
     */
    fun openDialog(activity: AppCompatActivity) {
        // This is a fallback for when initializeLaunchers was skipped. Registering fails with
        // IllegalStateException once the activity is past initialization, so that error is
        // rethrown with guidance.
        if (cameraLauncher == null || galleryLauncher == null) {
            try {
                setupActivityResultLaunchers(activity)
            } catch (e: IllegalStateException) {
                throw IllegalStateException("ActivityResult launchers must be initialized before the activity is RESUMED. Call initializeLaunchers() during activity initialization.", e)
            }
        }

        val pictureDialog = AlertDialog.Builder(activity)
        pictureDialog.setTitle(activity.getString(R.string.photo))
        val pictureDialogItems = arrayOf(
            activity.getString(R.string.take_a_picture),
            activity.getString(R.string.choose_from_gallery)
        )

        pictureDialog.setItems(pictureDialogItems) { _, which ->
            when (which) {
                // These indices follow the order of pictureDialogItems, so reordering the items
                // means updating these branches too.
                0 -> checkPermissions(activity)
                1 -> openGalleryDialog(activity as Activity)
                else -> {}
            }
        }
        val dialog = pictureDialog.create()

        dialog.show()
    }

    /**
     * Sets up modern ActivityResult API launchers.
     * This replaces the deprecated onActivityResult approach.
     *
     * @param activity the activity to use for launching
     */
    private fun setupActivityResultLaunchers(activity: AppCompatActivity) {
        // A camera result carries no URI when EXTRA_OUTPUT is used, so the URI stored in imageUri
        // before launch is reported instead.
        cameraLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                listener?.onCaptureListener(captureImageUri = imageUri)
            }
        }

        // GetContent gives null when the user cancels, and then the listener is not called.
        galleryLauncher = activity.registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            uri?.let {
                listener?.onCaptureListener(captureImageUri = it)
            }
        }
    }

    /**
     * checks permissions to open camera
     * @param activity the activity to send to camera if granted permission
     */
    private fun checkPermissions(activity: AppCompatActivity) {
        // Without permission the tap does nothing, because no permission request is made here.
        if (hasPermission(activity)) {
            openCaptureDialog(activity)
        }
    }

    fun hasPermission(activity: AppCompatActivity): Boolean {
        return when {
            // From API 29 on, true is returned without a check; below that, WRITE_EXTERNAL_STORAGE
            // must already be granted.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                true
            }
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED -> {
                false
            }
            else -> true
        }
    }

    /**
     * Method to capture image from camera to use ContentValues and avoid use urls
     * @param activity activity to open camera launches
     */
    private fun openCaptureDialog(activity: AppCompatActivity) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "imagem")
        values.put(MediaStore.Images.Media.DESCRIPTION, "Imagem capturada a " + System.currentTimeMillis().toString())

        // The URI is kept in a field because the camera callback reads it later, after this method
        // has returned.
        imageUri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // camera
        val cIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        activity.grantUriPermission(
            "com.android.providers.media.MediaProvider",
            imageUri,
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )

        cameraLauncher?.launch(cIntent)

    }

    /**
     * Open gallery images.
     * Needs to use activityResultContracts
     *
     * @param activity Activity the gallery is opened from
     */
    private fun openGalleryDialog(activity: Activity) {
        try {
            galleryLauncher?.launch("image/*")
        } catch (e: Exception) {
            listener?.onCaptureListener(captureImageUri = null)
        }
    }

    /**
     * Legacy method.
     * Consider migrating to ActivityResultContracts instead.
     *
     * @deprecated Use ActivityResultContracts API instead. Call initializeLaunchers() during activity initialization to use the modern API.
     */
    @Deprecated("Use Activity Result API instead")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 0 means camera and 1 means gallery, matching the dialog item indices.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            listener?.onCaptureListener(captureImageUri = imageUri)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val selectedImagePath: Uri? = data?.data
            listener?.onCaptureListener(captureImageUri = selectedImagePath)
        }
    }

    /**
     * After this call, openDialog registers new launchers before showing the dialog.
     */
    fun destroy() {
        listener = null
        cameraLauncher = null
        galleryLauncher = null
    }

    interface PictureDialogManagerListener {
        fun onCaptureListener(captureImageUri: Uri?)
    }
}
