/*
 * Wraps a selection callback so calling it passes the item's target.
 */
package menuitem

import app.renlavan.model.MenuItem2

class ItemClickLambda constructor(
    val onSelect:(Any?) ->Unit,
    val item:MenuItem2
) : () -> Unit {
    override fun invoke(){
        onSelect(item.target)
    }
}
