/*
 * Fills an add-device item's views from its state, but only on a full bind with no diff payloads;
 * partial updates leave the views unchanged.
 */
package ru.rt.smarthome.app.screens.dashboard

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.rt.smarthome.databinding.ItemDashboardOldAddDeviceBinding

internal class AddDevicePayloadsHandler(
    private val adapterHolder: AdapterDelegateViewBindingViewHolder<ItemAddDeviceViewState, ItemDashboardOldAddDeviceBinding>
) : (List<Any>) -> Unit {

    override fun invoke(diffPayloads: List<Any>) {
        if (diffPayloads.isEmpty()) {
            adapterHolder.itemView.apply {
                // Stores the item id in the tag so the click listener from AddDeviceClickBinder
                // can read it back.
                tag = adapterHolder.item.id
            }
            with(adapterHolder.binding) {
                titleTextView.text = adapterHolder.item.title
                descTextView.text = adapterHolder.item.decs
                imageView.setImageResource(adapterHolder.item.icon)
            }
        }
    }
}
