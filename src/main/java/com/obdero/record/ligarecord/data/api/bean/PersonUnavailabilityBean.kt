/*
 * A concrete list type lets Gson read a top-level JSON array of unavailability records.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.obdero.record.ligarecord.data.presistance.models.PersonUnavailabilityModel

class PersonUnavailabilityBean : ArrayList<PersonUnavailabilityModel>()
