/*
 * Defines one entry, Token, whose text value is "@Token".
 */
package com.obdero.record.ligarecord.utils

enum class RequestParametersEnum(val value: String) {

    Token("@Token")
}
