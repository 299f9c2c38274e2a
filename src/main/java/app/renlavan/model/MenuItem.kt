/*
 * One menu entry, where iconUrl and isHighlighted may be null and the other fields are required.
 */
package app.renlavan.model

data class MenuItem2(
    val id: String,
    val order: Int,
    val title: String,
    val iconUrl: String?,
    val target: String,
    val isHighlighted: Boolean?
)
