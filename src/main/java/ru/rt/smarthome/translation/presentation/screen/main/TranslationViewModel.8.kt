package ru.rt.smarthome.translation.presentation.screen.main

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ru.rt.smarthome.DateTime
import ru.rt.smarthome.DateTime2
import ru.rt.smarthome.DateTimeZone
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.fromDateTime_2
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPushToTalkPostType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs
import ru.rt.smarthome.translation.presentation.screen.main.use_case.OrientationUseCase
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.snarthome.timeline.widget.event.TimelineEvent

class TranslationViewModel(
    private val translationResourceProvider: TranslationResourceProvider,
    private val translationInteractor: TranslationInteractor,
    private val translationEventsInteractor: TranslationEventsInteractor,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val cache: CoreCache,
    private val orientationUseCase: OrientationUseCase,
    argsLazy: Lazy<TranslationFragmentArgs?>
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    override var screenName: String? = null

    private var actionsHideEnabledBackup: Boolean? = null

    private var closeOnBack = false

    private var dateLabeledPrev: Double? = null

    private var dayHasEventsChecked: Pair<DateTime, Boolean>? = null

    private var diagnosticLink: String? = null

    private var endTimeRange = 0L

    private var eventsFilterArgs: EventsFilterArgs? = null

    private var eventsTill: Double? = null

    private var isOpenOtherScreen = false

    private var notFromCache = false

    private var pauseAfterResume = false

    private var prepare: Prepare? = null

    private var readyForPlayEvent = false

    private var startTimeRange = 0L

    private var timelineDataRequested = false

    private var translationDelayStartEnabled = false

    private var translationDomain: TranslationDomain? = null

    private var needUpdateFragments = false

    val args: TranslationFragmentArgs? by argsLazy

    private var live = true

    private val handlerOrientation = Handler(Looper.getMainLooper())

    private var actionsHideEnabled = true

    private fun onPushToTalkPostSuccess(result: UserCamerasPushToTalkPostType) {
        val url = result.url
        val pttUid = result.uid
        if (url != null && pttUid != null) {
            // Strobe and siren are reset before the PTT stream starts. Without both url and uid,
            // nothing happens and no error is shown.
            doAction(Action.ResetStrobAndSiren())
            doAction(Action.PttRunStream(url, pttUid))
        }
    }

    private fun onPushToTalkPostError(error: Throwable) {
        // Only API errors show their own message. Any other throwable shows the generic
        // unknown-error text.
        if (error is RtApiCoreException) {
            doAction(Action.Error(error.message))
        } else {
            doAction(Action.Error(translationResourceProvider.errorUnknown))
        }
    }

    private fun withTimelineEventExclude(eventUid: String): List<TimelineEvent> {
        return currentState.timelineEventsList.filter { it.idOrUuid != eventUid }
    }

    /**
     * Entries equal to any in newList are dropped and newList is appended, so updated events
     * replace their old copies and move to the end. Duplicates inside newList are kept.
     */
    private fun withTimelineEventsList(newList: List<TimelineEvent>): List<TimelineEvent> {
        val list = currentState.timelineEventsList.toMutableList()
        list.removeAll { newList.contains(it) }
        list.addAll(newList)
        return list
    }

    /**
     * A deviceId from args counts only when it is positive. Otherwise the camera id is used, or 0
     * when there is no camera.
     */
    val deviceId: Int
        get() = args?.deviceId?.takeIf { it > 0 } ?: translationDomain?.camera?.id.or0()

    fun getTimelineEvents(
        startTimeRange: Long,
        endTimeRange: Long,
        notFromCache: Boolean
    ) {
        this.startTimeRange = startTimeRange
        this.endTimeRange = endTimeRange
        this.notFromCache = notFromCache

        // The first call fetches at once. Later calls only restart a 1000 ms delayed request,
        // which then uses the range stored in the fields above.
        if (!timelineDataRequested) {
            timelineDataRequested = true
            fillTimelineEvents(startTimeRange, endTimeRange, notFromCache)
        } else {
            // Restart the delayed request
            timelineHandler.stop(1)
            timelineHandler.start(1, 1000L)
        }
    }

    val uid: String
        get() = args?.uid ?: translationDomain?.camera?.uid ?: ""

    fun initListEvents(
        since: Double? = null,
        till: Double? = null,
        clearCache: Boolean,
        scrollToTop: Boolean = false
    ) {
        // Explicit since and till take priority over the filter values.
        val since1 = since ?: eventsFilterArgs?.since
        val till1 = till ?: eventsFilterArgs?.till
        val kinds = eventsFilterArgs?.kinds?.map { it.toString() }
        // These reset before the isBlock check, so they change even when loading is blocked.
        eventsTill = till1
        dateLabeledPrev = null

        if (isBlock()) return

        if (clearCache) {
            translationEventsInteractor.resetCache()
        }

        if (orientationUseCase.isPortrait()) {
            eventsListEmpty(false)

            val pager = Pager(
                PagingConfig(
                    pageSize = 30,
                    enablePlaceholders = false,
                    initialLoadSize = 30
                ),
                pagingSourceFactory = {
                    TranslationEventsPagingSource(
                        translationEventsInteractor,
                        since1,
                        till1,
                        kinds
                    )
                }
            )

            // Paged data is cached in viewModelScope, so new collectors reuse the loaded pages
            // until the ViewModel is cleared.
            val flow = pager.flow.cachedIn(viewModelScope)
            doAction(Action.SetEventsPager(flow, scrollToTop))
            return
        }
        // Landscape builds no pager and only refreshes whether earlier events exist.
        setCurrentState(currentState.copy(previousEventExist = hasPreviousEvents()))
    }

    fun managePlayerActionsVisibility(visible: Boolean) {
        if (visible) {
            // The backup is taken only on the first visible call. Repeated visible calls would
            // otherwise overwrite it with the forced false.
            if (actionsHideEnabledBackup == null) {
                actionsHideEnabledBackup = actionsHideEnabled
                actionsHideEnabled = false
            }
        } else {
            // Restores the value saved before the actions were shown, then clears the backup so
            // the next show saves again.
            actionsHideEnabledBackup?.let { actionsHideEnabled = it }
            actionsHideEnabledBackup = null
        }
        setCurrentState(currentState.copy(actionsVisible = visible, controlsVisible = !visible))
    }

    fun onAction(action: Int) {
        // Codes outside 1 to 10 are ignored.
        when (action) {
            1 -> createBookmarkClick()
            2 -> createClipClick()
            3 -> createScreenshotClick()
            4 -> changeOrientationClick()
            5 -> usePtz()
            6 -> onEventRepeatClick()
            7 -> onEventNextClick()
            8 -> onEventPreviousClick()
            9 -> onLiveClick()
            10 -> {
                clearPlayableEvents()
                hideEventControls()
                actionPlay()
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerWatchNextEvent(deviceId))
            }
        }
    }

    fun onActionsHide() {
        // Actions stay visible while hiding is disabled.
        setCurrentState(currentState.copy(actionsVisible = !actionsHideEnabled))
    }

    override fun onAfterBackground() {
        super.onAfterBackground()
        val mode = DevicesUtils.findCamera(uid, cache.devices)?.mode
        // A camera missing from the cache gives a null mode and falls through to startPushLive. A
        // changed mode reloads without starting the stream and skips live push.
        if (mode != null && mode != translationDomain?.camera?.mode) {
            updateTranslationDomain(needRunStream = false)
            return
        }
        startPushLive()
    }

    fun onBroadcastButtonClick() {
        // An offline camera only opens the diagnostic link, if one is set, and never requests
        // mode-on.
        if (currentState.offlineCameraVisible) {
            metrics.sendActionPlayerDiagnosticButtonClick()
            diagnosticLink?.let { link ->
                eventDataProcessor?.event(OpenInWebEvent(link))
            }
            return
        }
        metrics.sendCameraOnTranslation()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerCameraOnTranslation(deviceId))
        // The progress flag is set before the request, so the UI shows it while the request runs.
        setCurrentState(currentState.copy(cameraModeOnProgress = true))
        doRequest(
            { translationInteractor.userCameraModeOn(uid, deviceId) },
            { onCameraModeOnSuccess(it) },
            { onCameraModeOnError(it) }
        )
    }

    fun onCalendarClick() {
        metrics.sendActionCalendar()
        val now = DateTime.now()
        val playerTime: DateTime2 = playerTick.playerTime
        setCurrentState(currentState.copy(calendarProgress = true))
        // Distance between the player position and now, in minutes
        val offsetMinutes = (playerTime.toDateTime().millisBetween(now.withZone(DateTimeZone.UTC)) / 60000L).toInt()
        checkFinBlock(false) { openCalendar(offsetMinutes, playerTime, now) }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops pending orientation callbacks so none run after the ViewModel is cleared.
        handlerOrientation.removeCallbacksAndMessages(null)
    }

    override fun onComeBack() {
        super.onComeBack()
        prepare = null
        // Returns before the reload, so the domain is not refreshed when leaving.
        if (closeOnBack) {
            router.back()
            return
        }
        if (isOpenOtherScreen) {
            isOpenOtherScreen = false
        }
        needUpdateFragments = true
        updateTranslationDomain(true)
        // Clears the old events so the timeline refills for the reloaded domain.
        setCurrentState(currentState.copy(timelineEventsList = emptyList()))
    }

    fun onDaySelected(selectedDay: DateTime) {
        dayHasEventsChecked = null
        clearPlayableEvents()
        val now = DateTime.now()
        // The current day is loaded without an upper bound
        val till = if (selectedDay.month == now.month &&
            selectedDay.dayOfWeek == now.dayOfWeek &&
            selectedDay.dayOfMonth == now.dayOfMonth
        ) {
            null
        } else {
            // 86399 s is one second short of a day, so a day starting at 00:00:00 is bounded at
            // 23:59:59.
            fromDateTime_2(selectedDay.plusSeconds(86399))
        }
        initListEvents(till = till, clearCache = true)
        translationDelayStartEnabled = live
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.playerCalendarClick(TimeUtils.toStringDate(selectedDay), deviceId)
        )
        doAction(Action.CalendarDaySelected(selectedDay))
    }

    fun onDestroyView() {
        readyForPlayEvent = false
        pauseAfterResume = currentState.playButtonState == 1
    }

    fun onDetectSeek(left: Boolean) {
        translationDelayStartEnabled = live
        if (currentState.pttVisible) {
            setCurrentState(currentState.copy(pttVisible = false))
        }
        metrics.sendActionRewindScreen(if (left) "backward" else "forward")
    }
}
