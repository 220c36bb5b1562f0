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
import ru.rt.smarthome.DateTime
import ru.rt.smarthome.DateTime2
import ru.rt.smarthome.RequestJob
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.domain.utils.fromDateTime_3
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

// This file is one excerpt of the view model that drives the translation screen.
// This excerpt covers the shared constants, the state fields, the constructor,
// and the logic for playback position, event text, orientation and the financial block.
// Members declared in other excerpts and used here:
//   private fun eventPlayEnded()
//   private fun createEventText(): Action.SetEventText
//   private val eventText: Action.SetEventText
//   private fun hasPreviousEvents(d: Double? = null): Boolean
//   private fun hideEventControls()
//   fun isBlock(): Boolean
//   private fun createObjTickDayMonthFormatter(): SimpleDateFormat
//   private fun createObjTickDayMonthYearFormatter(): SimpleDateFormat
//   private fun createObjTickTimeFormatter(): SimpleDateFormat
//   private fun createPlayerTick(model: TranslationViewModel): Action.PlayerTick
//   private fun sendPlayStopTrackingEvent(type: String)
//   private fun setEventText(nameText: String, timeText: String)
//   private fun createTimelineHandler(model: TranslationViewModel): DelayedExecutor
//   val deviceId: Int
//   sealed class Action
//   object Play : Action
//   object Pause : Action
//   object ClearPlayableEvent : Action
//   object ShowFinBlockWarning : Action
//   class ChangeOrientation(val i: Int) : Action
//   class PlayerTick : Action
//   class SetEventText : Action
internal class TranslationViewModel @Inject constructor(
	private val translationResourceProvider: TranslationResourceProvider,
	application: Application,
	private val translationInteractor: TranslationInteractor,
	private val translationLinkInteractor: TranslationLinkInteractor,
	private val translationEventsInteractor: TranslationEventsInteractor,
	private val translationPttInteractor: TranslationPttInteractor,
	private val translationPtzInteractor: TranslationPtzInteractor,
	private val pttResourceProvider: PttResourceProvider,
	private val metrics: Metrics,
	private val smartHomeMetrics: SmartHomeMetrics,
	private val remoteConfig: RemoteConfig,
	private val networkInfo: AppNetworkInfo,
	private val cache: CoreCache,
	private val imageRequestFactory: ImageRequestFactory,
	private val smartHomeWebSocketHandler: CoreWebSocketHandler,
	private val tooltipsSharedPreferences: TooltipsSharedPreferences,
	private val applicationUserSettings: ApplicationUserSettings,
	private val filterRepository: TranslationEventsFilterRepository,
	private val experiments: Experiments
) :
	BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(), MetricsScreen {

	companion object {
		private const val EVENTS_REQUEST_DEBOUNCE = 1000L
		private const val MESSAGE_EVENTS = 1

		// scan frequency
		private const val FRAGMENTS_CHECK_DURATION = 60000
		/**
		 * 600 000 ms.
		 */
		private const val EVENTS_UPDATE_DURATION = 10 * 60 * 1000//10 min

		/**
		 * 30 000 ms; with a 1 ms interval this allows up to 30 000 ticks.
		 */
		private const val TRANSLATION_DELAY_TIMER_LIMIT: Long = 30 * 1000 //30 seconds
		private const val TRANSLATION_DELAY_TIMER_INTERVAL: Long = 1
		private const val EVENTS_PAGE_SIZE = 30
		private const val EVENT_BROKEN_TRIES = 2
		/**
		 * 86 399 seconds, the last second of a day.
		 */
		private const val END_OF_DAY_IN_SECONDS = 23 * 3600 + 59 * 60 + 59
	}

	////////////grid///////////////////////
	private var calendar: Calendar = Calendar.getInstance()
	var dateLabeledPrev: Double? = null
	////////////grid///////////////////////

	private val args by lazy { arguments?.let { TranslationFragmentArgs.fromBundle(it) } }
	///////////////smarthome//////////////
	private var usePtzAfter = false
	private var openFinBlockAfter = false

	private var startTimeRange = 0L
	private var endTimeRange = 0L
	private var translationDelaySource: MetricsTranslationDelaySource? = null
	private var translationDelayStartEnabled = false
	private var translationDelayValue = 0L

	private var eventsTill: Double? = null
	private var firstEvent: EstoreEventDomain? = null
	private var lastEvent: EstoreEventDomain? = null
	var startDateFromArgs: DateTime2? = null
	private var currentEvent: EventItemViewState? = null
	private var previousEvent: EventItemViewState? = null
	private var nextEvent: EventItemViewState? = null
	private var prepare: Prepare? = null
	private var pushLiveJob: RequestJob? = null
	private var eventsFilterArgs: EventsFilterArgs? = null
	private var eventBrokenPreviousEvent: Int? = null
	private var eventBrokenPreviousEventCount = 0

	private var readyForPlayEvent = false
	var eventPlayNextUid: String? = null

	var state: Int = -1
	private var lowTariffBanner: Boolean = false
	private var notFromCache: Boolean = false
	private var updateFirstPage = false

	private var dayHasEventsChecked: Pair<DateTime2, Boolean>? = null
	private var screenName: String? = null
	private var closeOnBack = false
	private var tooltipsWasShown = false
	var clearCacheArg: Boolean? = null
	private var uidFromArgs: String? = null
	private var diagnosticLink: String? = null
	private var isOpenOtherScreen = false
	var translationDomain: TranslationDomain? = null
	///////////////smarthome//////////////
	private var lastFragmentSince: Long = System.currentTimeMillis()

	var live = true

	private var wasOffline = false
	private var needUpdateFragments = true
	private var showSdCardError = true

	private var blockTimerStart = false
	private var pauseAfterResume = false
	private var showFinBlockWhenPortrait = false

	private var tooltipsVisible = false
	private var microphoneButtonVisible = false

	/**
	 * Lazy, so the tick action is built on first use rather than during construction.
	 */
	private val playerTickDelegate = lazy { createPlayerTick(this) }

	private var ptzBottomSheetPrevState = BottomSheetBehavior.STATE_HIDDEN
	/**
	 * Bound to the main looper, so posted work runs on the UI thread.
	 */
	private val handlerOrientation = Handler(Looper.getMainLooper())

	private val eventTextDelegate = lazy { createEventText() }
	private var fragmentsLoadingProgress = false

	private fun actionPlay() {
		doAction(Action.Play)
		// playState 2 goes with Play here; Pause sets 1.
		setCurrentState(currentState.copy(playState = 2))
		sendPlayStopTrackingEvent("player_play")
	}

	/**
	 * Rotation requests are dropped while tooltips are visible.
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
	 * Detects an event clip that keeps reporting the ended state. Any other state, or having no
	 * current event, resets the streak. With EVENT_BROKEN_TRIES = 2, the sequence 4, 4, 4 triggers
	 * eventPlayEnded on the third report and starts counting again from zero.
	 */
	private fun checkEventPlayBroken(event: Int) {

		// Recorded before the early return, so the last player state is kept even when no event is
		// playing.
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

	private fun checkEventPlaying(currentTime: DateTime) {
		// Event progress only applies to archive playback, so this does nothing in live mode.
		if (live || currentEvent == null) return

		val current: Double = fromDateTime_3(currentTime)
		currentEvent?.let { item ->
			if (!(item.dateEnd.or0d() - current < 0.0) || readyForPlayEvent) {
				if (!currentState.isActionsEventControlsVisible) {
					setCurrentState(currentState.copy(isActionsEventControlsVisible = true))
				}

				val timeText: String
				if (current < item.dateEnd) {
					readyForPlayEvent = true
					// Duration in whole seconds from the two bounds. For example, bounds 30 000
					// apart give 30. abs keeps the value positive if the bounds are swapped.
					val seconds =
						abs(item.dateEnd.toLongNotNull() - item.dateBegin.toLongNotNull()) / 1000
					val currentTimeSpan =
						TimeUtils.playTimeText(currentTime.millis, item.dateEnd.toLongNotNull(), seconds)
					timeText = "$currentTimeSpan / ${item.duration}"
				} else {
					// Reached when the position is at or past dateEnd. Playback is paused, and the
					// event text falls back to the full duration.
					isSeekTaped = false
					doAction(Action.Pause)
					setCurrentState(currentState.copy(playState = 1))
					eventPlayEnded()
					timeText = item.duration
				}
				eventText.setNameText(item.name)
				eventText.setTimeText(timeText)
				setEventText(item.name, timeText)
			}
		} ?: run {
			isSeekTaped = false
			hideEventControls()
		}
	}

	/**
	 * Runs f only when the service is not blocked. When blocked, whenBlock runs first. If
	 * showWarning is set and the screen is not portrait, the first call requests a rotation and
	 * marks openFinBlockAfter; otherwise the warning is shown at once.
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
				// openFinBlockAfter is not cleared here, so a second blocked call shows the
				// warning instead of rotating again.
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
	 * With a position, clearing happens only when the position falls outside [dateBegin, dateEnd]
	 * of the current event. It never happens when no event is current. Without a position it
	 * always clears.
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
				playableEvent = null,
				isEventPlayableCleared = true,
				hasPreviousEvent = hasPreviousEvents()
			)
		)
		doAction(Action.ClearPlayableEvent)
	}

	private var actionsHideEnabled = true
	private var actionsHideEnabledBackup: Boolean? = null

	private var timelineDataRequested = false
	private var lastEndDate: List<Long> = ArrayList()
	private var isSeekTaped = false
	private val objTickTimeFormatter by lazy { createObjTickTimeFormatter() }
	private val objTickDayMonthFormatter by lazy { createObjTickDayMonthFormatter() }
	private val objTickDayMonthYearFormatter by lazy { createObjTickDayMonthYearFormatter() }
	private val timelineHandler by lazy { createTimelineHandler(this) }

	/**
	 * Built in the property initializer, so it exists before any orientation method is called.
	 */
	private val orientationUseCase =
		OrientationUseCase(metrics, application, smartHomeMetrics)
	private var translationDelayStreamer = ""
	private val translationDelayTimer =
		object : CountDownTimer(TRANSLATION_DELAY_TIMER_LIMIT, TRANSLATION_DELAY_TIMER_INTERVAL) {
			// Runs once TRANSLATION_DELAY_TIMER_LIMIT (30 000 ms) passes without the timer being
			// cancelled. It resets the counter and reports a failure, but only when a delay source
			// has been set.
			override fun onFinish() {
				translationDelayValue = 0
				translationDelaySource?.let {
					smartHomeWebSocketHandler.sendMetricTranslationFail(
						it,
						translationDelayStreamer
					)
				}
			}

			// Counts ticks rather than measuring time. With a 1 ms interval the count only
			// approximates elapsed milliseconds, because CountDownTimer skips ticks it could not
			// deliver on time.
			override fun onTick(millisUntilFinished: Long) {
				translationDelayValue++
			}
		}

}
