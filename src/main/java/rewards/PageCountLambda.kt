/*
 * Returns the size of the state's reward list each time it is invoked.
 */
package rewards

import app.renlavan.model.FotmUiState

class PageCountLambda(private val state: FotmUiState) {
    operator fun invoke(): Int {
        return state.rewards.size
    }
}
