/*
 * Shows paged notification rows in a RecyclerView. The paging library supplies the items and
 * compares them with the given diff callback. Each new holder receives the shared click callback,
 * and binding hands the item at a position to its holder.
 */
package ru.rt.smarthome.notifications.presentation.screens.main.list

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import org.joda.time.DateTime
import ru.rt.smarthome.notifications.presentation.screens.main.list.item.NotificationItemViewState
import ru.rt.smarthome.notifications.presentation.screens.main.list.viewholders.NotificationItemViewHolder

class NotificationsAdapter(
    diffCallback: DiffUtil.ItemCallback<NotificationItemViewState>,
    private val onItemClick: (originType: String?, originId: Int?, eventUid: String?, dateTime: DateTime) -> Unit
) :
    PagingDataAdapter<NotificationItemViewState, NotificationItemViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so such rows are not
        // bound.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
        return NotificationItemViewHolder.create(parent, onItemClick)
    }
}
