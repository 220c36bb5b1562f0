/*
 * Adapts a Kotlin lambda to a lifecycle Observer, passing each changed value to the lambda.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TariffAndOptionsObserver(
    private val function: (Any?) -> Unit
) : Observer<Any>, FunctionAdapter {
    override fun onChanged(t: Any) = function.invoke(t)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two observers are equal when they wrap equal functions, so an observer built from the same
     * lambda instance matches this one on removal; hashCode uses the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
