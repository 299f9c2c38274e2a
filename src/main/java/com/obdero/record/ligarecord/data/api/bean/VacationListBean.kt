/*
 * Gives Gson a named list type for parsing a JSON array of VacationModel objects.
 */
package com.obdero.record.ligarecord.data.api.bean

class VacationListBean : ArrayList<VacationModel>()
