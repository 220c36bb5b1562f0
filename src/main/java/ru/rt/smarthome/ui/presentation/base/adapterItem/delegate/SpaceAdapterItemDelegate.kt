/*
 * Renders AdapterItem.Space rows as blank spacers whose height comes from each item. The delegate
 * claims items only by type and inflates item_space without attaching it to the parent.
 */
package ru.rt.smarthome.ui.presentation.base.adapterItem.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.BaseAdapterDelegate
import ru.rt.smarthome.ui.presentation.base.adapterItem.BaseViewHolder
import ru.rt.smarthome.ui.presentation.extensions.dp

class SpaceAdapterItemDelegate(
    private val layoutInflater: LayoutInflater,
) : BaseAdapterDelegate<AdapterItem.Space, SpaceAdapterItemDelegate.SpaceViewHolder>() {

    override fun isForViewType(
        item: AdapterItem,
        items: MutableList<AdapterItem>,
        position: Int,
    ): Boolean {
        return item is AdapterItem.Space
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        SpaceViewHolder(layoutInflater.inflate(R.layout.item_space, parent, false))

    class SpaceViewHolder(view: View) : BaseViewHolder<AdapterItem.Space>(view) {
        override fun bind(item: AdapterItem.Space) {
            // The height is written on every bind because a recycled holder may still carry
            // another spacer's height. heightDp is converted with the dp extension. The
            // layoutParams exist because the view was inflated with a parent.
            itemView.layoutParams.height = item.heightDp.dp
        }
    }
}
