/*
 * Shows a device-wizard error screen where both close and retry call router.back(). The title
 * comes from the error argument, and the bulb error text is used only when the fragment has no
 * arguments.
 */
package ru.rt.smarthome.app.screens.wizard.device

import android.os.Bundle

import ru.rt.smarthome.R
import ru.rt.smarthome.app.ui.ErrorFragment

class DeviceErrorFragment : ErrorFragment() {
    override fun onClose() {
        router.back()
    }

    override fun onRetry() {
        router.back()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val args = arguments?.let { DeviceErrorFragmentArgs.fromBundle(it) }
        setTitle(args?.error ?: R.string.wizard_device_bulb_error)
    }
}
