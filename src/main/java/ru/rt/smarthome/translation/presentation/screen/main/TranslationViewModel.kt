/*
 * Drives a camera video screen that plays live or archive video, shows a timeline of recorded
 * fragments and events, and offers bookmarks, clips, screenshots, PTZ, push-to-talk and siren
 * controls. Screen data lives in a TranslationViewState that setCurrentState replaces with copies,
 * while one-off commands to the view go out as Action objects through doAction. setDefaultState
 * loads the camera through updateTranslationDomain, and applyTranslationDomain builds from the
 * result the Prepare sent to the player. The player then reports back through onPlayerEvent and
 * onPlayerTick, which drive event playback and timeline loading. Many user actions pass through
 * checkFinBlock, which diverts them when the camera is blocked.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs
import org.joda.time.DateTime
import kotlinx.coroutines.Job
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.core.domain.utils.toLongNotNull
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import ru.rt.smarthome.network_api.presentation.MetricsTranslationDelaySource
import ru.rt.smarthome.ptz_api.domain.interactor.TranslationPtzInteractor
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs
import ru.rt.smarthome.translation.presentation.screen.main.use_case.OrientationUseCase
import ru.rt.smarthome.translation.presentation.widget.PlayerActions.ActionType
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.domain.repository.TranslationEventsFilterRepository
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_link_api.domain.interactor.TranslationLinkInteractor
import ru.rt.smarthome.translation_ptt_api.domain.interactor.TranslationPttInteractor
import ru.rt.smarthome.translation_ptt_api.presentation.PttResourceProvider
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation_events_api.domain.interactor.exception.TimeIsNullException
import ru.rt.smarthome.translation_events_api.domain.interactor.model.toTimelineEventDomain
import ru.rt.snarthome.timeline.widget.fragment.TimelineFragment
import androidx.paging.PagingSource
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTimeZone
import ru.rt.smarthome.core.domain.utils.fromDateTime
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.widget.DelayedExecutor
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType
import ru.rt.smarthome.translation.domain.interactor.utils.EventsMapper
import ru.rt.smarthome.translation.presentation.screen.events.item.noInteractiveItemKinds
import ru.rt.smarthome.translation.presentation.screen.events.EventsPagedDataSource
import ru.rt.smarthome.translation.presentation.screen.events.item.toEventItemViewState
import ru.rt.smarthome.translation_events_api.domain.interactor.model.TimelineEventDomain
import ru.rt.snarthome.timeline.widget.event.TimelineEvent
import ru.rt.smarthome.core.domain.utils.toDateTimeNotNull
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody
import ru.rt.smarthome.translation_events_api.domain.interactor.exception.PermissionException
import ru.rt.smarthome.translation_link_api.domain.model.PublishVideoLinkDomain
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Pair
import ru.rt.smarthome.copm_api.domain.TrackingEvent
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import java.util.concurrent.TimeUnit
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPushToTalkPostType
import android.text.format.DateUtils
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.EstoreEvents
import ru.rt.smarthome.core.data.broadcast.events.OnUserLeaveHintEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.core.domain.models.events.toEstoreEventDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.translation_api.presentation.events.TranslationScreenshotEvent
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.ScreenshotResult
import java.util.Date
import ru.rt.smarthome.translation_api.presentation.widget.PlayerCommand
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody.PtzActionEnum
import org.joda.time.LocalDate
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarArgs
import ru.rt.smarthome.translation_ptt_api.domain.model.UserCamerasPushToTalkPostBodyDomain
import ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob.PTTService
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState

/**
 * The injected collaborators split the work: the interactors run the camera, event, link,
 * push-to-talk and PTZ requests, the resource providers supply texts, and the two metrics objects
 * record screen and click events. Several are internal, so other code in the same module can use
 * them.
 */
class TranslationViewModel @Inject constructor(
	private val translationResourceProvider: TranslationResourceProvider,
	application: Application,
	internal val translationInteractor: TranslationInteractor,
	internal val translationLinkInteractor: TranslationLinkInteractor,
	internal val translationEventsInteractor: TranslationEventsInteractor,
	internal val translationPttInteractor: TranslationPttInteractor,
	private val translationPtzInteractor: TranslationPtzInteractor,
	private val pttResourceProvider: PttResourceProvider,
	private val metrics: Metrics,
	private val smartHomeMetrics: SmartHomeMetrics,
	private val remoteConfig: RemoteConfig,
	private val networkInfo: AppNetworkInfo,
	internal val cache: CoreCache,
	internal val imageRequestFactory: ImageRequestFactory,
	private val smartHomeWebSocketHandler: CoreWebSocketHandler,
	private val tooltipsSharedPreferences: TooltipsSharedPreferences,
	private val applicationUserSettings: ApplicationUserSettings,
	internal val filterRepository: TranslationEventsFilterRepository,
	private val experiments: Experiments
) :
	BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

	companion object {
		private const val EVENTS_REQUEST_DEBOUNCE = 1000L
		private const val MESSAGE_EVENTS = 1

		// scan frequency
		private const val FRAGMENTS_CHECK_DURATION = 60000
		private const val EVENTS_UPDATE_DURATION = 10 * 60 * 1000//10 min

		/**
		 * Upper bound for one delay measurement: if stopTranslationDelayTimer has not cancelled
		 * the timer within 30000 ms, its onFinish sends a failure metric instead of a delay.
		 */
		private const val TRANSLATION_DELAY_TIMER_LIMIT: Long = 30 * 1000 //30 seconds
		/**
		 * Tick interval of 1 ms. onTick adds one to translationDelayValue for each delivered tick,
		 * and stopTranslationDelayTimer divides that count by 1000 before sending it.
		 */
		private const val TRANSLATION_DELAY_TIMER_INTERVAL: Long = 1
		/**
		 * Serves as both the page size and the initial load size of the events Pager built in
		 * initListEvents.
		 */
		private const val EVENTS_PAGE_SIZE = 30
		/**
		 * checkEventPlayBroken jumps to the next event once code 4 repeats more than this many
		 * times in a row, that is on the third consecutive report.
		 */
		private const val EVENT_BROKEN_TRIES = 2
		/**
		 * Equals 86399, the same offset that setEventPlayNext and onDaySelected add as a literal
		 * to reach the last second of a day.
		 */
		private const val END_OF_DAY_IN_SECONDS = 23 * 3600 + 59 * 60 + 59

        /**
         * Values of playButtonState. playOnClickChange pauses on FAB_STATE_PAUSE and plays on
         * FAB_STATE_PLAY; the rest of the class writes the same numbers directly, 2 from
         * actionPlay and 1 when playback pauses or the player reports code 10.
         */
        const val FAB_STATE_PAUSE = 1
        const val FAB_STATE_PLAY = 2
	}

	////////////grid///////////////////////
	private var calendar: Calendar = Calendar.getInstance()
	/**
	 * Public, and reset to null by every initListEvents call.
	 */
	var dateLabeledPrev: Double? = null
	////////////grid///////////////////////

	private val args by lazy { getArguments()?.let { TranslationFragmentArgs.fromBundle(it) } }
	///////////////smarthome//////////////
	private var usePtzAfter = false
	/**
	 * Set when a blocked-camera warning is due while the screen is in landscape. The screen is
	 * rotated first, and setDefaultState shows ShowFinBlockWarning once it finds portrait, then
	 * clears the flag.
	 */
	private var openFinBlockAfter = false

	/**
	 * Range of the latest getTimelineEvents call, in milliseconds. The delayed timelineHandler
	 * request reads these fields, so it always fetches the newest range.
	 */
	private var startTimeRange = 0L
	private var endTimeRange = 0L
	/**
	 * Source of the running delay measurement, chosen in startTranslationDelayTimer. A non-null
	 * value marks a measurement in progress; stopTranslationDelayTimer sends it and then clears
	 * it.
	 */
	private var translationDelaySource: MetricsTranslationDelaySource? = null
	/**
	 * Arms the next delay measurement. startTranslationDelayTimer runs only while this is true and
	 * clears it, so each arming (going live, seeking, picking a day or an event) yields at most
	 * one measurement.
	 */
	private var translationDelayStartEnabled = false
	/**
	 * Tick count of the delay timer, reset to 0 both on finish and on stop.
	 */
	private var translationDelayValue = 0L

	/**
	 * Upper bound of the events list last requested by initListEvents; null means no bound.
	 * EstoreEvents handling inserts arriving events straight into the list and timeline only in
	 * that null case.
	 */
	private var eventsTill: Double? = null
	/**
	 * firstEvent and lastEvent are the first and last interactive items of the event cache. The
	 * cache is read as newest first, since setCurrentPlayingEvent takes next events from before an
	 * item's index. So firstEvent is the newest interactive event and lastEvent the oldest, and
	 * hasNextEvents and hasPreviousEvents compare against them.
	 */
	internal var firstEvent: EstoreEventDomain? = null
	internal var lastEvent: EstoreEventDomain? = null
	/**
	 * Start position from the fragment arguments, built in the camera's time zone when args.start
	 * is above -1. Together with uidFromArgs it schedules autoplay of a given event, and
	 * fillTimelineEventsCallback clears it once that event plays.
	 */
	var startDateFromArgs: DateTime? = null
	/**
	 * Event being played from the archive, or null outside event playback. previousEvent and
	 * nextEvent are its interactive neighbours in the cache; setCurrentPlayingEvent sets all three
	 * together and clearPlayableEvents clears them together.
	 */
	private var currentEvent: EventItemViewState? = null
    /** Previous event */
	private var previousEvent: EventItemViewState? = null
    /** Next event */
	private var nextEvent: EventItemViewState? = null
	/**
	 * Player configuration last sent with PreparePlayer. A null value forces
	 * applyTranslationDomain to build a fresh one, which is why onComeBack, setDefaultState and
	 * player code 10 null it. updateStreamerToken and setCurrentPlayingEvent only adjust an
	 * existing one.
	 */
	private var prepare: Prepare? = null
	/**
	 * Handle of the periodic pushLivePeriodSend request. startPushLive starts a new one only when
	 * this one is not active, and onStop cancels it.
	 */
	private var pushLiveJob: Job? = null
	/**
	 * Active filter from the events filter dialog; null means unfiltered. Its kinds feed both the
	 * list and the timeline requests, and its presence switches the empty-list texts.
	 */
	private var eventsFilterArgs: EventsFilterArgs? = null
	/**
	 * eventBrokenPreviousEvent keeps the last player code, and eventBrokenPreviousEventCount
	 * counts consecutive code 4 reports while an event plays.
	 */
	private var eventBrokenPreviousEvent: Int? = null
	private var eventBrokenPreviousEventCount = 0

	/**
	 * Becomes true once a tick lands before the current event's end. From then on
	 * checkEventPlaying keeps handling the event even after the tick passes the end, which is how
	 * the end of an event is detected. eventPlayEnded and onDestroyView reset it.
	 */
	private var readyForPlayEvent = false
	/**
	 * Id of an event to start automatically when it appears among loaded timeline events.
	 * setEventPlayNext sets it, and fillTimelineEventsCallback clears it after the event starts.
	 */
	var eventPlayNextUid: String? = null

	/**
	 * Last code passed to onPlayerEvent, or -1 before the first one. onEvent enters
	 * picture-in-picture on 5, onStop sends a pause tracking event on 5, and onLive skips stopping
	 * the player on 10.
	 */
	var state: Int = -1
	/**
	 * Result of checkLowTariffBanner. It is read when choosing which blocked-camera screen to open
	 * and is passed to that screen's deep link.
	 */
	private var lowTariffBanner: Boolean = false
	/**
	 * Cache flag of the latest getTimelineEvents call, reused by the delayed request.
	 */
	private var notFromCache: Boolean = false
	private var updateFirstPage = false

	/**
	 * The day, taken at its start, for which requestEventsFromNextDay already loaded events up to
	 * its last second. onDaySelected clears it so that the new day can be checked again.
	 */
	private var dayHasEventsChecked: Pair<DateTime, Boolean>? = null
	/**
	 * Set when this screen navigates to a blocked-camera or offer screen. onComeBack and
	 * setDefaultState then call router.back() instead of reloading.
	 */
	private var closeOnBack = false
	/**
	 * Limits showTooltip to one onboarding tooltip per view model.
	 */
	private var tooltipsWasShown = false
	/**
	 * Lets a pending autoplay still clear the events cache. initListEvents clears the cache in
	 * portrait when no autoplay is pending or when this flag is true.
	 */
	var clearCacheArg: Boolean? = null
	/**
	 * Event id from the arguments, read in setDefaultState. The first applyTranslationDomain for
	 * an unblocked camera consumes it and sets it back to null.
	 */
	private var uidFromArgs: String? = null
	/**
	 * Link fetched by requestDiagnosticLink while the camera shows as offline. While the offline
	 * view shows, onBroadcastButtonClick opens this link instead of turning the camera on.
	 */
	private var diagnosticLink: String? = null
	/**
	 * True while another screen (settings, payment, features) was opened from here. It stops
	 * openCameraFinBlockWarning from navigating and is reset in onComeBack.
	 */
	private var isOpenOtherScreen = false
	/**
	 * Camera data from the last successful getTranslationInfo. It is null until that arrives, so
	 * every reader goes through safe calls or a fallback.
	 */
	var translationDomain: TranslationDomain? = null
	///////////////smarthome//////////////
	private var lastFragmentSince: Long = System.currentTimeMillis()

	/**
	 * True for live video and false for archive playback. onLive(Boolean) is where it changes, and
	 * many visibility and metric choices read it.
	 */
	var live = true

	private var wasOffline = false
	/**
	 * Forces the next fillFragments to request fresh fragments. It is set after returning to the
	 * screen, going live or zooming, and cleared on a successful load.
	 */
	private var needUpdateFragments = true
	/**
	 * Lets the SD card error dialog from the arguments appear only once.
	 */
	private var showSdCardError = true

	/**
	 * Guards against a second blockTimer request while one is pending.
	 */
	private var blockTimerStart = false
	/**
	 * Captured in onDestroyView when the play button shows 1. The next player code 5 restores that
	 * paused button state once and then resets the flag.
	 */
	private var pauseAfterResume = false
	private var showFinBlockWhenPortrait = false

	/**
	 * Set by onPlayerClick and setTooltipVisible and cleared by setTooltipViewed. While it is
	 * true, onOrientationChanged(Int) and changeOrientationClick do not rotate the screen.
	 */
	private var tooltipsVisible = false
	/**
	 * True when the camera supports push-to-talk and is not blocked. onSettingsClick uses it to
	 * decide whether the PTT button can be enabled.
	 */
	private var microphoneButtonVisible = false


	/**
	 * Last expanded, collapsed or hidden state of the PTZ bottom sheet, held as
	 * BottomSheetBehavior constants.
	 */
	private var ptzBottomSheetPrevState = BottomSheetBehavior.STATE_HIDDEN
	/**
	 * Main-thread handler whose pending callbacks are removed in onCleared.
	 */
	private val handlerOrientation = Handler(Looper.getMainLooper())

	/**
	 * Lets only one fragments request run at a time. fillFragments returns while this is true, and
	 * both outcomes of the request clear it.
	 */
	private var fragmentsLoadingProgress = false

	/**
	 * Starts playback and sets the play button to 2 before sending the play tracking event, which
	 * reads the current player time.
	 */
	private fun actionPlay() {
		doAction(Action.Play)
		setCurrentState(currentState.copy(playButtonState = 2))
		sendPlayStopTrackingEvent("player_play")
	}

	/**
	 * Rotation goes through OrientationUseCase, and its result is applied only while no tooltips
	 * are visible.
	 */
	private fun changeOrientationClick() {
		orientationUseCase.changeOrientationClick(deviceId) {
			//сообщима скрыты -- меняем оринтацию камеры
			if (!tooltipsVisible) {
				doAction(Action.ChangeOrientation(it))
			}
		}
	}

	/**
	 * Counts how often code 4 repeats during event playback. Any other code, or having no current
	 * event, resets the count. With EVENT_BROKEN_TRIES at 2, the sequence 4, 4, 4 calls
	 * eventPlayEnded on the third report and starts counting again from 0.
	 */
	private fun checkEventPlayBroken(event: Int) {

		eventBrokenPreviousEvent = event

		// 4 is the player's ended state
		if (currentEvent == null || event != 4) {
			eventBrokenPreviousEventCount = 0
			return
		}

		eventBrokenPreviousEventCount++

		//switch to next event if the ended state repeats more than EVENT_BROKEN_TRIES times
		if (eventBrokenPreviousEventCount > EVENT_BROKEN_TRIES) {
			eventBrokenPreviousEventCount = 0
			eventPlayEnded()
		}
	}

	/**
	 * Runs on every tick during archive event playback. While the tick is before the event end, it
	 * marks the event as reached and shows the elapsed time. The first tick at or past the end
	 * after that pauses the player and moves on through eventPlayEnded. Ticks past the end that
	 * come before the event was reached are ignored.
	 */
	private fun checkEventPlaying(currentTime: DateTime) {
		if (live || currentEvent == null) return

		val current: Double = currentTime.fromDateTime()
		currentEvent?.let { item ->
			if (!(item.dateEnd.or0d() - current < 0.0) || readyForPlayEvent) {
				if (!currentState.isActionsEventControlsVisible) {
					setCurrentState(currentState.copy(isActionsEventControlsVisible = true))
				}

				val timeText: String
				if (current < item.dateEnd) {
					readyForPlayEvent = true
					// Duration handed to playTimeText: the absolute difference of the two bounds
					// as Longs, divided by 1000, so Longs 30000 apart give 30.
					val seconds =
						abs(item.dateEnd.toLongNotNull() - item.dateBegin.toLongNotNull()) / 1000
					val currentTimeSpan =
						TimeUtils.playTimeText(currentTime.millis, item.dateEnd.toLongNotNull(), seconds)
					// Shown as the elapsed time over the event's own duration text.
					timeText = "$currentTimeSpan / ${item.duration}"
				} else {
					// End reached: the seek marker is reset, the player paused and the play button
					// set to 1 before the next event is offered. The text then shows the full
					// duration.
					isSeekTaped = false
					doAction(Action.Pause)
					setCurrentState(currentState.copy(playButtonState = 1))
					eventPlayEnded()
					timeText = item.duration
				}
				eventText.nameText = item.name
				eventText.timeText = timeText
				setEventText(item.name, timeText)
			}
		} ?: run {
			isSeekTaped = false
			hideEventControls()
		}
	}

	/**
	 * Runs f unless the camera is blocked. When it is blocked, whenBlock runs first, and with
	 * showWarning the warning follows. In landscape the screen is first rotated and
	 * openFinBlockAfter set, so setDefaultState shows the warning in portrait. In portrait, or on
	 * a repeat while already rotating, ShowFinBlockWarning is sent at once.
	 */
	private fun checkFinBlock(
		showWarning: Boolean = true,
		whenBlock: (() -> Unit)? = null,
		f: () -> Unit
	) {
		if (isBlock()) {
			whenBlock?.invoke()
			//фин блок -- разворачиваем экран при необходимости
			if (showWarning) {
				if (!openFinBlockAfter && !orientationUseCase.isPortrait()) {
					openFinBlockAfter = true
					changeOrientationClick()
				} else {
					doAction(Action.ShowFinBlockWarning)
				}
			}
		} else {
			f()
		}
	}

	/**
	 * With no position, it always leaves event playback. With a position, it leaves only when an
	 * event is playing and the position falls outside its begin..end range. For an event from
	 * 100.0 to 130.0, a seek to 120.0 keeps the event and a seek to 140.0 clears it.
	 */
	private fun clearPlayableEvents(playPosition: Double? = null) {

		if (playPosition != null) {
			if (currentEvent == null) return
			if ((currentEvent?.dateBegin!!..currentEvent?.dateEnd!!).contains(playPosition))
				return
		}

		isSeekTaped = false
		currentEvent = null
		nextEvent = null
		previousEvent = null
		setCurrentState(
			currentState.copy(
				isActionsEventControlsVisible = false,
				nextEvent = null,
				enabledPreviousEventButton = hasPreviousEvents()
			)
		)
		doAction(Action.ClearPlayableEvent)
	}

	/**
	 * actionsHideEnabled decides whether player actions may hide; onActionsHide shows them when it
	 * is false. managePlayerActionsVisibility saves the value in actionsHideEnabledBackup while
	 * actions are forced visible and restores it afterwards; null means nothing is saved.
	 */
	private var actionsHideEnabled = true
	private var actionsHideEnabledBackup: Boolean? = null

	/**
	 * Set by the first getTimelineEvents call. Later calls are delayed through timelineHandler,
	 * and the flag clears only when that delayed request runs.
	 */
	private var timelineDataRequested = false
	/**
	 * Set by a double tap; only then does onSeekLaunched leave event playback. Reaching the event
	 * end or clearing the event resets it.
	 */
	private var isSeekTaped = false

	/**
	 * Built once from the application and the metrics objects. It answers isPortrait and performs
	 * rotation requests for this screen.
	 */
	private val orientationUseCase =
		OrientationUseCase(metrics, application, smartHomeMetrics)
	/**
	 * The current camera's protoUrl, sent along with the delay and failure metrics.
	 */
	private var translationDelayStreamer = ""
	/**
	 * Measures how long the stream takes to start. startTranslationDelayTimer starts it,
	 * stopTranslationDelayTimer cancels it and sends the tick count, and onStop cancels it without
	 * sending anything.
	 */
	private val translationDelayTimer =
		object : CountDownTimer(TRANSLATION_DELAY_TIMER_LIMIT, TRANSLATION_DELAY_TIMER_INTERVAL) {
			// Reached only when no stop came within 30000 ms. It drops the count and sends a
			// failure metric for the current source.
			override fun onFinish() {
				translationDelayValue = 0
				translationDelaySource?.let {
					smartHomeWebSocketHandler.sendMetricTranslationFail(
						it,
						translationDelayStreamer
					)
				}
			}

			override fun onTick(millisUntilFinished: Long) {
				translationDelayValue++
			}
		}

    /**
     * End values of chained requests made with notFromCache. fillTimelineEventsCallback checks
     * this list so that a chained range is not requested twice, and any cached request clears it.
     */
    private var lastEndDate: MutableList<Long> = mutableListOf()

    /**
     * Records the click, then, if the camera is not blocked, creates a bookmark at the current
     * position with a loading indicator. On success the list reloads without clearing the cache,
     * and the new bookmark is added to the timeline at once.
     */
    private fun createBookmarkClick() {
        metrics.sendActionBookmark()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerBookmarkClick(true, deviceId))
        checkFinBlock {
            setCurrentState(
                currentState.copy(loadingTranslation = true)
            )
            doRequest(
                { createBookmarkClickEvent() },
                onLoaded = {
                    setCurrentState(
                        currentState.copy(loadingTranslation = false)
                    )
                    initListEvents(clearCache = false)
                    it?.let { e -> putEventToTimeline(item = e.toTimelineEventDomain()) }
                    doAction(Action.Message(translationResourceProvider.bookmarkAdded))
                },
                onError = { throwable ->
                    setCurrentState(
                        currentState.copy(loadingTranslation = false)
                    )
                    error(throwable) {
                        // API errors are already shown by error(). A missing time gets the generic
                        // unknown error, and any other error shows its own message in a dialog.
                        if (it is TimeIsNullException) {
                            doAction(
                                Action.Error(translationResourceProvider.errorUnknown)
                            )
                        } else {
                            doAction(Action.ErrorDialog(message = it.message.orEmpty()))
                        }
                    }
                },
            )
        }
    }

    /**
     * The clip range comes from the interactor for the current player time, and the create-clip
     * screen receives it as since and till in the deep link.
     */
    private fun createClipClick() {
        metrics.sendActionClip()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerClipCreate(true, deviceId))
        checkFinBlock {
            val range = translationInteractor.getTimeRangeForCreateClip(playerTick.playerTime)
            router.navigate("smarthome://createClipFragment?" +
                    "cameraUid=${uid}&" +
                    "since=${range.first}&till=${range.second}&refer=translation"
            )
        }
    }

    /**
     * A screenshot needs loaded camera data. Its name is built from the camera name, the player
     * time and the camera time zone, and the sd flag tells the view that the source is the SD
     * card. The metrics after the block are sent even for blocked cameras.
     */
    private fun createScreenshotClick() {
        checkFinBlock {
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
        metrics.sendActionScreenshot()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerScreenshotCreate(deviceId))
    }

    /**
     * Shows the message of an RtApiCoreException directly. Any other error goes to f, or is
     * dropped when f is null.
     */
    private fun error(error: Throwable, f: ((Throwable) -> Unit)? = null) {
        if (error is RtApiCoreException) {
          doAction(
              Action.Error(error.message)
          )
        } else f?.invoke(error)
    }

    /**
     * Refreshes the buttons and the offered next event, and clears readyForPlayEvent so the next
     * tick does not end the event again. It then tells the view whether this was the last event,
     * that is, whether there is no next one.
     */
    private fun eventPlayEnded() {
        setCurrentState(
           currentState.copy(
             nextEvent = nextEvent,
             enabledNextEventButton = hasNextEvents(),
             enabledPreviousEventButton = hasPreviousEvents(),
           )
        )
        readyForPlayEvent = false
        doAction(Action.RunNextEvent(nextEvent == null))
    }

    private fun createEventTextAction(): Action.SetEventText {
        return Action.SetEventText()
    }

    /**
     * The title switches to the filter text when a filter is active, and the description shows
     * only in that case.
     */
    fun eventsListEmpty(isEmpty: Boolean) {
        setCurrentState(
            currentState.copy(
                eventListEmpty = isEmpty,
                eventListEmptyTextRes = if (eventsFilterArgs != null)
                    ru.rt.smarthome.translation.R.string.item_translation_empty_event_filter_title
                else
                    ru.rt.smarthome.translation.R.string.item_translation_empty_event_title,
                eventListEmptyDescriptionVisible = eventsFilterArgs != null
            )
        )
    }

    /**
     * fulfilTimeline asks the interactor to refresh fragments rather than reuse them. It is
     * decided before the busy check, so lastFragmentSince moves to the calendar time even when
     * this call is skipped.
     */
    private fun fillFragments(startTimeRange: Long, endTimeRange: Long, notFromCache: Boolean = false) {
        val fulfilTimeline = if (notFromCache || needUpdateFragments) {
            lastFragmentSince = calendar.timeInMillis
            true
        } else {
            false
        }
        if (fragmentsLoadingProgress) return
        fragmentsLoadingProgress = true

        val isSd = translationDomain?.camera?.videoSource == "sd"
        doRequest(
            onLoaded = { fragments ->
                needUpdateFragments = false
                fragmentsLoadingProgress = false
                val currentTimeMs = System.currentTimeMillis()
                val fragmentsViewState = fragments.map {
                    // Fragment bounds arrive in seconds and the timeline wants milliseconds, so a
                    // since of 1000.5 becomes 1000500.
                    TimelineFragment(
                        since = (it.since * 1000).toLong(),
                        till = (it.till * 1000).toLong()
                    )
                }
                if (currentState.timelineFragmentList != fragmentsViewState) {
                    setCurrentState(
                        currentState.copy(
                            timelineFragmentList = fragmentsViewState,
                        )
                    )
                }
            },
            onError = {
                fragmentsLoadingProgress = false
            },
            f = {
                translationInteractor.getFragments(uid, startTimeRange.fromLongNotNull(), endTimeRange.fromLongNotNull(), isSd, fulfilTimeline)
            }
        )
    }

    /**
     * Loads fragments and timeline events for a millisecond range. Fragments load even for a
     * blocked camera, but events do not.
     */
    private fun fillTimelineEvents(
        startTimeRange: Long,
        endTimeRange: Long,
        notFromCache: Boolean = false
    ) {
        // While live, fragments are reloaded once more than a minute has passed since the last reload
        val fulfilTimeline = live && ((calendar.timeInMillis - lastFragmentSince) > (60 * 1000))
        fillFragments(startTimeRange, endTimeRange, fulfilTimeline)
        if (isBlock()) return
        // A request not served from cache is a chained continuation, and its end is remembered. A
        // cached request starts a new chain.
        if (notFromCache) {
            lastEndDate.add(endTimeRange)
        } else {
            lastEndDate.clear()
        }
        // Filter kinds pass through toInt before being sent as strings; with no filter, the kinds
        // sent are null.
        val kinds = eventsFilterArgs?.kinds?.map { event -> event.toInt().toString() }
        doRequest(
            onLoaded = { translationEvents ->
                fillTimelineEventsCallback(
                    endTimeRangeOld = endTimeRange,
                    eventsList = translationEvents.orEmpty()
                )
            },
            f = {
                translationEventsInteractor.getTimelineEvents(
                    startTimeRange = startTimeRange,
                    endTimeRange = endTimeRange,
                    eventKinds = kinds,
                    notFromCache = notFromCache
                )
            }
        )
    }

    /**
     * Live mode shows the live text. Archive mode shows the SD or the cloud text by video source,
     * and any other source falls back to the live text.
     */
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

    /**
     * Tells whether a later event exists, which is always true when nextEvent is set. Otherwise it
     * is true only when no event plays and the newest interactive event begins at or after the
     * position: newest at 600.0 and position 500.0 gives true. With an empty cache the begin
     * counts as 0.0.
     */
    private fun hasNextEvents(playPosition: Double? = null): Boolean {
        val calcPlayPosition = playPosition ?: playerTick.playerTime.fromDateTime()
        return if (nextEvent == null) {
            (currentEvent == null && ((firstEvent?.begin ?: 0.0) >= calcPlayPosition))
        } else {
            true
        }
    }

    /**
     * Mirror of hasNextEvents for earlier events. With no previousEvent, it needs an oldest
     * interactive event that begins before the position: oldest at 100.0 and position 150.0 gives
     * true. With an empty cache it is false.
     */
    internal fun hasPreviousEvents(playPosition: Double? = null): Boolean {
        val calcPlayPosition = playPosition ?: playerTick.playerTime.fromDateTime()
        return if (previousEvent == null) {
            (lastEvent != null && ((lastEvent?.begin ?: 0.0) < calcPlayPosition))
        } else {
            true
        }
    }

    /**
     * Touches the state only while the controls show. The clip action then shows only for a PTZ
     * camera that is online and broadcasting. The event texts are cleared every time.
     */
    private fun hideEventControls() {
        if (currentState.isActionsEventControlsVisible) {
            setCurrentState(
                currentState.copy(
                    isActionsEventControlsVisible = false,
                    actionClipVisible =
                        translationDomain?.ptzDataDomain != null &&
                            !isOffBroadcast() &&
                            !isOffline(),
                )
            )
        }
        setEventText("", "")
    }

    /**
     * Starts archive playback of a list or timeline item.
     */
    internal fun handleEventItemClick(item: EventItemViewState) {
        setCurrentPlayingEvent(item)
    }

    /**
     * Camera flags read from translationDomain; each one is false while the camera data has not
     * loaded.
     */
    internal fun isBlock() = translationDomain?.camera?.blocked.orFalse()
    private fun isOffBroadcast() = translationDomain?.camera?.isBroadcastOff.orFalse()
    private fun isOffline() = translationDomain?.camera?.isCameraOff.orFalse()

    /**
     * The camera was switched on, so a delay measurement is armed and the screen goes live.
     */
    private fun onBroadcastButtonSuccess(value: Unit) {
        translationDelayStartEnabled = true
        doAction(Action.Live)
    }

    private fun onBroadcastButtonFailure(error: Throwable) {
        setCurrentState(currentState.copy(offlineButtonLoadingVisible = false))
        doAction(Action.Error(error.message.orEmpty()))
    }

    /**
     * Requests calendar days and turns them into a Calendar action. The earliest day at local
     * midnight becomes the start date, now the end date and the player position the selected date.
     * Every day at UTC midnight is available, and days with events or bookmarks are coloured. An
     * empty result yields an Error action instead, and the loading flag is cleared on both
     * outcomes.
     */
    private fun requestCalendarClick(
        uidBroadcast: Int,
        today: DateTime,
        monthDayDateTime: DateTime,
    ) {
        doRequest(
            f = { getCalendarDays(uidBroadcast) },
            onLoaded = { days ->
                (days.takeIf(List<UserEstoreCalendarDayStructType>::isNotEmpty)).also {
                        userEstoreCalendarDays ->
                    when {
                        userEstoreCalendarDays != null -> {
                            doAction(
                                Action.Calendar(
                                    endDate = today.millis,
                                    startDate = userEstoreCalendarDays
                                        .mapNotNull(UserEstoreCalendarDayStructType::day)
                                        .min()
                                        .toDateTimeAtStartOfDay(DateTimeZone.getDefault())
                                        .millis,
                                    selectedDate = monthDayDateTime.millis,
                                    availableDates = userEstoreCalendarDays
                                        .mapNotNull { struct ->
                                            struct.day?.toDateTimeAtStartOfDay(DateTimeZone.UTC)?.millis
                                        },
                                    coloredDays = userEstoreCalendarDays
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
                setCurrentState(currentState.copy(isCalendarLoading = false))
            },

            onError = { error ->
                setCurrentState(currentState.copy(isCalendarLoading = false))
                doAction(Action.Error(error.message.orEmpty()))
            },
        )
    }

    private fun onError265() {
        metrics.sendActionError265()
    }

    private fun onEventClipClickDone(response: Unit) {
        setEventItemProgress(null)
        doAction(Action.Message(translationResourceProvider.eventCreatingClipStarted))
    }

    /**
     * The metrics screen name depends on whether the finblock check returned true.
     */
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

    /**
     * A single SetEventText instance is created lazily and reused; setEventText mutates it and
     * sends the same object each time.
     */
    private val eventTextDelegate = lazy { Action.SetEventText() }
    private val eventText by eventTextDelegate

    /**
     * The formatters start in the device zone, and applyTranslationDomain switches all three to
     * the camera's zone. Day and month use a Russian locale, while the clock uses the device
     * locale.
     */
    private val objTickTimeFormatter by lazy { SimpleDateFormat("HH:mm:ss", Locale.getDefault()) }

    private val objTickDayMonthFormatter by lazy { SimpleDateFormat("d MMMM", Locale("Ru", "RU")) }

    private val objTickDayMonthYearFormatter by lazy {
        SimpleDateFormat(
            "d MMMM yyyy",
            Locale("Ru", "RU"),
        )
    }

    /**
     * A single PlayerTick is reused and mutated by every onPlayerTick; its isLive is fixed at
     * creation and rewritten on each tick. Reading playerTick anywhere creates it with
     * DateTime.now(), after which playerTickDelegate.isInitialized() is true.
     */
    private val playerTickDelegate = lazy { Action.PlayerTick(isLive = live) }
    internal val playerTick by playerTickDelegate



    /**
     * Maps loaded domain events to timeline items and starts the pending event when it appears. It
     * then merges the items into the timeline, refreshes the first and last event, and may chain a
     * request for the rest of the range.
     */
    private fun fillTimelineEventsCallback(
        endTimeRangeOld: Long,
        eventsList: List<TimelineEventDomain>,
    ) {
        val list = mutableListOf<TimelineEvent>()
            .apply {
                eventsList.forEach { domainModel ->
                    val timelineEvent = with(EventsMapper) { domainModel.toTimelineEvent() }
                    // The pending event is played from its cache entry, and its list position is
                    // passed along. The autoplay arguments are cleared only when the event is
                    // found in the cache, so a miss is retried on the next load.
                    if (timelineEvent.idOrUuid == eventPlayNextUid) {
                        val eventsCached = translationEventsInteractor.getEventsCached()
                        val eventDomain = eventsCached
                            .find { it.idOrUuid == eventPlayNextUid }
                        val idx = eventsCached
                            .indexOfFirst { it.idOrUuid == eventPlayNextUid }
                        if (eventDomain != null) {
                            handleEventItemClick(eventDomain.toEventItemViewState(
                                camera = translationDomain?.camera,
                                imageRequestFactory = imageRequestFactory,
                                position = idx,
                            ))
                            eventPlayNextUid = null
                            startDateFromArgs = null
                            clearCacheArg = null
                        }
                    }

                    // Recomputed from the whole cache, so every iteration gives the same values.
                    lastEvent = getLastEvent()

                    firstEvent = getFirstEvent()
                    add(timelineEvent)
                }
            }

        setCurrentState(
            currentState.copy(
                timelineEventsList = withTimelineEventsList(list),
                enabledNextEventButton = hasNextEvents(),
            )
        )

        // Loads the following range while the last event ends past the start and was not requested yet.
        if (eventsList.isNotEmpty()) {
            val lastEndTimeRange = eventsList.lastOrNull()?.dateEnd
            val prevEndDate = lastEndDate.contains(lastEndTimeRange)

            // A load up to 1000 whose last event ends at 1200 chains a network request for
            // 1000..1200 and records 1200. A later result whose last event ends at 1200 is not
            // chained again.
            lastEndTimeRange?.let { newValue ->
                if (newValue > endTimeRangeOld && !prevEndDate) {
                    fillTimelineEvents(endTimeRangeOld, newValue, true)
                }
            }
        }
    }

    /**
     * Returns the first cached event whose kind is not in noInteractiveItemKinds. The JVM names
     * avoid a clash with the generated getters of firstEvent and lastEvent.
     */
    @JvmName("findFirstEvent") internal fun getFirstEvent() = translationEventsInteractor.getEventsCached().find {
        it.kind !in noInteractiveItemKinds
    }

    @JvmName("findLastEvent") internal fun getLastEvent() = translationEventsInteractor.getEventsCached().findLast {
        it.kind !in noInteractiveItemKinds
    }




    /**
     * Applies a rotation unless tooltips are showing.
     */
    fun onOrientationChanged(orientation: Int) {
        if (this.tooltipsVisible) return
        doAction(Action.ChangeOrientation(orientation))
    }

    private fun ptzAction(pae: UserCamerasPtzSimplePutBody.PtzActionEnum) {
        doRequest(
            f = { translationPtzInteractor.ptzSimplePut(uid, deviceId, pae, currentState.ptzSpeed) },
            onLoaded = {
                when {
                    pae == UserCamerasPtzSimplePutBody.PtzActionEnum.REWIND ->
                        setCurrentState(currentState.copy(ptzRewindVisible = false))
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
            onError = { it.message?.let { message -> doAction(Action.Error(message)) } }
        )
    }

    /**
     * Turning PTZ off unlocks the camera before the state changes, while turning it on sends no
     * request. On error the visibility stays as it was.
     */
    fun onPtzStateChange(enabled: Boolean) {
        doRequest(
            f = { if (!enabled) translationPtzInteractor.unlock(uid, deviceId); enabled },
            onLoaded = { state ->
                setCurrentState(currentState.copy(ptzVisible = state))
            },
            onError = {
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    private fun onEventDeleteClick(idOrUuid: String) {
        doRequest(
            f = { translationEventsInteractor.deleteEvent(idOrUuid, false) },
            onLoaded = {
                val list = withTimelineEventExclude(idOrUuid)
                setCurrentState(
                    currentState.copy(
                        enabledNextEventButton = hasNextEvents(),
                        timelineEventsList = list
                    )
                )
                lastEvent = getLastEvent()
                firstEvent = getFirstEvent()
                initListEvents(clearCache = false)
            },
            onError = {
                setEventItemProgress(null)
                when (it) {
                    is PermissionException -> doAction(Action.ShowActionRestrictAlert)
                    else -> it.message?.let { message -> doAction(Action.Error(message)) }
                }
            })
    }

    private fun onEventCreateBookmarkClick(model: EventItemViewState) {
        doRequest(
            f = {
                translationEventsInteractor.createBookmark(model.idOrUuid.orEmpty())
            },
            onLoaded = {
                setEventItemProgress(null)
                initListEvents(clearCache = false)
                it?.let { event -> putEventToTimeline(event.toTimelineEventDomain()) }
                doAction(Action.Message(translationResourceProvider.bookmarkAdded))
            },
            onError = {
                setEventItemProgress(null)
                it.message?.let { message -> doAction(Action.ErrorDialog(message = message)) }
            }
        )
    }

    private fun onEventClipClick(item: EventItemViewState) {
        doRequest(
            f = {
                translationEventsInteractor.createClip(item.dateBegin, item.dateEnd)
            },
            onLoaded = {
                onEventClipClickDone(it)
            },
            onError = {
                setEventItemProgress(null)
                it.message?.let { message -> doAction(Action.ErrorDialog(message = message)) }
            }
        )
    }

    private fun onEventItemClick() {
        doRequest(
            f = { translationEventsInteractor.cameraUpdateSettings() },
            onLoaded = { status ->
                when (status) {
                    1 -> router.navigate("smarthome://cameraUpdateFragment?cameraUid=" + uid)
                    2 -> router.navigate("smarthome://cameraUpdateNotRequiredFragment?cameraUid=" + uid)
                }
            },
            onError = { it.message?.let { message -> doAction(Action.Error(message)) } }
        )
    }


    /**
     * Replays the current event from its start by passing it through setCurrentPlayingEvent again.
     */
    private fun onEventRepeatClick() {
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.playerEventRepeatClick(deviceId)
        )
        hideEventControls()
        currentEvent?.let(::setCurrentPlayingEvent)
    }




    /**
     * Handles the player's request to find a fragment. The interactor answers -1.0 to go live, a
     * positive time to start there, or 0.0, which asks again with no start. Other values and
     * errors do nothing.
     */
    private fun onStartFindFragment(start: DateTime?) {
        doRequest(
            { translationInteractor.findFragment(uid, start) },
            { time ->
                when {
                    time == -1.0 -> doAction(Action.Live)
                    time > 0.0 -> doAction(Action.Start(time.toDateTimeNotNull()))
                    time == 0.0 -> onStartFindFragment(null)
                }
            },
            {}
        )
    }


    /**
     * Opens one of three blocked-camera screens, unless the user went to another screen from here.
     * The remote config flags are checked only when the low-tariff banner applies, and closeOnBack
     * makes the return close this screen.
     */
    private fun openCameraFinBlockWarning() {
        if (isBlock() && isOpenOtherScreen.not()) {
            when {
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
            f = { translationInteractor.pushLive(uid) },
            onLoaded = {},
            onError = {}
        )
    }




    /**
     * Appends without removing duplicates, unlike withTimelineEventsList.
     */
    private fun putEventToTimeline(item: TimelineEventDomain) {
        val list = currentState.timelineEventsList.toMutableList()
        list.add(with(EventsMapper) { item.toTimelineEvent() })
        setCurrentState(currentState.copy(timelineEventsList = list))
    }

    /**
     * Keeps the diagnostics link for the offline button. While the offline view shows, it also
     * rewrites the state with its own offline text.
     */
    private fun requestDiagnosticLink() {
        doRequest(
            { translationInteractor.getDiagnosticsLink() },
            { link ->
                diagnosticLink = link
                if (currentState.offlineCameraVisible) {
                    setCurrentState(currentState.copy(offlineText = currentState.offlineText))
                }
            },
            {}
        )
    }

    /**
     * In archive mode with no event playing, it loads the events of the position's day up to the
     * day's last second, once per day. A position at 14:30 gives a till of 23:59:59 on the same
     * day. The day already checked is skipped.
     */
    private fun requestEventsFromNextDay(date: Long) {
        if (live) return
        val day = DateTime(date).withTimeAtStartOfDay()
        if (dayHasEventsChecked?.first == day && dayHasEventsChecked?.second == true) return
        if (currentEvent == null) {
            dayHasEventsChecked = day to true
            val nextDay = day.plusDays(1).minusSeconds(1)!!
            initListEvents(null, nextDay.fromDateTime(), true)
        }
    }

    /**
     * Sends a copm tracking event with the camera id and the player position in whole seconds.
     */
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

    /**
     * Maps the whole cache to items to find the event's neighbours. With five cached items and the
     * event at index 2, previousEvent is the first interactive item among indexes 3 and 4, and
     * nextEvent the last interactive item among 0 and 1. An event missing from the cache gets no
     * neighbours.
     */
    private fun setCurrentPlayingEvent(event: EventItemViewState) {
        val itemEventsList = translationEventsInteractor.getEventsCached().mapIndexed { index, eventDomain ->
            eventDomain.toEventItemViewState(translationDomain?.camera, imageRequestFactory, index)
        }
        val index = itemEventsList.indexOfFirst { it.idOrUuid == event.idOrUuid }
        currentEvent = event
        if (index > -1) {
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
        // Only an existing prepare is moved to the event start, so a later PreparePlayer built
        // from it, such as after a token update, starts there.
        prepare = prepare?.copy(start = event.dateBegin)
        setCurrentState(
            currentState.copy(
                isActionsEventControlsVisible = true,
                enabledNextEventButton = hasNextEvents(),
                enabledPreviousEventButton = hasPreviousEvents()
            )
        )
        // A delay measurement is armed only in live mode.
        translationDelayStartEnabled = live
        doAction(Action.PlayEvent(event, nextEvent != null))
    }

    private fun setEventItemProgress(idOrUuid: String?) {
        doAction(
            Action.EventItemProgress(idOrUuid)
        )
    }

    /**
     * Stores the event to autoplay and limits the list to the last second of its day: a begin at
     * 08:15 gives an eventsTill of 23:59:59 on the same day.
     */
    private fun setEventPlayNext(dateBegin: DateTime, uid: String?, clearCache: Boolean? = null) {
        eventPlayNextUid = uid
        val endOfDay = dateBegin.withTimeAtStartOfDay().plusSeconds(86399)
        eventsTill = endOfDay.fromDateTime()
        clearCacheArg = clearCache
    }

    private fun setEventText(nameText: String, timeText: String) {
        eventText.apply {
            this.nameText = nameText
            this.timeText = timeText
        }
        doAction(eventText)
    }

    /**
     * Shows the onboarding tooltip at most once per view model. It never shows for a blocked
     * camera (and no warning appears), for offline or broadcast-off cameras, during network loss,
     * for demo users or when the onboarding flag is off. A tooltip already seen, or a later click
     * within the past 24 hours, also suppresses it.
     */
    internal fun showTooltip() {
        if (tooltipsWasShown) return
        checkFinBlock(false) {
            if (currentState.offlineCameraVisible
                || currentState.offlineBroadcastVisible
                || currentState.showNetworkDisconnect
            ) return@checkFinBlock
            val interactiveOnboardingFlag = applicationUserSettings.getParamBoolean("interactive_onboarding_flag")
            if (interactiveOnboardingFlag && !cache.userType.isDemoRole) {
                val pastTime = 24 * 60 * 60 * 1000 // 24 hours
                if (!tooltipsSharedPreferences.translationTooltipShown &&
                    tooltipsSharedPreferences.laterTimestamp + pastTime < System.currentTimeMillis()
                ) {
                    tooltipsWasShown = true
                    // The angle tooltip is hidden unless the camera has intellitrace together with
                    // both continuous tilt and pan. The flag travels as isPtzZoom.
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

    /**
     * Needs camera data. An already active job is kept, so repeated calls from onAfterBackground
     * and applyTranslationDomain do not stack requests. Errors are only logged.
     */
    private fun startPushLive() {
        if (pushLiveJob?.isActive.orFalse()) return
        translationDomain?.let { details ->
            pushLiveJob = doRequestEach(
                { translationInteractor.pushLivePeriodSend(details.camera.uid) },
                onError = { LogHelper.logW(this, it) }
            )
        }
    }

    /**
     * Starts a delay measurement only when the camera enables stream tracking and a measurement
     * was armed. The source is live, SD or cloud depending on the mode and video source, and the
     * arming flag is then cleared.
     */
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

    /**
     * Cancels the timer and, if a measurement ran, sends its ticks divided by 1000, so 1500 ticks
     * become 1.5. The source and count are then cleared.
     */
    private fun stopTranslationDelayTimer() {
        translationDelayTimer.cancel()

        translationDelaySource?.let { source ->
            source.toString()
            smartHomeWebSocketHandler.sendMetricTranslationDelay(
                source,
                translationDelayStreamer,
                translationDelayValue.toFloat() / 1000
            )
        }

        translationDelaySource = null
        translationDelayValue = 0L
    }


    /**
     * Runs the delayed timeline request that getTimelineEvents schedules under code 1, using the
     * stored range. It then lets the next call run immediately again.
     */
    private val timelineHandler: DelayedExecutor by lazy {
        DelayedExecutor { what, bundle ->
            if (what == 1) {
                fillTimelineEvents(startTimeRange, endTimeRange, notFromCache)
                timelineDataRequested = false
            }
        }
    }

    // Callbacks of the strobe and siren slide button: the first resets the timer,
    // the second switches the strobe and siren on or off unless the slide was canceled.
    fun strobAndSirenSlideButtonOnActivateDeactivate(isCanceled: Boolean): Pair<() -> Unit, (Boolean) -> Unit> =
        Pair<() -> Unit, (Boolean) -> Unit>(
            {
                doAction(Action.ResetStrobAndSiren())
            },
            { isActivate ->
                if (!isCanceled) {
                    // While the alarm request runs, the button shows loading and both the siren
                    // and PTT buttons are disabled.
                    setCurrentState(
                        currentState.copy(
                            loadingStrobAndSirenButton = true,
                            enabledStrobAndSirenButton = false,
                            enabledPttButton = false,
                        )
                    )
                    // After success, the PTT button stays off while the siren is on. On error, or
                    // after a cancelled slide, both buttons return to what the camera allows and
                    // the button text resets.
                    doRequest(
                        f = {
                            translationPttInteractor.alarm(uid, deviceId, isActivate)
                        },
                        onLoaded = { seconds ->
                            if (isActivate) {
                                // Only activation starts the countdown, for the duration the
                                // request returned.
                                doAction(Action.StartTimerStrobAndSiren(seconds))
                            }
                            setCurrentState(
                                currentState.copy(
                                    loadingStrobAndSirenButton = false,
                                    textStrobAndSirenButton = if (isActivate) {
                                        pttResourceProvider.activatingSiren()
                                    } else {
                                        pttResourceProvider.getActivateSiren()
                                    },
                                    enabledStrobAndSirenButton = translationPttInteractor.isEnabledStrobAndSiren(
                                        translationDomain?.camera
                                    ),
                                    enabledPttButton = !isActivate &&
                                        translationPttInteractor.isEnabledPtt(translationDomain?.camera),
                                )
                            )
                        },
                        onError = {
                            doAction(Action.ResetStrobAndSiren(it.message ?: ""))
                            setCurrentState(
                                currentState.copy(
                                    loadingStrobAndSirenButton = false,
                                    enabledStrobAndSirenButton = translationPttInteractor.isEnabledStrobAndSiren(
                                        translationDomain?.camera
                                    ),
                                    textStrobAndSirenButton = pttResourceProvider.getActivateSiren(),
                                    enabledPttButton = translationPttInteractor.isEnabledPtt(translationDomain?.camera),
                                )
                            )
                        },
                    )
                } else {
                    setCurrentState(
                        currentState.copy(
                            loadingStrobAndSirenButton = false,
                            enabledStrobAndSirenButton = translationPttInteractor.isEnabledStrobAndSiren(
                                translationDomain?.camera
                            ),
                            textStrobAndSirenButton = pttResourceProvider.getActivateSiren(),
                            enabledPttButton = translationPttInteractor.isEnabledPtt(translationDomain?.camera),
                        )
                    )
                }
            },
        )

    /**
     * Fetches fresh tokens, and re-prepares the player only when a prepare exists and either token
     * changed.
     */
    private fun updateStreamerToken() {
        doRequest(
            f = {
                translationInteractor.userCamerasStreamerTokenGet(uid)
            },
            onLoaded = { streamerTokenDomain ->
                if (streamerTokenDomain.streamerToken != prepare?.token || streamerTokenDomain.utoken != prepare?.uToken) {
                    prepare = prepare?.copy(
                        token = streamerTokenDomain.streamerToken,
                        uToken = streamerTokenDomain.utoken,
                    )?.also {
                        doAction(Action.PreparePlayer(it))
                    }
                }
            },
            onError = { },
        )
    }

    /**
     * Reloads camera data for the arguments; with no arguments nothing happens. needLoadUrl forces
     * a new prepare, needRunStream lets the events list load, and update is passed on to the
     * interactor.
     */
    private fun updateTranslationDomain(update: Boolean = false, needRunStream: Boolean = true, needLoadUrl: Boolean = false) {
        val domainArgs = args ?: return
        doRequest(
            f = {
                translationInteractor.getTranslationInfo(
                    uid = domainArgs.uid,
                    deviceId = domainArgs.deviceId,
                    update = update,
                )
            },
            onLoaded = {
                applyTranslationDomain(domainArgs, needRetry = needLoadUrl, showLoading = needRunStream, translation = it)
            },
            onError = { handleLoadError(needRunStream, it) },
        )
    }

    // Applies a loaded translation to the screen state and prepares the player.
    private fun applyTranslationDomain(
        args: TranslationFragmentArgs,
        needRetry: Boolean,
        showLoading: Boolean,
        translation: TranslationDomain,
    ) {
        // Stored before the domain, so the delay metrics use the new stream address.
        translationDelayStreamer = translation.camera.protoUrl.orEmpty()
        translationDomain = translation
        // Switches the tick formatters to the camera zone, so times show as they are at the
        // camera.
        val timeZone = translation.camera.timeZone.toTimeZone()
        objTickTimeFormatter.timeZone = timeZone
        objTickDayMonthFormatter.timeZone = timeZone
        objTickDayMonthYearFormatter.timeZone = timeZone
        startDateFromArgs = if (args.start > -1L) {
            DateTime(args.start).withZone(translation.camera.timeZone)
        } else {
            null
        }
        val block = isBlock()
        microphoneButtonVisible =
            translation.camera.caps?.ptt.orFalse() && !block
        val offline = isOffline()
        val offBroadcast = isOffBroadcast()
        // The offline text takes precedence over the broadcast-off text. Each case also records a
        // metric every time the domain is applied.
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
        // The offline and broadcast-off views show only in live mode, offline first. In archive
        // mode the controls and background stay visible: offline with live false gives
        // cameraOffline false and bthVisible true.
        val cameraOffline = offline && live
        val cameraOffBroadcast = offBroadcast && live && !cameraOffline
        val bthVisible = !offline && !offBroadcast || !live
        val speedPortraitVisible = bthVisible && translation.ptzDataDomain != null
        val backgroundVisible = !offline && !offBroadcast || !live
        val cameraWarningVisible = cameraOffline || cameraOffBroadcast
        val pttVisible = currentState.pttVisible && !offline && !offBroadcast
        // Actions may hide only while video can show.
        actionsHideEnabled = backgroundVisible
        val rewindVisible =
            translation.camera.caps?.ptt.orFalse() && block
        // The diagnostics link is fetched once, when the offline view first shows.
        if (cameraOffline && diagnosticLink == null) {
            requestDiagnosticLink()
        }
        val userType = cache.userType
        // Owners whose account is not isOnlime get the experiment value strategy-fb-to-pay, which
        // defaults to 1; everyone else gets 1.
        val cameraOfflineStrategy = when {
            userType.isOwnerRole -> {
                if (!userType
                    ?.account
                    ?.isOnlime
                    .orFalse()
                ) {
                    experiments.getValueInt("strategy-fb-to-pay", 1)
                } else {
                    1
                }
            }
            else -> 1
        }
        // A block hides settings, timeline, calendar, landscape controls, zoom and speed. PTT
        // stays shown only in live mode, and network loss is shown unless the broadcast-off view
        // is showing.
        setCurrentState(
            currentState.copy(
                cameraName = translation.camera.name,
                loadingTranslation = currentState.loadingTranslation && !offline && !offBroadcast,
                microphoneButtonVisible = microphoneButtonVisible && !(currentState.speedLayoutPortraitVisible && orientationUseCase.isPortrait()),
                settingsButtonVisible = !block,
                ptzButtonVisible = translation.camera.caps?.ptz.orFalse(),
                pttVisible = currentState.pttVisible && live,
                nextEventButtonVisible = hasNextEvents(),
                previousEventButtonVisible = hasPreviousEvents(),
                speedLayoutPortraitVisible = currentState.speedLayoutPortraitVisible && !block,
                zoomButtonPortraitVisible = currentState.zoomButtonPortraitVisible && !block,
                timeLineVisible = !block,
                rewindButtonVisible = rewindVisible,
                calendarIcon = if (block) null else translationResourceProvider.calendarIcon,
                isLandscapeControlsVisible = !block,
                finBlockDescription = if (translation.selfBlock) translationResourceProvider.selfblockDescription else translationResourceProvider.finblockDescription,
                liveButtonText = liveButtonText,
                showPttButton = pttVisible,
                offlineButtonLoadingVisible = currentState.offlineButtonLoadingVisible && offBroadcast,
                offlineCameraVisible = cameraOffline,
                offlineBroadcastVisible = cameraOffBroadcast,
                offlineText = cameraOfflineText,
                playButtonVisible = backgroundVisible,
                showNetworkDisconnect = !cameraOffBroadcast && !networkInfo.isConnect(),
                finBlockOption = cameraOfflineStrategy,
                forwardButtonVisible = bthVisible,
                finBlockVisible = block,
                actionsShow = false,
            ),
        )
        // A player prepare is built only on the first pass after a reset or when a retry is
        // requested. P2P cameras use ptpContentUrl when it is present.
        if (prepare == null || needRetry) {
            val p2P = Prepare.P2PMode(translation.vcSessionId, translation.usedPtp)
            val src = if (translation.usedPtp) {
                translation.camera.ptpContentUrl ?: translation.camera.contentUrl
            } else {
                translation.camera.contentUrl
            }
            // Archive playback of an unblocked camera starts at playerTick's time. Live or blocked
            // playback uses -1.0, the same value that onStartFindFragment treats as live.
            val timeSec = if (!isBlock() && playerTickDelegate.isInitialized() && !live) {
                playerTick.playerTime.fromDateTime()
            } else {
                -1.0
            }
            prepare =
                Prepare(
                    p2pMode = p2P,
                    contentUrl = src,
                    channel = translation.channel,
                    token = translation.camera.token,
                    uToken = translation.camera.uToken,
                    start = timeSec,
                    emitKeyframe = translation.emitKeyframe,
                    timeZone = translation.camera.timeZone,
                    speed = currentState.speed,
                    sdCardMode = translation.camera.videoSource == "sd",
                )
            doAction(Action.PreparePlayer(prepare!!))
        }
        // Without a start date from the arguments, playback resumes with a delay measurement armed
        // when it was playing and video can show, or always on a retry. Otherwise a playing event
        // restarts playback.
        val isPlaying = currentState.playButtonState == 2
        if (startDateFromArgs == null && (isPlaying && (!offline && !offBroadcast || !live) || needRetry)) {
            translationDelayStartEnabled = true
            actionPlay()
        } else if (currentEvent != null) {
            actionPlay()
        }
        startPushLive()
        // The low-tariff result only updates lowTariffBanner for later navigation, and errors are
        // ignored.
        doRequest(
            f = { translationInteractor.checkLowTariffBanner(uid) },
            onLoaded = {
                lowTariffBanner = it
            },
            onError = {
            },
        )
        // A blocked camera is kept live and, once the blockTimer request returns, gets the
        // blocked-camera screen. blockTimerStart prevents a second timer while one is waiting.
        if (block) {
            doAction(Action.Live)
            if (!blockTimerStart) {
                blockTimerStart = true
                doRequest(
                    f = { translationInteractor.blockTimer(uid) },
                    onLoaded = {
                        blockTimerStart = false
                        openCameraFinBlockWarning()
                    },
                    onError = {
                        blockTimerStart = false
                    },
                )
            }
        } else {
            // For an unblocked camera, an event id from the arguments plus a start date schedules
            // autoplay. The list then loads if allowed, clearing the cache only in portrait and
            // only when no autoplay is pending or the autoplay asked for a clear.
            val dateBegin = startDateFromArgs
            val uid = uidFromArgs
            if (dateBegin != null && uid != null && uid.isNotBlank()) {
                setEventPlayNext(
                    dateBegin = dateBegin,
                    uid = uid,
                    clearCache = true,
                )
            }
            if (showLoading) {
                initListEvents(
                    till = eventsTill,
                    clearCache = orientationUseCase.isPortrait() && (eventPlayNextUid == null || clearCacheArg == true),
                )
            }
            uidFromArgs = null
        }
    }

    /**
     * API errors show their message, and other errors show the network-lost view only when the
     * device is offline. The events list still loads when allowed.
     */
    private fun handleLoadError(
        showLoading: Boolean,
        throwable: Throwable,
    ) {
        var originalThrowable = throwable
        if (originalThrowable is RtApiCoreException) {
            doAction(Action.Error(originalThrowable.message))
        } else if (!networkInfo.isConnect()) {
            setCurrentState(
                currentState.copy(
                    loadingTranslation = false,
                    showNetworkDisconnect = true,
                ),
            )
        }
        if (showLoading) {
            initListEvents(clearCache = orientationUseCase.isPortrait() && (eventPlayNextUid == null || clearCacheArg == true))
        }
    }

    /**
     * In landscape, the first call rotates to portrait and remembers the request, and
     * setDefaultState calls usePtz again afterwards. Then, for an unblocked camera, the PTZ panel
     * opens with zoom starting at zoomMin and a range of zoomMax - zoomMin (zoomMin 1 and zoomMax
     * 10 give 9), and playback goes live.
     */
    private fun usePtz() {
        if (!usePtzAfter && !orientationUseCase.isPortrait()) {
            usePtzAfter = true
            changeOrientationClick()
            return
        }
        checkFinBlock(
            f = {
                val offsetZoom = (translationDomain?.ptzDataDomain?.zoomMax ?: 0) - (translationDomain?.ptzDataDomain?.zoomMin ?: 0)
                val zoomMin = translationDomain?.ptzDataDomain?.zoomMin ?: 0
                setCurrentState(
                    currentState.copy(
                        ptzVisible = translationDomain?.camera?.caps?.ptz.orFalse(),
                        ptzZoomCurrent = zoomMin,
                        ptzZoomVisible = translationDomain?.ptzDataDomain?.hasZoom().orFalse(),
                        ptzZoomMax = offsetZoom,
                        ptzDirectionVisible = translationDomain?.ptzDataDomain?.hasTilt().orFalse() || translationDomain?.ptzDataDomain?.hasPan().orFalse(),
                        ptzAutotrackingVisible = translationDomain?.camera?.caps?.intellitrace.orFalse(),
                        ptzLeftRightVisible = translationDomain?.ptzDataDomain?.hasPan().orFalse(),
                        ptzTopBottomVisible = translationDomain?.ptzDataDomain?.hasTilt().orFalse(),
                        flipStyle = translationDomain?.flipStyle?.style,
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

    override var screenName: String? = null






    private fun onPushToTalkPostSuccess(result: UserCamerasPushToTalkPostType) {
        val url = result.url
        val pttUid = result.uid
        if (url != null && pttUid != null) {
            doAction(Action.ResetStrobAndSiren())
            doAction(Action.PttRunStream(url, pttUid))
        }
    }

    private fun onPushToTalkPostError(error: Throwable) {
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
     * Items equal to new ones are dropped from the current timeline, and the new ones are
     * appended: current [a, b] with new [b, c] gives [a, b, c].
     */
    internal fun withTimelineEventsList(newList: List<TimelineEvent>): List<TimelineEvent> {
        val list = currentState.timelineEventsList.toMutableList()
        list.removeAll { newList.contains(it) }
        list.addAll(newList)
        return list
    }

    /**
     * A positive argument deviceId wins; otherwise it is the camera id from loaded data, or 0
     * while there is none.
     */
    val deviceId: Int
        get() = args?.deviceId?.takeIf { it > 0 } ?: translationDomain?.camera?.id.or0()

    /**
     * Debounced timeline loading. The first call loads at once, and later calls store their range
     * and restart a 1000 ms delay, so a burst of calls ends in one request for the final range.
     * The immediate path opens again only after a delayed request has run.
     */
    fun getTimelineEvents(
        startTimeRange: Long,
        endTimeRange: Long,
        notFromCache: Boolean
    ) {
        this.startTimeRange = startTimeRange
        this.endTimeRange = endTimeRange
        this.notFromCache = notFromCache

        if (!timelineDataRequested) {
            timelineDataRequested = true
            fillTimelineEvents(startTimeRange, endTimeRange, notFromCache)
        } else {
            // Restart the delayed request
            timelineHandler.stop(1)
            timelineHandler.start(1, 1000L)
        }
    }

    /**
     * The argument uid comes first, then the loaded camera uid.
     */
    val uid: String
        get() = args?.uid ?: translationDomain?.camera?.uid ?: ""

    /**
     * Reloads the events list. Missing bounds come from the filter, and the resulting till becomes
     * eventsTill. Blocked cameras load nothing, although a clear-cache request is skipped too.
     */
    fun initListEvents(
        since: Double? = null,
        till: Double? = null,
        clearCache: Boolean,
        scrollToTop: Boolean = false
    ) {
        val requestSince = since ?: eventsFilterArgs?.since
        val requestTill = till ?: eventsFilterArgs?.till
        val kinds = eventsFilterArgs?.kinds?.map { it.toString() }
        eventsTill = requestTill
        dateLabeledPrev = null

        if (isBlock()) return

        if (clearCache) {
            translationEventsInteractor.resetCache()
        }

        // Only portrait has a list: a new Pager over EventsPagedDataSource is cached in
        // viewModelScope and handed to the view. In landscape only the previous-event button is
        // refreshed.
        if (orientationUseCase.isPortrait()) {
            eventsListEmpty(false)

            val pager = Pager(
                PagingConfig(
                    pageSize = EVENTS_PAGE_SIZE,
                    enablePlaceholders = false,
                    initialLoadSize = EVENTS_PAGE_SIZE
                ),
                pagingSourceFactory = {
                    EventsPagedDataSource { params ->
                        loadListEvents(params, requestSince, requestTill, kinds.orEmpty())
                    }
                }
            )

            val flow = pager.flow.cachedIn(viewModelScope)
            doAction(Action.SetEventsPager(flow, scrollToTop))
            return
        }
        setCurrentState(currentState.copy(previousEventButtonVisible = hasPreviousEvents()))
    }

    /**
     * Forcing actions visible saves actionsHideEnabled once and turns hiding off, and hiding them
     * restores the saved value. Landscape controls show only while the actions are hidden.
     */
    fun managePlayerActionsVisibility(visible: Boolean) {
        if (visible) {
            if (actionsHideEnabledBackup == null) {
                actionsHideEnabledBackup = actionsHideEnabled
                actionsHideEnabled = false
            }
        } else {
            actionsHideEnabledBackup?.let { actionsHideEnabled = it }
            actionsHideEnabledBackup = null
        }
        setCurrentState(currentState.copy(actionsShow = visible, isLandscapeControlsVisible = !visible))
    }

    /**
     * Dispatches the player action buttons, and unknown codes do nothing. EXIT_EVENTS leaves event
     * playback and resumes play.
     */
    fun onAction(action: Int) {
        when (action) {
            ActionType.CREATE_BOOKMARK -> createBookmarkClick()
            ActionType.CREATE_CLIP -> createClipClick()
            ActionType.CREATE_SCREENSHOT -> createScreenshotClick()
            ActionType.CHANGE_ORIENTATION -> changeOrientationClick()
            ActionType.PTZ -> usePtz()
            ActionType.EVENT_REPEAT -> onEventRepeatClick()
            ActionType.EVENT_NEXT -> onEventNextClick()
            ActionType.EVENT_PREVIOUS -> onEventPreviousClick()
            ActionType.LIVE -> onLiveClick()
            ActionType.EXIT_EVENTS -> {
                clearPlayableEvents()
                hideEventControls()
                actionPlay()
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerWatchNextEvent(deviceId))
            }
        }
    }

    fun onActionsHide() {
        setCurrentState(currentState.copy(actionsShow = !actionsHideEnabled))
    }

    /**
     * After the app returns from the background, a changed camera mode reloads the camera data
     * without loading events. Otherwise the periodic live request restarts, since onStop cancels
     * it.
     */
    override fun onAfterBackground() {
        super.onAfterBackground()
        val mode = DevicesUtils.findCamera(uid, cache.devices)?.mode
        if (mode != null && mode != translationDomain?.camera?.mode) {
            updateTranslationDomain(needRunStream = false)
            return
        }
        startPushLive()
    }

    /**
     * For an offline camera the button opens the diagnostics link, if one was fetched. Otherwise
     * it asks to turn the camera on and shows a spinner until the answer arrives.
     */
    fun onBroadcastButtonClick() {
        if (currentState.offlineCameraVisible) {
            metrics.sendActionPlayerDiagnosticButtonClick()
            diagnosticLink?.let { link ->
                eventDataProcessor?.event(OpenInWebEvent(link))
            }
            return
        }
        metrics.sendCameraOnTranslation()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerCameraOnTranslation(deviceId))
        setCurrentState(currentState.copy(offlineButtonLoadingVisible = true))
        doRequest(
            { translationInteractor.userCameraModeOn(uid, deviceId) },
            { onBroadcastButtonSuccess(it) },
            { onBroadcastButtonFailure(it) }
        )
    }

    fun onCalendarClick() {
        metrics.sendActionCalendar()
        val now = DateTime.now()
        val playerTime: DateTime = playerTick.playerTime
        setCurrentState(currentState.copy(isCalendarLoading = true))
        // Distance between the player position and now, in minutes
        val offsetMinutes = (playerTime.zone.getOffset(now.withZone(DateTimeZone.UTC)) / 60000L).toInt()
        // offsetMinutes is the player zone's UTC offset at the current instant.
        // DateTimeZone.getOffset returns milliseconds, so UTC+3 gives 10800000 / 60000 = 180,
        // which is passed as uidBroadcast.
        checkFinBlock(false) { requestCalendarClick(offsetMinutes, now, playerTime) }
    }

    override fun onCleared() {
        super.onCleared()
        handlerOrientation.removeCallbacksAndMessages(null)
    }

    /**
     * Returning to this screen drops the prepare so the player is rebuilt, or closes the screen
     * when closeOnBack is set. Otherwise the fragments are marked stale, the camera data reloads
     * with update, and the timeline events are emptied for the reload.
     */
    override fun onComeBack() {
        super.onComeBack()
        prepare = null
        if (closeOnBack) {
            router.back()
            return
        }
        if (isOpenOtherScreen) {
            isOpenOtherScreen = false
        }
        needUpdateFragments = true
        updateTranslationDomain(true)
        setCurrentState(currentState.copy(timelineEventsList = emptyList()))
    }

    /**
     * Leaves event playback and lists the events of the chosen day. Today has no upper bound,
     * while any other day ends 86399 seconds after the selected time.
     */
    fun onDaySelected(selectedDay: DateTime) {
        dayHasEventsChecked = null
        clearPlayableEvents()
        val now = DateTime.now()
        // The current day is loaded without an upper bound
        val till = if (selectedDay.year == now.year &&
            selectedDay.monthOfYear == now.monthOfYear &&
            selectedDay.dayOfWeek == now.dayOfWeek &&
            selectedDay.dayOfMonth == now.dayOfMonth
        ) {
            null
        } else {
            (selectedDay.plusSeconds(86399)).fromDateTime()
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

    /**
     * A seek arms a delay measurement in live mode and closes the PTT panel.
     */
    fun onDetectSeek(left: Boolean) {
        translationDelayStartEnabled = live
        if (currentState.pttVisible) {
            setCurrentState(currentState.copy(pttVisible = false))
        }
        metrics.sendActionRewindScreen(if (left) "backward" else "forward")
    }



    /**
     * Handles broadcast events. A leave hint can enter picture-in-picture, device updates reload
     * the camera, network changes stop or restart loading, store events add new events, and failed
     * screenshots show an error.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when {
            event is OnUserLeaveHintEvent -> {
                // Picture-in-picture starts only when the player last reported 5 or video is
                // loading.
                if (state == 5 || currentState.loadingTranslation) {
                    doAction(Action.EnterPictureInPictureMode)
                }
            }
            event is UpdateDevices -> {
                // Updates for other devices are ignored unless this device is the target or is in
                // the list.
                if (event.idTargetDevice != deviceId && !event.devices.map { it.id }.contains(deviceId)) return
                // An account state change only rotates to portrait in landscape, with the warning
                // pending. Block, restore, offset, connection and viewability changes stop the
                // player and reload the camera; the first three always force a new prepare, the
                // last two only in live mode.
                if (event.eventName == EventEnum.ACCOUNT_STATE.value) {
                    if (!orientationUseCase.isPortrait()) {
                        openFinBlockAfter = true
                        changeOrientationClick()
                    }
                } else if (event.eventName == EventEnum.CAMERA_BLOCKED.value ||
                    event.eventName == EventEnum.CAMERA_RESTORED.value) {
                    if (!orientationUseCase.isPortrait()) {
                        openFinBlockAfter = true
                        changeOrientationClick()
                    }
                    doAction(Action.Stop)
                    updateTranslationDomain(needLoadUrl = true)
                } else if (event.eventName == EventEnum.CAMERA_UTC_OFFSET_CHANGED.value) {
                    doAction(Action.Stop)
                    updateTranslationDomain(needLoadUrl = true)
                } else if (event.eventName == EventEnum.CAMERA_CONNECTED.value ||
                    event.eventName == EventEnum.CAMERA_VIEWABLE_CHANGED.value) {
                    doAction(Action.Stop)
                    updateTranslationDomain(needLoadUrl = live)
                }
            }
            event is ChangeConnectEvent -> {
                val connect = event.appNetworkInfo.isConnect()
                // Losing the network hides loading. Back online, the camera data reloads when
                // there is no prepare; otherwise play resumes.
                if (!connect) {
                    setCurrentState(state = currentState.copy(loadingTranslation = false))
                } else if (prepare == null) {
                    updateTranslationDomain(true)
                } else {
                    actionPlay()
                }
                doAction(Action.ChangeConnect(connect))
            }
            event is EstoreEvents -> {
                // An event belongs to this camera by uid or, when a device id is present, by
                // device id.
                val isCurrentCamera = event.data?.cameraUid == uid || (event.data?.deviceId == deviceId && event.data?.deviceId != null)
                if (!isCurrentCamera) return
                val kinds = translationEventsInteractor.getVisibleKindsIds()
                // Kinds not visible for this camera are dropped.
                if (!kinds.contains(event.data?.kind?.toString())) return
                val kindModels = cache.getEstoreKinds(deviceId)
                event.data?.toEstoreEventDomain(kindModels, DevicesUtils.findCamera(uid, cache.devices))?.let { model ->
                    val indexOfModel = translationEventsInteractor.getEventsCached().indexOfFirst { it.idOrUuid == model.idOrUuid }
                    var checkFilter = true
                    // A non-empty filter that lacks the event's kind rejects the event.
                    if (eventsFilterArgs != null && !eventsFilterArgs?.kinds.isNullOrEmpty() && !(eventsFilterArgs?.kinds ?: listOf()).contains(model.kind)) {
                        checkFilter = false
                    }
                    // Only new events pass, and kind 40000 never does. In open-ended list mode the
                    // event is prepended to the timeline, and fragments from 10 minutes before to
                    // 10 minutes after now reload from the network. In landscape the last 10
                    // minutes of timeline events reload through the debounce.
                    if (indexOfModel < 0 && model.kind != 40000 && checkFilter) {
                        translationEventsInteractor.addEventToCache(model)
                        if (eventsTill == null) {
                            initListEvents(clearCache = false)
                            val timelineList = currentState.timelineEventsList.toMutableList()
                            val item = with(EventsMapper) { model.toTimelineEventDomain().toTimelineEvent() }
                            if (!timelineList.contains(item)) timelineList.add(0, item)
                            setCurrentState(
                                state = currentState.copy(
                                    timelineEventsList = timelineList,
                                ),
                            )
                            val currentTimeMillis = System.currentTimeMillis()
                            fillFragments(
                                startTimeRange = currentTimeMillis - DateUtils.MINUTE_IN_MILLIS * 10,
                                endTimeRange = currentTimeMillis + DateUtils.MINUTE_IN_MILLIS * 10,
                                notFromCache = true
                            )
                        }
                        if (!orientationUseCase.isPortrait()) {
                            val currentTimeMillis = System.currentTimeMillis()
                            getTimelineEvents(
                                startTimeRange = currentTimeMillis - DateUtils.MINUTE_IN_MILLIS * 10,
                                endTimeRange = currentTimeMillis,
                                notFromCache = true
                            )
                        }
                        if (currentState.eventListEmpty) eventsListEmpty(false)
                    }
                }
            }
            event is TranslationScreenshotEvent -> {
                if (event.result is ScreenshotResult.Failure) {
                    doAction(Action.Error(translationResourceProvider.screenshotError))
                }
            }
        }
    }

    /**
     * Records the click with the item's list position. For an update item it checks the camera
     * update settings, where status 1 opens the update screen and anything else the not-required
     * screen. An interactive item is played.
     */
    fun onEventItemClick(item: EventItemViewState) {
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerEventClick(
            position = item.position,
            date = TimeUtils.toStringDate(item.domainDate, "yyyy-MM-dd'T'HH:mm:ss"),
            type = item.kind.toString(),
            cameraId = deviceId
        ))
        if (item.isCameraUpdate) doRequest(
            f = {
                translationEventsInteractor.cameraUpdateSettings()
            },
            onLoaded = {
                router.navigate(if (it == 1) "smarthome://cameraUpdateFragment?cameraUid=$uid" else "smarthome://cameraUpdateNotRequiredFragment?cameraUid=$uid")
            },
            onError = { }
        ) else if (!item.isNoInteractiveItem) {
            handleEventItemClick(item)
        }
    }

    /**
     * Creates a clip for an item, showing its progress until either outcome.
     */
    fun onEventClipClick(idOrUuid: String?, begin: Double, end: Double) {
        setEventItemProgress(idOrUuid)
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerClipCreate(
            isPlayer = false,
            cameraId = deviceId
        ))
        doRequest(
            f = { translationEventsInteractor.createClip(begin, end) },
            onLoaded = {
                setEventItemProgress(null)
                doAction(Action.Message(translationResourceProvider.eventCreatingClipStarted))
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
                setEventItemProgress(null)
            }
        )
    }

    /**
     * Bookmarks an event by id; a null id does nothing.
     */
    fun onEventCreateBookmarkClick(idOrUuid: String?) {
        if (idOrUuid == null) return

        setEventItemProgress(idOrUuid)
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerBookmarkClick(
            isPlayer = false,
            cameraId = deviceId
        ))
        doRequest(
            f = { translationEventsInteractor.createBookmark(idOrUuid) },
            onLoaded = {
                setEventItemProgress(null)
                doAction(Action.Message(translationResourceProvider.eventBookmarkAdded))
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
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
            cameraId = deviceId
        ))
        router.navigate("smarthome://editBookmarkFragment?id=$idOrUuid&begin=$begin&end=$end&cameraUid=$uid&title=$title")
    }

    /**
     * Deletes the event and removes the matching item from the timeline, showing progress until
     * either outcome.
     */
    fun onEventDeleteClick(idOrUuid: String?, isBookmark: Boolean) {
        setEventItemProgress(idOrUuid)
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerEventDeleteClick(cameraId = deviceId))
        doRequest(
            f = { translationEventsInteractor.deleteEvent(idOrUuid, isBookmark) },
            onLoaded = {
                setCurrentState(currentState.copy(timelineEventsList = withTimelineEventExclude(idOrUuid.orEmpty())))
                setEventItemProgress(null)
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
                setEventItemProgress(null)
            }
        )
    }

    /**
     * Marks the next seek as a user tap, so onSeekLaunched may leave event playback.
     */
    fun onDoubleTapped() {
        isSeekTaped = true
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerRewindPlayerClick(
            cameraId = deviceId
        ))
    }

    /**
     * Jumps to nextEvent or, if there is none, to the last cached interactive event that begins
     * after the player time, which in newest-first order is the nearest later one. If none is
     * found there is no jump. Cached begins must be non-null here.
     */
    fun onEventNextClick() {
        metrics.sendActionJumpButton()
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.playerEventJump(
                isForward = true,
                cameraId = deviceId
            )
        )
        val nextEvent = this.nextEvent
        if (nextEvent == null) {
            val eventsCached = translationEventsInteractor.getEventsCached()
            eventsCached
                .findLast { item ->
                    item.kind !in noInteractiveItemKinds
                        && item.begin!! > playerTick.playerTime.fromDateTime()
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

    /**
     * Mirror for earlier events: it takes the first cached interactive event that begins before
     * the player time, which in newest-first order is the nearest earlier one.
     */
    fun onEventPreviousClick() {
        metrics.sendActionJumpButton()
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.playerEventJump(
                isForward = false,
                cameraId = deviceId
            )
        )
        val previousEvent = this.previousEvent
        if (previousEvent == null) {
            val eventsCached = translationEventsInteractor.getEventsCached()
            eventsCached
                .find { item ->
                    item.kind !in noInteractiveItemKinds
                        && item.begin!! < playerTick.playerTime.fromDateTime()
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

    /**
     * Opens the filter dialog with the current filter, unless the camera is blocked.
     */
    fun onEventsFilterClick() {
        metrics.sendActionEventsSearch()
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.playerFilterClick(
                cameraId = deviceId
            )
        )
        checkFinBlock(f = {
            router.navigate(TranslationFragmentDirections.actionTranslationFragmentToTranslationEventsFilterDialog(uid, eventsFilterArgs))
        })
    }

    /**
     * Opens the blocked-camera screen and closes this one on return.
     */
    fun onFinBlockClick() {
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.finBlockPlayerMoreClick(
                cameraId = deviceId
            )
        )
        closeOnBack = true
        router.navigate(
            deepLink = "smarthome://translationFinBlockFragment" +
                "?sourceScreen=1" +
                "&showLowTariffBanner=$lowTariffBanner"
        )
    }

    fun onFormatCancel() {
        metrics.sendActionCameraMvnSdAlert("close")
    }

    /**
     * Formats the SD card. Success gives no message, and failure shows an error.
     */
    fun onFormatSdCard() {
        metrics.sendActionCameraMvnSdAlert("sdcard_formatting")
        doRequest(
            f = {
                translationInteractor.userCamerasMemoryCardFormatPost(uid)
            },
            onLoaded = {
            },
            onError = {
                doAction(Action.Error(translationResourceProvider.sdCardFormatError))
            }
        )
    }

    /**
     * Switches between live and archive and rebuilds the visibility. Going live marks fragments
     * stale, arms a delay measurement and, for a working camera, requests a key frame. Offline and
     * broadcast-off apply only in live mode, offline first.
     */
    fun onLive(
        live: Boolean
    ) {
        if (live) {
            needUpdateFragments = true
            translationDelayStartEnabled = true
        }

        val liveOldValue = this.live
        this.live = live

        if (live && !isOffline() && !isOffBroadcast()) {
            doRequest(
                f = {
                    translationInteractor.userCamerasEmitKeyFramePost(uid)
                },
                onLoaded = {
                },
                onError = {
                }
            )
        }

        val liveOffline = isOffline() && live
        val liveOffBroadcast = isOffBroadcast() && live && !liveOffline
        val liveDeviceLiveStream = !liveOffline && !liveOffBroadcast

        // actionsShow after the switch: true when going live with an offline or broadcast-off
        // camera, and false when leaving live with such a camera. In every other case it keeps the
        // current actionsShow.
        var entireFragmentReloadLiveOld = true

        if (!liveOffline && !liveOffBroadcast) {
            entireFragmentReloadLiveOld =
                if (liveOldValue && (isOffline() || isOffBroadcast())) {
                    null
                } else {
                    currentState.actionsShow
                } == true
        }

        val entireFragmentReloadNew = !liveOffBroadcast && !liveOffline
        actionsHideEnabled = liveDeviceLiveStream

        // Live always plays at speed 1
        val resetSpeed = live && currentState.speed != "1"
        val stateSpeed = if (resetSpeed) "1" else currentState.speed

        val newState = currentState
            .copy(
                speed = stateSpeed,
                liveButtonState = if (live) 1 else 2,
                liveButtonText = liveButtonText,
                enabledNextEventButton = !live,
                actionsShow = entireFragmentReloadLiveOld,
                isActionsEventControlsVisible =
                    currentState.isActionsEventControlsVisible && !liveOffline,
                offlineCameraVisible = liveOffline,
                offlineBroadcastVisible = liveOffBroadcast,
                actionScreenshotVisible = entireFragmentReloadNew,
                actionBookmarkVisible = entireFragmentReloadNew,
                actionClipVisible = entireFragmentReloadNew,
                isLandscapeControlsVisible = liveDeviceLiveStream,
            )
        // Going live recomputes the next-event button, while archive mode simply enables it.
        setCurrentState(if (live) newState.copy(enabledNextEventButton = hasNextEvents()) else newState)

        // Live mode with an unusable camera stops the player unless the player last reported 10. A
        // speed reset is sent only when playback continues.
        if (live && (isOffline() || isOffBroadcast()) && state != 10) {
            doAction(Action.Stop)
            return
        }
        if (resetSpeed) {
            doAction(Action.Speed("1"))
        }
    }

    /**
     * Leaves event playback first, even for a blocked camera. Going live is then skipped for a
     * blocked camera, with no warning, and the metrics are sent in both cases.
     */
    fun onLiveClick() {
        clearPlayableEvents()
        checkFinBlock(false, f = {
            onLive(true)
            doAction(Action.Live)
        })
        metrics.sendActionLive()
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.playerLiveClick(
                cameraId = deviceId
            )
        )
    }

    /**
     * Opens the PTT panel at the dialog height, sets the siren and PTT buttons from the camera,
     * and switches to live.
     */
    fun onMicrophoneClick(dialogHeight: Int) {
        metrics.sendActionBroadcastMic()
        metrics.sendScreenActivated("screen_broadcast_mic")
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.playerMicrophoneClick(
                cameraId = deviceId
            )
        )
        val currentState = currentState
        val enabledStrobAndSiren = translationPttInteractor.isEnabledStrobAndSiren(translationDomain?.camera)
        val activateSiren = pttResourceProvider.getActivateSiren()

        currentState
            .copy(
                pttVisible = true,
                pttHeight = dialogHeight,
                textStrobAndSirenButton = activateSiren,
                enabledStrobAndSirenButton = enabledStrobAndSiren,
                enabledPttButton = translationPttInteractor.isEnabledPtt(translationDomain?.camera),
                textPttNotify = pttResourceProvider.textPttNotifyDefault(),
                actionsShow = !actionsHideEnabled,
            )
            .let { setCurrentState(it) }

        doAction(Action.Live)
        sendPlayStopTrackingEvent("player_play")
    }

    /**
     * Sensor orientation goes through OrientationUseCase, which calls back with the orientation to
     * apply.
     */
    fun onOrientationChanged(orientation: Int, requestedOrientation: Int) {
        orientationUseCase.onOrientationChanged(orientation, requestedOrientation) {
            doAction(Action.ChangeOrientation(it))
        }
    }

    fun onPayButtonClick() {
        isOpenOtherScreen = true
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.finBlockPlayerPayClick()
        )
        doAction(Action.OpenFillBalance)
    }

    /**
     * The user moved the timeline. The method arms a delay measurement in live mode and leaves an
     * event only when the new position is outside it. It also updates the date label and event
     * buttons for the new position before the player reports it, vibrating when the date label
     * changes.
     */
    fun onPlayPositionChanged(playPosition: Long, startTimeRange: Long, endTimeRange: Long) {
        translationDelayStartEnabled = live

        val position = playPosition.fromLongNotNull()
        clearPlayableEvents(position)
        hideEventControls()

        val currentState = currentState
        val calendarData = TimeUtils.formatTimeStamp(playPosition)
        val enabledNextEvents = hasNextEvents(position)
        val enabledPreviousEvents = hasPreviousEvents(position)

        var newState = currentState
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
        if (currentState != newState) {
            setCurrentState(newState)
        }

        // Archive positions may load the events of that day.
        requestEventsFromNextDay(playPosition)

        val formatPlayerTime = playerTick.playerTime
        val timezone = this.translationDomain?.camera?.timeZone ?: formatPlayerTime.zone

        // Rewind metric from the last ticked time to the new position; the new position uses the
        // camera zone when it is known.
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.playerRewindTimeline(
                dateFrom = TimeUtils.toStringDate(formatPlayerTime.toDateTime(), "yyyy-MM-dd'T'HH:mm:ss"),
                dateTo = TimeUtils.toStringDate(DateTime(playPosition, timezone), "yyyy-MM-dd'T'HH:mm:ss"),
                timezone = timezone.id,
                cameraId = deviceId
            )
        )
    }








    /**
     * Sets tooltipsVisible, so orientation changes stop being applied.
     */
    fun onPlayerClick() {
        tooltipsVisible = true
    }

    /**
     * Player requests: H.265 errors are counted, token failures refresh the tokens, and fragment
     * misses look for a fragment. The last two also record the error code.
     */
    fun onPlayerCommand(command: PlayerCommand) {
        when (command) {
            is PlayerCommand.PlayerErrorH265 -> onError265()
            is PlayerCommand.UpdateStreamerToken -> {
                updateStreamerToken()
                smartHomeMetrics.event(eventName = "click", params = SmarthomeMetricsEventBody.playerError(
                    cameraId = deviceId,
                    code = command.code,
                    subcode = command.subcode
                ))
            }

            is PlayerCommand.StartFindFragment -> {
                onStartFindFragment(command.start)
                smartHomeMetrics.event(
                    eventName = "click",
                    params = SmarthomeMetricsEventBody.playerError(
                        cameraId = deviceId,
                        code = command.code,
                        subcode = command.subcode
                    )
                )
            }
        }
    }

    /**
     * Player codes: 4 starts a delay measurement and may show the tooltip, and 5 sends the delay,
     * ends loading and sets the play button (1 if it was paused before the view was destroyed,
     * else 2). 6 shows loading unless live with an unusable camera, and 10 drops the prepare and
     * shows paused. 9, 100 and 101 end loading. Every code, listed or not, then goes to
     * checkEventPlayBroken.
     */
    fun onPlayerEvent(event: Int) {
        state = event
        when (event) {
            4 -> {
                startTranslationDelayTimer()
                if (isOffline().not()) {
                    showTooltip()
                }
            }

            5 -> {
                stopTranslationDelayTimer()
                setCurrentState(
                    currentState.copy(
                        loadingTranslation = false,
                        playButtonState = if (pauseAfterResume.also { pauseAfterResume = false }) 1 else 2,
                    )
                )
                if (wasOffline && live.not()) {
                    wasOffline = false
                    doAction(Action.Live)
                }
            }

            6 -> setCurrentState(currentState.copy(loadingTranslation = (live && !isOffline() && !isOffBroadcast()) || !live))

            9 -> {
                setCurrentState(currentState.copy(loadingTranslation = false))
            }

            10 -> {
                prepare = null
                setCurrentState(currentState.copy(loadingTranslation = false, playButtonState = 1))
            }

            100, 101 -> {
                setCurrentState(
                    currentState.copy(
                        loadingTranslation = false
                    )
                )
            }
        }
        checkEventPlayBroken(event)
    }

    /**
     * On each tick it stores the time and text in the shared PlayerTick, sends it, checks event
     * playback and refreshes the date and event buttons when they change. It then requests
     * fragments, forced in live mode once the last refresh is older than FRAGMENTS_CHECK_DURATION.
     */
    fun onPlayerTick(currentTime: DateTime, startTimeRange: Long, endTimeRange: Long) {
        playerTick.playerTime = currentTime
        // Year before this tick, so a move into a later year can be detected.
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
        playerTick.isLive = live
        doAction(playerTick)

        checkEventPlaying(currentTime)

        val enabledNextEventButton = hasNextEvents()
        val enabledPreviousEventButton = hasPreviousEvents()

        // The state and the day's events are touched only when the label or a button changed, not
        // on every tick.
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
        val forceRefresh = live && (currentTime.millis - lastFragmentSince > FRAGMENTS_CHECK_DURATION)
        fillFragments(startTimeRange, endTimeRange, forceRefresh)
    }

    fun onPttLongPress() {
        metrics.sendActionMicrophone()
    }

    /**
     * Recording ended: the notice goes back to default and the siren button to what the camera
     * allows.
     */
    fun onPttRecordEnd() {
        setCurrentState(
            currentState.copy(
                textPttNotify = pttResourceProvider.textPttNotifyDefault(),
                enabledStrobAndSirenButton = translationPttInteractor.isEnabledStrobAndSiren(cameraDomain = translationDomain?.camera)
            )
        )
    }

    /**
     * The siren button is disabled while recording.
     */
    fun onPttRecordStart() {
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.playerMicrophoneStartClick(cameraId = deviceId),
        )
        setCurrentState(
            currentState.copy(
                textPttNotify = pttResourceProvider.getTextPttNotifyReady(),
                enabledStrobAndSirenButton = false
            )
        )
    }

    fun onPttStateChanged(state: Int) {
        when (state) {
            // The sheet closed (4 collapsed, 5 hidden) hides the PTT notice and the sheet's state;
            // all other states leave them unchanged.
            4,
            5 -> {
                setCurrentState(
                    currentState.copy(
                        textPttNotify = null,
                        pttVisible = false
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * PTZ sheet states follow BottomSheetBehavior's constants. Collapsed or hidden (4, 5) turns
     * autotracking off and unlocks the camera, ignoring the outcome. Expanded (3) loads the
     * autotracking setting behind a spinner.
     */
    fun onPtzStateChange(state: Int) {
        when (state) {
            4,
            5 -> {
                ptzBottomSheetPrevState = state
                setCurrentState(
                    currentState.copy(
                        ptzAutotrackingActive = false
                    )
                )

                doRequest(f = {
                    translationPtzInteractor.unlock(cameraUid = uid, cameraId = deviceId)
                })
            }

            3 -> {
                ptzBottomSheetPrevState = state
                setCurrentState(
                    currentState.copy(
                        ptzAutotrackingLoading = true
                    )
                )

                doRequest(
                    f = { translationPtzInteractor.getObjectTrackerSettings(cameraUid = uid) },
                    onLoaded = { setCurrentState(currentState.copy(ptzAutotrackingActive = it, ptzAutotrackingLoading = false)) },
                    onError = { setCurrentState(currentState.copy(ptzAutotrackingLoading = false)) }
                )
            }

            else -> Unit
        }
    }

    fun onScrollTimeline() {
        doAction(Action.ActionsResetTime)
    }

    /**
     * Only a double-tap seek can end event playback here, and only outside the event's range.
     */
    fun onSeekLaunched(playPosition: Double?) {
        if (isSeekTaped) {
            clearPlayableEvents(playPosition)
        }
    }

    /**
     * Both seek controls are ignored for blocked cameras, and no warning is shown.
     */
    fun onSeekLongTap(currentSeekTimeSec: Int) {
        checkFinBlock(false) { doAction(Action.Seek(currentSeekTimeSec.toLong())) }
    }

    fun onSeekTapButtonClick(currentSeekTimeSec: Int) {
        checkFinBlock(false) { doAction(Action.Seek(currentSeekTimeSec.toLong())) }
    }

    fun onSettings() {
        isOpenOtherScreen = true
        router.navigate("smarthome://translationSettingsFragment?uid=$uid&deviceId=$deviceId")
    }

    /**
     * PTT can be used only when the camera allows it and the settings are closed.
     */
    fun onSettingsClick(check: Boolean) {
        smartHomeMetrics.event(eventName = "click", params = SmarthomeMetricsEventBody.playerSpeedSettingsClick(cameraId = deviceId))
        setCurrentState(
            currentState.copy(
                settingsButtonChecked = check,
                enabledPttButton = microphoneButtonVisible && !check
            )
        )
    }

    /**
     * Fetches the share link for an unblocked camera and opens the link screen with its values.
     */
    fun onShare() {
        metrics.sendActionShareLink()
        smartHomeMetrics.event(eventName = "click", params = SmarthomeMetricsEventBody.playerShareOpen(cameraId = deviceId))
        checkFinBlock {
            setCurrentState(currentState.copy(loadingShareLink = true))
            doRequest(
                f = { getShareLink() },
                onLoaded = {
                    setCurrentState(currentState.copy(loadingShareLink = false))
                    router.navigate("smarthome://videoLinkActionFragment?link=${it?.shortLink}&deviceId=$deviceId&published=${it?.isPublished.orFalse()}&dataExp=${it?.publicTokenExpireAt}")
                },
                onError = {
                    setCurrentState(currentState.copy(loadingShareLink = false))
                    doAction(Action.Error(it.message.orEmpty()))
                }
            )
        }
    }

    /**
     * The state and the player get the adjusted speed, but the speed-setup metric gets the
     * requested one, so asking for 2 in live mode sets 1 yet records 2.
     */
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
        smartHomeMetrics.event(eventName = "click", params = SmarthomeMetricsEventBody.playerSpeedSetup(speed = speed, cameraId = deviceId))
    }

    /**
     * Leaving the screen cancels the delay timer without sending anything and stops the periodic
     * live request. A pause is tracked when the player last reported 5.
     */
    override fun onStop() {
        super.onStop()
        translationDelayTimer.cancel()
        pushLiveJob?.cancel()
        if (state == 5) {
            sendPlayStopTrackingEvent("player_pause")
        }
    }




    /**
     * Recomputes the neighbours for the player time from the cache, with no interactive filter:
     * the nearest later event becomes next and the nearest earlier one previous. It then stores
     * the filter, records it and reloads the list from scratch. Cached begins must be non-null.
     */
    fun setEventsFilterArgs(eventsFilterArgs: EventsFilterArgs?) {
        val eventsCached = translationEventsInteractor.getEventsCached()

        val nextEvent = eventsCached.findLast { it.begin!! > playerTick.playerTime.fromDateTime() }
        this.nextEvent = nextEvent?.let {
            it.toEventItemViewState(
                translationDomain?.camera,
                imageRequestFactory,
                eventsCached.indexOfFirst { event -> event.idOrUuid == nextEvent.idOrUuid }
            )
        }
        val previousEvent =
            eventsCached.firstOrNull { it.begin!! < playerTick.playerTime.fromDateTime() }
        this.previousEvent = previousEvent?.let {
            it.toEventItemViewState(
                translationDomain?.camera,
                imageRequestFactory,
                eventsCached.indexOfFirst { event -> event.idOrUuid == previousEvent.idOrUuid }
            )
        }

        this.eventsFilterArgs = eventsFilterArgs

        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.playerFilterSetup(
                if (eventsFilterArgs?.since != null) TimeUtils.toStringDate(
                    eventsFilterArgs.since.toDouble().toLongNotNull(), "yyyy-MM-dd"
                ) else null,
                if (eventsFilterArgs?.till != null) TimeUtils.toStringDate(
                    eventsFilterArgs.till.toDouble().toLongNotNull(), "yyyy-MM-dd"
                ) else null,
                eventsFilterArgs?.kinds?.ifEmpty { null }
                    ?.joinToString { it.toString() },
                deviceId
            )
        )

        initListEvents(clearCache = true)
    }

    fun resetEventsFilter() {
        eventsFilterArgs = null
        initListEvents(clearCache = true)
    }

    fun setTooltipVisible() {
        tooltipsVisible = true
    }

    /**
     * Saves that the tooltip was seen, which showTooltip checks.
     */
    fun setTooltipViewed() {
        tooltipsVisible = false
        tooltipsSharedPreferences.setTranslationTooltipShown()
    }

    /**
     * Zooming marks the fragments stale; zoom 1 is recorded as + and any other value as -.
     */
    fun onZoomClick(zoom: Int) {
        doAction(Action.ZoomStateChanged(zoom))
        needUpdateFragments = true
        metrics.sendActionTimelineZoomSettings(if (zoom == 1) "+" else "-")
    }

    /**
     * Pause sends Pause and tracking. Play resumes, and leaves event playback when the current
     * event's end is not after the calendar time. Any other value only sets the button state.
     */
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
     * PTZ buttons: any press in archive mode first goes live. Code 10 opens autotracking instead,
     * 1 to 4 move, 5 returns home, 6 and 7 zoom, and 8 and 9 only store the speed. Moves and zooms
     * send step as the last argument of the request.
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
        pae?.also {
            doRequest(
                { translationPtzInteractor.ptzSimplePut(uid, deviceId, pae, step) },
                { },
                { it.message?.let { message -> doAction(Action.Error(message)) } }
            )
        }
    }

    /**
     * Click metrics for the move and reset buttons 1 to 5; other values record nothing.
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

    /**
     * Starts or restarts the screen: it reads the event id, points the events interactor at the
     * camera, closes when closeOnBack is set and drops the prepare. Existing state keeps its
     * values but shows loading, while a first start builds a state with the current date and seek
     * step. Any PTZ request or warning left pending by an earlier rotation then runs, and the
     * camera data loads.
     */
    override fun setDefaultState() {
        uidFromArgs = args?.eventUid
        translationEventsInteractor.setCameraIds(uid, deviceId)

        if (closeOnBack) {
            router.back()
            return
        }

        prepare = null

        if (hasState()) {
            setCurrentState(
                currentState.copy(
                    loadingTranslation = true,
                    ptzVisible = false
                )
            )
        } else {
            val now = TimeUtils.formatTimeStamp(DateTime.now().millis)
            val moveTimeSeconds = translationInteractor.moveTimeSeconds
            setCurrentState(
                TranslationViewState(
                    loadingTranslation = true,
                    liveButtonText = liveButtonText,
                    calendarData = now,
                    seekButtonTime = moveTimeSeconds
                )
            )
        }
        ptzBottomSheetPrevState = BottomSheetBehavior.STATE_HIDDEN
        if (usePtzAfter) {
            usePtz()
            usePtzAfter = false
        }
        if (openFinBlockAfter && orientationUseCase.isPortrait()) {
            doAction(Action.ShowFinBlockWarning)
            openFinBlockAfter = false
        }
        updateTranslationDomain()
        if (showSdCardError && args?.sdCardError.orFalse()) {
            showSdCardError = false
            doAction(Action.SdCardErrorDialog)
        }
    }

    /**
     * Commands to the view, sent through doAction. The data objects carry no data, and PlayerTick
     * and SetEventText are mutable and reused.
     */
    sealed class Action {

        class PreparePlayer(val data: Prepare) : Action()
        class EventItemProgress(val idOrUuid: String?) : Action()
        /**
         * Mutable, so one instance can be updated and resent on every tick.
         */
        class PlayerTick(
            var playerTimeString: String? = null,
            var playerTime: DateTime = DateTime.now(),
            var isLive: Boolean
        ) : Action()

        class Calendar(
            val calendarArgs: CalendarArgs? = null,
            val selectedDate: Long,
            val startDate: Long,
            val endDate: Long,
            val availableDates: List<Long> = emptyList(),
            val coloredDays: List<LocalDate> = emptyList()
        ) : Action()

        class CalendarDaySelected(val selectedDay: DateTime) : Action()
        data object Live : Action()
        class PlayEvent(val event: EventItemViewState, val isNextEventExists: Boolean) : Action()
        data object ClearPlayableEvent : Action()
        data object ActionsResetTime : Action()

        class ChangeConnect(val connect: Boolean) : Action()
        data object EnterPictureInPictureMode : Action()
        data object Pause : Action()
        data object Play : Action()
        data object EndRefreshProgress : Action()
        class Error(val message: String) : Action()
        class ErrorDialog(
            val title: String? = null,
            val message: String
        ) : Action()
        object OpenFillBalance : Action()

        class Message(val message: String) : Action()

        class ChangeOrientation(val orientation: Int) : Action()

        class SetEventsPager(
            val pagerFlowable: Flow<PagingData<EventBaseItemViewState>>,
            val scrollToTop: Boolean
        ) : Action()

        class SetEventText(
            var nameText: String = "",
            var timeText: String = ""
        ) : Action()
        class Start(val position: DateTime, val stopAfter: Boolean = false) : Action()
        class Speed(val speed: String) : Action()
        class Seek(val seekSeconds: Long) : Action()
        data object Stop : Action()
        class ZoomStateChanged(val state: Int) : Action()
        class Screenshot(val uid: String, val name: String, val sd: Boolean) : Action()
        class ShowInitTooltip(val isPtzZoom: Boolean) : Action()
        class StartTimerStrobAndSiren(val duration: Long) : Action()
        class ResetStrobAndSiren(val message: String? = null) : Action()
        class PttRunStream(val url: String, val uid: String) : Action()
        class RunNextEvent(val isLastEvent: Boolean) : Action()
        data object Vibrate : Action()
        data object SdCardErrorDialog : Action()
        data object ShowFinBlockWarning : Action()
        data object ShowActionRestrictAlert : Action()

    }

    /**
     * Updates only the cached bookmark, and the outcome is ignored.
     */
    fun updateBookmark(idOrUuid: String, name: String, begin: Double, end: Double) {
        doRequest(
            { translationEventsInteractor.updateCachedBookmark(idOrUuid, name, begin, end) },
            {},
            {}
        )
    }

    /**
     * Активна/деактивирование сирены и стробоскопа
     */
    fun strobAndSirenSlideButtonOnActivateDeactivate(activating: Boolean, byTimerIsFinish: Boolean) {
        // For a blocked camera the slide is reset and a warning shown. Otherwise the siren
        // switches on or off, but a deactivation caused by the timer finishing counts as
        // cancelled, so no request is sent.
        checkFinBlock(
            whenBlock = {
                strobAndSirenSlideButtonOnActivateDeactivate(isCanceled = true).first()
            },
            f = {
                strobAndSirenSlideButtonOnActivateDeactivate(isCanceled = byTimerIsFinish && !activating).second(activating)
            }
        )
        metrics.sendActionSiren()
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.playerActionSiren(deviceId)
        )
    }

    /**
     * Starts push-to-talk with PTTService's audio parameters and passes the returned stream
     * address and id to the view.
     */
    fun userCamerasPushToTalkPost() {
        doRequest(
            {
                translationPttInteractor.userCamerasPushToTalkPost(
                    cameraUid = uid,
                    body = UserCamerasPushToTalkPostBodyDomain(
                        bitRate = PTTService.bitrate,
                        channels = PTTService.channelsCount,
                        codec = PTTService.outputFormat,
                        sampleRate = PTTService.sampleRate
                    )
                )
            },
            {
                // The talk stream's address goes to the push-to-talk service.
                doAction(Action.PttRunStream(it.url.orEmpty(), it.uid.orEmpty()))
            },
            {
                doAction(Action.ErrorDialog(message = it.message ?: ""))
            }
        )
    }

    /**
     * Asks the interactor for the finblock state and passes the matching screen name to f, while
     * the base result is returned at once.
     */
    override fun getScreenName(f: (String) -> Unit): Void? {
        doRequest(
            { translationInteractor.checkFinBlock() },
            { onScreenNameCallback(f, it) },
            { it.printStackTrace() }
        )
        return super.getScreenName(f)
    }

}
