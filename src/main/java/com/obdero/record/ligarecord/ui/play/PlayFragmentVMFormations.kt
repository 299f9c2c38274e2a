/*
 * Suspends while the view model's generic use case supplies the formation list.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.FormationModel

internal suspend fun requestFormations(
        vm: PlayFragmentVM
): List<FormationModel> = vm.genericUseCase.requestFormations()
