/*
 * Loads one page of camera events for a paging source, turning domain events into list rows with
 * day headers and updating view model state along the way. Only the first page refreshes the
 * timeline, the empty-list flag, the previous-event button and the tooltip. Fields such as
 * dateLabeledPrev and the pending playback arguments live on the view model, so their values carry
 * across page loads. After building the rows it sends a list_events tracking event from the cached
 * list. It returns a page with a next key only while the interactor reports more events.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import org.joda.time.DateTime
import ru.rt.smarthome.copm_api.domain.TrackingEvent
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.domain.utils.compareDays
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.core.domain.utils.toDateTimeNotNull
import ru.rt.smarthome.core.domain.utils.toLongNotNull
import ru.rt.smarthome.translation.domain.interactor.utils.EventsMapper
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.toEventItemDate
import ru.rt.smarthome.translation.presentation.screen.events.item.toEventItemViewState
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel.Action
import ru.rt.smarthome.translation_events_api.domain.interactor.model.toTimelineEventDomain

internal suspend fun TranslationViewModel.loadListEvents(
    params: LoadParams<Int>,
    sinceFiltered: Double?,
    tillFiltered: Double?,
    eventKinds: List<String>
): LoadResult<Int, EventBaseItemViewState> {
    // A null key marks the initial load, which is treated as page 1.
    val currentPage = params.key ?: 1

    return try {
        // When no upper bound is filtered, the current time is the end of the range. A null result
        // becomes an empty list, giving an empty page rather than an error.
        val loadedItems: List<EstoreEventDomain> = translationEventsInteractor.getListEvents(
            since = sinceFiltered,
            till = tillFiltered ?: System.currentTimeMillis().fromLongNotNull(),
            page = currentPage,
            perPage = params.loadSize,
            eventKinds = eventKinds
        ).orEmpty()

        if (currentPage == 1) {
            // Only the first page replaces the timeline, built from that page's events alone.
            val timelineEvents = withTimelineEventsList(loadedItems.map { with(EventsMapper) { it.toTimelineEventDomain().toTimelineEvent() } })
            setCurrentState(
                currentState.copy(
                    timelineEventsList = timelineEvents,
                )
            )
        }

        val items = mutableListOf<EventBaseItemViewState>()
        for ((index, domain) in loadedItems.withIndex()) {
            val date = domain.begin.toDateTimeNotNull()
            // dateLabeledPrev persists between pages, so a page that continues the previous page's
            // day gets no second header. Events at 23:50 and 00:10 fall on different days, so a
            // header is inserted before the second one. Days are compared in the camera's zone, or
            // in the event's own zone when the camera has none.
            val prev = dateLabeledPrev
            // A date header goes before the first event of each new day
            if (prev == null || !prev.compareDays(domain.begin, translationDomain?.camera?.timeZone ?: date.getZone())) {
                dateLabeledPrev = loadedItems[index].begin
                items.add(date.toEventItemDate(translationDomain?.camera?.timeZone))
            }
            // The index is the position within this page, not within the whole list.
            items.add(domain.toEventItemViewState(translationDomain?.camera, imageRequestFactory, index))
        }
        // The filter button is only ever switched on here, and never while blocked.
        if (!currentState.filterButtonVisible && !(isBlock())) {
            setCurrentState(currentState.copy(filterButtonVisible = loadedItems.isNotEmpty()))
        }
        val eventsCached = translationEventsInteractor.getEventsCached()
        val event = eventsCached.find { it.idOrUuid == eventPlayNextUid }
        // Both lookups use the cached events, so the position matches the cache order.
        val position = eventsCached.indexOfFirst { it.idOrUuid == eventPlayNextUid }
        // Once the pending event is found, it is played and all pending arguments are cleared, so
        // later pages do not replay it.
        if (event != null) {
            handleEventItemClick(event.toEventItemViewState(translationDomain?.camera, imageRequestFactory, position))
            eventPlayNextUid = null
            startDateFromArgs = null
            clearCacheArg = null
        }
        // If the pending event is not on this page, playback starts at the start date once.
        // eventPlayNextUid stays set, so a later page can still match it.
        if (eventPlayNextUid != null && startDateFromArgs != null) {
            startDateFromArgs?.let { startDate: DateTime? ->
                doAction(Action.Start(position = startDate!!))
            }
            startDateFromArgs = null
            clearCacheArg = null
        }
        if (currentPage == 1) {
            eventsListEmpty(items.isEmpty())
            setCurrentState(
                currentState.copy(
                    enabledPreviousEventButton = hasPreviousEvents()
                )
            )
            showTooltip()
        }
        // Tracking is sent only when the cache holds events. The last cached begin goes to
        // date_from and the first to date_to, each divided by 1_000, e.g. 1700000000000 becomes
        // 1700000000.
        val dateFrom = cache.getCacheEventList(uid).list.firstOrNull()?.begin?.toLongNotNull()
        val dateTo = cache.getCacheEventList(uid).list.lastOrNull()?.begin?.toLongNotNull()
        if (dateFrom != null && dateTo != null) {
            sendEvent(
                "copm", listOf(
                    TrackingEvent(
                        "list_events",
                        System.currentTimeMillis(),
                        "device_ids" to deviceId.toString(),
                        "date_from" to (dateTo / 1_000).toString(),
                        "date_to" to (dateFrom / 1_000).toString(),
                        "event_count" to cache.getCacheEventList(uid).list.size.toString()
                    )
                ),

                )
        }
        lastEvent = getLastEvent()
        firstEvent = getFirstEvent()
        // Paging only moves forward, so there is never a previous key.
        LoadResult.Page(
            data = items,
            prevKey = null,
            nextKey = if (translationEventsInteractor.hasMore()) currentPage + 1 else null
        )
    } catch (e: Exception) {
        doAction(Action.EndRefreshProgress)
        // After a failure the filter button shows only if not blocked and the failure was on a
        // later page, so a first-page failure hides it.
        setCurrentState(
            currentState.copy(
                filterButtonVisible = !(isBlock()) && currentPage != 1
            )
        )
        LoadResult.Error(e)
    }
}
