/*
 * Shows a news list with filter tabs, backed by FragmentListNewsVM. On init it attaches the
 * adapter, adds one tab per entry of the news tabs string array, subscribes to the view model's
 * loading and news streams, and only then requests data. Each tab tap writes the tab text, or null
 * for the first tab, into currentTab, which drives the filtered list sent to the adapter.
 */
package com.obdero.record.ligarecord.ui.news

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.ListNewsAdapter
import com.obdero.record.ligarecord.databinding.FragmentNewsListBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment
import com.obdero.record.ligarecord.utils.AppTabLayoutHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentListNews : BaseFragment<FragmentNewsListBinding>() {

    override fun getContentId(): Int =
        R.layout.fragment_news_list

    private val viewModel: FragmentListNewsVM by viewModel()
    private val adapter: ListNewsAdapter by lazy { ListNewsAdapter() }

    override fun initFragmentImpl() {
        binding.itemsList.adapter = adapter
        setupTabLayout()
        setupObservers()
        viewModel.requestData()
    }

    private fun setupObservers() {
        with(viewModel) {
            // Goes through the nullable _binding, so the loading state is skipped when no binding
            // is present.
            loadingLiveData.observe(viewLifecycleOwner) { _binding?.loadingView?.isLoading(it) }
            newsLiveData.observe(viewLifecycleOwner) {
                adapter.list = it ?: listOf()
            }
        }
    }

    private fun setupTabLayout() {
        val tab = binding.tabLayout
        // With no context no tabs are added, but the selection listener below is still installed.
        val tabsArray = context?.resources?.getStringArray(R.array.news_tabs_array)
        tabsArray?.let { array ->
            array.forEach { string ->
                val tabSchedule = tab.newTab()
                tabSchedule.customView = AppTabLayoutHelper.createTab(requireContext(), string)
                tab.addTab(tabSchedule)
            }
        }
        // The first tab clears the filter and shows all news
        AppTabLayoutHelper.setup(requireContext(), tab) { selectedIndex ->
            viewModel.currentTab.value = if (selectedIndex.toInt() != 0) tabsArray?.get(selectedIndex) else null
        }
    }

}
