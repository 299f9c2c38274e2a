/*
 * Open holder for one player under "Player", extended by BestPlayerBean.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

open class BestPlayerBeanItem(
    @SerializedName("Player")
    val player: PlayerBean? = null,
)
