/*
 * Zero-argument callback that forwards a repeat action to the fragment's view model.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

internal class RepeatClickHandler(private val fragment: CreateSubscriptionFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onRepeatClick()
    }
}
