/*
 * Holds one notification row and reports its origin fields and timestamp when the row is tapped.
 * The click listener is attached once per holder and reads whichever item was bound last. Because
 * of this, a holder recycled for another row needs no new listener.
 */
package ru.rt.smarthome.notifications.presentation.screens.main.list.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import ru.rt.smarthome.notifications.R
import ru.rt.smarthome.notifications.databinding.ItemNotificationBinding
import ru.rt.smarthome.notifications.presentation.screens.main.list.item.NotificationItemViewState

class NotificationItemViewHolder(
    private val binding: ItemNotificationBinding,
    private val onItemClick: (String?, Int?, String?, DateTime) -> Unit
) : RecyclerView.ViewHolder(binding.getRoot()) {
    /**
     * Set only in bind, so bind must run before the click listener can read it.
     */
    private lateinit var item: NotificationItemViewState

    init {
        binding.getRoot().setOnClickListener(View.OnClickListener { v: View? ->
            onItemClick(
                item.originType,
                item.originId,
                item.eventUid,
                item.createdAt
            )
        })
    }

    fun bind(notificationItemViewState: NotificationItemViewState?) {
        // A null item returns early, which leaves the previous item and texts in place.
        if (notificationItemViewState == null) return
        item = notificationItemViewState
        binding.notificationItemDate.setText(notificationItemViewState.date)
        binding.notificationItemMessage.setText(notificationItemViewState.message)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClick: (String?, Int?, String?, DateTime) -> Unit
        ): NotificationItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; parent only
            // supplies the layout params.
            val binding: ItemNotificationBinding = ItemNotificationBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_notification,
                    parent, false
                )
            )
            return NotificationItemViewHolder(binding, onItemClick)
        }
    }
}
