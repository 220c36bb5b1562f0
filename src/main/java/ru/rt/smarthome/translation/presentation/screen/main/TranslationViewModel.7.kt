package ru.rt.smarthome.translation.presentation.screen.main

import ru.rt.smarthome.DateTime2
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.fromDateTime_3
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.main.use_case.OrientationUseCase
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TranslationViewModel(
    private val interactor: TranslationInteractor,
    private val translationResourceProvider: TranslationResourceProvider,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val networkInfo: AppNetworkInfo,
    private val cache: CoreCache,
    private val experiments: Experiments,
    private val orientationUseCase: OrientationUseCase,
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(),
    MetricsScreen {

    private var blockTimerStart = false
    private var translationDelayStreamer = ""
    private var translationDelayStartEnabled = false
    private var actionsHideEnabled = false
    private var usePtzAfter = false
    private var prepare: Prepare? = null
    private var currentEvent: EventItemViewState? = null
    private var microphoneButtonVisible = false
    private val playerTickDelegate = lazy { Action.PlayerTick() }

    private var startDateFromArgs: DateTime2? = null
    private var uidFromArgs: String? = null
    private var clearCacheArg: Boolean? = null
    private var lowTariffBanner = false
    private var diagnosticLink: String? = null

    private var translationDomain: TranslationDomain? = null

    private var live: Boolean = false

    private var eventsTill: Double? = null

    private var eventPlayNextUid: String? = null

    // Applies a loaded translation to the screen state and prepares the player.
    private fun applyTranslationDomain(
        args: TranslationFragmentArgs,
        needRetry: Boolean,
        showLoading: Boolean,
        translation: TranslationDomain,
    ) {
        translationDelayStreamer = translation.camera.protoUrl.orEmpty()
        translationDomain = translation
        val timeZone = translation.camera.timeZone.toTimeZone()
        // The tick formatters use the camera's time zone, so timeline labels show the camera's
        // local time, not the device's.
        objTickTimeFormatter.timeZone = timeZone
        objTickDayMonthFormatter.timeZone = timeZone
        objTickDayMonthYearFormatter.timeZone = timeZone
        // A start of -1 or below means no start time was passed.
        startDateFromArgs = if (args.start > -1L) {
            DateTime2(args.start).withZone(translation.camera.timeZone)
        } else {
            null
        }
        val block = isBlock()
        microphoneButtonVisible =
            translation.camera.caps?.ptt.orFalse() && !block
        val offline = isOffline()
        val offBroadcast = isOffBroadcast()
        val cameraOfflineText = when {
            offline -> {
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerCameraOfflineError(deviceId),
                )
                translationResourceProvider.cameraOffline(
                    translation.camera.offlineSince,
                    timeZone,
                )
            }
            offBroadcast -> {
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerTranslationDisabledError(deviceId),
                )
                translationResourceProvider.broadcastOffline
            }
            else -> null
        }
        // Offline and broadcast-off warnings apply only in live mode, and the offline warning
        // takes priority over broadcast-off.
        val cameraOffline = offline && live
        val cameraOffBroadcast = offBroadcast && live && !cameraOffline
        // In archive mode these controls stay visible even for an offline camera, since recorded
        // video can still be shown.
        val bthVisible = !offline && !offBroadcast || !live
        val speedPortraitVisible = bthVisible && translation.ptzDataDomain != null
        val backgroundVisible = !offline && !offBroadcast || !live
        val cameraWarningVisible = cameraOffline || cameraOffBroadcast
        val pttVisible = currentState.pttVisible && !offline && !offBroadcast
        actionsHideEnabled = backgroundVisible
        val rewindVisible =
            translation.camera.caps?.ptt.orFalse() && block
        // The diagnostic link is requested only once per screen, the first time a live camera is
        // seen offline.
        if (cameraOffline && diagnosticLink == null) {
            requestDiagnosticLink()
        }
        val userType = cache.userType
        // Only owners whose account is not isOnlime get the experiment value. Everyone else, and a
        // missing user type, use strategy 1.
        val cameraOfflineStrategy = when {
            userType?.isOwnerRole().orFalse() -> {
                if (!userType
                    ?.account
                    ?.isOnlime()
                    .orFalse()
                ) {
                    experiments.getValueInt("strategy-fb-to-pay", 1)
                } else {
                    1
                }
            }
            else -> 1
        }
        setCurrentState(
            currentState.copy(
                cameraName = translation.camera.name,
                loadingTranslationVisible = currentState.loadingTranslation && !offline && !offBroadcast,
                microphoneVisible = microphoneButtonVisible && !(currentState.speedLayoutPortraitVisible && orientationUseCase.isPortrait()),
                warningVisible = !block,
                settingsButtonVisible = !block,
                volumeButtonVisible = !block,
                warningButtonVisible = !block,
                pttVisible = !live,
                liveButtonVisible = hasNextEvents(),
                timeTravelButtonVisible = hasPreviousEvents(),
                speedLayoutPortraitVisible = currentState.speedLayoutPortraitVisible && !block,
                zoomButtonPortraitVisible = currentState.zoomButtonPortraitVisible && !block,
                sliderVisible = !block,
                rewindVisible = rewindVisible,
                settingsLayoutVisible = currentState.settingsButtonChecked && !block,
                calendarIconResId = if (block) null else translationResourceProvider.calendarIcon,
                controlsVisible = !block,
                playTimeVisible = !block && !currentState.eventListEmpty,
                cameraFinBlockTitle = if (translation.selfBlock) translationResourceProvider.selfblockDescription else translationResourceProvider.finblockDescription,
                liveButtonText = liveButtonText,
                pttActionVisible = pttVisible,
                diagnosticButtonVisible = !block,
                soundManagementVisible = !block,
                viewable = translation.camera.viewable,
                offlineButtonLoadingVisible = currentState.offlineButtonLoadingVisible && offBroadcast,
                shadowVisible = currentState.isActionsEventControlsVisible && translation.camera.viewable,
                cameraOffline = cameraOffline,
                cameraOffBroadcast = cameraOffBroadcast,
                cameraWarningVisible = cameraWarningVisible,
                cameraWarningTitle = cameraOfflineText,
                playButtonEnabled = backgroundVisible,
                diagnosticButtonEnabled = !block,
                reportButtonEnabled = !cameraOffBroadcast && !networkInfo.isConnect(),
                cameraOfflineFbType = cameraOfflineStrategy,
                cameraOfflinePortraitVisible = bthVisible,
                cameraOfflineFullscreenVisible = bthVisible,
                lateralButtonsVisible = bthVisible,
                speedButtonPortraitEnabled = speedPortraitVisible,
                sourceButtonEnabled = block,
                eventMenuVisible = false,
            ),
        )
        // The player is prepared only on first load or on retry, so reloading the same translation
        // keeps the running player.
        if (prepare == null || needRetry) {
            val p2P = Prepare.P2PMode(translation.vcSessionId, translation.usedPtp)
            val src = if (translation.usedPtp) {
                // Falls back to the regular content URL when no PTP URL is provided.
                translation.camera.ptpContentUrl ?: translation.camera.contentUrl
            } else {
                translation.camera.contentUrl
            }
            // Resumes from the last player tick only when not blocked, in archive mode, and once a
            // tick exists. The isInitialized check avoids creating the lazy PlayerTick just to
            // read it. Otherwise -1.0 is passed.
            val timeSec = if (!isBlock() && playerTickDelegate.isInitialized() && !live) {
                playerTick.playerTime.fromDateTime_3()
            } else {
                -1.0
            }
            prepare =
                Prepare(
                    p2PMode = p2P,
                    src = src,
                    channel = translation.channel,
                    token = translation.camera.token,
                    uToken = translation.camera.uToken,
                    timeSec = timeSec,
                    emitKeyframe = translation.emitKeyframe,
                    timeZone = translation.camera.timeZone,
                    speed = currentState.speed,
                    fhd = translation.camera.videoSource == "sd",
                )
            doAction(Action.PreparePlayer(prepare!!))
        }
        val isPlaying = currentState.playButtonState == 2
        // Autoplay needs no start date from the arguments. It also needs either a retry, or
        // playback already running with the camera online and broadcasting, or archive mode.
        // Otherwise a selected event still resumes playback.
        if (startDateFromArgs == null && (isPlaying && (!offline && !offBroadcast || !live) || needRetry)) {
            translationDelayStartEnabled = true
            actionPlay()
        } else if (currentEvent != null) {
            actionPlay()
        }
        startPushLive()
        doRequest(
            action = { interactor.getTranslationLowTariffBanner() },
            onSuccess = {
                lowTariffBanner = it
            },
            onError = {
            },
        )
        if (block) {
            doAction(Action.Live)
            // The flag stops a second timer request from starting while one is pending. Both
            // callbacks reset it so a later load can start it again.
            if (!blockTimerStart) {
                blockTimerStart = true
                doRequest(
                    action = { interactor.getTranslationBlockTimer() },
                    onSuccess = {
                        blockTimerStart = false
                        openCameraFinBlockWarning()
                    },
                    onError = {
                        blockTimerStart = false
                    },
                )
            }
        } else {
            val dateBegin = startDateFromArgs
            val uid = uidFromArgs
            // A blank uid is ignored, so no event is queued from the arguments.
            if (dateBegin != null && uid != null && uid.isNotBlank()) {
                setEventPlayNext(
                    dateBegin = dateBegin,
                    uid = uid,
                    clearCache = true,
                )
            }
            if (showLoading) {
                initListEvents(
                    time = eventsTill,
                    fullRefresh = orientationUseCase.isPortrait() && (eventPlayNextUid == null || clearCacheArg == true),
                )
            }
            // The uid from the arguments is cleared so its event is queued only on the first
            // successful load.
            uidFromArgs = null
        }
    }

    private fun handleLoadError(
        showLoading: Boolean,
        throwable: Throwable,
    ) {
        var originalThrowable = throwable
        if (originalThrowable is RtApiCoreException) {
            // API errors are reported through an Error action. Without a connection, the loading
            // indicator is hidden and the report button enabled. Other errors leave the state
            // unchanged.
            doAction(Action.Error(originalThrowable.message))
        } else if (!networkInfo.isConnect()) {
            setCurrentState(
                currentState.copy(
                    loadingTranslationVisible = false,
                    reportButtonEnabled = true,
                ),
            )
        }
        // The event list still loads after a failed translation load.
        if (showLoading) {
            initListEvents(fullRefresh = orientationUseCase.isPortrait() && (eventPlayNextUid == null || clearCacheArg == true))
        }
    }

    private fun usePtz() {
        // In landscape, the first call only switches orientation and returns. usePtzAfter makes
        // later calls go on to open the PTZ controls.
        if (!usePtzAfter && !orientationUseCase.isPortrait()) {
            usePtzAfter = true
            changeOrientationClick()
            return
        }
        checkFinBlock(
            action = {
                val offsetZoom = (translationDomain?.ptzDataDomain?.zoomMax ?: 0) - (translationDomain?.ptzDataDomain?.zoomMin ?: 0)
                val zoomMin = translationDomain?.ptzDataDomain?.zoomMin ?: 0
                setCurrentState(
                    currentState.copy(
                        rightPtzContainerVisible = translationDomain?.camera?.caps?.ptz.orFalse(),
                        horizontalSeekZoomMin = zoomMin,
                        horizontalSeekZoomVisible = translationDomain?.ptzDataDomain?.hasZoom().orFalse(),
                        horizontalSeekZoomWidth = offsetZoom,
                        verticalSeekZoomVisible = translationDomain?.ptzDataDomain?.hasTilt().orFalse() || translationDomain?.ptzDataDomain?.hasPan().orFalse(),
                        grillCrossheirsVisible = translationDomain?.camera?.caps?.intellitrace.orFalse(),
                        leftSeekContainerVisible = translationDomain?.ptzDataDomain?.hasPan().orFalse(),
                        topSeekContainerVisible = translationDomain?.ptzDataDomain?.hasTilt().orFalse(),
                        flipStyle = translationDomain?.flipStyle?.style,
                        cameraWarningVisible = !actionsHideEnabled,
                    ),
                )
                metrics.sendActionPtz()
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.playerPtzClick(deviceId),
                )
                metrics.sendScreenActivated("screen_broadcast_ptz")
                doAction(Action.Live)
                sendPlayStopTrackingEvent("player_play")
            },
        )
    }
}
