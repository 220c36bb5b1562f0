/*
 * Renders AdapterItem.Loading rows with the item_loading layout. isForViewType picks this delegate
 * only by item type and ignores the list and the position. onCreateViewHolder inflates the layout
 * without attaching it, so the RecyclerView can attach it. Binding does nothing because the layout
 * holds no item data.
 */
package ru.rt.smarthome.ui.presentation.base.adapterItem.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.BaseAdapterDelegate
import ru.rt.smarthome.ui.presentation.base.adapterItem.BaseViewHolder

class LoadingAdapterItemDelegate(
    private val layoutInflater: LayoutInflater,
) : BaseAdapterDelegate<AdapterItem.Loading, LoadingAdapterItemDelegate.LoadingViewHolder>() {

    override fun isForViewType(
        item: AdapterItem,
        items: MutableList<AdapterItem>,
        position: Int,
    ): Boolean {
        return item is AdapterItem.Loading
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        LoadingViewHolder(layoutInflater.inflate(R.layout.item_loading, parent, false))

    class LoadingViewHolder(view: View) : BaseViewHolder<AdapterItem.Loading>(view) {
        override fun bind(item: AdapterItem.Loading) = Unit
    }
}
