/*
 * Enumerates device kinds, with AndroidPhone as its only constant.
 */
package com.obdero.record.ligarecord.utils

enum class AuthenticationDevicesEnum {
    AndroidPhone
}
