/*
 * Suspends while genericUseCase loads the vacation list for an id.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.api.bean.VacationModel

suspend fun PlayFragmentVM.fetchVacations(id: Int): List<VacationModel> {
    return genericUseCase.requestVacationsList(id)
}
