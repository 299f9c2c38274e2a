/*
 * Lists the user's messages and reloads them from the view model each time the activity resumes.
 * LiveData observers for loading state and message data drive the loading view, the adapter and an
 * empty-list text. A tapped message is first marked through the view model. Its callback then does
 * one of three things: for private league management messages it returns the type and league GUID
 * to the caller, otherwise it shows the body in a dialog or just reloads the list.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obdero.record.ligarecord.ui.messages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.MessagesAdapter
import com.obdero.record.ligarecord.components.dialogs.MessagesDialog
import com.obdero.record.ligarecord.databinding.ActivityMessagesBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.MessagesType

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

open class MessagesActivity :
    BaseActivity<ActivityMessagesBinding>(),
    MessagesAdapter.MessagesAdapterListener
{

    override fun getContentId(): Int = R.layout.activity_messages

    // Lazy without locking; it is first read when initActivityImpl sets up the observers.
    private val viewModel: MessagesActivityVM by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            MessagesActivityVM::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }

    private val adapter: MessagesAdapter by lazy { MessagesAdapter(this) }

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        setupViews()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list also refreshes when the user comes back from another
        // screen.
        viewModel.requestMessages(this)
    }

    private fun setupViews() {
        binding.backButton.setOnClickListener { finish() }
        binding.messagesList.adapter = adapter
    }

    private fun setupObserver() {
        viewModel.isLoadingLiveData.observe(this) { isLoading ->
            _binding?.loadingView?.isLoading(isLoading!!)
        }
        viewModel.dataLiveData.observe(this) { data ->
            adapter.list = data
            // Only the list contents decide the empty text; the list view itself is left visible.
            _binding?.emptyMessageText?.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun messagesAdapterOnCLick(id: Int, type: String, subject: String, guid: String) {
        viewModel.requestMarkMessage(id, type) { showMessage, body ->
            if (MessagesType.isPrivateLeagueManagement(type)) {
                finishAction(type, guid)
            } else if (showMessage) {
                presentDialog(subject, body)
            } else {
                viewModel.requestMessages(this)
            }
        }
    }

    private fun presentDialog(subject: String, body: String) {
        MessagesDialog(this, subject, body).show()
        // The reload starts while the dialog is open, so the list behind it picks up the marked
        // state.
        viewModel.requestMessages(this)
    }

    private fun finishAction(type: String, guid: String?) {
        val intent = Intent()
        intent.putExtra("EXTRA_MESSAGE_TYPE", type)
        intent.putExtra("EXTRA_LEAGUE_GUID", guid)
        // RESULT_OK with these extras is how the caller learns which management message was
        // opened.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
