/*
 * Adapter delegate that handles AdapterItem.Text entries. It claims only Text items, inflates
 * item_text into a TextViewHolder, and the holder writes the item's text into its text_view on
 * each bind.
 */
package ru.rt.smarthome.ui.presentation.base.adapterItem.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.BaseAdapterDelegate
import ru.rt.smarthome.ui.presentation.base.adapterItem.BaseViewHolder

class TextAdapterItemDelegate(private val layoutInflater: LayoutInflater) :
    BaseAdapterDelegate<AdapterItem.Text, TextAdapterItemDelegate.TextViewHolder>() {

    /**
     * Matches by runtime type alone, so items and position play no part.
     */
    override fun isForViewType(
        item: AdapterItem,
        items: MutableList<AdapterItem>,
        position: Int
    ) = item is AdapterItem.Text

    override fun onCreateViewHolder(parent: ViewGroup): TextViewHolder {
        // attachToRoot is false, so the parent only supplies layout params and the inflated view
        // is returned unattached.
        val view = layoutInflater.inflate(R.layout.item_text, parent, false)
        return TextViewHolder(view)
    }

    class TextViewHolder(view: View) :
        BaseViewHolder<AdapterItem.Text>(view) {

        companion object {
            const val TAG = "text_view_holder_tag"
        }

        init {
            view.tag = TAG
        }

        override fun bind(item: AdapterItem.Text) {
            // The TextView is looked up again on every bind, and the !! throws if item_text has no
            // text_view.
            itemView.findViewById<TextView>(R.id.text_view)!!.text = item.text
        }
    }
}
