/*
 * Shows the fourth onboarding screen and a start button whose click goes to a
 * Page4FragmentListener. newInstance sets both the model and the listener. onAttach refills
 * whichever one is null, taking the model from ConfigurationUseCase and the listener by casting
 * the host context. This lets a fragment recreated by the system keep working.
 */
package com.obdero.record.ligarecord.ui.onboard.pages

import android.content.Context
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.configuration.OnboardScreenModel
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import com.obdero.record.ligarecord.databinding.FragmentPage4Binding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import org.koin.android.ext.android.get

class Page4Fragment: BaseFragment<FragmentPage4Binding>() {

    private var page: OnboardScreenModel? = null
    /**
     * Stays null if the host context does not implement the interface. In that case a click on the
     * button does nothing.
     */
    private var listener: Page4FragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After the system recreates the fragment, the model is read again from the stored
        // configuration and the listener is taken from the host.
        if (page == null) page = get<ConfigurationUseCase>().getOnboard().page4
        if (listener == null) listener = context as? Page4FragmentListener
    }

    override fun initFragmentImpl() {
        // Without a model the method returns early, so the start button gets no click listener
        // either.
        val mPage = page ?: return
        with(AppHelpers) { binding.imageView.setImageUrl(mPage.image) }
        binding.titleText.text = mPage.title
        binding.messageText.text = mPage.html
        binding.startButton.setOnClickListener {
            listener?.onPage4StartAppAction()
        }
    }

    companion object {
        fun newInstance(page: OnboardScreenModel, listener: Page4FragmentListener?): Page4Fragment {
            return Page4Fragment().apply {
                this.page = page
                this.listener = listener
            }
        }
    }

    /**
     * OnboardActivity implements this by recording onboarding as seen, going home and finishing
     * itself.
     */
    interface Page4FragmentListener {
        fun onPage4StartAppAction()
    }

    override fun getContentId(): Int {
        return R.layout.fragment_page4
    }
}
