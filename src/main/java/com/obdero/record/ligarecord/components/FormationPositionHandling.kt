/*
 * Maps the current formation to one pair of Guidelines from the bound field layout for each of ten
 * positions, p1Guides through p10Guides. The formation property is the only state, and each getter
 * re-evaluates a when over it on every read, so a caller sets formation first and then reads the
 * pairs it needs to place its views. Every pair is taken from one of three groups of guidelines in
 * the binding: dh/dv, mh/mv or sh/sv. The positions fill the groups in that order.
 * FieldFormationListener is a nested callback type for player clicks.
 */
package com.obdero.record.ligarecord.components

import androidx.constraintlayout.widget.Guideline
import com.obdero.record.ligarecord.databinding.ViewFieldBinding
import com.obdero.record.ligarecord.utils.FormationTypeEnum
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

/**
 * Only reads guidelines from the binding; nothing here changes constraints or moves a view.
 */
class FormationPositionHandling(val binding: ViewFieldBinding) {

    /**
     * Defaults to F343, so reading any pNGuides before an assignment gives the F343 pairs. The
     * setter only stores the value, and views placed from earlier pairs stay where they are until
     * the caller reads the pairs again.
     */
    var formation = FormationTypeEnum.F343
        set(value) {
            field = value
        }

    /**
     * The else branch covers F541 and F532, the two entries the exhaustive when blocks below list
     * but this one does not, giving (dh1, dv7). That pair mirrors the (dh1, dv1) that p5 returns
     * for both.
     */
    val p1Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343,
                FormationTypeEnum.F352,
                -> {
                    Pair(binding.dh2, binding.dv6)
                }

                FormationTypeEnum.F433,
                FormationTypeEnum.F442,
                FormationTypeEnum.F451,
                -> {
                    Pair(binding.dh2, binding.dv7a)
                }

                else -> {
                    Pair(binding.dh1, binding.dv7)
                }
            }
        }

    /**
     * Across p1 to p10, the number of pairs each formation takes from the dh, mh and sh groups
     * follows the digits of its entry. For example, F442 gives p1–p4 from dh, p5–p8 from mh and
     * p9–p10 from sh. Within a group, the second guideline's number falls as the position rises
     * and mirrors around 4, as in F442's dv7a, dv5, dv3, dv1a. The first guidelines read the same
     * forwards and backwards, as in dh2, dh3, dh3, dh2.
     */
    val p2Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343,
                FormationTypeEnum.F352,
                -> {
                    Pair(binding.dh3, binding.dv4)
                }

                FormationTypeEnum.F433,
                FormationTypeEnum.F442,
                FormationTypeEnum.F451,
                -> {
                    Pair(binding.dh3, binding.dv5)
                }

                FormationTypeEnum.F541,
                FormationTypeEnum.F532,
                -> {
                    Pair(binding.dh2, binding.dv6)
                }
            }
        }

    /**
     * For F343 and F352 this closes their three dh pairs: (dh2, dv2) mirrors p1's (dh2, dv6) about
     * p2's centre pair (dh3, dv4).
     */
    val p3Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343,
                FormationTypeEnum.F352,
                -> {
                    Pair(binding.dh2, binding.dv2)
                }

                FormationTypeEnum.F433,
                FormationTypeEnum.F442,
                FormationTypeEnum.F451,
                -> {
                    Pair(binding.dh3, binding.dv3)
                }

                FormationTypeEnum.F541,
                FormationTypeEnum.F532,
                -> {
                    Pair(binding.dh3, binding.dv4)
                }
            }
        }

    /**
     * Formations split across groups here. F343 and F352 already open their mh run with mv7, while
     * the other five still take a dh pair.
     */
    val p4Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343 -> {
                    Pair(binding.mh3, binding.mv7)
                }

                FormationTypeEnum.F352 -> {
                    Pair(binding.mh1, binding.mv7)
                }

                FormationTypeEnum.F433,
                FormationTypeEnum.F442,
                FormationTypeEnum.F451,
                -> {
                    Pair(binding.dh2, binding.dv1a)
                }

                FormationTypeEnum.F541,
                FormationTypeEnum.F532,
                -> {
                    Pair(binding.dh2, binding.dv2)
                }
            }
        }

    /**
     * Only F541 and F532 still use dh here, and (dh1, dv1) is the last of their five dh pairs.
     * Every other formation gets an mh pair.
     */
    val p5Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343 -> {
                    Pair(binding.mh4, binding.mv5)
                }

                FormationTypeEnum.F352 -> {
                    Pair(binding.mh3, binding.mv6)
                }

                FormationTypeEnum.F433 -> {
                    Pair(binding.mh4, binding.mv6)
                }

                FormationTypeEnum.F442 -> {
                    Pair(binding.mh2, binding.mv7)
                }

                FormationTypeEnum.F451 -> {
                    Pair(binding.mh1, binding.mv7)
                }

                FormationTypeEnum.F541,
                FormationTypeEnum.F532,
                -> {
                    Pair(binding.dh1, binding.dv1)
                }
            }
        }

    /**
     * Each formation has its own branch from here on. F451 and F532 share (mh3, mv6) at this
     * position but differ later, for example at p7.
     */
    val p6Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343 -> {
                    Pair(binding.mh4, binding.mv3)
                }

                FormationTypeEnum.F352 -> {
                    Pair(binding.mh4, binding.mv4)
                }

                FormationTypeEnum.F433 -> {
                    Pair(binding.mh2, binding.mv4)
                }

                FormationTypeEnum.F442 -> {
                    Pair(binding.mh4, binding.mv5)
                }

                FormationTypeEnum.F451 -> {
                    Pair(binding.mh3, binding.mv6)
                }

                FormationTypeEnum.F541 -> {
                    Pair(binding.mh2, binding.mv7)
                }

                FormationTypeEnum.F532 -> {
                    Pair(binding.mh3, binding.mv6)
                }
            }
        }

    /**
     * Traced for F532, whose mh run is p6 (mh3, mv6), p7 (mh1, mv4), p8 (mh3, mv2): a run of odd
     * length puts its middle position on mv4.
     */
    val p7Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343 -> {
                    Pair(binding.mh3, binding.mv1)
                }

                FormationTypeEnum.F352 -> {
                    Pair(binding.mh3, binding.mv2)
                }

                FormationTypeEnum.F433 -> {
                    Pair(binding.mh4, binding.mv2)
                }

                FormationTypeEnum.F442 -> {
                    Pair(binding.mh4, binding.mv3)
                }

                FormationTypeEnum.F451 -> {
                    Pair(binding.mh4, binding.mv4)
                }

                FormationTypeEnum.F541 -> {
                    Pair(binding.mh3, binding.mv5)
                }

                FormationTypeEnum.F532 -> {
                    Pair(binding.mh1, binding.mv4)
                }
            }
        }

    /**
     * F343 and F433 have moved to the sh group by here, while F352 and F442 close their mh runs
     * with mv1, mirroring the mv7 each run opened with.
     */
    val p8Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343 -> {
                    Pair(binding.sh2, binding.sv6)
                }

                FormationTypeEnum.F352 -> {
                    Pair(binding.mh1, binding.mv1)
                }

                FormationTypeEnum.F433 -> {
                    Pair(binding.sh3, binding.sv7)
                }

                FormationTypeEnum.F442 -> {
                    Pair(binding.mh2, binding.mv1)
                }

                FormationTypeEnum.F451 -> {
                    Pair(binding.mh3, binding.mv2)
                }

                FormationTypeEnum.F541 -> {
                    Pair(binding.mh3, binding.mv3)
                }

                FormationTypeEnum.F532 -> {
                    Pair(binding.mh3, binding.mv2)
                }
            }
        }

    /**
     * F451 and F541 still take an mh pair, ending on mv1. F343 and F433 take the centre sv4, and
     * the other three take the first of two sh pairs.
     */
    val p9Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343 -> {
                    Pair(binding.sh1, binding.sv4)
                }

                FormationTypeEnum.F352 -> {
                    Pair(binding.sh1, binding.sv5)
                }

                FormationTypeEnum.F433 -> {
                    Pair(binding.sh1, binding.sv4)
                }

                FormationTypeEnum.F442 -> {
                    Pair(binding.sh1, binding.sv6)
                }

                FormationTypeEnum.F451 -> {
                    Pair(binding.mh1, binding.mv1)
                }

                FormationTypeEnum.F541 -> {
                    Pair(binding.mh2, binding.mv1)
                }

                FormationTypeEnum.F532 -> {
                    Pair(binding.sh1, binding.sv5)
                }
            }
        }

    /**
     * Every branch here is an sh pair. A formation with a single sh position, such as F451 or
     * F541, puts it on the centre sv4, while F433's (sh3, sv1) mirrors its p8 (sh3, sv7).
     */
    val p10Guides: Pair<Guideline, Guideline>
        get() {
            return when (formation) {
                FormationTypeEnum.F343 -> {
                    Pair(binding.sh2, binding.sv2)
                }

                FormationTypeEnum.F352 -> {
                    Pair(binding.sh1, binding.sv3)
                }

                FormationTypeEnum.F433 -> {
                    Pair(binding.sh3, binding.sv1)
                }

                FormationTypeEnum.F442 -> {
                    Pair(binding.sh1, binding.sv2)
                }

                FormationTypeEnum.F451 -> {
                    Pair(binding.sh1, binding.sv4)
                }

                FormationTypeEnum.F541 -> {
                    Pair(binding.sh1, binding.sv4)
                }

                FormationTypeEnum.F532 -> {
                    Pair(binding.sh1, binding.sv3)
                }
            }
        }

    /**
     * Implementers receive an index together with a PlayerPositionEnum for the clicked player.
     */
    interface FieldFormationListener {
        fun onPlayerClicked(
            index: Int,
            position: PlayerPositionEnum,
        )
    }
}
