/*
 * Inflates the add-device item binding into the given parent with attachToRoot false, so the
 * adapter, not this call, adds the view to the parent.
 */
package ru.rt.smarthome.app.screens.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.databinding.ItemDashboardOldAddDeviceBinding

internal object AddDeviceBindingInflater : (LayoutInflater, ViewGroup) -> ItemDashboardOldAddDeviceBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup)
            : ItemDashboardOldAddDeviceBinding {
        return ItemDashboardOldAddDeviceBinding.inflate(layoutInflater, root, false)
    }
}
