/*
 * Builds custom tab views for a TabLayout and restyles them as the selection changes. createTab
 * inflates a view with a titleText label. getStyleTab gives that label a selected or unselected
 * background and text color. setup marks the first tab selected and registers a listener that
 * restyles tabs and forwards the selected position. getStyleTab looks up titleText inside the
 * tab's view, so tabs need the view from createTab first.
 */
package com.obdero.record.ligarecord.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obdero.record.ligarecord.R
import com.google.android.material.tabs.TabLayout

object AppTabLayoutHelper {
    fun createTab(context: Context, title: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_custom_tab_layout_tab, null)
        view.findViewById<AppCompatTextView>(R.id.titleText).text = title
        return view
    }

    fun getStyleTab(context: Context, tab: TabLayout.Tab, isSelected: Boolean) {
        val title = tab.view.findViewById<AppCompatTextView>(R.id.titleText)

        title.setBackgroundResource(if (isSelected) R.drawable.ic_tab_selected else R.drawable.ic_tab_unselected)
        title.setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.white else R.color.text_dark))
    }

    fun setup(context: Context, tabLayout: TabLayout, onTabSelected: ((Int) -> Unit)?) {
        // Only tab 0 is styled here; other tabs get styled when their selection changes.
        tabLayout.getTabAt(0)?.let { tab -> getStyleTab(context, tab, true) }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { getStyleTab(it.view.context, it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab forwards position 0, and the callback runs before the tab is
                // restyled.
                onTabSelected?.invoke(tab?.position ?: 0)
                tab?.let { getStyleTab(it.view.context, it, true) }
            }
        })
    }
}
