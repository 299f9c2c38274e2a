/*
 * Suspends while teamsUseCase loads the squad for an id; the result may be null.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel

suspend fun PlayFragmentVM.fetchTeamSquad(id: Int): TeamInfoModel? {
    return teamsUseCase.requestTeamSquad(id)
}
