package ru.rt.smarthome.translation.presentation.screen.main

import androidx.paging.PagingSource
import java.text.SimpleDateFormat
import java.util.Locale
import ru.rt.smarthome.DateTime
import ru.rt.smarthome.DateTime2
import ru.rt.smarthome.DateTimeZone
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.domain.utils.fromDateTime
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.widget.DelayedExecutor
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType
import ru.rt.smarthome.translation.domain.interactor.utils.EventsMapper
import ru.rt.smarthome.translation.presentation.screen.events.EventsPagedDataSource
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.noInteractiveItemKinds
import ru.rt.smarthome.translation.presentation.screen.events.item.toEventItemViewState
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_events_api.domain.interactor.model.TimelineEventDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.snarthome.timeline.widget.event.TimelineEvent

class TranslationViewModel(
    private val translationResourceProvider: TranslationResourceProvider,
    private val translationEventsInteractor: TranslationEventsInteractor,
    private val metrics: Metrics,
    private val imageRequestFactory: ImageRequestFactory,
) :
    BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(),
    MetricsScreen
{

    // Live mode always shows the "on" text; otherwise the camera's video source picks the text,
    // and any source other than "sd" or "cloud" falls back to the "on" text.
    private val liveButtonText: String
        get() = when {
            live -> translationResourceProvider.liveOnText
            translationDomain?.camera?.videoSource == "sd" -> {
                translationResourceProvider.liveSdText
            }

            translationDomain?.camera?.videoSource == "cloud" -> {
                translationResourceProvider.liveCloudText
            }

            else -> {
                translationResourceProvider.liveOnText
            }
        }

    // Without a position, the player tick time is used. With no next event, later events exist
    // only when nothing is playing and the first interactive event starts at or after the
    // position; with no first event its start counts as 0.0.
    private fun hasNextEvents(playPosition: Double? = null): Boolean {
        val calcPlayPosition = playPosition ?: playerTick.playerTime.fromDateTime()
        return if (nextEvent == null) {
            (currentEvent == null && ((firstEvent?.begin ?: 0.0) >= calcPlayPosition))
        } else {
            true
        }
    }

    // With no previous event, earlier events exist only when a last interactive event is cached
    // and starts strictly before the position.
    private fun hasPreviousEvents(playPosition: Double? = null): Boolean {
        val calcPlayPosition = playPosition ?: playerTick.playerTime.fromDateTime()
        return if (previousEvent == null) {
            (lastEvent != null && ((lastEvent?.begin ?: 0.0) < calcPlayPosition))
        } else {
            true
        }
    }

    // The event text is cleared on every call, even when the controls were already hidden.
    private fun hideEventControls() {
        if (currentState.isActionsEventControlsVisible) {
            // The clip action is shown again only for a camera with PTZ data that is neither
            // broadcast-off nor offline.
            setCurrentState(
                currentState.copy(
                    isActionsEventControlsVisible = false,
                    isActionEventClipVisible =
                        translationDomain?.ptzDataDomain != null &&
                            !isOffBroadcast() &&
                            !isOffline(),
                )
            )
        }
        // An empty title and body blank out any text from the event that was showing.
        setEventText("", "")
    }

    private fun handleEventItemClick(item: EventItemViewState) {
        setCurrentPlayingEvent(item)
    }

    private fun isBlock() = translationDomain?.camera?.blocked.orFalse()
    private fun isOffBroadcast() = translationDomain?.camera?.isBroadcastOff().orFalse()
    private fun isOffline() = translationDomain?.camera?.isCameraOff().orFalse()

    private fun initListEventsSource(
        startTimeRange: Double?,
        endTimeRange: Double?,
        cacheTimeline: List<TimelineEventDomain>,
    ): PagingSource<*, *> {
        return EventsPagedDataSource { page ->
            translationEventsInteractor.getEventsPage(
                startTimeRange, endTimeRange,
                cacheTimeline,
                page,
            )
        }
    }

    // The flag is set before Live is dispatched so that handling of Live already sees it.
    private fun onBroadcastButtonSuccess(value: Unit) {
        translationDelayStartEnabled = true
        doAction(Action.Live)
    }

    private fun onBroadcastButtonFailure(error: Throwable) {
        setCurrentState(currentState.copy(isBroadcastButtonProgress = false))
        doAction(Action.Error(error.message.orEmpty()))
    }

    private fun requestCalendarClick(
        uidBroadcast: Int,
        today: DateTime,
        monthDayDateTime: DateTime2,
    ) {
        doRequest(
            request = { translationEventsInteractor.getCalendarDays(uidBroadcast) },
            onSuccess = { days ->
                (days.takeIf(List<UserEstoreCalendarDayStructType>::isNotEmpty)).also {
                        userEstoreCalendarDays ->
                    when {
                        userEstoreCalendarDays != null -> {
                            // The earliest non-null day is the lower bound of the picker. Only
                            // days with events or a bookmark flag are marked.
                            doAction(
                                Action.Calendar(
                                    currentDateTimeMillis = today.millis,
                                    minDateTimeMillis = userEstoreCalendarDays
                                        .mapNotNull(UserEstoreCalendarDayStructType::day)
                                        .min()
                                        .toDateTime(DateTimeZone.DEFAULT)
                                        .millis,
                                    monthDateTimeMillis = monthDayDateTime.millis,
                                    calendarDaysMillis = userEstoreCalendarDays
                                        .mapNotNull { struct ->
                                            struct.day?.toDateTime(DateTimeZone.DEFAULT)?.millis
                                        },
                                    eventsAndBookmarkDays = userEstoreCalendarDays
                                        .filter { day ->
                                            day.events.isNotEmpty() || (day.bookmarks)
                                        }
                                        .mapNotNull(UserEstoreCalendarDayStructType::day),
                                ),
                            )
                        }

                        else -> doAction(Action.Error(String()))
                    }
                }
                setCurrentState(currentState.copy(isProgress = false))
            },

            onFailure = { error ->
                setCurrentState(currentState.copy(isProgress = false))
                doAction(Action.Error(error.message.orEmpty()))
            },
        )
    }

    // Only reports the metric; the screen state is left unchanged.
    private fun onError265() {
        metrics.sendActionError265()
    }

    private fun onEventClipClickDone(response: Unit) {
        setEventItemProgress(null)
        doAction(Action.Message(translationResourceProvider.eventCreatingClipStarted))
    }

    // The flag picks one of two fixed screen names, "screen_broadcast_finblock" for true.
    private fun onScreenNameCallback(callback: (String) -> Unit, value: Boolean) {
        callback(
            if (value)
                "screen_broadcast_finblock"
            else
                "screen_broadcast"
        )
    }

    private fun onScreenNameError(error: Throwable) {
        // The error is ignored.
    }

    // Holding the Lazy itself lets isInitialized() be checked without creating the action.
    private val eventTextDelegate = lazy { Action.SetEventText() }
    private val eventText by eventTextDelegate

    private val objTickTimeFormatter by lazy { SimpleDateFormat("HH:mm:ss", Locale.getDefault()) }

    // Day and month names are always Russian, whatever the device locale; times use the device
    // locale.
    private val objTickDayMonthFormatter by lazy { SimpleDateFormat("d MMMM", Locale("Ru", "RU")) }

    private val objTickDayMonthYearFormatter by lazy {
        SimpleDateFormat(
            "d MMMM yyyy",
            Locale("Ru", "RU"),
        )
    }

    private val playerTickDelegate = lazy { Action.PlayerTick() }
    private val playerTick by playerTickDelegate

    private var currentEvent: EventItemViewState? = null

    private var nextEvent: EventItemViewState? = null
    private var previousEvent: EventItemViewState? = null

    private var translationDelayStartEnabled = false

    private var clearCacheArg: Boolean? = null
    private var eventPlayNextUid: String? = null
    private var startDateFromArgs: DateTime2? = null
    private var translationDomain: TranslationDomain? = null
    private var live = false

    private val timelineHandler by lazy { DelayedExecutor() }

    private var lastEndDate: MutableList<Long> = mutableListOf()

    // Builds the whole timeline list from this batch and then may request the range after it.
    private fun fillTimelineEventsCallback(
        endTimeRangeOld: Long,
        eventsList: List<TimelineEventDomain>,
    ) {
        val list = mutableListOf<TimelineEvent>()
            .apply {
                eventsList.forEach { domainModel ->
                    val timelineEvent = EventsMapper.toTimelineEvent(domainModel)
                    // The event named in the arguments starts playing once. Its arguments are
                    // cleared so later batches do not restart it.
                    if (timelineEvent.getIdOrUuid() == eventPlayNextUid) {
                        val eventsCached = translationEventsInteractor.eventsCached
                        val eventDomain = eventsCached
                            .find { it.idOrUuid == eventPlayNextUid }
                        // The index is taken from the cached list, not from this batch, and is
                        // found whenever the event itself is found.
                        val idx = eventsCached
                            .indexOfFirst { it.idOrUuid == eventPlayNextUid }
                        if (eventDomain != null) {
                            handleEventItemClick(eventDomain.toEventItemViewState(
                                cameraDomain = translationDomain?.camera,
                                imageRequestFactory = imageRequestFactory,
                                countersState = idx,
                            ))
                            eventPlayNextUid = null
                            startDateFromArgs = null
                            clearCacheArg = null
                        }
                    }

                    // Both ends are re-read from the cache on each event, so hasNextEvents below
                    // sees the final values.
                    lastEvent = getLastEvent()

                    firstEvent = getFirstEvent()
                    add(timelineEvent)
                }
            }

        setCurrentState(
            currentState.copy(
                timelineEventsList = withTimelineEventsList(list),
                isAvailableNextEvents = hasNextEvents(),
            )
        )

        // Loads the following range while the last event ends past the start and was not requested yet.
        if (eventsList.isNotEmpty()) {
            val lastEndTimeRange = eventsList.lastOrNull()?.dateEnd
            // Ends already recorded in lastEndDate are not requested again, which stops the same
            // range from loading repeatedly.
            val prevEndDate = lastEndDate.contains(lastEndTimeRange)

            lastEndTimeRange?.let { newValue ->
                if (newValue > endTimeRangeOld && !prevEndDate) {
                    fillTimelineEvents(endTimeRangeOld, newValue, true)
                }
            }
        }
    }

    private var firstEvent: EstoreEventDomain? = null
    private var lastEvent: EstoreEventDomain? = null

    // Non-interactive kinds are skipped, so these bounds and the next/previous checks ignore them.
    private fun getFirstEvent() = translationEventsInteractor.eventsCached.find {
        it.kind !in noInteractiveItemKinds
    }

    private fun getLastEvent() = translationEventsInteractor.eventsCached.findLast {
        it.kind !in noInteractiveItemKinds
    }
}
