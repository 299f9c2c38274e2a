/*
 * Describes formations as counts of d, m and s players plus a drawing, and maps a lineup index to
 * a role and a field position. Index 0 maps to GR, the next d indices to DF, then m to MD and s to
 * AV. isPosition combines both lookups, and fromString parses text such as "4x3x3".
 */
package com.obdero.record.ligarecord.utils

import com.obdero.record.ligarecord.R

enum class FormationTypeEnum(val d: Int, val m: Int, val s: Int, val imgRes: Int) {

    F343(3, 4, 3, R.drawable.ic_formation_3x4x3),
    F352(3, 5, 2, R.drawable.ic_formation_3x5x2),
    F433(4, 3, 3, R.drawable.ic_formation_4x3x3),
    F442(4, 4, 2, R.drawable.ic_formation_4x4x2),
    F451(4, 5, 1, R.drawable.ic_formation_4x5x1),
    F532(5, 3, 2, R.drawable.ic_formation_5x3x2),
    F541(5, 4, 1, R.drawable.ic_formation_5x4x1);

    val title get() = "$d x $m x $s"

    // Rangos de índices para cada PlayerPositionEnum
    private val dfIndices get() = (1..d).toList()
    /**
     * Field position counts down within each line. In F433, defender indices 1..4 give 3,2,1,0 and
     * midfielder indices 5..7 give 2,1,0.
     */
    private val mdIndices get() = (d+1..d+m).toList()
    private val avIndices get() = (d+m+1..d+m+s).toList()


    fun isPosition(index: Int, position: PlayerPositionEnum, fieldPosition: Int): Boolean {
        // The field position is checked first, so a matching role in the wrong spot still returns
        // false.
        if (getFieldPositionForIndex(index) != fieldPosition) return false

        if (index == 0 && position == PlayerPositionEnum.GR) return true
        if (position == PlayerPositionEnum.DF && dfIndices.contains(index)) return true
        if (position == PlayerPositionEnum.MD && mdIndices.contains(index)) return true
        if (position == PlayerPositionEnum.AV && avIndices.contains(index)) return true

        return false
    }

    fun getPlayerPositionForIndex(index: Int): PlayerPositionEnum? {
        return when {
            index == 0 -> PlayerPositionEnum.GR
            dfIndices.contains(index) -> PlayerPositionEnum.DF
            mdIndices.contains(index) -> PlayerPositionEnum.MD
            avIndices.contains(index) -> PlayerPositionEnum.AV
            else -> null // Index no válido
        }
    }
    fun getFieldPositionForIndex(index: Int): Int {
        return when {
            index == 0 -> 0
            dfIndices.contains(index) -> d-index
            mdIndices.contains(index) -> d+m-index
            avIndices.contains(index) -> d+m+s-index
            else -> 0 // Index no válido
        }
    }

    companion object {
        fun fromString(value: String?): FormationTypeEnum {
            // Null, empty or unmatched text such as "4x4x4", which becomes the unknown key "F444",
            // all yield F433.
            if (value.isNullOrEmpty()) return F433
            return try {
                // Convierte "4x3x3" en "F433"
                val key = "F" + value.replace("x", "").replace("X", "")
                valueOf(key)
            } catch (e: Exception) {
                F433
            }
        }
    }
}
