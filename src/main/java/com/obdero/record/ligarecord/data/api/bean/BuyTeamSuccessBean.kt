/*
 * Typed list of integers that Gson can fill directly from a JSON array response.
 */
package com.obdero.record.ligarecord.data.api.bean

class BuyTeamSuccessBean : ArrayList<Int>()
