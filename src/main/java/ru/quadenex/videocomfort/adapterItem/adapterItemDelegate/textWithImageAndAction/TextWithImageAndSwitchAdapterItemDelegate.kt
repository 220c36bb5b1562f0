/*
 * Renders AdapterItem.TextWithImageAndSwitch rows in a delegate-based list. isForViewType claims
 * only those items, and createViewHolder inflates the row layout and hands the shared observer to
 * each holder. A full bind sets the title and icon, then the switch state, background and
 * mode-dependent visibility. A payload with key 1 re-runs only that second part through the same
 * helper. In REGULAR mode a row click sends Action.ClickOnItem with the bound item to the
 * observer.
 */
package ru.quadenex.videocomfort.adapterItem.adapterItemDelegate.textWithImageAndAction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_text_with_image_and_switch.view.*
import ru.rt.smarthome.ActionObserver
import ru.rt.smarthome.AdapterItemDelegate
import ru.rt.smarthome.AdapterItemViewHolder
import ru.rt.smarthome.R
import ru.rt.smarthome.SwitchPayloads
import ru.rt.smarthome.ViewUtils2
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem.TextWithImageAndSwitch.Mode

class TextWithImageAndSwitchAdapterItemDelegate(
    private val inflater: LayoutInflater,
    private val actionObserver: ActionObserver<Action>
) : AdapterItemDelegate<AdapterItem.TextWithImageAndSwitch, TextWithImageAndSwitchAdapterItemDelegate.ViewHolder>() {

    sealed class Action {
        data class ClickOnItem(val item: AdapterItem.TextWithImageAndSwitch) : Action()
    }

    override fun isForViewType(item: AdapterItem, items: MutableList<AdapterItem>, position: Int): Boolean {
        return item is AdapterItem.TextWithImageAndSwitch
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.item_text_with_image_and_switch, parent, false),
            actionObserver
        )
    }

    class ViewHolder(
        view: View,
        private val actionObserver: ActionObserver<Action>
    ) : AdapterItemViewHolder<AdapterItem.TextWithImageAndSwitch>(view) {

        /**
         * The payload cast throws if a key-1 payload is any SwitchPayloads type other than
         * SwitchChangePayload.
         */
        init {
            // Partial rebind of switch and image when a payload with key 1 arrives
            addPayloadHandler(1) { payload: SwitchPayloads ->
                updateFromPayload(payload as SwitchPayloads.SwitchChangePayload)
            }
        }

        /**
         * Title and icon are set only here, so a payload update leaves them as they were.
         */
        override fun bind(item: AdapterItem.TextWithImageAndSwitch) {
            itemView.titleTextView.text = item.text
            itemView.iconImageView.setImageDrawable(item.icon)
            bindSwitchAndImage(itemView, item)
        }

        private fun updateFromPayload(payload: SwitchPayloads.SwitchChangePayload) {
            bindSwitchAndImage(itemView, payload.item)
        }

        /**
         * Shared by the full bind and the payload update, so it resets visibility and background
         * on every call; otherwise a recycled view would keep the previous row's state.
         */
        private fun bindSwitchAndImage(view: View, item: AdapterItem.TextWithImageAndSwitch) {
            val switchCompat = view.switchCompat
            val imageView = view.drawImageView
            switchCompat.isChecked = item.isChecked
            view.setBackgroundColor(item.backgroundColor)

            when (item.mode) {
                Mode.REGULAR -> {
                    switchCompat.isVisible = true
                    imageView.isVisible = false
                    view.setOnClickListener { notifyItemClicked(item, it) }
                    ViewUtils2.setEnabled(view, true)
                }
                // A no-op listener replaces the REGULAR one, so a recycled row in drag mode stops
                // emitting ClickOnItem.
                Mode.DRAG -> {
                    switchCompat.isVisible = false
                    // The drag image shows only when the item allows dragging; otherwise neither
                    // the switch nor the image is visible.
                    imageView.isVisible = item.isDragEnabled
                    view.setOnClickListener(::ignoreClick)
                    ViewUtils2.setEnabled(view, true)
                }
                // The switch stays visible and shows isChecked while ViewUtils2 is called with
                // false.
                Mode.BLOCKED -> {
                    switchCompat.isVisible = true
                    imageView.isVisible = false
                    ViewUtils2.setEnabled(view, false)
                }
            }
        }

        private fun notifyItemClicked(item: AdapterItem.TextWithImageAndSwitch, view: View) {
            actionObserver.accept(Action.ClickOnItem(item))
        }

        /**
         * Its signature matches View.OnClickListener, so it can be passed as ::ignoreClick to
         * consume clicks.
         */
        private fun ignoreClick(view: View) { }
    }
}
