/*
 * Gives Gson a named list type for parsing a JSON array of TeamBean.
 */
package com.obdero.record.ligarecord.data.api.bean

class UserTeamListBean : ArrayList<TeamBean>()
