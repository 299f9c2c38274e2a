/*
 * Holds in-memory club and manager lists and the extension mappers that turn API beans into Realm
 * models. The mappers copy fields one to one and can be called only where AppBaseDao's members are
 * in scope.
 */
package com.obdero.record.ligarecord.data.presistance.dao

import com.obdero.record.ligarecord.data.api.bean.ActiveGameRoundItemBean
import com.obdero.record.ligarecord.data.api.bean.LeagueBean
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.presistance.models.ClubModel
import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel

object AppBaseDao {
    /**
     * Shared mutable caches that stay empty until some caller assigns them, so readers must cope
     * with an empty list.
     */
    var cachedClubs: List<ClubModel> = emptyList()
    var cachedManagers: List<ManagerModel> = emptyList()

    /**
     * A null team list becomes an empty list rather than null, and each team bean is mapped by its
     * own toModel.
     */
    fun LeagueBean.toModel(): LeagueModel {
        return LeagueModel(
            id = this.id,
            customRules = this.customRules,
            description = this.description,
            guid = this.guid,
            idOwner = this.idOwner,
            isVisible = this.isVisible,
            name = this.name,
            nameOwner = this.nameOwner,
            numTeams = this.numTeams,
            photo = this.photo,
            photoOwner = this.photoOwner,
            pointsRound = this.pointsRound,
            pointsTotal = this.pointsTotal,
            position = this.position,
            teams = this.teams?.map { it.toModel() } ?: emptyList()
        )
    }

    /**
     * The bet deadline, dateEndBets, is stored as the round's dateEnd.
     */
    fun ActiveGameRoundItemBean.toModel(): ActiveRoundModel {
        return ActiveRoundModel(
            dateEnd = this.dateEndBets,
            dateServer = this.dateServer,
            gameRound = this.gameRound
        )
    }

}
