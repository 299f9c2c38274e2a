/*
 * Shared view of a ranked person that gives id, name, club, round and total scores, image URL and
 * position, so lists can show any model that implements it.
 */
package com.obdero.record.ligarecord.data.presistance.models

import com.obdero.record.ligarecord.utils.PlayerPositionEnum

interface PersonModel {

    fun getPersonId(): Int
    fun getPersonName(): String
    fun getPersonClub(): String
    fun getScoreRound(): Int
    fun getScoreTotal(): Int
    fun getImagerUrl(): String
    fun getPersonPosition(): PlayerPositionEnum?
    fun getPositionIndex(): Int

}
