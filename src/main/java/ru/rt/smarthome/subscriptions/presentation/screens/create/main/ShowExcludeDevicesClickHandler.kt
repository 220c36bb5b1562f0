/*
 * Zero-argument callback that calls onShowExcludeDevicesClick on the fragment's view model when
 * invoked.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

internal class ShowExcludeDevicesClickHandler(private val fragment: CreateSubscriptionFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onShowExcludeDevicesClick()
    }
}
