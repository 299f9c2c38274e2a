/*
 * Declares a class with no members, state or behaviour.
 */
package com.obdero.record.ligarecord.data.presistance.models

class EmptyClass
