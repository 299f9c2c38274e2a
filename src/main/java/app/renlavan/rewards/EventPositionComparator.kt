/*
 * Acts as a comparator over pairs whose second element is a RewardData, such as those
 * RewardBitmapLoader returns, and ignores the first element.
 */
package app.renlavan.rewards

import app.renlavan.model.RewardData

internal class EventPositionComparator(private val viewModel: RenlavanViewState) :
    (Pair<*, *>, Pair<*, *>) -> Int {

    // Rewards for a single position come before ranges; otherwise ordered by start position
    override fun invoke(left: Pair<*, *>, right: Pair<*, *>): Int {
        // A pair whose second element is not a RewardData throws ClassCastException here.
        val a = (left.second as RewardData)
        val b = (right.second as RewardData)
        val isEventGlobal = a.initInterval == a.closeInterval
        val isEventBGlobal = b.initInterval == b.closeInterval
        // With intervals 3–3 and 1–5 this gives -1, so position 3 sorts first; 2–4 against 1–5
        // compares the starts 2 and 1 and gives a positive value.
        return if (isEventGlobal && !isEventBGlobal) -1
        else if (!isEventGlobal && isEventBGlobal) 1
        else a.initInterval.compareTo(b.initInterval)
    }
}
