/*
 * Suspends while the view model's generic use case supplies the manager list.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.ManagerModel

internal suspend fun requestManagers(
        vm: PlayFragmentVM
): List<ManagerModel> = vm.genericUseCase.requestManagers()
