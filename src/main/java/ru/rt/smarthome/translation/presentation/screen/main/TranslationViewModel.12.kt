package ru.rt.smarthome.translation.presentation.screen.main

import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import ru.rt.smarthome.DateTime2
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.domain.utils.fromDateTime
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.domain.utils.toLongNotNull
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody.PtzActionEnum
import ru.rt.smarthome.ptz_api.domain.interactor.TranslationPtzInteractor
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.toEventItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs
import ru.rt.smarthome.translation.presentation.screen.main.use_case.OrientationUseCase
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TranslationViewModel(
    val translationInteractor: TranslationInteractor,
    val translationEventsInteractor: TranslationEventsInteractor,
    private val translationPtzInteractor: TranslationPtzInteractor,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    val imageRequestFactory: ImageRequestFactory,
    private val tooltipsSharedPreferences: TooltipsSharedPreferences,
    private val orientationUseCase: OrientationUseCase
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    private var isOpenOtherScreen = false

    private var needUpdateFragments = false

    private var tooltipsVisible = false

    private var prepare: Prepare? = null

    var translationDomain: TranslationDomain? = null

    private var eventsFilterArgs: EventsFilterArgs? = null

    private var currentEvent: EventItemViewState? = null

    private var nextEvent: EventItemViewState? = null

    private var previousEvent: EventItemViewState? = null

    private var showSdCardError = false

    var live = false

    private var ptzBottomSheetPrevState = BottomSheetBehavior.STATE_HIDDEN

    private var usePtzAfter = false

    private var openFinBlockAfter = false

    private var closeOnBack = false

    private var uidFromArgs: String? = null

    private var calendar: Calendar = Calendar.getInstance()


    fun setEventsFilterArgs(eventsFilterArgs: EventsFilterArgs?) {
        val eventsCached = translationEventsInteractor.eventsCached

        // Next event is the last cached entry that starts after the player time. Every cached
        // event must have a begin, or this throws. An event starting exactly at the player time
        // counts as neither next nor previous.
        val nextEvent = eventsCached.findLast { it.begin!! > playerTick.playerTime.fromDateTime() }
        this.nextEvent = nextEvent?.let {
            it.toEventItemViewState(
                translationDomain?.camera,
                imageRequestFactory,
                eventsCached.indexOfFirst { event -> event.idOrUuid == nextEvent.idOrUuid }
            )
        }
        // Previous event is the first cached entry that starts before the player time.
        val previousEvent =
            eventsCached.firstOrNull { it.begin!! < playerTick.playerTime.fromDateTime() }
        this.previousEvent = previousEvent?.let {
            it.toEventItemViewState(
                translationDomain?.camera,
                imageRequestFactory,
                eventsCached.indexOfFirst { event -> event.idOrUuid == previousEvent.idOrUuid }
            )
        }

        // Neighbours are found from the cache before the new filter is stored and the list
        // reloaded.
        this.eventsFilterArgs = eventsFilterArgs

        // Filter bounds are reported as yyyy-MM-dd strings. An empty kinds list is reported as
        // null rather than an empty string.
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.playerFilterSetup(
                if (eventsFilterArgs?.since != null) TimeUtils.toStringDate(
                    toLongNotNull(
                        eventsFilterArgs.since.toDouble()
                    ), "yyyy-MM-dd"
                ) else null,
                if (eventsFilterArgs?.till != null) TimeUtils.toStringDate(
                    toLongNotNull(
                        eventsFilterArgs.till.toDouble()
                    ), "yyyy-MM-dd"
                ) else null,
                eventsFilterArgs?.kinds?.ifEmpty { null }
                    ?.joinToString { formatEventKind(it) },
                deviceId
            )
        )

        // Kinds are cleared before the reload so the list is rebuilt with the new filter.
        setCurrentState(currentState.copy(eventsKinds = emptyList()))
        initListEvents(newState = true)
    }

    fun resetEventsFilter() {
        eventsFilterArgs = null
        initListEvents()
    }

    fun setTooltipVisible() {
        tooltipsVisible = true
    }

    fun setTooltipViewed() {
        tooltipsVisible = false
        tooltipsSharedPreferences.setTranslationTooltipShown()
    }

    fun onZoomClick(zoom: Int) {
        doAction(Action.ZoomStateChanged(zoom))
        needUpdateFragments = true
        // Only zoom 1 reports "+"; every other value reports "-".
        metrics.sendActionTimelineZoomSettings(if (zoom == 1) "+" else "-")
    }

    fun playOnClickChange(playButtonState: Int) {
        if (playButtonState == FAB_STATE_PAUSE) {
            doAction(Action.Pause)
            sendPlayStopTrackingEvent("player_pause")
            smartHomeMetrics.event(
                "click",
                SmarthomeMetricsEventBody.playerPauseClick(deviceId)
            )
        } else if (playButtonState == FAB_STATE_PLAY) {
            actionPlay()
            // A current event with no end counts as ended. The comparison uses the time `calendar`
            // was created with this view model, not the time of the click.
            if (currentEvent != null && (currentEvent?.dateEnd ?: 0.0) <= calendar.timeInMillis.fromLongNotNull()) {
                clearPlayableEvents()
            }
            smartHomeMetrics.event(
                "click", SmarthomeMetricsEventBody.playerPlayClick(deviceId)
            )
        }
        setCurrentState(
            currentState.copy(
                playButtonState = playButtonState
            )
        )
    }

    fun onViewFeaturesClick() {
        isOpenOtherScreen = true
        smartHomeMetrics.event(
            "click", SmarthomeMetricsEventBody.finBlockPlayerFeaturesClick(deviceId)
        )
        router.navigate(
            "smarthome://importantFunctionsFragment?deviceId=" + deviceId
        )
    }

    /**
     * Action codes: 1–4 move, 5 returns to the initial position, 6/7 zoom in/out, 8/9 change
     * speed, 10 opens autotracking. Any PTZ use first switches the player to live, including
     * autotracking.
     */
    fun ptzAction(action: Int, step: Int) {
        if (!live) {
            doAction(Action.Live)
            sendPlayStopTrackingEvent("player_play")
        }
        if (action == 10) {
            metrics.sendActionPtzAutotracking()

            smartHomeMetrics.event(
                "click",
                SmarthomeMetricsEventBody.playerPtzAutotrackingClick(deviceId)
            )
            router.navigate("smarthome://autotrackingFragment?cameraUid=$uid")
            // Autotracking is a separate screen, so no PTZ request is sent.
            return
        }

        val pae = when (action) {
            1 -> {
                metrics.sendActionPtzMove()

                PtzActionEnum.LEFT
            }

            2 -> {
                metrics.sendActionPtzMove()
                PtzActionEnum.UP
            }

            3 -> {
                metrics.sendActionPtzMove()
                PtzActionEnum.RIGHT
            }

            4 -> {
                metrics.sendActionPtzMove()
                PtzActionEnum.DOWN
            }

            5 -> {
                metrics.sendActionPtzReturnInitial()

                PtzActionEnum.REWIND
            }

            6 -> {
                metrics.sendActionPtzZoom()
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzZoomChanged(
                        currentState.ptzZoomCurrent.toString(),
                        step.toString(),
                        "zoomIn",
                        deviceId
                    )
                )
                PtzActionEnum.ZOOMIN
            }

            7 -> {
                metrics.sendActionPtzZoom()
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzZoomChanged(
                        currentState.ptzZoomCurrent.toString(),
                        step.toString(),
                        "zoomOut",
                        deviceId
                    )
                )
                PtzActionEnum.ZOOMOUT
            }

            8, 9 -> {
                metrics.sendActionPtzSpeed()
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzSpeedChanged(
                        currentState.ptzSpeed.toString(), step.toString(), deviceId
                    )
                )
                // Speed changes are only kept in the state, no request is sent
                setCurrentState(currentState.copy(ptzSpeed = step))
                null
            }

            else -> null
        }
        // Only actions that map to a PtzActionEnum reach the server. Speed and unknown codes stop
        // here.
        pae?.also {
            doRequest(
                { translationPtzInteractor.ptzSimplePut(uid, deviceId, pae, step) },
                { ptzActionResult(pae, this, it) },
                { ptzActionError(this, it) }
            )
        }
    }

    /**
     * Button codes match those of ptzAction for 1–5. Other codes send nothing.
     */
    fun sendPtzMetrics(button: Int) {
        when (button) {
            1 -> {
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzMove("left", deviceId)
                )
            }

            2 -> {
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzMove("up", deviceId)
                )
            }

            3 -> {
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzMove("right", deviceId)
                )
            }

            4 -> {
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzMove("down", deviceId)
                )
            }

            5 -> {
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzMove("reset", deviceId)
                )
            }
        }
    }

    override fun setDefaultState() {
        // Camera ids are passed to the events interactor before the back check, so they are set
        // even when the screen closes at once.
        uidFromArgs = args?.eventUid
        translationEventsInteractor.setCameraIds(uid, deviceId)

        if (closeOnBack) {
            router.back()
            return
        }

        // A previous prepare result must not be reused after the state is rebuilt.
        prepare = null

        // An existing state keeps its timeline, zoom and events. Only the loading, error and PTZ
        // flags are reset.
        if (hasState()) {
            setCurrentState(
                currentState.copy(
                    isLoading = true,
                    isError = false,
                    isPtzVisible = false
                )
            )
        } else {
            val now = TimeUtils.formatTimeStamp(DateTime2.now().millis)
            val moveTimeSeconds = translationInteractor.getMoveTimeSeconds()
            setCurrentState(
                TranslationViewState(
                    isLoading = true,
                    liveButtonText = liveButtonText,
                    timeText = now,
                    isNoArchive = false,
                    isNoSignal = false,
                    isError = false,
                    moveTimeSeconds = moveTimeSeconds
                )
            )
        }
        ptzBottomSheetPrevState = BottomSheetBehavior.STATE_HIDDEN
        // Deferred PTZ use runs once and then clears its flag.
        if (usePtzAfter) {
            usePtz()
            usePtzAfter = false
        }
        // The fin block warning is shown only in portrait. In landscape the flag stays set and is
        // retried on the next default state.
        if (openFinBlockAfter && orientationUseCase.isPortrait()) {
            doAction(Action.ShowFinBlockWarning)
            openFinBlockAfter = false
        }
        updateTranslationDomain()
        // The SD card dialog needs both the pending flag and the argument. The flag is cleared so
        // the dialog opens only once.
        if (showSdCardError && args?.sdCardError.orFalse()) {
            showSdCardError = false
            doAction(Action.SdCardErrorDialog)
        }
    }

    companion object {
        /**
         * Play button states, passed to playOnClickChange. Other values only update the stored
         * state.
         */
        const val FAB_STATE_PAUSE = 1
        const val FAB_STATE_PLAY = 2
    }
}
