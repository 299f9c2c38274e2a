/*
 * Typed list of GenericErrorBean, so a JSON array of error objects can deserialize into it.
 */
package com.obdero.record.ligarecord.data.api.bean

class GenericErrorListBean: ArrayList<GenericErrorBean>()
