/*
 * A typed list of TeamManagerBean, so Gson can parse a whole JSON array into it.
 */
package com.obdero.record.ligarecord.data.api.bean

class ManagerListBean : ArrayList<TeamManagerBean>()
