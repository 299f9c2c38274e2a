/*
 * Builds the display item for one reward. It loads the reward image off the main thread and falls
 * back to the view state's lazy default bitmap when loading yields null. It then formats the
 * position label and pairs the RewardUiItem with its source RewardData, the shape
 * EventPositionComparator sorts.
 */
package app.renlavan.rewards

import app.renlavan.model.RewardData
import app.renlavan.model.RewardUiItem
import app.renlavan.network.ImageLoader
import com.quanorix.renlavan.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RewardBitmapLoader(
    private val eventItem: RewardData,
    private val viewModel: RenlavanViewState
) {
    suspend operator fun invoke(): Pair<RewardUiItem, RewardData> {
        // ImageLoader runs on Dispatchers.IO, and the fallback bitmap is produced after returning
        // to the caller's context.
        val eventImageBitmap = withContext(Dispatchers.IO) {
            ImageLoader(
                eventItem.imageURL,
                "RewardsManager"
            ).load()
        } ?: viewModel.lazyBitmap.value()

        val eventName = eventItem.name
        // If either bound is -99, the label is empty. An interval of 3 and 3 gives "3º " plus the
        // position text; 1 and 5 gives "1º - 5º " plus it.
        val eventPosition = if (eventItem.initInterval == -99 || eventItem.closeInterval == -99) {
            ""
        } else {
            buildString {
                val finalPosition = when {
                    eventItem.initInterval == eventItem.closeInterval -> eventItem.initInterval
                    else -> "${eventItem.initInterval}º - ${eventItem.closeInterval}"
                }
                append(finalPosition)
                append("º ")
                append(viewModel.application.getString(R.string.pluggable_event_position_rewards))
            }
        }

        return RewardUiItem(
            eventImageBitmap,
            eventName,
            eventPosition
        ) to eventItem
    }
}
