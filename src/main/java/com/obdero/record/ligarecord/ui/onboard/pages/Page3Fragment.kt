/*
 * Shows the third onboarding screen and a create-account button whose click goes to a
 * Page3FragmentListener. newInstance sets both the model and the listener. onAttach refills
 * whichever one is null, taking the model from ConfigurationUseCase and the listener by casting
 * the host context. This lets a fragment recreated by the system keep working.
 */
package com.obdero.record.ligarecord.ui.onboard.pages

import android.content.Context
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.configuration.OnboardScreenModel
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import com.obdero.record.ligarecord.databinding.FragmentPage3Binding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import org.koin.android.ext.android.get

class Page3Fragment: BaseFragment<FragmentPage3Binding>() {

    private var page: OnboardScreenModel? = null
    /**
     * Stays null if the host context does not implement the interface. In that case a click on the
     * button does nothing.
     */
    private var listener: Page3FragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After the system recreates the fragment, the model is read again from the stored
        // configuration and the listener is taken from the host.
        if (page == null) page = get<ConfigurationUseCase>().getOnboard().page3
        if (listener == null) listener = context as? Page3FragmentListener
    }

    override fun initFragmentImpl() {
        // Without a model the method returns early, so the button gets no click listener either.
        val mPage = page ?: return
        with(AppHelpers) { binding.imageView.setImageUrl(mPage.image) }
        binding.titleText.text = mPage.title
        binding.messageText.text = mPage.html
        binding.createAccountButtonButton.setOnClickListener {
            listener?.onPage3CreateAction()
        }
    }

    companion object {
        fun newInstance(page: OnboardScreenModel, listener: Page3FragmentListener?): Page3Fragment {
            return Page3Fragment().apply {
                this.page = page
                this.listener = listener
            }
        }
    }

    /**
     * OnboardActivity implements this by recording onboarding as seen and opening login.
     */
    interface Page3FragmentListener {
        fun onPage3CreateAction()
    }

    override fun getContentId(): Int {
        return R.layout.fragment_page3
    }
}
