/*
 * Sets up an add-device view holder once: a click listener that reports the item id kept in the
 * view's tag, and a payload handler that fills the views on every bind.
 */
package ru.rt.smarthome.app.screens.dashboard

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.rt.smarthome.databinding.ItemDashboardOldAddDeviceBinding

internal class AddDeviceClickBinder(
    private val onClick: (Int) -> Unit
) : (AdapterDelegateViewBindingViewHolder<ItemAddDeviceViewState, ItemDashboardOldAddDeviceBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ItemAddDeviceViewState,
            ItemDashboardOldAddDeviceBinding>) {
        // Reads the id from the tag that AddDevicePayloadsHandler sets on each full bind.
        holder.itemView.setOnClickListener { view ->
            onClick(view.tag as Int)
        }
        holder.onBindPayloads(
            AddDevicePayloadsHandler(holder)
        )
    }
}
