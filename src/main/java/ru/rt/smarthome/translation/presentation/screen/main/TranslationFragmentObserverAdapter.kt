/*
 * Turns a Kotlin function taking Any? into a LiveData Observer, forwarding each onChanged value to
 * it. Equality and hash come from the wrapped function, so two adapters around the same function
 * count as one observer, for example when it is removed.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TranslationFragmentObserverAdapter(
    private val function: @JvmSuppressWildcards (t: @JvmSuppressWildcards Any?) -> Unit
) : Observer<@JvmSuppressWildcards Any?>, FunctionAdapter {
    override val functionDelegate
        get() = function

    override fun equals(other: @JvmSuppressWildcards Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(t: @JvmSuppressWildcards Any?) {
        function.invoke(t)
    }
}
