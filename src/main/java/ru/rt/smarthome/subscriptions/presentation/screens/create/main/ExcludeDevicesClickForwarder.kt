/*
 * Zero-argument callback that simply invokes the wrapped exclude-devices click function.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

internal class ExcludeDevicesClickForwarder(private val onShowExcludeDevicesClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onShowExcludeDevicesClick()
    }
}
