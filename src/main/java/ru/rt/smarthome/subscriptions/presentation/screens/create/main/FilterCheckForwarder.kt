/*
 * Boolean callback that passes each check value unchanged to the wrapped filter-check function.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

internal class FilterCheckForwarder(private val onFilterCheck: (Boolean) -> Unit) : (Boolean) -> Unit {

    override fun invoke(check: Boolean) {
        onFilterCheck(check)
    }
}
