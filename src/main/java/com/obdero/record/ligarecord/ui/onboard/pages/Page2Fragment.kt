/*
 * Shows the second onboarding screen from the configuration as an image, a title and a message.
 * The model normally arrives through newInstance. onAttach refills it from ConfigurationUseCase
 * when the field is empty, as after the system recreates the fragment with its no-argument
 * constructor.
 */
package com.obdero.record.ligarecord.ui.onboard.pages

import android.content.Context
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.configuration.OnboardScreenModel
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import com.obdero.record.ligarecord.databinding.FragmentPage2Binding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppHelpers
import org.koin.android.ext.android.get

class Page2Fragment: BaseFragment<FragmentPage2Binding>() {

    /**
     * Set by newInstance or onAttach. It is a plain field and is not kept in the fragment's
     * arguments.
     */
    private var page: OnboardScreenModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After the system recreates the fragment, the model is read again from the stored
        // configuration.
        if (page == null) page = get<ConfigurationUseCase>().getOnboard().page2
    }

    override fun initFragmentImpl() {
        // With no model, the views stay as the layout defines them.
        val mPage = page ?: return
        // with(AppHelpers) brings its setImageUrl extension into scope for the image view.
        with(AppHelpers) { binding.imageView.setImageUrl(mPage.image) }
        binding.titleText.text = mPage.title
        binding.messageText.text = mPage.html
    }

    companion object {
        /**
         * Use this factory; a recreated fragment reads its model again on attach.
         */
        fun newInstance(page: OnboardScreenModel): Page2Fragment {
            return Page2Fragment().apply {
                this.page = page
            }
        }
    }

    override fun getContentId(): Int {
        return R.layout.fragment_page2
    }
}
