/*
 * Fetches team-play info for an id through the teams use case, which may return null.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel

internal suspend fun requestTeamPlay(
        vm: PlayFragmentVM,
        id: Int
): TeamInfoModel? = vm.teamsUseCase.requestTeamPlay(id)
