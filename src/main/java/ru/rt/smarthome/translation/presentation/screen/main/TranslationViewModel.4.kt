package ru.rt.smarthome.translation.presentation.screen.main

import java.util.Calendar
import ru.rt.smarthome.DateTime2
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.domain.utils.toDateTimeNotNull
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_events_api.domain.interactor.exception.PermissionException
import ru.rt.smarthome.translation_events_api.domain.interactor.model.toTimelineEventDomain
import ru.rt.smarthome.translation_link_api.domain.model.PublishVideoLinkDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TranslationViewModel(
    private val translationResourceProvider: TranslationResourceProvider,
    private val translationInteractor: TranslationInteractor,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val remoteConfig: RemoteConfig,
    private val cache: CoreCache
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

    companion object

    private var lastEvent: EstoreEventDomain? = null
    private var firstEvent: EstoreEventDomain? = null

    private var tooltipsVisible: Boolean = false
    private var eventsFilterArgs: EventsFilterArgs? = null

    private var currentEvent: EventItemViewState? = null

    private var closeOnBack = false
    private var isOpenOtherScreen = false

    private var isSeekTaped = false

    private var lowTariffBanner = false

    private var live = false

    private var calendar: Calendar = Calendar.getInstance()

    /**
     * The lambda reads live each time it is invoked, so later changes to live reach every tick.
     */
    private val playerTickDelegate = { Action.PlayerTick(live = this.live) }

    fun onOrientationChanged(orientation: Int) {
        // Orientation changes are ignored while tooltips are visible.
        if (this.tooltipsVisible) return
        doAction(Action.ChangeOrientation(orientation))
    }

    private fun ptzAction(pae: UserCamerasPtzSimplePutBody.PtzActionEnum) {
        doRequest(
            request = { translationInteractor.ptzAction(getUid(), pae) },
            onSuccess = {
                when {
                    // REWIND hides the rewind control. A direction move shows it only when it is
                    // hidden, and any other action leaves the state as it is.
                    pae == UserCamerasPtzSimplePutBody.PtzActionEnum.REWIND ->
                        setCurrentState(currentState.copy(ptzRewindVisible = false))
                    // The check on ptzRewindVisible skips a state update when the control is
                    // already shown.
                    currentState.ptzRewindVisible.not() && (
                            pae == UserCamerasPtzSimplePutBody.PtzActionEnum.LEFT
                                    || pae == UserCamerasPtzSimplePutBody.PtzActionEnum.UP
                                    || pae == UserCamerasPtzSimplePutBody.PtzActionEnum.RIGHT
                                    || pae == UserCamerasPtzSimplePutBody.PtzActionEnum.DOWN
                            ) ->
                        setCurrentState(currentState.copy(ptzRewindVisible = true))
                    else -> Unit
                }
            },
            onFailure = { it.message?.let { message -> doAction(Action.Error(message)) } }
        )
    }

    fun onPtzStateChange(enabled: Boolean) {
        doRequest(
            request = { translationInteractor.setPtzState(getUid(), enabled) },
            onSuccess = { state ->
                setCurrentState(currentState.copy(ptzEnabled = state, ptzLoading = false))
            },
            onFailure = {
                setCurrentState(currentState.copy(ptzLoading = false))
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    private fun onEventDeleteClick(idOrUuid: String) {
        doRequest(
            request = { translationInteractor.eventRemove(idOrUuid) },
            onSuccess = {
                val list = withTimelineEventExclude(idOrUuid)
                setCurrentState(
                    currentState.copy(
                        hasNextEvents = hasNextEvents(),
                        timelineEvents = list
                    )
                )
                lastEvent = getLastEvent()
                firstEvent = getFirstEvent()
                initListEvents(isLive = false)
            },
            onFailure = {
                setEventItemProgress(null)
                when (it) {
                    is PermissionException -> doAction(Action.ShowActionRestrictAlert)
                    else -> it.message?.let { message -> doAction(Action.Error(message)) }
                }
            })
    }

    private fun onEventCreateBookmarkClick(model: EventItemViewState) {
        doRequest(
            request = {
                if (model.uuid != null) translationInteractor.eventCreateBookmark(
                    getUid(),
                    model.uuid
                )
                else translationInteractor.eventCreateBookmark(getUid(), model.idOrUuid)
            },
            onSuccess = {
                setEventItemProgress(null)
                initListEvents(isLive = false)
                putEventToTimeline(it.toTimelineEventDomain())
                doAction(Action.Message(translationResourceProvider.bookmarkAdded))
            },
            onFailure = {
                setEventItemProgress(null)
                it.message?.let { message -> doAction(Action.ErrorDialog(message = message)) }
            }
        )
    }

    private fun onEventClipClick(item: EventItemViewState) {
        doRequest(
            request = {
                if (item.uuid != null) translationInteractor.eventCreateClip(
                    getUid(),
                    item.uuid
                )
                else null
            },
            onSuccess = {
                setEventItemProgress(null)
                if (it is PublishVideoLinkDomain)
                    router.navigate(
                        "smarthome://videoLinkActionFragment?link=${it.shortLink}&deviceId=${getDeviceId()}&published=${
                            orFalse(
                                it.isPublished
                            )
                        }&dataExp=${it.publicTokenExpireAt}"
                    )
            },
            onFailure = {
                setEventItemProgress(null)
                it.message?.let { message -> doAction(Action.ErrorDialog(message = message)) }
            }
        )
    }

    private fun onEventItemClick() {
        doRequest(
            request = { translationInteractor.checkCameraUpdate(getUid()) },
            onSuccess = { status ->
                when (status) {
                    // Only status 1 and 2 navigate; any other status does nothing.
                    1 -> router.navigate("smarthome://cameraUpdateFragment?cameraUid=" + getUid())
                    2 -> router.navigate("smarthome://cameraUpdateNotRequiredFragment?cameraUid=" + getUid())
                }
            },
            onFailure = { it.message?.let { message -> doAction(Action.Error(message)) } }
        )
    }

    private fun onEventsFilterClick() {
        router.navigate(
            TranslationFragmentDirections.actionTranslationFragmentToTranslationEventsFilterDialog(
                getUid(),
                eventsFilterArgs
            )
        )
    }

    private fun onEventRepeatClick() {
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.playerEventRepeatClick(getDeviceId())
        )
        hideEventControls()
        // The current event replays only if one is set; otherwise only the controls are hidden.
        currentEvent?.let(::setCurrentPlayingEvent)
    }

    fun onFormatSdCard() {
        doRequest(
            request = { translationInteractor.formatSdCard(getUid()) },
            onSuccess = {},
            onFailure = { doAction(Action.Error(translationResourceProvider.sdCardFormatError)) }
        )
    }

    private fun onSeekTapButtonClick(position: Int) {
        isSeekTaped = true
        doAction(Action.Seek(position))
        // A negative position reports backward, and zero or positive reports forward. The next
        // event passes position > 0, so zero is sent as not forward there.
        metrics.sendActionRewindButton(position.let { if (it < 0) "backward" else null } ?: "forward")
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.playerRewind(position > 0, getDeviceId())
        )
    }

    private fun onSeekLongTap(time: Int) {
        isSeekTaped = true
        doAction(Action.Seek(time))
    }

    private fun onStartFindFragment(start: DateTime2?) {
        doRequest(
            { translationInteractor.findFragment(getUid(), start) },
            { time ->
                when {
                    time == -1.0 -> doAction(Action.Live)
                    time > 0.0 -> doAction(Action.Start(time.toDateTimeNotNull()))
                    // A zero result repeats the search with no start point; -1.0 switches to live,
                    // a positive value becomes the start time, and any other negative value does
                    // nothing.
                    time == 0.0 -> onStartFindFragment(null)
                }
            },
            {}
        )
    }

    private fun onShare() {
        // The loader turns on before the request and is cleared on both success and failure.
        setCurrentState(currentState.copy(clickLoader = true))
        doRequest(
            request = { translationInteractor.publishVideoLink(getUid()) },
            onSuccess = {
                setCurrentState(currentState.copy(clickLoader = false))
                router.navigate(
                    "smarthome://videoLinkActionFragment?link=${it.shortLink}&deviceId=${getDeviceId()}&published=${orFalse(it.isPublished)}&dataExp=${it.publicTokenExpireAt}"
                )
            },
            onFailure = {
                setCurrentState(currentState.copy(clickLoader = false))
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    private fun openCameraFinBlockWarning() {
        // The warning opens only for a blocked camera while no other screen is open. Each branch
        // sets closeOnBack before navigating.
        if (isBlock() && isOpenOtherScreen.not()) {
            when {
                // The forced-offer flag is checked first, so it wins over
                // LowTariffWithoutFinblockEnabled when both are on.
                lowTariffBanner && remoteConfig.getBoolean("LowTariffOfferForceEnabled") -> {
                    closeOnBack = true
                    router.navigate(
                        "smarthome://offerFragment?code=LT2021&refer=screen_translation"
                    )
                }
                lowTariffBanner && remoteConfig.getBoolean("LowTariffWithoutFinblockEnabled") -> {
                    closeOnBack = true
                    router.navigate(
                        "smarthome://videoFinBlockBannerOfferFragment"
                    )
                }
                else -> {
                    closeOnBack = true
                    router.navigate(
                        "smarthome://translationFinBlockFragment?sourceScreen=1&showLowTariffBanner=$lowTariffBanner"
                    )
                }
            }
        }
    }

    private fun onLive() {
        doRequest(
            request = { translationInteractor.live(getUid()) },
            onSuccess = {},
            onFailure = {}
        )
    }

    fun onLiveClick() {
        doAction(Action.Live)
        sendPlayStopTrackingEvent("player_play")
        val longTime = DateTime2.now().current.millis
        // Live counts as later than an event when the current time is past the calendar's time.
        // Otherwise it is compared with the first cached event's begin; with an empty cache that
        // begin is 0.0, so any positive time counts.
        val isLongTimeAnEvent = if (longTime > calendar.timeInMillis) true else {
            val cacheEvent = cache.getCacheEventList(getUid()).list.firstOrNull()
            longTime.toDouble() > (cacheEvent?.begin ?: 0.0)
        }
        initListEvents(isLive = true, isLongTimeAnEvent = isLongTimeAnEvent)
    }

}
