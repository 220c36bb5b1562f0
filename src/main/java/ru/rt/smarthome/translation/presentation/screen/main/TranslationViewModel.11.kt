package ru.rt.smarthome.translation.presentation.screen.main

import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import java.util.Date
import ru.rt.smarthome.DateTime
import ru.rt.smarthome.RequestJob
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.ptz_api.domain.interactor.TranslationPtzInteractor
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.presentation.widget.PlayerCommand
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_ptt_api.domain.interactor.TranslationPttInteractor
import ru.rt.smarthome.translation_ptt_api.presentation.PttResourceProvider
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TranslationViewModel(
    internal val translationPttInteractor: TranslationPttInteractor,
    private val translationPtzInteractor: TranslationPtzInteractor,
    private val pttResourceProvider: PttResourceProvider,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    private var isSeekTaped: Boolean = false
    private var isOpenOtherScreen: Boolean = false
    private var microphoneButtonVisible: Boolean = false
    private var wasOffline: Boolean = false

    private var prepare: Prepare? = null

    private var pushLiveJob: RequestJob? = null

    private var ptzBottomSheetPrevState: Int = BottomSheetBehavior.STATE_HIDDEN

    private var lastFragmentSince: Long = 0L

    var state: Int = 0

    private var pauseAfterResume: Boolean = false

    var live: Boolean = false

    var translationDomain: TranslationDomain? = null

    private lateinit var calendar: Calendar

    fun onPlayerClick() {
        setCurrentState(currentState.copy(isTooltip = true))
    }

    fun onPlayerCommand(command: PlayerCommand) {
        when (command) {
            is PlayerCommand.PlayerErrorH265 -> onError265()
            is PlayerCommand.UpdateStreamerToken -> {
                updateStreamerToken()
                smartHomeMetrics.event(eventName = "click", eventBody = SmarthomeMetricsEventBody.playerError(
                    deviceId = deviceId,
                    code = command.code,
                    send = command.subcode
                ))
            }

            is PlayerCommand.StartFindFragment -> {
                onStartFindFragment(command.start)
                smartHomeMetrics.event(
                    eventName = "click",
                    eventBody = SmarthomeMetricsEventBody.playerError(
                        deviceId = deviceId,
                        code = command.code,
                        send = command.subcode
                    )
                )
            }
        }
    }

    fun onPlayerEvent(event: Int) {
        // Keeps the last raw player event so onStop can tell whether playback was running (event
        // 5) when the screen stopped.
        state = event
        when (event) {
            4 -> {
                // The delay timer runs from event 4 until event 5 stops it, or onStop cancels it.
                startTranslationDelayTimer()
                // Tooltip is shown only when the camera is reachable.
                if (isOffline().not()) {
                    showTooltip()
                }
            }

            5 -> {
                stopTranslationDelayTimer()
                setCurrentState(
                    currentState.copy(
                        isLoading = false,
                        stateUi = if (pauseAfterResume.also { pauseAfterResume = false }) 1 else 2,
                        isAnalyticsAllowed = false,
                        isErrorShown = false
                    )
                )
                // Resets wasOffline before switching to live so the automatic Action.Live fires
                // only once per offline spell, and never while already live.
                if (wasOffline && live.not()) {
                    wasOffline = false
                    doAction(Action.Live)
                }
            }

            // Event 6 always shows the loader outside live mode; in live mode only while online
            // and broadcasting, so a dead stream doesn't spin forever.
            6 -> setCurrentState(currentState.copy(isLoading = (live && !isOffline() && !isOffBroadcast()) || !live))

            9 -> {
                setCurrentState(currentState.copy(isLoading = false))
            }

            10 -> {
                prepare = null
                setCurrentState(currentState.copy(isLoading = false, stateUi = 1))
            }

            100, 101 -> {
                setCurrentState(
                    currentState.copy(
                        isLoading = false,
                        isAnalyticsAllowed = (!isOffline() && !isOffBroadcast())
                    )
                )
            }
        }
        // Runs for every event code, including ones without a branch above.
        checkEventPlayBroken(event)
    }

    fun onPlayerTick(currentTime: DateTime, startTimeRange: Long, endTimeRange: Long) {
        playerTick.playerTime = currentTime
        // Captures the year before the calendar moves to the new tick. The calendar is lateinit,
        // so a tick before it is assigned throws.
        val previousYear: Int = calendar.get(Calendar.YEAR)
        calendar.timeInMillis = currentTime.millis
        val date: Date = calendar.time
        playerTick.playerTimeString = objTickTimeFormatter.format(date)

        // The year is shown only once the tick has moved into a later year
        val calenderText =
            when {
                calendar.get(Calendar.YEAR) - previousYear > 0 -> objTickDayMonthYearFormatter.format(date)
                else -> objTickDayMonthFormatter.format(date)
            }
        playerTick.live = live
        doAction(playerTick)

        checkEventPlaying(currentTime)

        val enabledNextEventButton = hasNextEvents()
        val enabledPreviousEventButton = hasPreviousEvents()

        // State is only pushed, and next-day events only requested, when the date text or either
        // event button changes, not on every tick.
        if ((calenderText != null && currentState.calendarData != calenderText) || currentState.enabledNextEventButton != enabledNextEventButton || currentState.enabledPreviousEventButton != enabledPreviousEventButton) {
            setCurrentState(
                currentState.copy(
                    calendarData = if (calenderText != null && currentState.calendarData != calenderText) calenderText else currentState.calendarData,
                    enabledNextEventButton = enabledNextEventButton,
                    enabledPreviousEventButton = enabledPreviousEventButton
                )
            )
            requestEventsFromNextDay(playerTick.playerTime.millis)
        }

        // In live mode the fragments are reloaded once the last one is more than a minute old
        val forceRefresh = live && (currentTime.millis - lastFragmentSince > 60000)
        // lastFragmentSince starts at 0, so the first live tick always forces a refresh. With
        // lastFragmentSince = 100000 and a tick at 160001 the gap is 60001 > 60000, so the refresh
        // is forced.
        fillFragments(startTimeRange, endTimeRange, forceRefresh)
    }

    fun onPttLongPress() {
        metrics.sendActionMicrophone()
    }

    fun onPttRecordEnd() {
        setCurrentState(
            currentState.copy(
                textPttButton = pttResourceProvider.textPttNotifyDefault(),
                enabledStrobAndSirenButton = translationPttInteractor.isEnabledStrobAndSiren(cameraDomain = translationDomain?.camera)
            )
        )
    }

    fun onPttRecordStart() {
        smartHomeMetrics.event(
            eventName = "click",
            eventBody = SmarthomeMetricsEventBody.playerMicrophoneStartClick(deviceId = deviceId),
        )
        setCurrentState(
            currentState.copy(
                textPttButton = pttResourceProvider.textPttNotifyReady,
                enabledStrobAndSirenButton = false
            )
        )
    }

    fun onPttStateChanged(state: Int) {
        when (state) {
            // Hides the PTT notice in either of states 4 and 5; all other states leave it
            // unchanged.
            4,
            5 -> {
                setCurrentState(
                    currentState.copy(
                        isPttNotifyVisible = false
                    )
                )
            }

            else -> Unit
        }
    }

    fun onPtzStateChange(state: Int) {
        when (state) {
            // States are BottomSheetBehavior values: 4 collapsed, 5 hidden. Closing the sheet
            // drops the lock and tracking locally first; the unlock request has no handlers, so
            // the UI never waits for it.
            4,
            5 -> {
                ptzBottomSheetPrevState = state
                setCurrentState(
                    currentState.copy(
                        isPtzLocked = false,
                        isObjectTracking = false
                    )
                )

                doRequest(service = {
                    translationPtzInteractor.unlock(uid = uid, deviceId = deviceId)
                })
            }

            // 3 is expanded: opening the sheet loads the object tracker settings.
            3 -> {
                ptzBottomSheetPrevState = state
                setCurrentState(
                    currentState.copy(
                        isHiddenPtzBottomSheetLayout = true
                    )
                )

                doRequest(
                    service = { translationPtzInteractor.getObjectTrackerSettings(uid = uid) },
                    success = { onObjectTrackerSettingsLoaded(it) },
                    error = { onObjectTrackerSettingsFailed(it) }
                )
            }

            else -> Unit
        }
    }

    fun onScrollTimeline() {
        doAction(Action.ActionsResetTime)
    }

    fun onSeekLaunched(playPosition: Double?) {
        // Playable events are cleared only for seeks started by a tap.
        if (isSeekTaped) {
            clearPlayableEvents(playPosition)
        }
    }

    fun onSeekLongTap(currentSeekTimeSec: Int) {
        checkFinBlock(false) { applySeekLongTap(currentSeekTimeSec) }
    }

    fun onSeekTapButtonClick(currentSeekTimeSec: Int) {
        checkFinBlock(false) { applySeekTap(currentSeekTimeSec) }
    }

    fun onSettings() {
        // Marks that the user left for another screen before navigating away.
        isOpenOtherScreen = true
        router.navigate("smarthome://translationSettingsFragment?uid=$uid&deviceId=$deviceId")
    }

    fun onSettingsClick(check: Boolean) {
        smartHomeMetrics.event(eventName = "click", eventBody = SmarthomeMetricsEventBody.playerSpeedSettingsClick(deviceId = deviceId))
        setCurrentState(
            currentState.copy(
                isSettingsChecked = check,
                isEnabledPttButton = microphoneButtonVisible && !check,
                isSettingsOpened = check,
                isOpenedSettings = check
            )
        )
    }

    fun onShare() {
        metrics.sendActionShareLink()
        smartHomeMetrics.event(eventName = "click", eventBody = SmarthomeMetricsEventBody.playerShareOpen(deviceId = deviceId))
        checkFinBlock { openShare() }
    }

    fun onSpeedChange(speed: String) {
        // Live playback always runs at normal speed
        val newSpeed = when {
            live && speed != "1" -> {
                "1"
            }
            else -> speed
        }
        setCurrentState(currentState.copy(speed = newSpeed))
        doAction(Action.Speed(speed = newSpeed))
        metrics.sendActionSpeedSettings(speed = newSpeed)
        smartHomeMetrics.event(eventName = "click", eventBody = SmarthomeMetricsEventBody.playerSpeedSetup(id = speed, deviceId = deviceId))
    }

    override fun onStop() {
        super.onStop()
        translationDelayTimer.cancel()
        pushLiveJob?.cancel()
        // The pause tracking event is sent only if the last player event was 5.
        if (state == 5) {
            sendPlayStopTrackingEvent("player_pause")
        }
    }
}
