package com.obdero.record.ligarecord.ui.more

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import kotlinx.coroutines.launch

/**
 * Backs the More tab: the user header (name, email, photo, login state), the unread messages badge
 * and the login/logout actions.
 */
class MoreViewModel(
    private val authenticationUseCase: AuthenticationUseCase,
    private val userUseCase: UserUseCase,
    private val genericUseCase: GenericUseCase,
) : ViewModel() {

    val loadingHeaderLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val photoUrlLiveData = MutableLiveData<String?>()
    val unreadMessagesCountLiveData = MutableLiveData<Int>()
    val userNameLiveData = MutableLiveData<String?>()
    val userEmailLiveData = MutableLiveData<String?>()
    val isAuthenticatedLiveData = MutableLiveData<Boolean>()

    /**
     * Reads the stored user into the header and, when logged in, counts the unread messages.
     */
    fun getUser() {
        val user = userUseCase.getUser()?.takeIf { it.isValidUser() }
        isAuthenticatedLiveData.value = user != null
        userNameLiveData.value = user?.let { listOfNotNull(it.name, it.surname).joinToString(" ").trim() }
        userEmailLiveData.value = user?.email
        photoUrlLiveData.value = user?.photoUrl
        if (user == null) {
            unreadMessagesCountLiveData.value = 0
            return
        }
        loadingHeaderLiveData.value = true
        viewModelScope.launch {
            val messages = genericUseCase.requestMessages()
            unreadMessagesCountLiveData.value = messages.count { !it.viewed }
            loadingHeaderLiveData.value = false
        }
    }

    fun loginAction(context: Context) {
        authenticationUseCase.openLogin(context)
    }

    /**
     * Logs out on the server; the completion runs on the main thread with the outcome.
     */
    fun logoutAction(completion: (success: Boolean, error: String?) -> Unit) {
        loadingLiveData.value = true
        viewModelScope.launch {
            val response = authenticationUseCase.logout()
            loadingLiveData.value = false
            completion(response.success, response.errorMessage)
        }
    }

    fun isUserPremium(): Boolean = userUseCase.isUserPremium()
}
