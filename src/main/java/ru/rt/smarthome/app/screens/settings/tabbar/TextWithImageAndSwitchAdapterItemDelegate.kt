/*
 * Renders AdapterItem.TextWithImageAndSwitch rows for a delegate-based list adapter and reports
 * taps to actionObserver. bind sets the title and icon once, then calls setupItem, which applies
 * the checked state, background and mode-dependent visibility. Payload updates with key 1 call
 * only setupItem with the new value, so toggles, mode changes and drag colours refresh without
 * resetting title and icon. Only REGULAR rows emit Action.ClickOnItem.
 */
package ru.rt.smarthome.app.screens.settings.tabbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.rt.smarthome.EventObserver
import ru.rt.smarthome.R
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.BaseAdapterDelegate
import ru.rt.smarthome.ui.presentation.base.adapterItem.BaseViewHolder
import ru.rt.smarthome.ui.presentation.base.adapterItem.Payload
import ru.rt.smarthome.ui.presentation.extensions.isEnabledWithChild
import ru.rt.smarthome.ui.presentation.extensions.setTint
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT

class TextWithImageAndSwitchAdapterItemDelegate(
    private val layoutInflater: LayoutInflater,
    private val actionObserver: EventObserver<Action>
) : BaseAdapterDelegate<AdapterItem.TextWithImageAndSwitch, TextWithImageAndSwitchAdapterItemDelegate.ViewHolder>() {

    override fun isForViewType(
        item: AdapterItem,
        items: List<AdapterItem>,
        position: Int
    ): Boolean = item is AdapterItem.TextWithImageAndSwitch

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_text_with_image_and_switch, parent, false)
        return ViewHolder(view, actionObserver)
    }

    class ViewHolder(
        view: View,
        private val actionObserver: EventObserver<Action>
    ) : BaseViewHolder<AdapterItem.TextWithImageAndSwitch>(view) {

        init {
            // The handler casts to Payload.TabBarSetting, so any other payload type under key 1
            // throws.
            addPayloadHandler(1) {
                handlePayload(payload = it as Payload.TabBarSetting)
            }
        }

        private fun handlePayload(payload: Payload.TabBarSetting) {
            val item = payload.newValue
            setupItem(itemView, item)
        }

        override fun bind(item: AdapterItem.TextWithImageAndSwitch) {
            itemView.findViewById<TextView>(R.id.titleTextView).text = item.text
            itemView.findViewById<ImageView>(R.id.iconImageView).apply {
                setImageDrawable(item.icon)
                // Every icon except the row whose text is exactly "SOS" gets the menu_text_state
                // tint.
                if (item.text != "SOS") setTint(R.color.menu_text_state)
            }
            setupItem(itemView, item)
        }

        private fun setupItem(itemView: View, item: AdapterItem.TextWithImageAndSwitch) {
            val switch = itemView.findViewById<SwitchRT>(R.id.switchCompat)
            val imageView = itemView.findViewById<ImageView>(R.id.drawImageView)
            // Checked state and background are reapplied on every call, so a payload carries the
            // full new row.
            switch.setChecked(item.isChecked)
            itemView.setBackgroundColor(item.backgroundColor)

            when (item.mode) {
                AdapterItem.TextWithImageAndSwitch.Mode.REGULAR -> {
                    switch.visibility = View.VISIBLE
                    imageView.visibility = View.GONE
                    // The listener captures this item, and each setupItem call replaces it, so
                    // clicks report the latest values.
                    itemView.setOnClickListener { actionObserver.onNext(Action.ClickOnItem(item)) }
                    itemView.isEnabledWithChild(true)
                }
                AdapterItem.TextWithImageAndSwitch.Mode.DRAG -> {
                    // The drag handle shows only for drag-enabled rows, while the switch is hidden
                    // for all DRAG rows.
                    val isVisible = item.isDragEnabled
                    switch.visibility = View.GONE
                    imageView.visibility = if (isVisible) View.VISIBLE else View.GONE
                    // The empty listener replaces any REGULAR listener, so taps do nothing while
                    // reordering.
                    itemView.setOnClickListener { }
                    itemView.isEnabledWithChild(true)
                }
                AdapterItem.TextWithImageAndSwitch.Mode.BLOCKED -> {
                    switch.visibility = View.VISIBLE
                    imageView.visibility = View.GONE
                    // The click listener is left as set before, and blocking depends on
                    // isEnabledWithChild(false).
                    itemView.isEnabledWithChild(false)
                }
            }
        }
    }

    /**
     * Events sent to actionObserver; a tap on a REGULAR row is the only one.
     */
    sealed class Action {
        data class ClickOnItem(val item: AdapterItem.TextWithImageAndSwitch) : Action()
    }
}
