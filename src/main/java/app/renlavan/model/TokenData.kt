/*
 * A token with maxAge and timestamp, where every field defaults to -99 when no value is passed.
 */
package app.renlavan.model

data class TokenData(
    val token: String = "-99",
    val maxAge: Long = -99L,
    val timestamp: Long = -99L
)
