package com.obdero.record.ligarecord.utils

/**
 * The server setting: the Java system property ligarecord.server (such as "http://127.0.0.1:8080")
 * replaces the scheme and host of every server address the app names. Unset, addresses stay.
 */
object AppServer {

    const val PROPERTY = "ligarecord.server"

    fun address(url: String): String {
        val server = System.getProperty(PROPERTY)?.trimEnd('/')
        if (server.isNullOrEmpty()) return url
        return url.replaceFirst(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*"), server)
    }
}
