/*
 * Applies a vacations response: stores its data if present, reports success and error text to
 * completion, then calls hideLoader.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.api.bean.VacationModel

fun PlayFragmentVM.applyVacations(
    response: AppRequestResponseData<List<VacationModel>>,
    completion: (Boolean, PlayFragmentVM.TeamServiceErrorEnum, String) -> Unit
) {
    // Null data keeps the previous list.
    response.data?.let {
        vacationsLiveData.value = it
    }

    completion(
        response.success,
        PlayFragmentVM.TeamServiceErrorEnum.Vacation,
        response.errorMessage.orEmpty()
    )

    hideLoader()
}
