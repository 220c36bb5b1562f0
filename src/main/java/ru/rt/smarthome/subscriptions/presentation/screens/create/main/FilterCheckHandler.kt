/*
 * Boolean callback that hands the new check state to onFilterCheck on the fragment's view model.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

internal class FilterCheckHandler(private val fragment: CreateSubscriptionFragment) : (Boolean) -> Unit {

    override fun invoke(check: Boolean) {
        fragment.viewModel.onFilterCheck(check)
    }
}
