/*
 * A concrete list type lets Gson read a top-level JSON array of integers.
 */
package com.obdero.record.ligarecord.data.api.bean

class PlayerActionBeanBean : ArrayList<Int>()
