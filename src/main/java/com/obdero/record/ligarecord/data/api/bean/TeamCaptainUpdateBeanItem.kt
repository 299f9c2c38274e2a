/*
 * One captain update entry: an "Id" number paired with its "Players" list, both declared non-null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class TeamCaptainUpdateBeanItem(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Players")
    val players: List<PlayerBean>
)
