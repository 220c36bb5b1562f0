package ru.rt.smarthome.translation.presentation.screen.main

import ru.rt.smarthome.DateTime
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.domain.utils.fromDateTime_3
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.noInteractiveItemKinds
import ru.rt.smarthome.translation.presentation.screen.events.item.toEventItemViewState
import ru.rt.smarthome.translation.presentation.screen.main.use_case.OrientationUseCase
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_ptt_api.domain.interactor.TranslationPttInteractor
import ru.rt.smarthome.translation_ptt_api.presentation.PttResourceProvider
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TranslationViewModel(
    private val translationInteractor: TranslationInteractor,
    private val translationEventsInteractor: TranslationEventsInteractor,
    private val translationPttInteractor: TranslationPttInteractor,
    private val pttResourceProvider: PttResourceProvider,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val imageRequestFactory: ImageRequestFactory,
    private val orientationUseCase: OrientationUseCase,
) :
    BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(),
    MetricsScreen {

    private var closeOnBack = false

    private var isOpenOtherScreen = false

    private var lowTariffBanner = false

    /** Next event */
    private var nextEvent: EventItemViewState? = null

    /** Previous event */
    private var previousEvent: EventItemViewState? = null

    private var translationDelayStartEnabled = false

    private var translationDomain: TranslationDomain? = null

    private var needUpdateFragments = false

    private var state = 0

    private var live = false

    private var actionsHideEnabled = false

    fun onEventNextClick() {
        metrics.sendActionJumpButton()
        smartHomeMetrics.event(
            key = "click",
            body = SmarthomeMetricsEventBody.playerEventJump(
                directionRight = true,
                cameraId = deviceId
            )
        )
        val nextEvent = this.nextEvent
        // Without a precomputed next event, the cached list is searched for the last interactive
        // event that begins after the player time. A null begin throws here.
        if (nextEvent == null) {
            val eventsCached = translationEventsInteractor.getEventsCached()
            eventsCached
                .findLast { item ->
                    item.kind !in noInteractiveItemKinds
                        && item.begin!! > fromDateTime_3(playerTick.playerTime)
                }
                ?.let { event ->
                    event.toEventItemViewState(
                        translationDomain?.camera,
                        imageRequestFactory,
                        // найти выделенное событие в списке событий для его индекса
                        eventsCached.indexOfFirst { it.idOrUuid == event.idOrUuid }
                    )
                }
                ?.let(::setCurrentPlayingEvent)
        } else {
            setCurrentPlayingEvent(nextEvent)
        }
    }

    fun onEventPreviousClick() {
        metrics.sendActionJumpButton()
        smartHomeMetrics.event(
            key = "click",
            body = SmarthomeMetricsEventBody.playerEventJump(
                directionRight = false,
                cameraId = deviceId
            )
        )
        val previousEvent = this.previousEvent
        // Mirror of the next-event lookup, but it takes the first interactive event that begins
        // before the player time.
        if (previousEvent == null) {
            val eventsCached = translationEventsInteractor.getEventsCached()
            eventsCached
                .find { item ->
                    item.kind !in noInteractiveItemKinds
                        && item.begin!! < fromDateTime_3(playerTick.playerTime)
                }
                ?.let { event ->
                    event.toEventItemViewState(
                        translationDomain?.camera,
                        imageRequestFactory,
                        // найти выделенное событие в списке событий для его индекса
                        eventsCached.indexOfFirst { it.idOrUuid == event.idOrUuid }
                    )
                }
                ?.let(::setCurrentPlayingEvent)
        } else {
            setCurrentPlayingEvent(previousEvent)
        }
    }

    fun onEventsFilterClick() {
        metrics.sendActionEventsSearch()
        smartHomeMetrics.event(
            key = "click",
            body = SmarthomeMetricsEventBody.playerFilterClick(
                cameraId = deviceId
            )
        )
        checkFinBlock(onSuccess = {
            event(Event.EventFilterShow)
        })
    }

    fun onFinBlockClick() {
        smartHomeMetrics.event(
            key = "click",
            body = SmarthomeMetricsEventBody.finBlockPlayerMoreClick(
                cameraId = deviceId
            )
        )
        // Set before navigating, so returning from the fin block screen closes this one.
        closeOnBack = true
        getRouter().navigate(
            route = "smarthome://translationFinBlockFragment" +
                "?sourceScreen=1" +
                "&showLowTariffBanner=$lowTariffBanner"
        )
    }

    fun onFormatCancel() {
        metrics.sendActionCameraMvnSdAlert("close")
    }

    fun onFormatSdCard() {
        metrics.sendActionCameraMvnSdAlert("sdcard_formatting")
        // Only a failure is surfaced to the user. Success has no follow-up.
        doRequest(
            block = {
                translationInteractor.userCamerasMemoryCardFormatPost(uid)
            },
            onSuccess = {
            },
            onFailure = {
                event(Event.SdCardFormatError)
            }
        )
    }

    fun onLive(
        live: Boolean
    ) {
        if (live) {
            // Going live marks fragments for update and enables delayed start. Leaving live does
            // not reset either flag here.
            needUpdateFragments = true
            translationDelayStartEnabled = true
        }

        val liveOldValue = this.live
        this.live = live

        // A key frame is requested only for a reachable live stream. Both success and failure are
        // ignored.
        if (live && !isOffline() && !isOffBroadcast()) {
            doRequest(
                block = {
                    translationInteractor.userCamerasEmitKeyFramePost(uid)
                },
                onSuccess = {
                },
                onFailure = {
                }
            )
        }

        val liveOffline = isOffline() && live
        // Offline takes priority, so offline and off-broadcast are never both true.
        val liveOffBroadcast = isOffBroadcast() && live && !liveOffline
        val liveDeviceLiveStream = !liveOffline && !liveOffBroadcast

        var entireFragmentReloadLiveOld = true

        // Only when the stream is not offline or off-broadcast. Leaving live while the camera is
        // offline or off-broadcast hides the actions. Otherwise the current actionsShow is kept,
        // and a null value counts as false through the "== true" comparison.
        if (!liveOffline && !liveOffBroadcast) {
            entireFragmentReloadLiveOld =
                if (liveOldValue && (isOffline() || isOffBroadcast())) {
                    null
                } else {
                    getCurrentState().actionsShow
                } == true
        }

        val entireFragmentReloadNew = !liveOffBroadcast && !liveOffline
        actionsHideEnabled = liveDeviceLiveStream

        // Live always plays at speed 1
        val resetSpeed = live && getCurrentState().speed != "1"
        val stateSpeed = if (resetSpeed) "1" else getCurrentState().speed

        val newState = getCurrentState()
            .copy(
                speed = stateSpeed,
                live = if (live) 1 else 2,
                liveButtonText = liveButtonText,
                hasNextEvents = !live,
                actionsShow = entireFragmentReloadLiveOld,
                isActionsEventControlsVisible =
                    getCurrentState().isActionsEventControlsVisible && !liveOffline,
                streamLiveOffline = liveOffline,
                streamLiveOffBroadcast = liveOffBroadcast,
                isHideAlarmControlsButton = entireFragmentReloadNew,
                isActionButtonsVisible = entireFragmentReloadNew,
                isPlayerProgressVisible = entireFragmentReloadNew,
                isControlsPlayerVisible = liveDeviceLiveStream,
            )
        // In live mode, hasNextEvents is recomputed without a position instead of the plain false
        // set above.
        setCurrentState(if (live) newState.copy(hasNextEvents = hasNextEvents()) else newState)

        // Live on an offline or off-broadcast camera stops playback unless state is 10. The early
        // return also skips the speed reset below.
        if (live && (isOffline() || isOffBroadcast()) && state != 10) {
            doAction(Action.Stop)
            return
        }
        // Runs after the state already holds speed "1", so the action and the rendered speed
        // agree.
        if (resetSpeed) {
            doAction(Action.Speed("1"))
        }
    }

    fun onLiveClick() {
        // Playable events are cleared before the check, so they are gone even when live does not
        // start.
        clearPlayableEvents()
        // onLive runs only if the fin block check succeeds. The metrics below are sent either way.
        checkFinBlock(false, onSuccess = {
            onLive(true)
        })
        metrics.sendActionLive()
        smartHomeMetrics.event(
            key = "click",
            body = SmarthomeMetricsEventBody.playerLiveClick(
                cameraId = deviceId
            )
        )
    }

    fun onMicrophoneClick(dialogHeight: Int) {
        metrics.sendActionBroadcastMic()
        metrics.sendScreenActivated("screen_broadcast_mic")
        smartHomeMetrics.event(
            key = "click",
            body = SmarthomeMetricsEventBody.playerMicrophoneClick(
                cameraId = deviceId
            )
        )
        val currentState = getCurrentState()
        val enabledStrobAndSiren = translationPttInteractor.isEnabledStrobAndSiren(translationDomain?.camera)
        val activateSiren = pttResourceProvider.getActivateSiren()

        currentState
            .copy(
                isShowStateProgress = true,
                stateProgressHeight = dialogHeight,
                stateProgressText = activateSiren,
                isShowSirenItem = enabledStrobAndSiren,
                isShowSpeechItem = translationPttInteractor.isEnabledPtt(translationDomain?.camera),
                pttNotifyText = pttResourceProvider.textPttNotifyDefault(),
                actionsShow = !actionsHideEnabled,
            )
            .let(::setCurrentState)

        // The state is prepared first, then live playback starts and a play event is tracked.
        doAction(Action.Live)
        sendPlayStopTrackingEvent("player_play")
    }

    fun onOrientationChanged(orientation: Int, requestedOrientation: Int) {
        orientationUseCase.onOrientationChanged(orientation, requestedOrientation) {
            event(Event.Orientation(OrientationData(it)))
        }
    }

    fun onPayButtonClick() {
        isOpenOtherScreen = true
        smartHomeMetrics.event(
            key = "click",
            body = SmarthomeMetricsEventBody.finBlockPlayerPayClick()
        )
        doAction(Action.OpenFillBalance)
    }

    fun onPlayPositionChanged(playPosition: Long, startTimeRange: Long, endTimeRange: Long) {
        // Any seek leaves delayed start enabled only while live.
        translationDelayStartEnabled = live

        val position = fromLongNotNull(playPosition)
        clearPlayableEvents(position)
        hideEventControls()

        val currentState = getCurrentState()
        val calendarData = TimeUtils.formatTimeStamp(playPosition)
        val enabledNextEvents = hasNextEvents(position)
        val enabledPreviousEvents = hasPreviousEvents(position)

        var newState = currentState
        // Vibrates only when the formatted timestamp changes, not on every position update.
        if (currentState.calendarData != calendarData) {
            newState = newState.copy(calendarData = calendarData)
            doAction(Action.Vibrate)
        }
        if (currentState.enabledNextEventButton != enabledNextEvents) {
            newState = newState.copy(enabledNextEventButton = enabledNextEvents)
        }
        if (currentState.enabledPreviousEventButton != enabledPreviousEvents) {
            newState = newState.copy(enabledPreviousEventButton = enabledPreviousEvents)
        }
        // The state is set only when one of the three fields actually changed.
        if (currentState != newState) {
            setCurrentState(newState)
        }

        // Runs on every position change, regardless of whether the state changed.
        requestEventsFromNextDay(playPosition)

        val formatPlayerTime = playerTick.playerTime
        // The camera's time zone is used when known. Otherwise it falls back to the player time's
        // zone.
        val timezone = this.translationDomain?.camera?.timeZone ?: formatPlayerTime.zone

        smartHomeMetrics.event(
            key = "click",
            body = SmarthomeMetricsEventBody.playerRewindTimeline(
                current = TimeUtils.toStringDate(formatPlayerTime.toDateTime(), "yyyy-MM-dd'T'HH:mm:ss"),
                target = TimeUtils.toStringDate(DateTime(playPosition, timezone), "yyyy-MM-dd'T'HH:mm:ss"),
                timezone = timezone.javaTimeZone.id,
                cameraId = deviceId
            )
        )
    }
}
