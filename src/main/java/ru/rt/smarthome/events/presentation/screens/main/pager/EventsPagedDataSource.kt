/*
 * Wraps a suspend lambda as a PagingSource with Int keys, so all page loading is done by whoever
 * supplies callbackParam.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState

internal class EventsPagedDataSource(
    val callbackParam: suspend (LoadParams<Int>) -> LoadResult<Int, EventsBaseItemViewState>
) : PagingSource<Int, EventsBaseItemViewState>() {

    /**
     * True lets consecutive pages return the same key without the paging library rejecting it.
     */
    override val keyReuseSupported: Boolean = true

    /**
     * Returning null makes each refresh start from the pager's initial key, not from the current
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, EventsBaseItemViewState>): Int? {
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, EventsBaseItemViewState> {
        return callbackParam(params)
    }

}
