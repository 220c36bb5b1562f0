/*
 * Holds the events screen state as an immutable, serializable value. Each with* method returns a
 * copy with only the named fields changed, so callers replace the whole state instead of mutating
 * it.
 */
package ru.rt.smarthome.video.presentation.screen.events

import java.io.Serializable

import ru.rt.smarthome.video.data.models.PositionDataType

data class EventViewState(
    val error: Throwable? = null,
    val loadingFull: Boolean = true,
    val selectPositionData: PositionDataType? = null,
    val selectItem: EventItemViewState? = null,
    val eventsPositionalDataSource: EventsPositionalDataSource? = null,
    val list: List<EventItemViewState> = emptyList()
) : Serializable {

    fun withLoading(loading: Boolean) = copy(loadingFull = loading)

    /**
     * Appends listParam to the current list rather than replacing it. Two items plus a page of
     * three gives five, with loading and error cleared.
     */
    fun withList(listParam: List<EventItemViewState>) = copy(
        loadingFull = false,
        list = list.toMutableList().apply {
            addAll(listParam)
        },
        error = null
    )

    fun withSelectPosition(selectPosition: PositionDataType?, selectItem: EventItemViewState?) = copy(
        loadingFull = false,
        selectPositionData = selectPosition,
        selectItem = selectItem,
        error = null
    )

    fun withDataSource(eventsPositionalDataSource: EventsPositionalDataSource?) = copy(
        eventsPositionalDataSource = eventsPositionalDataSource
    )

    fun withError(error: Throwable?) = copy(
        loadingFull = false,
        error = error
    )
}
