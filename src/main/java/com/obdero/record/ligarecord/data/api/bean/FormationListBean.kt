/*
 * Typed list of FormationModel entries, so a JSON array can deserialize straight into it.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.obdero.record.ligarecord.data.presistance.models.FormationModel

class FormationListBean: ArrayList<FormationModel>()
