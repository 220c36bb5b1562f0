/*
 * Zero-argument callback that forwards an apply action to the fragment's view model.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

internal class ApplyClickHandler(private val fragment: CreateSubscriptionFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onApplyClick()
    }
}
