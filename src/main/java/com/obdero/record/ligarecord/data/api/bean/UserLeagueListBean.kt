/*
 * Names a list of LeagueBean, fixing its element type so Gson can decode a JSON array.
 */
package com.obdero.record.ligarecord.data.api.bean

class UserLeagueListBean: ArrayList<LeagueBean>()
