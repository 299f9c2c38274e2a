/*
 * Declares a class with no members, state or behaviour of its own.
 */
package com.obdero.record.ligarecord.data

class Empty
