/*
 * Posts the vacation list to its live data and returns the same list for chaining.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.api.bean.VacationModel

private fun PlayFragmentVM.notifyTeamVacations(vacations: List<VacationModel>): List<VacationModel> {
    vacationsLiveData.postValue(vacations)
    return vacations
}
