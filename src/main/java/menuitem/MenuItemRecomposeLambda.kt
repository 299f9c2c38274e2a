/*
 * Stores an item, a click callback and `$changed` so the composer can call Menu again with them.
 */
package menuitem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.renlavan.model.FotmUiState

class MenuItemRecomposeLambda constructor(
    private val item: FotmUiState,
    private val onClick: (Any?) -> Unit,
    private val `$changed`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        realDeal: Int
    ) {
        // The incoming Int is ignored; `$changed` gets its low bit set before passing through
        // updateChangedFlags.
        Menu(item, onClick, composer, updateChangedFlags(this@MenuItemRecomposeLambda.`$changed` or 1))
    }
}
