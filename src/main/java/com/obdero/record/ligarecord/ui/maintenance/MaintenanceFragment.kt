/*
 * Maintenance screen that only supplies its layout resource; its init step is empty, so no views
 * are wired up here.
 */
package com.obdero.record.ligarecord.ui.maintenance

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.FragmentMaintenanceBinding
import com.obdero.record.ligarecord.ui.core.BaseFragment

class MaintenanceFragment: BaseFragment<FragmentMaintenanceBinding>() {

    override fun getContentId(): Int = R.layout.fragment_maintenance

    override fun initFragmentImpl() {

    }
}
