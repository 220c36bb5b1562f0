package ru.rt.smarthome.translation.presentation.screen.main

import java.util.Calendar
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_events_api.domain.interactor.exception.TimeIsNullException
import ru.rt.smarthome.translation_events_api.domain.interactor.model.toTimelineEventDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.snarthome.timeline.widget.fragment.TimelineFragment

class TranslationViewModel(
    private val translationResourceProvider: TranslationResourceProvider,
    private val translationInteractor: TranslationInteractor,
    private val translationEventsInteractor: TranslationEventsInteractor,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    private var eventsFilterArgs: EventsFilterArgs? = null
    private var fragmentsLoadingProgress = false
    private var nextEvent: EventItemViewState? = null
    private var readyForPlayEvent = false
    private var translationDomain: TranslationDomain? = null
    /**
     * Time of the last forced fragment reload; while live, another forced reload happens only
     * after 60 seconds.
     */
    private var lastFragmentSince = 0L
    private var needUpdateFragments = false
    private var live = false
    private var calendar: Calendar = Calendar.getInstance()
    private var lastEndDate: MutableList<Long> = mutableListOf()

    private fun createBookmarkClick() {
        metrics.sendActionBookmark()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerBookmarkClick(true, getDeviceId()))
        checkFinBlock {
            // Set to 1 before the request; both the success and failure branches set it to 2.
            setCurrentState(
                currentState.copy(showFullscreenProgress = 1)
            )
            doRequest(
                createBookmarkClickRequest(this),
                success = {
                    setCurrentState(
                        currentState.copy(showFullscreenProgress = 2)
                    )
                    initListEvents(triggerScrollToNow = false)
                    putEventToTimeline(item = it.toTimelineEventDomain())
                    doAction(Action.Message(translationResourceProvider.bookmarkAdded))
                },
                fail = { throwable ->
                    setCurrentState(
                        currentState.copy(showFullscreenProgress = 2)
                    )
                    error(throwable) {
                        // TimeIsNullException has no useful text, so it gets the generic
                        // unknown-error message.
                        if (it is TimeIsNullException) {
                            doAction(
                                Action.Error(translationResourceProvider.errorUnknown)
                            )
                        } else {
                            // Other errors show their own text in a dialog, or an empty string
                            // when they have none.
                            doAction(Action.ErrorDialog(message = it.message.orEmpty()))
                        }
                    }
                },
            )
        }
    }

    private fun createClipClick() {
        metrics.sendActionClip()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerClipCreate(true, getDeviceId()))
        checkFinBlock {
            val range = translationInteractor.getTimeRangeForCreateClip(playerTick.playerTime.p())
            router.navigate("smarthome://createClipFragment?" +
                    "cameraUid=${uid}&" +
                    "since=${range.first}&till=${range.second}&refer=translation"
            )
        }
    }

    private fun createScreenshotClick() {
        checkFinBlock {
            // With no camera loaded, no screenshot action is sent.
            translationDomain?.camera?.let {
                val uid = uid
                val fileName = translationResourceProvider.screenshotName(translationDomain?.camera?.name ?: "", playerTick.playerTime.millis, it.timeZone)
                doAction(
                    Action.Screenshot(
                        uid,
                        fileName,
                        translationDomain?.camera?.videoSource == "sd"
                    )
                )
            }
        }
        // Metrics are sent even when the camera is null and no screenshot is taken.
        metrics.sendActionScreenshot()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerScreenshotCreate(getDeviceId()))
    }

    /**
     * API errors always show their own message; any other error goes to f, and is dropped when f
     * is null.
     */
    private fun error(error: Throwable, f: ((Throwable) -> Unit)? = null) {
        if (error is RtApiCoreException) {
          doAction(
              Action.Error(error.message)
          )
        } else f?.invoke(error)
    }

    private fun eventPlayEnded() {
        setCurrentState(
           currentState.copy(
             isEventPlaying = false,
             nextEvent = nextEvent,
             showEventProgress = false,
             canNext = hasNextEvents(),
             canPrevious = hasPreviousEvents(),
           )
        )
        readyForPlayEvent = false
        // The flag is true when there is no next event to run.
        doAction(Action.RunNextEvent(nextEvent == null))
    }

    private fun createEventTextAction(): Action.SetEventText {
        return Action.SetEventText()
    }

    /**
     * A different empty-list title is shown when a filter is applied.
     */
    fun eventsListEmpty(isEmpty: Boolean) {
        setCurrentState(
            currentState.copy(
                isEmptyList = isEmpty,
                isEmptyListTitle = if (eventsFilterArgs != null)
                    ru.rt.smarthome.translation.R.string.item_translation_empty_event_filter_title
                else
                    ru.rt.smarthome.translation.R.string.item_translation_empty_event_title,
                isApplyFilter = eventsFilterArgs != null,
                isListLoading = false
            )
        )
    }

    private fun fillFragments(startTimeRange: Long, endTimeRange: Long, notFromCache: Boolean = false) {
        // This is evaluated before the in-flight check below, so lastFragmentSince is restamped
        // even when this call then returns without loading.
        val fulfilTimeline = if (notFromCache || needUpdateFragments) {
            lastFragmentSince = calendar.timeInMillis
            true
        } else {
            false
        }
        // Only one fragment load runs at a time; a call made while one is in flight is dropped,
        // not queued, and its range is never fetched.
        if (fragmentsLoadingProgress) return
        fragmentsLoadingProgress = true

        val isSd = translationDomain?.camera?.videoSource == "sd"
        doRequest(
            success = { fragments ->
                needUpdateFragments = false
                fragmentsLoadingProgress = false
                val currentTimeMs = System.currentTimeMillis()
                val fragmentsViewState = fragments.map {
                    // since and till come in seconds and the timeline takes milliseconds: since
                    // 1700.5 gives start 1700500.
                    TimelineFragment(
                        start = (it.since * 1000).toLong(),
                        end = (it.till * 1000).toLong()
                    )
                }
                if (currentState.timelineFragmentList != fragmentsViewState) {
                    // Skips the state update when the new list equals the current one, so an
                    // unchanged reload does not re-emit state.
                    setCurrentState(
                        currentState.copy(
                            timelineFragmentList = fragmentsViewState,
                        )
                    )
                }
            },
            fail = {
                fragmentsLoadingProgress = false
            },
            executor = {
                translationInteractor.getFragments(uid, startTimeRange.fromLongNotNull(), endTimeRange.fromLongNotNull(), isSd, fulfilTimeline)
            }
        )
    }

    private fun fillTimelineEvents(
        startTimeRange: Long,
        endTimeRange: Long,
        notFromCache: Boolean = false
    ) {
        // While live, fragments are reloaded once more than a minute has passed since the last reload
        val fulfilTimeline = live && ((calendar.timeInMillis - lastFragmentSince) > (60 * 1000))
        fillFragments(startTimeRange, endTimeRange, fulfilTimeline)
        // Fragments are still requested when blocked; only the event request is skipped.
        if (isBlock()) return
        // lastEndDate collects the end of every non-cached request and is cleared by any cached
        // one.
        if (notFromCache) {
            lastEndDate.add(endTimeRange)
        } else {
            lastEndDate.clear()
        }
        // Filter kinds go out as integer strings; with no filter set, kinds is null.
        val kinds = eventsFilterArgs?.kinds?.map { event -> event.toInt().toString() }
        doRequest(
            success = { translationEvents ->
                fillTimelineEventsResult(
                    startTimeRange = startTimeRange,
                    translationEvents = translationEvents
                )
            },
            executor = {
                translationEventsInteractor.getTimelineEvents(
                    sinceMs = startTimeRange,
                    tillMs = endTimeRange,
                    kinds = kinds,
                    notFromCache = notFromCache
                )
            }
        )
    }

}
