/*
 * Wraps a lambda as a LiveData Observer that passes each changed value to it.
 */
package com.obdero.record.ligarecord.ui.play

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    /**
     * Exposes the wrapped lambda; equals and hashCode both use it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function compare equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashing the lambda keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
