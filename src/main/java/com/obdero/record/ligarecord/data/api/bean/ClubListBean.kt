/*
 * A concrete list type that lets Gson deserialize a JSON array straight into ClubModel entries.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.obdero.record.ligarecord.data.presistance.models.ClubModel

class ClubListBean : ArrayList<ClubModel>()
