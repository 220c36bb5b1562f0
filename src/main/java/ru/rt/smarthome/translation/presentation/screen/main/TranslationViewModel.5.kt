package ru.rt.smarthome.translation.presentation.screen.main

import android.os.CountDownTimer
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Pair
import ru.rt.smarthome.DateTimeValue
import ru.rt.smarthome.RequestJob
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.copm_api.domain.TrackingEvent
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.utils.fromDateTime_2
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.network_api.presentation.MetricsTranslationDelaySource
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.translation.domain.interactor.utils.EventsMapper
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.toEventItemViewState
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_events_api.domain.interactor.model.TimelineEventDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

@StabilityInferred(parameters = 0)
class TranslationViewModel(
    private val translationResourceProvider: TranslationResourceProvider,
    private val translationInteractor: TranslationInteractor,
    private val translationEventsInteractor: TranslationEventsInteractor,
    private val cache: CoreCache,
    private val imageRequestFactory: ImageRequestFactory,
    private val smartHomeWebSocketHandler: CoreWebSocketHandler,
    private val tooltipsSharedPreferences: TooltipsSharedPreferences,
    private val applicationUserSettings: ApplicationUserSettings,
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    private var clearCacheArg: Boolean? = null
    private var currentEvent: EventItemViewState? = null
    private var dayHasEventsChecked: Pair<DateTimeValue, Boolean>? = null
    private var diagnosticLink: String? = null
    private var eventPlayNextUid: String? = null
    private var eventsTill: Double? = null
    private var nextEvent: EventItemViewState? = null
    private var prepare: Prepare? = null
    private var previousEvent: EventItemViewState? = null
    private var pushLiveJob: RequestJob? = null
    private var tooltipsWasShown = false
    private var translationDelaySource: MetricsTranslationDelaySource? = null
    private var translationDelayStartEnabled = false
    private var translationDelayValue = 0L
    private var translationDomain: TranslationDomain? = null
    private var state = 0
    private var live = false
    private var translationDelayStreamer: String = ""

    // Counts the elapsed milliseconds into translationDelayValue while running
    private val translationDelayTimer = object : CountDownTimer(Long.MAX_VALUE, 1L) {
        override fun onTick(millisUntilFinished: Long) {
            // Elapsed time is the full span minus what remains. For example, 250 ms after start()
            // millisUntilFinished is Long.MAX_VALUE - 250, so the value becomes 250. It only
            // changes when a tick actually arrives.
            translationDelayValue = Long.MAX_VALUE - millisUntilFinished
        }

        override fun onFinish() = Unit
    }

    private fun putEventToTimeline(item: TimelineEventDomain) {
        val list = currentState.timelineEventsList.toMutableList()
        list.add(EventsMapper.toTimelineEvent(item))
        setCurrentState(currentState.copy(timelineEventsList = list))
    }

    private fun requestDiagnosticLink() {
        doRequest(
            { translationInteractor.getDiagnosticsLink() },
            { link ->
                diagnosticLink = link
                // The zip button is only touched while the offline camera view is visible.
                if (currentState.offlineCameraVisible) {
                    setCurrentState(currentState.copy(isZipDownloadButtonVisible = diagnosticLink != null))
                }
            },
            {}
        )
    }

    private fun requestEventsFromNextDay(date: Long) {
        if (live) return
        val day = DateTimeValue(date).atStartOfDay()
        // Skip a day that has already been requested, so repeated calls for it do not fetch again.
        if (dayHasEventsChecked?.first == day && dayHasEventsChecked?.second == true) return
        if (currentEvent == null) {
            // The day is recorded before the request is made. Requests happen only while no event
            // is selected.
            dayHasEventsChecked = day to true
            // Start of day plus one day minus one second gives that day's last second, for example
            // 00:00:00 becomes 23:59:59.
            val nextDay = day.plusDays(1).minusSeconds(1)!!
            initListEvents(null, fromDateTime_2(nextDay), true)
        }
    }

    private fun sendPlayStopTrackingEvent(type: String) {
        sendEvent(
            "copm",
            listOf(
                TrackingEvent(
                    type,
                    System.currentTimeMillis(),
                    "camera_id" to deviceId.toString(),
                    "video_time" to "${(playerTick.playerTime.getMillis() / 1000)}",
                )
            )
        )
    }

    private fun setCurrentPlayingEvent(event: EventItemViewState) {
        val itemEventsList = translationEventsInteractor.getEventsCached().mapIndexed { index, eventDomain ->
            eventDomain.toEventItemViewState(translationDomain?.camera, imageRequestFactory, index)
        }
        // The cached list is walked by position: the nearest interactive item after this index
        // becomes previousEvent, and the nearest one before it (findLast) becomes nextEvent. Items
        // that are not interactive and camera updates are skipped.
        val index = itemEventsList.indexOfFirst { it.idOrUuid == event.idOrUuid }
        currentEvent = event
        if (index > -1) {
            // When the event is the last item, this sub-list is empty and previousEvent ends up
            // null.
            previousEvent = itemEventsList
                .subList(if (index + 1 <= itemEventsList.size) index + 1 else itemEventsList.size, itemEventsList.size)
                .firstOrNull { !it.isNoInteractiveItem && !it.isCameraUpdate }
            nextEvent = itemEventsList
                .subList(0, index)
                .findLast { !it.isNoInteractiveItem && !it.isCameraUpdate }
        } else {
            previousEvent = null
            nextEvent = null
        }
        // prepare is updated only if it was already set.
        prepare = prepare?.copy(dateBegin = event.dateBegin)
        setCurrentState(
            currentState.copy(
                isControlButtonsEnabled = true,
                isFastForwardEnabled = hasNextEvents(),
                isRewindEnabled = hasPreviousEvents()
            )
        )
        // The delay measurement is armed only for live playback. startTranslationDelayTimer clears
        // this flag, so each arming yields at most one measurement.
        translationDelayStartEnabled = live
        doAction(Action.PlayEvent(event, nextEvent != null))
    }

    private fun setEventItemProgress(idOrUuid: String) {
        doAction(
            Action.EventItemProgress(idOrUuid)
        )
    }

    private fun setEventPlayNext(dateBegin: DateTimeValue, uid: String?, clearCache: Boolean? = null) {
        eventPlayNextUid = uid
        // 86399 s is 24 h minus one second, so the range ends at 23:59:59 of dateBegin's day.
        val endOfDay = dateBegin.atStartOfDay().plusSeconds(86399)
        eventsTill = fromDateTime_2(endOfDay)
        clearCacheArg = clearCache
    }

    private fun setEventText(nameText: String, timeText: String) {
        eventText.apply {
            this.nameText = nameText
            this.timeText = timeText
        }
        doAction(eventText)
    }

    private fun showTooltip() {
        if (tooltipsWasShown) return
        checkFinBlock(false) {
            if (currentState.offlineCameraVisible
                || currentState.offlineBroadcastVisible
                || currentState.showNetworkDisconnect
            ) return@checkFinBlock
            val interactiveOnboardingFlag = applicationUserSettings.getParamBoolean("interactive_onboarding_flag")
            if (interactiveOnboardingFlag && !isDemoRole(cache.userType)) {
                // 86 400 000 ms fits in an Int.
                val pastTime = 24 * 60 * 60 * 1000 // 24 hours
                // The tooltip is shown only if it was never marked shown and more than 24 h have
                // passed since the "later" timestamp.
                if (!tooltipsSharedPreferences.getTranslationTooltipShown() &&
                    tooltipsSharedPreferences.getLaterTimestamp() + pastTime < System.currentTimeMillis()
                ) {
                    // Set before the action so the tooltip fires at most once per view model.
                    tooltipsWasShown = true
                    // The angle tooltip is shown only when intellitrace is true and continuous PTZ
                    // has both tilt and pan.
                    val isAngleTooltipHidden = translationDomain?.camera?.caps?.intellitrace != true ||
                            translationDomain?.camera?.caps?.ptzCaps?.continuous?.tilt == null ||
                            translationDomain?.camera?.caps?.ptzCaps?.continuous?.pan == null
                    doAction(
                        Action.ShowInitTooltip(isAngleTooltipHidden)
                    )
                }
            }
        }
    }

    private fun startPushLive() {
        // Only one periodic push job may run at a time. Without translationDomain none is started.
        if (pushLiveJob?.isActive.orFalse()) return
        translationDomain?.let { details ->
            pushLiveJob = doRequestEach(
                { translationInteractor.pushLivePeriodSend(details.camera.uid) },
                onError = { LogHelper.logW(this, it) }
            )
        }
    }

    private fun startTranslationDelayTimer() {
        if (translationDomain?.camera?.cameraStreamTrackingEnabled.orFalse()
            && translationDelayStartEnabled
        ) {
            translationDelayTimer.start()

            translationDelaySource = when {
                live -> {
                    MetricsTranslationDelaySource.LIVE
                }
                translationDomain?.camera?.videoSource == "sd" -> {
                    MetricsTranslationDelaySource.SD
                }
                else -> {
                    MetricsTranslationDelaySource.CLOUD
                }
            }
            translationDelayStartEnabled = false
        }
    }

    private fun stopTranslationDelayTimer() {
        translationDelayTimer.cancel()

        // A metric is sent only if start set a source. The value goes out in seconds, so 1500 ms
        // is sent as 1.5.
        translationDelaySource?.let { source ->
            source.toString()
            smartHomeWebSocketHandler.sendMetricTranslationDelay(
                source,
                translationDelayStreamer,
                translationDelayValue.toFloat() / 1000
            )
        }

        // Reset after sending so the next measurement starts from zero and an extra stop sends
        // nothing.
        translationDelaySource = null
        translationDelayValue = 0L
    }

}
