/*
 * Lists premium expert news by binding a ListNewsAdapter in expert mode to the view model's
 * LiveData. initFragmentImpl attaches the adapter and registers the observers, then asks the view
 * model for content. The observers toggle the loading view and show the empty message when the
 * list has no items. They are tied to viewLifecycleOwner and reach views through _binding.
 */
package com.obdero.record.ligarecord.ui.premium.pages.expert

import android.view.View
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.ListNewsAdapter
import com.obdero.record.ligarecord.databinding.FragmentPremiumExpertBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.JvmStatic

class PremiumExpertFragment: BaseFragment<FragmentPremiumExpertBinding>() {
    
    companion object {

        @JvmStatic
        fun newInstance(): PremiumExpertFragment {
            return PremiumExpertFragment()
        }
    }

    override fun getContentId(): Int {
        return R.layout.fragment_premium_expert
    }

    private val viewModel: PremiumExpertFragmentVM by viewModel()
    /**
     * Lazy, so each fragment instance keeps one adapter across view recreation.
     */
    private val adapter by lazy { ListNewsAdapter(isExpert = true) }
    
    override fun initFragmentImpl() {
        binding.itemsList.adapter = adapter
        // The observers are registered before the request starts, so the loading and list updates
        // it posts reach the views.
        setupObservers()
        viewModel.requestContent()
    }
    
    private fun setupObservers() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            _binding?.loadingView?.isLoading(it!!)
        }

        viewModel.newsListLiveData.observe(viewLifecycleOwner) {
            // A null list is shown as empty.
            adapter.list = it?: emptyList()
            _binding?.emptyMessageText?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
