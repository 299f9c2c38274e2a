/*
 * Gives Gson a named list type for a JSON array of UserTeamsBeanItem entries.
 */
package com.obdero.record.ligarecord.data.api.bean

class UserTeamsBean : ArrayList<UserTeamsBeanItem>()
