/*
 * Gives a concrete class for a list of PlayerStatsInfoModel entries.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel

class PlayerStatsBean : ArrayList<PlayerStatsInfoModel>()
