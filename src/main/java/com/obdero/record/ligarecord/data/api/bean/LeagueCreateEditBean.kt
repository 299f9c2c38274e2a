/*
 * Typed list of LeagueCreateEditBeanItem, so a JSON array can deserialize straight into it.
 */
package com.obdero.record.ligarecord.data.api.bean

class LeagueCreateEditBean: ArrayList<LeagueCreateEditBeanItem>()
