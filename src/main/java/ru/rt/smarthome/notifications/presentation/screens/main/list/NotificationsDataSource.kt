/*
 * Wraps a suspend loader as a paging source; each load request goes straight to it, so keys and
 * results come only from that function.
 */
package ru.rt.smarthome.notifications.presentation.screens.main.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.rt.smarthome.notifications.presentation.screens.main.list.item.NotificationItemViewState

class NotificationsDataSource(
    val callbackParam: suspend (PagingSource.LoadParams<Int>) -> PagingSource.LoadResult<Int, NotificationItemViewState>
) :
    PagingSource<Int, NotificationItemViewState>() {

    /**
     * Null means a refresh restarts from the pager's initial key, not from the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationItemViewState>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItemViewState> {
        return callbackParam.invoke(params)
    }

    override val keyReuseSupported: Boolean = true
}
