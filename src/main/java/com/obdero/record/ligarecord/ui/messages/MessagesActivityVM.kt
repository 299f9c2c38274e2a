package com.obdero.record.ligarecord.ui.messages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import kotlinx.coroutines.launch

/**
 * Loads the user's messages as a list of section titles (String) followed by their messages, and
 * marks a message read.
 */
class MessagesActivityVM(private val genericUseCase: GenericUseCase) : ViewModel() {

    val isLoadingLiveData = MutableLiveData<Boolean>()
    val dataLiveData = MutableLiveData<List<Any>>()

    /**
     * Unread messages come first under their own title, then the read ones.
     */
    fun requestMessages(context: Context) {
        isLoadingLiveData.value = true
        viewModelScope.launch {
            val messages = genericUseCase.requestMessages()
            val (unread, read) = messages.partition { !it.viewed }
            val data = mutableListOf<Any>()
            if (unread.isNotEmpty()) {
                data.add(context.getString(R.string.messages_unread))
                data.addAll(unread)
            }
            if (read.isNotEmpty()) {
                data.add(context.getString(R.string.messages_read))
                data.addAll(read)
            }
            dataLiveData.value = data
            isLoadingLiveData.value = false
        }
    }

    /**
     * Marks the message read; the completion gets whether there is a body to show, and the body.
     */
    fun requestMarkMessage(id: Int, type: String, completion: (showMessage: Boolean, body: String) -> Unit) {
        isLoadingLiveData.value = true
        viewModelScope.launch {
            val response = genericUseCase.requestReadMessage(id)
            isLoadingLiveData.value = false
            val body = response.data.orEmpty()
            completion(response.success && body.isNotBlank(), body)
        }
    }
}
