/*
 * Callbacks that AuthenticationManager's notify methods call on each registered listener.
 */
package com.obdero.record.ligarecord.manager

interface AuthenticationManagerListener {
    fun onUserAuthenticated()
    fun onUserUnAuthenticated()
}
