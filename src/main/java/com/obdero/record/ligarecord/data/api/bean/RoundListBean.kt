/*
 * A named ArrayList subclass holding round models, usable wherever a concrete list class is
 * needed.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.obdero.record.ligarecord.data.presistance.models.RoundModel

class RoundListBean : ArrayList<RoundModel>()
