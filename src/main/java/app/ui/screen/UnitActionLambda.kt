/*
 * Wraps a no-argument action as a function object that runs it.
 */
package app.ui.screen

class UnitActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
