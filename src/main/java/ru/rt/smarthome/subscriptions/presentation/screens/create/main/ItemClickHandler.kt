/*
 * String callback that passes a clicked item's id to the fragment's view model.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

internal class ItemClickHandler(private val fragment: CreateSubscriptionFragment) : (String) -> Unit {

    override fun invoke(id: String) {
        fragment.viewModel.onItemClick(id)
    }
}
