/*
 * Maps an API player bean to a PlayerModel and replaces most missing values with fixed defaults.
 */
package com.obdero.record.ligarecord.data.presistance.dao

import com.obdero.record.ligarecord.data.api.bean.PlayerBean
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel

/**
 * id takes idPlayer, then id, then -1. playerId keeps the raw id. Missing positions and
 * availability become -1, missing percentage and positionChange become "-", and other numbers
 * become 0.
 */
fun PlayerBean.toModel(): PlayerModel {
    // Flags such as inTeam and isCaptain default to false, and text fields default to an empty
    // string. name stays null when absent. A bean with only id 7 gets id 7 and playerId 7. One
    // with idPlayer 3 and no id gets id 3 and a null playerId.
    return PlayerModel(
        id = idPlayer ?: id ?: -1,
        playerId = id,
        name = name,
        currentValue = currentValue ?: 0,
        benchPosition = benchPosition ?: -1,
        inTeam = inTeam ?: false,
        initialValue = initialValue ?: 0,
        nameClub = nameClub ?: "",
        numTeams = numTeams ?: 0,
        percentTeams = percentTeams ?: "-",
        fieldPosition = fieldPosition ?: -1,
        photoUrl = photoUrl ?: "",
        playerPosition = playerPosition ?: "",
        points = points ?: 0,
        pointsTotal = pointsTotal ?: 0,
        rank = rank ?: 0,
        isPlaying = isPlaying ?: false,
        isBenched = isBenched ?: false,
        isCaptain = isCaptain ?: false,
        isDirty = isDirty ?: false,
        shirtUrl = shirtUrl ?: "",
        nextOpponent = nextOpponent ?: "",
        availabilityStatus = availabilityStatus ?: -1,
        renegotiationAvailable = renegotiationAvailable ?: false,
        positionChange = positionChange ?: "-"
    )
}
