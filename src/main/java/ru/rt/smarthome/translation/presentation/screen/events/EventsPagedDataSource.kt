/*
 * Turns a suspend loader into a Paging source with Int page keys. The caller decides how a page is
 * fetched, and this class only derives the refresh key.
 */
package ru.rt.smarthome.translation.presentation.screen.events

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState

class EventsPagedDataSource(
    val callbackParam: suspend (params: LoadParams<Int>) -> LoadResult<Int, EventBaseItemViewState>
) : PagingSource<Int, EventBaseItemViewState>() {

    /**
     * Lets consecutive loads return the same key without Paging rejecting it.
     */
    override val keyReuseSupported: Boolean = true

    override fun getRefreshKey(state: PagingState<Int, EventBaseItemViewState>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage: PagingSource.LoadResult.Page<Int, EventBaseItemViewState>? = state.closestPageToPosition(anchorPosition)

            // The anchor page with prevKey 3 gives 4. A first page with prevKey null and nextKey 2
            // gives 1. If both keys are null, the result is null and refresh uses the initial key.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventBaseItemViewState> {
        return callbackParam(params)
    }
}
