/*
 * Maps one result object: a lock flag, the text from key "Msg" exposed as message, and the nested
 * player, all nullable.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UpdateBestPlayerBeanItem(
    @SerializedName("IsLocked")
    val isLocked: Boolean?,
    @SerializedName("Msg")
    val message: String?,
    @SerializedName("Player")
    val player: UpdateBestPlayerBeanPlayer?
)
