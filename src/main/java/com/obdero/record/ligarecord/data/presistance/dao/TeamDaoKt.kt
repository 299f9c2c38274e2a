/*
 * Converts team data from the API into persistence models. Team info conversion reuses
 * PlayerBean.toModel for each player and TeamManagerBean.toModel for the manager, so the defaults
 * set there also reach stored team info. The plain team conversion adds fallbacks only for id, the
 * two name fields and the avatar, and passes the rest through.
 */
package com.obdero.record.ligarecord.data.presistance.dao

import com.obdero.record.ligarecord.data.api.bean.TeamBean
import com.obdero.record.ligarecord.data.api.bean.TeamInfoBeanItem
import com.obdero.record.ligarecord.data.api.bean.TeamManagerBean
import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

/**
 * Returns null when the bean has no id, so a caller mapping a list can drop those entries with
 * mapNotNull. Budget amounts and changesAllowed default to 0 and flags default to false. The
 * server's locked is stored as isLocked.
 */
fun TeamInfoBeanItem.toModel():TeamInfoModel?{
    // Null entries in players are skipped, and a missing list becomes empty. idBestPlayer, name,
    // teamFormation and the other unguarded fields keep their nulls.
    return TeamInfoModel(
        id = id ?: return null,
        budgetBonus = budgetBonus ?: 0,
        budgetPenalty = budgetPenalty ?: 0,
        budgetStart = budgetStart ?: 0,
        hasPlayed = hasPlayed ?: false,
        idBestPlayer = idBestPlayer,
        idTeamFormation = idTeamFormation,
        isClosed = isClosed ?: false,
        isLocked = locked ?: false,
        teamManager = teamManager?.toModel(),
        name = name,
        players = players?.mapNotNull { it?.toModel() } ?: listOf(),
        teamFormation = teamFormation,
        winterTransferSeasonPlayersPurchased = winterTransferSeasonPlayersPurchased,
        budgetAvailable = budgetAvailable ?: 0,
        changesAllowed = changesAllowed ?: 0,
        valueTeamComplete = valueTeamComplete ?: 0,
    )
}

/**
 * id takes idTeam, then id, then -1. nameTeam and name each fall back to the other, so either
 * one from the server fills both. avatarUser prefers avatarUser, then avatar. Every other field is copied as it is,
 * nulls included.
 */
fun TeamBean.toModel() : TeamModel {
    // Some server names differ from the model: isValid becomes isValidTeam, coach becomes
    // coachName and idCoach becomes coachId. With nameTeam null and name X, both nameTeam and name
    // end up as X.
    return TeamModel(
        id = idTeam ?: id ?: -1,
        gameRound = gameRound,
        hasPlayed = hasPlayed,
        idManager = idManager,
        idUser = idUser,
        isClosed = isClosed,
        isComplete = isComplete,
        nameTeam = nameTeam ?: name,
        nameUser = nameUser,
        numPlayers = numPlayers,
        onBench = onBench,
        onField = onField,
        onHoliday = onHoliday,
        orderRound = orderRound,
        photo = photo,
        pointsRound = pointsRound,
        pointsTotal = pointsTotal,
        position = position,
        positionChange = positionChange,
        positionLeague = positionLeague,
        positionRound = positionRound,
        prizeAlt = prizeAlt,
        prizeDesc = prizeDesc,
        prizePhoto = prizePhoto,
        teamFormation = teamFormation,
        code = code,
        teamPlayers = teamPlayers,
        benchPlayers = benchPlayers,
        fieldPlayers = fieldPlayers,
        isValidTeam = isValid,
        name = name ?: nameTeam,
        msg = msg,
        coachName = coach,
        coachId = idCoach,
        avatarUser = avatarUser ?: avatar,
        status = status,
        hasManager = hasManager
    )
}

/**
 * A missing id becomes 0, not -1 as for players.
 */
fun TeamManagerBean.toModel():ManagerModel{
    // Text fields default to an empty string, and points and ranks default to 0.
    return ManagerModel(
        id = id ?: 0,
        logoUrl = logoUrl ?: "",
        name = name ?: "",
        nameClub = nameClub ?: "",
        photoUrl = photoUrl ?: "",
        points = points ?: 0,
        pointsTotal = pointsTotal ?: 0,
        rankRound = rankRound ?: 0,
        rankTotal = rankTotal ?: 0
    )

}
