/*
 * Typed list of LeagueRankingBeanItem, so a JSON array can map directly onto it.
 */
package com.obdero.record.ligarecord.data.api.bean

class LeagueRankingBean: ArrayList<LeagueRankingBeanItem>()
