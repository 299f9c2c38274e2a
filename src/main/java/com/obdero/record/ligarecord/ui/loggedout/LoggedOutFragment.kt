/*
 * Logged-out screen whose header view reports its start action back to this fragment, which then
 * opens login through the authentication use case.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obdero.record.ligarecord.ui.loggedout

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.AuthenticateHeaderView
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.databinding.FragmentLoggedOutBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment

import org.koin.android.ext.android.getKoinScope

class LoggedOutFragment : BaseFragment<FragmentLoggedOutBinding>(),
    AuthenticateHeaderView.AuthenticateHeaderViewListener
{

    override fun getContentId(): Int = R.layout.fragment_logged_out

    // Resolved lazily from the fragment's Koin scope, so the lookup happens on the first header
    // action, not at construction.
    private val authUseCase: AuthenticationUseCase by lazy { getKoinScope().get() }

    override fun initFragmentImpl() {
        binding.authenticatedHeaderView.listener = this
    }

    override fun authenticateHeaderStartAction() {
        val context = requireContext()
        authUseCase.openLogin(context)
    }
}
