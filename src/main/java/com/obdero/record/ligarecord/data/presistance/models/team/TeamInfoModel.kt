/*
 * Describes a team: its budgets, lock and closed flags, players, manager and formation. Every
 * field has a default, so the class can be built with no arguments, and it is open to subclasses.
 * The formation stays a raw string until getFormationEnum converts it.
 */
package com.obdero.record.ligarecord.data.presistance.models.team

import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.utils.FormationTypeEnum

open class TeamInfoModel constructor(
    val id: Int = 0,
    val budgetBonus: Int = 0,
    val budgetPenalty: Int = 0,
    val budgetStart: Int = 0,
    val hasPlayed: Boolean = false,
    val idBestPlayer: Int? = null,
    val idTeamFormation: Int? = null,
    val teamFormation: String? = null,
    val isClosed: Boolean = false,
    val isLocked: Boolean = false,
    val name: String? = null,
    val players: List<PlayerModel> = emptyList(),
    val teamManager: ManagerModel? = null,
    val winterTransferSeasonPlayersPurchased: Int? = null,
    val budgetAvailable: Int = 0,
    val changesAllowed: Int = 0,
    val valueTeamComplete: Int = 0,
) {
    /**
     * Parses teamFormation again on each call; the string may be null, and
     * FormationTypeEnum.fromString decides what null or unknown text becomes.
     */
    fun getFormationEnum(): FormationTypeEnum {
        return FormationTypeEnum.fromString(teamFormation)
    }
}
