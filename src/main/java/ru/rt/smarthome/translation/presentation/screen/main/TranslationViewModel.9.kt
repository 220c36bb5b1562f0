package ru.rt.smarthome.translation.presentation.screen.main

import android.text.format.DateUtils
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.EstoreEvents
import ru.rt.smarthome.core.data.broadcast.events.OnUserLeaveHintEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.models.events.toEstoreEventDomain
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.translation.domain.interactor.utils.EventsMapper
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs
import ru.rt.smarthome.translation.presentation.screen.main.use_case.OrientationUseCase
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_api.presentation.events.TranslationScreenshotEvent
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.ScreenshotResult
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_events_api.domain.interactor.model.toTimelineEventDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TranslationViewModel(
    private val translationResourceProvider: TranslationResourceProvider,
    private val translationEventsInteractor: TranslationEventsInteractor,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val cache: CoreCache,
    private val orientationUseCase: OrientationUseCase,
    ) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    private var prepare: Prepare? = null
    private var state: Int = 0
    private var live = false
    private var eventsTill: Double? = null
    private var eventsFilterArgs: EventsFilterArgs? = null

    private var isSeekTaped: Boolean = false
    private var openFinBlockAfter: Boolean = false

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when {
            event is OnUserLeaveHintEvent -> {
                // Picture-in-picture is requested only when state equals 5 or a translation is
                // still loading.
                if (state == 5 || currentState.loadingTranslation) {
                    doAction(Action.EnterPictureInPictureMode)
                }
            }
            event is UpdateDevices -> {
                // Updates are ignored unless this camera is the target device or appears in the
                // event's device list.
                if (event.idTargetDevice != deviceId && !event.devices.map { it.id }.contains(deviceId)) return
                if (event.eventName == EventEnum.ACCOUNT_STATE.value) {
                    if (!orientationUseCase.isPortrait()) {
                        // The flag is set before the orientation switch is requested, so it is
                        // already true while that call runs.
                        openFinBlockAfter = true
                        changeOrientationClick()
                    }
                } else if (event.eventName == EventEnum.CAMERA_BLOCKED.value ||
                    event.eventName == EventEnum.CAMERA_RESTORED.value) {
                    if (!orientationUseCase.isPortrait()) {
                        openFinBlockAfter = true
                        changeOrientationClick()
                    }
                    // Playback stops before the reload so the stream URL is fetched again from a
                    // stopped player.
                    doAction(Action.Stop)
                    updateTranslationDomain(needLoadUrl = true)
                } else if (event.eventName == EventEnum.CAMERA_UTC_OFFSET_CHANGED.value) {
                    doAction(Action.Stop)
                    updateTranslationDomain(needLoadUrl = true)
                } else if (event.eventName == EventEnum.CAMERA_CONNECTED.value ||
                    event.eventName == EventEnum.CAMERA_VIEWABLE_CHANGED.value) {
                    doAction(Action.Stop)
                    // The stream URL is reloaded only in live mode.
                    updateTranslationDomain(needLoadUrl = live)
                }
            }
            event is ChangeConnectEvent -> {
                val connect = event.appNetworkInfo.isConnect
                // Going offline only clears the loading flag. Coming back online does a full
                // reload if nothing is prepared yet, otherwise it resumes playback.
                if (!connect) {
                    setCurrentState(currentState = currentState.copy(isLoading = false))
                } else if (prepare == null) {
                    updateTranslationDomain(true)
                } else {
                    actionPlay()
                }
                // ChangeConnect is dispatched in every branch, after the state is updated.
                doAction(Action.ChangeConnect(connect))
            }
            event is EstoreEvents -> {
                // A match needs either the same camera uid or the same device id, and the device
                // id must be non-null so that two missing ids never count as a match.
                val isCurrentCamera = event.data?.cameraUid == uid || (event.data?.deviceId == deviceId && event.data?.deviceId != null)
                if (!isCurrentCamera) return
                val kinds = translationEventsInteractor.visibleKindsIds
                if (!kinds.contains(event.data?.kind?.toString())) return
                val kindModels = cache.getEstoreKinds(deviceId)
                event.data?.toEstoreEventDomain(kindModels, DevicesUtils.findCamera(uid, cache.devices))?.let { model ->
                    val indexOfModel = translationEventsInteractor.eventsCached.indexOfFirst { it.idOrUuid == model.idOrUuid }
                    var checkFilter = true
                    // The kind filter applies only when filter args exist and hold a non-empty
                    // kinds list. Null or empty kinds let every event through.
                    if (eventsFilterArgs != null && !eventsFilterArgs?.kinds.isNullOrEmpty() && !(eventsFilterArgs?.kinds ?: listOf()).contains(model.kind)) {
                        checkFilter = false
                    }
                    // Only events not already cached (compared by idOrUuid), not of kind 40000,
                    // and passing the filter are added.
                    if (indexOfModel < 0 && model.kind != 40000 && checkFilter) {
                        translationEventsInteractor.addEventToCache(model)
                        // The list is rebuilt and the new item inserted at the top only while
                        // eventsTill is unset.
                        if (eventsTill == null) {
                            initListEvents(showProgress = false)
                            val timelineList = currentState.timelineEventsList.toMutableList()
                            val item = EventsMapper.toTimelineEvent(model.toTimelineEventDomain())
                            // The contains check keeps a repeated event from being inserted twice
                            // at the head of the timeline.
                            if (!timelineList.contains(item)) timelineList.add(0, item)
                            setCurrentState(
                                currentState = currentState.copy(
                                    timelineEventsList = timelineList,
                                ),
                            )
                            val currentTimeMillis = System.currentTimeMillis()
                            // The window spans ten minutes either side of now. For a now of
                            // 600,000 ms, that is 0 to 1,200,000 ms.
                            fillFragments(
                                startTimeRange = currentTimeMillis - DateUtils.MINUTE_IN_MILLIS * 10,
                                endTimeRange = currentTimeMillis + DateUtils.MINUTE_IN_MILLIS * 10,
                                notFromCache = true
                            )
                        }
                        // Landscape layout also refetches timeline events for the last ten minutes
                        // up to now.
                        if (!orientationUseCase.isPortrait()) {
                            val currentTimeMillis = System.currentTimeMillis()
                            getTimelineEvents(
                                startTime = currentTimeMillis - DateUtils.MINUTE_IN_MILLIS * 10,
                                endTime = currentTimeMillis
                            )
                        }
                        if (currentState.eventListEmpty) eventsListEmpty(false)
                    }
                }
            }
            event is TranslationScreenshotEvent -> {
                // Only a failed screenshot is reported; success produces no action.
                if (event.result is ScreenshotResult.Failure) {
                    doAction(Action.Error(translationResourceProvider.screenshotError))
                }
            }
        }
    }

    fun onEventItemClick(item: EventItemViewState) {
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerEventClick(
            position = item.position,
            type = TimeUtils.toStringDate(item.domainDate, "yyyy-MM-dd'T'HH:mm:ss"),
            kind = item.kind.toString(),
            deviceId = deviceId
        ))
        // Camera-update items fetch settings and deep-link with the result. Errors are swallowed,
        // and non-interactive items do nothing.
        if (item.isCameraUpdate) doRequest(
            request = {
                translationEventsInteractor.cameraUpdateSettings()
            },
            onSuccess = {
                router.deeplinkNavigate(AppLinks.APP_LINK_CAMERA + "/$it", null, UniversalHelper.getListForDeeplink())
            },
            onError = { }
        ) else if (!item.isNoInteractiveItem) {
            handleEventItemClick(item)
        }
    }

    fun onEventClipClick(idOrUuid: String?, begin: Double, end: Double) {
        // The progress marker is set before the request and cleared on both success and error.
        setEventItemProgress(idOrUuid)
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerClipCreate(
            filterIndexBefore = false,
            deviceId = deviceId
        ))
        doRequest(
            request = { translationEventsInteractor.createClip(begin, end) },
            onSuccess = {
                setEventItemProgress(null)
                sendAlertEvent(translationResourceProvider.alertSuccessClip())
            },
            onError = {
                sendAlertEvent(translationResourceProvider.alertErrorClip())
                setEventItemProgress(null)
            }
        )
    }

    fun onEventCreateBookmarkClick(idOrUuid: String?) {
        // A null id returns before any progress marker or metrics event.
        if (idOrUuid == null) return

        setEventItemProgress(idOrUuid)
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerBookmarkClick(
            filterIndexBefore = false,
            deviceId = deviceId
        ))
        doRequest(
            request = { translationEventsInteractor.createBookmark(idOrUuid) },
            onSuccess = {
                setEventItemProgress(null)
                sendAlertEvent(translationResourceProvider.alertSuccessBookmark())
            },
            onError = {
                sendAlertEvent(translationResourceProvider.alertErrorBookmark())
                setEventItemProgress(null)
            }
        )
    }

    fun onEventEditBookmarkClick(
        idOrUuid: String?,
        begin: Double,
        end: Double,
        title: String
    ) {
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerBookmarkEdit(
            deviceId = deviceId
        ))
        router.navigate("smarthome://editBookmarkFragment?id=$idOrUuid&begin=$begin&end=$end&cameraUid=$uid&title=$title")
    }

    fun onEventDeleteClick(idOrUuid: String?, isBookmark: Boolean) {
        setEventItemProgress(idOrUuid)
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerEventDeleteClick(deviceId = deviceId))
        doRequest(
            request = { translationEventsInteractor.deleteEvent(idOrUuid, isBookmark) },
            onSuccess = {
                currentState.timelineEventsList.forEach {
                    if (it.idOrUuid == idOrUuid) {
                        it.deleted = true
                    }
                }
                setCurrentState(currentState.copy(timelineEventsList = currentState.timelineEventsList.toMutableList()))
                setEventItemProgress(null)
            },
            onError = {
                sendAlertEvent(translationResourceProvider.alertErrorDelete())
                setEventItemProgress(null)
            }
        )
    }

    fun onDoubleTapped() {
        // The flag is set before the metrics event is sent.
        isSeekTaped = true
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerRewindPlayerClick(
            deviceId = deviceId
        ))
    }
}
