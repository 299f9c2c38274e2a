/*
 * A typed list of errors from buying a team, so a JSON array maps straight onto it; each override
 * only delegates to ArrayList.
 */
package com.obdero.record.ligarecord.data.api.bean

/**
 * The concrete element type lets Gson build BuyTeamErrorItem objects instead of generic maps.
 */
class BuyTeamErrorBean : ArrayList<BuyTeamErrorItem>() {
    override fun contains(element: BuyTeamErrorItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: BuyTeamErrorItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BuyTeamErrorItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BuyTeamErrorItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BuyTeamErrorItem {
        return super.removeAt(index)
    }
}
