/*
 * Declares TeamDao as a singleton object with no members.
 */
package com.obdero.record.ligarecord.data.presistance.dao

object TeamDao {

}
