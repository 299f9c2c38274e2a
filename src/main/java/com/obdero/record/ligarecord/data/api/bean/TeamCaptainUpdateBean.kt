/*
 * Gives Gson a concrete list class to parse a top-level JSON array of captain update items into.
 */
package com.obdero.record.ligarecord.data.api.bean

class TeamCaptainUpdateBean : ArrayList<TeamCaptainUpdateBeanItem>() {
    /**
     * Each override only forwards to ArrayList's own implementation, so this type behaves exactly
     * like a plain ArrayList.
     */
    override val size: Int
        get() = super<ArrayList>.size

    override fun contains(element: TeamCaptainUpdateBeanItem) = super<ArrayList>.contains(element)

    override fun indexOf(element: TeamCaptainUpdateBeanItem) = super<ArrayList>.indexOf(element)

    override fun lastIndexOf(element: TeamCaptainUpdateBeanItem) = super<ArrayList>.lastIndexOf(element)

    override fun remove(element: TeamCaptainUpdateBeanItem) = super<ArrayList>.remove(element)

    override fun removeAt(index: Int) = super<ArrayList>.removeAt(index)
}
