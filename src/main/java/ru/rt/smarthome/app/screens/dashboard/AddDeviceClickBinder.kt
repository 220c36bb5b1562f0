package ru.rt.smarthome.app.screens.dashboard

import ru.rt.smarthome.AdapterViewBindingHolder
import ru.rt.smarthome.databinding.ItemDashboardOldAddDeviceBinding

internal class AddDeviceClickBinder(
    private val onClick: (Int) -> Unit
) : (AdapterViewBindingHolder<ItemAddDeviceViewState, ItemDashboardOldAddDeviceBinding>) -> Unit {

    override fun invoke(holder: AdapterViewBindingHolder<ItemAddDeviceViewState,
            ItemDashboardOldAddDeviceBinding>) {
        // Reads the id from the tag set on full bind, so clicks follow rebinding. The tag must be
        // an Int.
        holder.itemView.setOnClickListener { view ->
            onClick(view.tag as Int)
        }
        holder.onBindPayloads(
            AddDevicePayloadsHandler(holder)
        )
    }
}
