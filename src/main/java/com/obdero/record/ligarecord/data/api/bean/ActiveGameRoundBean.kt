/*
 * A typed list of active game round items that a JSON array can be read straight into; each
 * override only calls the ArrayList version and changes nothing.
 */
package com.obdero.record.ligarecord.data.api.bean

/**
 * Subclassing with a concrete element type keeps that type visible to Gson at runtime.
 */
class ActiveGameRoundBean : ArrayList<ActiveGameRoundItemBean>() {
    override fun contains(element: ActiveGameRoundItemBean): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ActiveGameRoundItemBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ActiveGameRoundItemBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ActiveGameRoundItemBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ActiveGameRoundItemBean {
        return super.removeAt(index)
    }
}
