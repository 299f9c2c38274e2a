/*
 * Feeds a ViewPager2 with three ranking pages, building a new fragment for a position whenever the
 * pager asks for one: teams at 0, leagues at 1 and players at every other position.
 */
package com.obdero.record.ligarecord.components.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obdero.record.ligarecord.ui.ranking.leagues.RankingLeaguesFragment
import com.obdero.record.ligarecord.ui.ranking.players.RankingPlayersFragment
import com.obdero.record.ligarecord.ui.ranking.teams.RankingTeamsFragment

class RankingPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RankingTeamsFragment.newInstance()
            1 -> RankingLeaguesFragment.newInstance()
            else -> RankingPlayersFragment.newInstance()
        }
    }
}
