/*
 * Gives Gson a concrete type for a top-level JSON array, so each element is parsed as
 * TeamInfoBeanItem without a TypeToken.
 */
package com.obdero.record.ligarecord.data.api.bean

class TeamPlayBean : ArrayList<TeamInfoBeanItem>()
