/*
 * Wires every control of the player screen to TranslationViewModel. User input, timeline callbacks
 * and the player adapter's events go to the view model. The view model answers with actions, which
 * handleAction turns into player commands, widget calls and messages, and with states, which
 * handleState copies onto the views. The timeline's last visible range is kept in two fields so
 * each player tick can carry it to the view model. The view model is built in onCreate, views,
 * widgets and listeners in onViewCreated, and what they hold is dropped in onDestroyView; the
 * player adapter stays a lifecycle observer until onDestroy.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.domain.utils.toDateTime
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.FragmentTranslationBinding
import ru.rt.smarthome.translation.presentation.screen.events.EventsAdapter
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog
import ru.rt.smarthome.translation.presentation.utils.TranslationDateDecorator
import ru.rt.smarthome.translation.presentation.utils.TranslationDateValidator
import ru.rt.smarthome.translation.presentation.widget.PlayerActions
import ru.rt.smarthome.translation.presentation.widget.selectDate
import ru.rt.smarthome.translation_api.presentation.widget.TranslationAdapter
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.VideoPlayerScreenshot
import ru.rt.smarthome.translation_ptt_widget.presentation.PttWidget
import ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob.PTTService
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.snarthome.timeline.widget.OnTimelineChangeListener

/**
 * The camera player screen: live stream and archive of one camera, with the timeline, the speed
 * buttons and the list of the camera's events. The player itself runs through [translationAdapter];
 * the view model drives it with actions and gets the player's ticks and events back.
 */
class TranslationFragment :
    BaseMviFragment<TranslationViewState, TranslationViewModel.Action, TranslationViewModel>(R.layout.fragment_translation),
    InjectableFragment {

    @Inject
    internal lateinit var translationAdapter: TranslationAdapter

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    @Inject
    lateinit var childBarrier: ChildBarrier

    @Inject
    lateinit var demoTranslationBarrier: DemoTranslationBarrier

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var smartHomeMetrics: SmartHomeMetrics

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    /**
     * Assigned in onCreate, which runs before onViewCreated, so the listeners set there find it
     * initialised.
     */
    override lateinit var viewModel: TranslationViewModel

    /**
     * The layout's views are reached with ?. throughout, so a call on a view the inflated layout
     * lacks is skipped rather than failing.
     */
    internal val binding: FragmentTranslationBinding by viewBinding(FragmentTranslationBindingFactory)

    /**
     * Built in onViewCreated and set to null in onDestroyView, so the list adapter does not
     * outlive the view it serves.
     */
    internal var eventsAdapter: EventsAdapter? = null

    /**
     * Inflated from a ViewStub; stays null if the stub is missing or the inflated view is not a
     * PlayerActions, and every use goes through ?.
     */
    private var playerActions: PlayerActions? = null

    /**
     * Push-to-talk and PTZ sheets, inflated like playerActions and nulled with it in
     * onDestroyView.
     */
    private var pttWidget: PttWidget? = null
    private var ptzWidget: PtzWidget? = null

    /** The timeline's visible range, as its listener last reported it; player ticks carry it on. */
    private var startTimeRange = 0L
    /**
     * Both start at 0, so ticks that come before the timeline's first callback report the range 0
     * to 0.
     */
    private var endTimeRange = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created through ViewModelProvider with this fragment as owner, so the same view model is
        // returned while the fragment lives and its state outlasts a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory)[TranslationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The push-to-talk button streams through this service while the player is shown.
        requireContext().startService(Intent(requireContext(), PTTService::class.java))

        // The adapter follows the fragment's lifecycle, not the view's; the matching
        // removeObserver is in onDestroy.
        binding.videoPlayer?.setAdapter(translationAdapter)
        lifecycle.addObserver(translationAdapter)
        // Observed with the view's lifecycle owner, so adapter events stop once the view is
        // destroyed and handleAdapterEvent does not run against a released binding.
        translationAdapter.eventLiveData.observe(viewLifecycleOwner) { event -> handleAdapterEvent(event) }

        // Each row callback forwards its arguments unchanged to the view model; the two barriers
        // are handed to the adapter positionally after the named lambdas.
        eventsAdapter = EventsAdapter(
            diffCallback = AdapterItem.DiffCallback<EventBaseItemViewState>(),
            coreGlideLoader = coreGlideLoader,
            onItemClick = { viewModel.onEventItemClick(it) },
            onBookmarkCreateClick = { viewModel.onEventCreateBookmarkClick(it) },
            onBookmarkEditClick = { id, begin, end, title -> viewModel.onEventEditBookmarkClick(id, begin, end, title) },
            onClipClick = { id, begin, end -> viewModel.onEventClipClick(id, begin, end) },
            onDeleteClick = { id, isBookmark -> viewModel.onEventDeleteClick(id, isBookmark) },
            childBarrier,
            demoTranslationBarrier
        )
        binding.translationEventList?.adapter = eventsAdapter
        // The actions over the player: bookmark, clip, screenshot, orientation, PTZ, event controls.
        // A tap on the video shows them; they hide by themselves, unless the view model keeps them shown.
        playerActions = (binding.actionsViewStub?.inflate() as? PlayerActions)?.apply {
            // Every button of the panel reports through this one callback, and the panel's own
            // hiding is reported too, so the view model sees both.
            setActionListener { viewModel.onAction(it) }
            onHide = { viewModel.onActionsHide() }
            // The panel's speed button (1, 2, 4, 0.5 in turn) sets the player's speed as the speed layout's buttons do.
            this.binding.speedClickChangeButton?.onSpeedChange = { viewModel.onSpeedChange(it) }
        }
        // A tap shows the panel; handleState shows it as well whenever the state's actionsShow is
        // true.
        binding.videoPlayer?.setOnClickListener { playerActions?.show() }
        // Push-to-talk with the siren (a sheet, or a side panel in landscape) and the PTZ sheet, shown as the state says.
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The orientation is read once, at view creation, so only one of the two push-to-talk
        // stubs is inflated.
        pttWidget = ((if (landscape) binding.pttLandscapeViewStub else binding.pttViewStub)?.inflate() as? PttWidget)?.apply {
            // The first lambda runs once recording is accepted and posts push-to-talk through the
            // view model; the trailing one shows the permission-denied error.
            onRecordPrepare(requireActivity(), onAccepted = { viewModel.userCamerasPushToTalkPost() }) {
                showErrorExt(R.string.ptt_permission_denied_error_title, R.string.ptt_permission_denied_error_message)
            }
            onLongPress = { viewModel.onPttLongPress() }
            onRecordStart = { viewModel.onPttRecordStart() }
            onRecordEnd = { viewModel.onPttRecordEnd() }
            onStrobAndSirenActivateDeactivate = { activate, byTimer -> viewModel.strobAndSirenSlideButtonOnActivateDeactivate(activate, byTimer) }
            onWidgetStateChanged = { viewModel.onPttStateChanged(it) }
            // Starts hidden; handleState shows it only while the state's pttVisible is true.
            hide()
        }
        // Each PTZ move goes to the view model with its step, and the sheet's metrics are sent
        // through the view model too.
        ptzWidget = (binding.ptzViewStub?.inflate() as? PtzWidget)?.apply {
            onAction = { action, step -> viewModel.ptzAction(action, step) }
            sendPtzMetrics = { viewModel.sendPtzMetrics(it) }
            // Closed, the sheet gives up the camera's PTZ lock.
            onWidgetStateChanged = { if (it == BottomSheetBehavior.STATE_HIDDEN) viewModel.onPtzStateChange(false) else viewModel.onPtzStateChange(it) }
            // Starts hidden; handleState calls init and show only while the state's ptzVisible is
            // true.
            hide()
        }
        // The events filter dialog hands the chosen filter back as a fragment result.
        setFragmentResultListener(TranslationEventsFilterDialog.EVENTS_FILTER_ARGS) { key, bundle ->
            viewModel.setEventsFilterArgs(BundleCompat.getParcelable(bundle, key, EventsFilterArgs::class.java))
        }
        // The bookmark editor hands the saved bookmark back as a fragment result.
        setFragmentResultListener("update_bookmark") { _, bundle ->
            viewModel.updateBookmark(
                bundle.getString("update_bookmark_id_or_uuid").orEmpty(),
                bundle.getString("update_bookmark_name").orEmpty(),
                bundle.getDouble("update_bookmark_begin"),
                bundle.getDouble("update_bookmark_end")
            )
        }
        // Pull-to-refresh reloads the events with the cache cleared; the spinner stops only when
        // the view model sends EndRefreshProgress.
        binding.translationEventListRefresh?.setOnRefreshListener { viewModel.initListEvents(clearCache = true) }

        // Every callback stores the reported range first; only a position change the user makes
        // seeks the player, and scrolling only tells the view model.
        binding.timelineView?.setListener(object : OnTimelineChangeListener {
            // playPosition is milliseconds since the epoch, as DateTime(Long) takes it: the view
            // model learns the new position and range, then the player seeks there.
            override fun onPlayPositionChanged(playPosition: Long, startTimeRange: Long, endTimeRange: Long) {
                rememberRange(startTimeRange, endTimeRange)
                viewModel.onPlayPositionChanged(playPosition, startTimeRange, endTimeRange)
                translationAdapter.seekToTime(DateTime(playPosition))
            }

            // The player's own ticks move the timeline too: only the range to fill is kept.
            override fun onSetNewPosition(playPosition: Long, startTimeRange: Long, endTimeRange: Long) {
                rememberRange(startTimeRange, endTimeRange)
            }

            // Zooming sends nothing on its own; the new range reaches the view model with the next
            // player tick.
            override fun onScale(startTimeRange: Long, endTimeRange: Long) {
                rememberRange(startTimeRange, endTimeRange)
            }

            // Scrolling tells the view model only that the timeline moved; the position itself is
            // not sent.
            override fun onScroll(playPosition: Long, startTimeRange: Long, endTimeRange: Long) {
                rememberRange(startTimeRange, endTimeRange)
                viewModel.onScrollTimeline()
            }
        })

        binding.toolbar?.setNavigationOnClickListener { router.back() }
        binding.liveButton?.setOnClickListener { viewModel.onLiveClick() }
        // The play button sends the button state read from currentState at the moment of the
        // click, not one captured when the listener was set.
        binding.playButton?.setOnClickListener { viewModel.playOnClickChange(viewModel.currentState.playButtonState) }
        // Rewind and forward share one step, negated for rewind: with seekButtonTime 10, rewind
        // sends -10 and forward 10.
        binding.rewindButton?.setOnClickListener { viewModel.onSeekTapButtonClick(-viewModel.currentState.seekButtonTime) }
        binding.forwardButton?.setOnClickListener { viewModel.onSeekTapButtonClick(viewModel.currentState.seekButtonTime) }
        binding.previousEventButton?.setOnClickListener { viewModel.onEventPreviousClick() }
        binding.nextEventButton?.setOnClickListener { viewModel.onEventNextClick() }
        // The click only asks the view model; the date picker opens when the view model sends
        // Action.Calendar back to handleAction.
        binding.calendarTextView?.setOnClickListener { viewModel.onCalendarClick() }
        // Push-to-talk: its sheet takes the place of the events below the player.
        binding.microphoneButton?.setOnClickListener { viewModel.onMicrophoneClick(binding.eventsWrapperConstraintLayout?.height ?: 0) }
        // Opening the filter goes through the view model; the chosen filter returns through the
        // fragment result registered above.
        binding.translationEventFilter?.setOnClickListener { viewModel.onEventsFilterClick() }
        binding.menuShare?.setOnClickListener { viewModel.onShare() }
        binding.menuSettings?.setOnClickListener { viewModel.onSettings() }
        // Each speed button sends its speed as a fixed string to the same onSpeedChange the
        // panel's speed button uses.
        binding.speed05Button?.setOnClickListener { viewModel.onSpeedChange("0.5") }
        binding.speed1Button?.setOnClickListener { viewModel.onSpeedChange("1") }
        binding.speed2Button?.setOnClickListener { viewModel.onSpeedChange("2") }
        binding.speed4Button?.setOnClickListener { viewModel.onSpeedChange("4") }
    }

    /**
     * Called from all four timeline callbacks; the stored pair is what handleAdapterEvent sends
     * with each player tick.
     */
    private fun rememberRange(start: Long, end: Long) {
        startTimeRange = start
        endTimeRange = end
    }

    /**
     * Undoes onViewCreated before super.onDestroyView(): stops the push-to-talk service it
     * started, releases the timeline, tells the view model, drops pending uiHelpHandler callbacks
     * and clears the references to view-bound objects, so the fragment holds none of them while it
     * has no view.
     */
    override fun onDestroyView() {
        requireContext().stopService(Intent(requireContext(), PTTService::class.java))
        binding.timelineView?.onDestroyView()
        viewModel.onDestroyView()
        uiHelpHandler.removeCallbacksAndMessages(null)
        eventsAdapter = null
        playerActions = null
        pttWidget = null
        ptzWidget = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed here rather than in onDestroyView, matching the addObserver in onViewCreated, so
        // the player keeps following the fragment's lifecycle until the fragment itself ends.
        lifecycle.removeObserver(translationAdapter)
    }

    /**
     * Maps each adapter event kind to one view model call with the event's payload; only the tick
     * also touches a view.
     */
    private fun handleAdapterEvent(event: TranslationAdapter.Event) {
        when (event) {
            is TranslationAdapter.Event.PlayerEvent -> viewModel.onPlayerEvent(event.event)
            is TranslationAdapter.Event.PlayerCommandEvent -> viewModel.onPlayerCommand(event.command)
            is TranslationAdapter.Event.Live -> viewModel.onLive(event.live)
            is TranslationAdapter.Event.SeekLaunched -> viewModel.onSeekLaunched(event.playPosition)
            is TranslationAdapter.Event.PlayerTick -> {
                // The timeline is moved first, then the view model gets the same time with the
                // stored range: after a zoom to the range a..b, every tick carries a..b until the
                // timeline reports another range.
                binding.timelineView?.setCurrentPlayPosition(event.currentTime)
                viewModel.onPlayerTick(event.currentTime, startTimeRange, endTimeRange)
            }
        }
    }

    /**
     * Turns each view model action into a call on the player adapter, a widget, a view or a
     * message; any action not listed falls to else and is ignored.
     */
    override fun handleAction(action: TranslationViewModel.Action) {
        when (action) {
            is TranslationViewModel.Action.PreparePlayer -> translationAdapter.prepare(action.data)
            is TranslationViewModel.Action.Play -> translationAdapter.play()
            is TranslationViewModel.Action.Pause -> translationAdapter.pause()
            is TranslationViewModel.Action.Stop -> translationAdapter.stop()
            is TranslationViewModel.Action.Live -> translationAdapter.live()
            is TranslationViewModel.Action.PttRunStream -> pttWidget?.startStream(action.url)
            is TranslationViewModel.Action.StartTimerStrobAndSiren -> pttWidget?.startTimerStrobAndSiren(action.duration)
            is TranslationViewModel.Action.ResetStrobAndSiren -> {
                pttWidget?.resetsSrobAndSiren()
                // The message is shown only when it is non-null and not empty; otherwise the reset
                // happens without a message.
                action.message?.takeIf { it.isNotEmpty() }?.let { showErrorExt(message = it) }
            }
            is TranslationViewModel.Action.Start -> translationAdapter.seekToTime(action.position, stopAfter = action.stopAfter)
            is TranslationViewModel.Action.CalendarDaySelected -> translationAdapter.seekToTime(action.selectedDay)
            is TranslationViewModel.Action.PlayEvent -> translationAdapter.seekToTime(action.event.dateBegin.toDateTime())
            is TranslationViewModel.Action.Seek -> translationAdapter.seek(action.seekSeconds)
            is TranslationViewModel.Action.Speed -> translationAdapter.speed = action.speed
            is TranslationViewModel.Action.PlayerTick -> binding.playerTickTimeTextView?.text = action.playerTimeString
            is TranslationViewModel.Action.SetEventText -> binding.playerTickTimeTextView?.text = action.timeText
            is TranslationViewModel.Action.ChangeConnect -> translationAdapter.correctNetworkConnect(action.connect)
            is TranslationViewModel.Action.SetEventsPager -> viewLifecycleOwner.lifecycleScope.launch { collectPagerData(action) }
            is TranslationViewModel.Action.EndRefreshProgress -> binding.translationEventListRefresh?.isRefreshing = false
            is TranslationViewModel.Action.Error -> showErrorExt(message = action.message)
            is TranslationViewModel.Action.ErrorDialog -> showErrorExt(message = action.message)
            is TranslationViewModel.Action.Message -> Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
            is TranslationViewModel.Action.Calendar -> selectDate(
                fragment = childFragmentManager,
                start = action.startDate,
                end = action.endDate,
                selectedDate = action.selectedDate,
                validator = TranslationDateValidator(action.availableDates),
                decorator = TranslationDateDecorator(action.coloredDays),
                metrics = smartHomeMetrics,
                callerName = TranslationFragment::class.qualifiedName.orEmpty(),
                // The picker gives the picked day's midnight in UTC: the day plays from its midnight where the camera is.
                onDateSelect = { viewModel.onDaySelected(LocalDate(it, DateTimeZone.UTC).toDateTimeAtStartOfDay(translationAdapter.timeZone)) }
            )
            is TranslationViewModel.Action.Screenshot -> binding.videoPlayer?.let { player ->
                VideoPlayerScreenshot(viewLifecycleOwner.lifecycleScope, player) { player.findViewById<TextureView>(R.id.videoTextureView)!! }
                    .createScreenshot(action.uid, action.name, translationAdapter.currentTime?.millis ?: System.currentTimeMillis(), action.sd)
            }
            else -> Unit
        }
    }

    /**
     * Copies the whole state onto the views each time, so the views match the latest state
     * whichever fields changed.
     */
    override fun handleState(state: TranslationViewState) {
        // Only a true actionsShow acts here: false leaves the panel as it is.
        if (state.actionsShow) playerActions?.show()
        binding.apply {
            toolbar?.title = state.cameraName
            loadingTranslation?.isVisible = state.loadingTranslation
            menuShareProgress?.isVisible = state.loadingShareLink
            playButton?.isVisible = state.playButtonVisible
            rewindButton?.isVisible = state.rewindButtonVisible
            forwardButton?.isVisible = state.forwardButtonVisible
            // Visibility and enabled state are separate fields, so the forward button can be shown
            // disabled.
            forwardButton?.isEnabled = state.enabledForwardButton
            settingsButton?.isVisible = state.settingsButtonVisible
            microphoneButton?.isVisible = state.microphoneButtonVisible
            microphoneWhenBlockButton?.isVisible = state.microphoneWhenBlockVisible
            timelineView?.isVisible = state.timeLineVisible
            // Events and archive fragments are handed to the timeline on every state, not only
            // when they change.
            timelineView?.setEvents(state.timelineEventsList)
            timelineView?.setArchiveFragments(state.timelineFragmentList)
            calendarTextView?.text = state.calendarData
            liveButton?.text = state.liveButtonText
            previousEventButton?.isEnabled = state.enabledPreviousEventButton
            nextEventButton?.isEnabled = state.enabledNextEventButton
            translationEventFilter?.isVisible = state.filterButtonVisible
            speedLayout?.isVisible = state.speedLayoutPortraitVisible
            zoomButton?.isVisible = state.zoomButtonPortraitVisible
            // The PTZ button sits in the actions panel's top row, so it is reached only if that
            // panel was inflated.
            playerActions?.bindingTopButtons?.ptzImageButton?.isVisible = state.ptzButtonVisible
            pttWidget?.apply {
                // The sheet's height comes from the state; hiding ignores it.
                if (state.pttVisible) show(state.pttHeight) else hide()
                pttIsEnabled = state.enabledPttButton
                pttNoticeText = state.textPttNotify
                sirenIsLoading = state.loadingStrobAndSirenButton
                strobAndSirenSlideIsEnabled = state.enabledStrobAndSirenButton
                slideNotifyText = state.textStrobAndSirenButton
            }
            ptzWidget?.apply {
                rewindVisible = state.ptzRewindVisible
                flipDirection = state.flipStyle
                // While ptzVisible holds, every state reinitialises the sheet's controls and shows
                // it again with the events area's current height, 0 when that view is missing.
                if (state.ptzVisible) {
                    init(state.ptzAutotrackingVisible, state.ptzAutotrackingActive, state.ptzAutotrackingLoading, state.ptzDirectionVisible,
                        state.ptzLeftRightVisible, state.ptzTopBottomVisible, state.ptzZoomVisible, state.ptzZoomMax, state.ptzSpeed)
                    // The PTZ sheet takes the place of the events, as push-to-talk's does.
                    show(eventsWrapperConstraintLayout?.height ?: 0, null)
                } else hide()
            }
        }
    }
}
