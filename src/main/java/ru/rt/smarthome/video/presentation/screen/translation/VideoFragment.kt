/*
 * Shows one camera's live stream and archive, and routes every playback position change through a
 * single notifier. onCreate obtains the view models. onViewCreated reads the arguments, builds the
 * PlayerController, wires the touch and click listeners and the observers, then asks the view
 * model to refresh. When cameraResource succeeds, onCameraLoaded builds the LiveStreamController,
 * TranslationPresenter and TimeLineController. All of these and the fragment itself post
 * ScreenEffect values into eventNotifier, and onTranslationEvent dispatches them back to
 * handlePositionData, the timeline and the presenter. updateUi and applyControlsState recompute
 * every control from the camera, the player state and controlsState. onStart/onStop register the
 * local broadcast receiver and tear down the presenter and timeline, and onDestroyView releases
 * the player.
 */
package ru.rt.smarthome.video.presentation.screen.translation


import ru.rt.smarthome.video.R
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Rect
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.swagger.server.network.models.CameraType
import io.swagger.server.network.models.ImageSettingsStructType
import io.swagger.server.network.models.UserCamerasPushToTalkPostType
import io.swagger.smarthome.model.EventType
import io.swagger.smarthome.network.models.UserType
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.AppScheduler
import ru.rt.smarthome.ArchiveArgsBuilder
import ru.rt.smarthome.core.presentation.utils.AudioUtils
import io.reactivex.schedulers.Schedulers
import ru.rt.smarthome.CameraActionRepository
import ru.rt.smarthome.video.presentation.screen.translation.CameraArgs
import ru.rt.smarthome.CameraCapsPredicates
import ru.rt.smarthome.CameraFinder
import ru.rt.smarthome.CamerasChangedEvent
import ru.rt.smarthome.ConnectionEvent
import ru.rt.smarthome.ControlsState
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.DateFormats
import org.joda.time.format.DateTimeFormatter
import ru.rt.smarthome.DateTimeUtils
import ru.rt.smarthome.DeviceNameMapper
import ru.rt.smarthome.DialogUtils
import ru.rt.smarthome.ErrorLogger
import ru.rt.smarthome.EventsCacheManager
import ru.rt.smarthome.InactivityTimer
import ru.rt.smarthome.LiveStreamController
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.NullSafe
import ru.rt.smarthome.PermissionRequest
import ru.rt.smarthome.translation.presentation.widget.PlayerActions
import ru.rt.smarthome.PlayerController
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.PtzDirectionMapper
import ru.rt.smarthome.PtzFirstTimeViewModel
import ru.rt.smarthome.PtzViewModel
import ru.rt.smarthome.PushToTalk
import ru.rt.smarthome.app.utility.ResourceProvider
import io.reactivex.disposables.Disposable
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.StatusListener
import ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob.TapGestureHandler
import ru.rt.smarthome.TariffOptionsUtils
import ru.rt.smarthome.TutorialState
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.UserChangedEvent
import ru.rt.smarthome.VideoArguments
import ru.rt.smarthome.VideoFragmentBinding
import ru.rt.smarthome.VideoOnOffViewModel
import ru.rt.smarthome.VideoScreenCallbacks
import ru.rt.smarthome.VideoScreenContract
import ru.rt.smarthome.VideoSession
import ru.rt.smarthome.VideoViewModel
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.core.data.broadcast.EventDataProcessor
import ru.rt.smarthome.core.data.broadcast.StatusEvent
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.base.BaseFragment
import ru.rt.smarthome.core.presentation.base.notification.NotificationQueue
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.fadeIn
import ru.rt.smarthome.network.data.AppNetworkInfo
import ru.rt.smarthome.setStartDrawable
import ru.rt.smarthome.video.data.VideoFragmentNotifier
import ru.rt.smarthome.video.data.cache.events.TimeRange
import ru.rt.smarthome.video.data.models.PositionDataType
import ru.rt.smarthome.video.presentation.broadcast.Camera
import ru.rt.smarthome.video.presentation.broadcast.CameraDeleted
import ru.rt.smarthome.video.presentation.broadcast.CameraUpdated
import ru.rt.smarthome.video.presentation.broadcast.CamerasReloaded
import ru.rt.smarthome.video.presentation.broadcast.NewEvent
import ru.rt.smarthome.video.presentation.screen.events.EventItemViewState
import ru.rt.smarthome.video.presentation.screen.events.EventListViewModel
import ru.rt.smarthome.video.presentation.screen.events.VideoEventsController
import ru.rt.smarthome.video.presentation.screen.translation.ptz.PtzCaps
import ru.rt.smarthome.video.presentation.utils.CameraUtils
import ru.rt.smarthome.video.presentation.utils.ErrorDialog
import ru.rt.smarthome.video.presentation.utils.SnapshotSaver
import ru.rt.smarthome.video.presentation.widget.PTTQuickHelpView
import ru.rt.smarthome.video.presentation.widget.VideoPlayer
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialog
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialogBuilder
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialogSourceScreen
import ru.rt.smarthome.video.presentation.widget.ptz.DirectionalView
import ru.rt.smarthome.video.presentation.widget.ptz.PtzControlPanel
import ru.rt.smarthome.video.presentation.widget.timeline.TimeLineController
import ru.rt.smarthome.viewBinding

/**
 * Module-level formats: updateUi picks fullDateFormat in landscape and shortDateFormat otherwise
 * for the date label, and startRecording formats snapshot file names with fileNameFormat.
 */
private val fullDateFormat: DateTimeFormatter = DateFormats.forPattern("EEEE, d MMMM")
private val shortDateFormat: DateTimeFormatter = DateFormats.forPattern("d MMMM")
private val fileNameFormat: DateTimeFormatter = DateFormats.forPattern("yyyy-MM-dd HH-mm-ss")

/**
 * Status event types that make the broadcast receiver refresh the events list; a StatusEvent whose
 * type is not in this list is ignored.
 */
private val cameraEventTypes = listOf(
    EventType.CAMERA_DISCONNECTED.value,
    EventType.CAMERA_CONNECTED.value,
    EventType.CAMERA_INTRUSION.value,
    EventType.CAMERA_LINE_CROSSING.value,
    EventType.CAMERA_MOTION.value,
    EventType.CAMERA_PIR.value,
    EventType.CAMERA_SOUND.value,
    EventType.CAMERA_TAMPERING.value,
    EventType.CAMERA_UNKNOWN_EVENT.value,
    EventType.CAMERA_UNKNOWN_STATE.value
)

/**
 * The fragment registers itself as the listener for several collaborators: it is passed to the
 * PlayerController constructor, to setUiListener and to the PTZ panel's setListener. It also
 * receives clicks for most buttons through onClick.
 */
class VideoFragment : BaseFragment(R.layout.video_fragment), StatusListener,
    CalendarDialog.Listener, PlayerController.Listener, VideoPlayer.VideoSizeListener,
    PtzControlPanel.PtzListener, VideoScreenContract, VideoScreenCallbacks {

    companion object {
        /**
         * Shared by every instance. onStart registers broadcastReceiver with LocalBroadcastManager
         * for these actions and onStop unregisters it, so the receiver only runs while the
         * fragment is started. The receiver's when block must have a branch for each action listed
         * here.
         */
        private val intentFilter: IntentFilter = IntentFilter().apply {
            addAction(CameraDeleted.ACTION_NAME)
            addAction(CameraUpdated.ACTION_NAME)
            addAction(CamerasReloaded.ACTION_NAME)
            addAction(NewEvent.ACTION_NAME)
            addAction(PlayerActions.CLIP_ACTION)
            addAction(PlayerActions.SNAPSHOT_ACTION)
            addAction("StatusEvent")
        }
    }

    // Injected fields are lateinit. Reading any of them before injection throws
    // UninitializedPropertyAccessException; onCreate already relies on viewModelFactory being set.
    @Inject
    lateinit var eventDataProcessor: EventDataProcessor
    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils
    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader
    @Inject
    lateinit var scheduler: AppScheduler
    @Inject
    lateinit var appNetworkInfo: AppNetworkInfo
    @Inject
    lateinit var loggingUtils: LoggingUtils

    // Assigned in onCreate; every observer wired in onViewCreated and every click path relies on
    // it existing by then.
    private lateinit var viewModel: VideoViewModel

    @Inject
    lateinit var metrics: Metrics

    // Valid only while the view exists. Fields read with ?. are nullable bindings; each piece of
    // code that touches them skips its work when the view is absent rather than failing.
    private val binding: VideoFragmentBinding by viewBinding(VideoFragmentBinding::bind)

    // Created in onViewCreated and set to null in onDestroyView after release. Every use goes
    // through ?. so calls arriving after the view is gone do nothing. Other classes also read it
    // through getPlayerController.
    internal var playerController: PlayerController? = null
    // Rebuilt on each onCameraLoaded that finds a player. It is stopped in onStop, and by
    // handlePositionData when no camera is set.
    private var liveStreamController: LiveStreamController? = null
    // Last observed low-traffic mode. It stays null until the first updateCameraUi so that the
    // initial mode produces no toast. It is saved under "LOW_TRAFFIC_MODE" and restored in
    // onViewCreated, so a rotation does not repeat the toast either.
    private var lowTrafficMode: CameraUtils.LowTrafficMode? = null
    // Holds the running SnapshotTask so onDestroy can cancel it.
    private var countdownTimer: SnapshotSaver? = null
    // Archive start point in the units getCurrentTimestamp returns; startRecording multiplies
    // those by 1000 to get milliseconds. It comes from the arguments or from saved state, and
    // onCameraLoaded converts it into the initial player, timeline and presenter date.
    private var startPosition: Double? = null
    // Keeps the timestamp across the storage permission request so onRequestPermissionsResult can
    // record the frame the user actually asked for.
    private var snapshotPosition: Double? = null
    // resumePosition, endPosition and endReached describe a bounded playback range. A selection
    // carrying an end sets endPosition and takes resumePosition from the start. A tick past the
    // end while playing sets endReached and pauses. Any action other than "player_tick" clears all
    // three.
    private var resumePosition: DateTime? = null
    private var endPosition: DateTime? = null
    private var endReached = false
    // Last position delivered through PositionChanged. It feeds the date label in updateUi and the
    // preselected calendar date, and defaults to the creation time.
    private var currentPosition: DateTime? = DateTime.now()

    // cameraUid comes from the "camera_uid" argument and is fixed for the view's lifetime. camera
    // is replaced by onCameraLoaded, applyCamera and CamerasChangedEvent; most UI methods return
    // early while it is null.
    private var camera: CameraType? = null
    private var cameraUid: String? = null

    // Event behind the most recent selection. The clip button and the clip broadcast pass it to
    // onEventItemSelected; the "live_mode" and "navigation" actions clear it, so a clip is then
    // cut from the current timestamp instead.
    private var eventItemState: EventItemViewState? = null

    @Inject
    lateinit var environmentModel: EnvironmentModel

    @Inject
    lateinit var coreCache: CoreCache

    // Created at most once per start cycle in onCameraLoaded, then released and set to null in
    // onStop. updateUi does nothing while this or timeLineController is null.
    private var translationPresenter: TranslationPresenter? = null

    // Filled from imageSettingsResource. isPtzAvailable stays false until it arrives, and
    // onDirection takes flipStyle from it.
    private var imageSettings: ImageSettingsStructType? = null
    // Computed from orientation at the start of onViewCreated and reported through
    // isStatusBarVisible.
    private var statusBarVisible = true
    private lateinit var ptzModel: PtzViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var userCamerasRepository: UserCamerasRepository
    @Inject
    lateinit var cameraActionRepository: CameraActionRepository
    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var notificationQueue: NotificationQueue

    @Inject
    lateinit var videoEventsController: VideoEventsController

    @Inject
    lateinit var screenShotRequestFactory: ImageRequestFactory
    // True from the moment the audio permission is granted until onPauseCleanup. The PushToTalk
    // callbacks check it, so a connect or error arriving after release shows no indicator and no
    // dialog.
    private var pushToTalkActive = false

    @Inject
    lateinit var eventsCacheManager: EventsCacheManager

    private var timeLineController: TimeLineController? = null
    private lateinit var eventListViewModel: EventListViewModel
    private lateinit var videoOnOffViewModel: VideoOnOffViewModel
    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var ptzFirstTimeViewModel: PtzFirstTimeViewModel

    // Music-stream volume captured before push-to-talk muted it; null means there is nothing to
    // restore. restoreVolume only clears it after writing the value back, so a skipped restore
    // keeps it for a later attempt.
    private var savedVolume: Int? = null

    // Started in onStart and reset in onStop and on most ticks. During live playback, a tick whose
    // position fails check() sends the player back to live.
    private val inactivityTimer = InactivityTimer(60000L)

    // Bound to the looper of the thread that constructs the fragment. All delayed overlay, system
    // UI and app bar runnables are posted here, and onStop drops every pending one with
    // removeCallbacksAndMessages(null).
    private val uiHandler = Handler()
    // Shared state for applyControlsState. isReady is set only near the end of onViewCreated, so
    // earlier calls are ignored. isBlocked comes from updateBlockedState, and isPtzRequested comes
    // from the PTZ button, updatePtz and each updateUi.
    private val controlsState = ControlsState()

    // Branches are checked in order and the first match wins. Delete and update broadcasts act
    // only when their camera uid equals this one, compared case-insensitively: a delete pops the
    // screen, an update reapplies the camera from the cache. A reload reapplies whenever a uid is
    // known. The clip and snapshot actions reuse the same handlers as the on-screen buttons.
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when {
                CameraDeleted.isCameraDeleteIntent(intent) -> {
                    // A null uid never matches, so a delete broadcast cannot close a screen that
                    // has no camera yet.
                    if (getCameraUid() != null && getCameraUid().equals(Camera.getCameraUid(intent), ignoreCase = true)) {
                        popBackStack(null, false)
                    }
                }
                CameraUpdated.isCameraUpdateIntent(intent) -> {
                    if (getCameraUid() != null && getCameraUid().equals(Camera.getCameraUid(intent), ignoreCase = true)) {
                        applyCamera()
                    }
                }
                CamerasReloaded.isCamerasReloadedIntent(intent) -> {
                    if (getCameraUid() != null) {
                        applyCamera()
                    }
                }
                PlayerActions.CLIP_ACTION.equals(intent.action, ignoreCase = true) -> {
                    onEventItemSelected(eventItemState)
                }
                PlayerActions.SNAPSHOT_ACTION.equals(intent.action, ignoreCase = true) -> {
                    requestSnapshotPermission()
                }
                // StatusEvent is itself an Intent subtype, delivered through the "StatusEvent"
                // action in the filter; only camera-related status types refresh the events list.
                intent is StatusEvent -> {
                    val status = intent.eventDataType()
                    if (status != null && cameraEventTypes.contains(status.type)) {
                        videoEventsController.refreshWithSettings()
                    }
                }
            }
        }
    }

    // Single position/effect channel shared by the presenter, timeline, LiveStreamController and
    // videoEventsController. Effects the fragment posts itself, such as ticks and the live
    // buttons, also come back through onTranslationEvent, so every position change takes the same
    // path.
    private val eventNotifier = VideoFragmentNotifier()

    // All StatusListener callbacks redraw through updateUi; a refresh also restarts the inactivity
    // timer.
    override fun onStatusRefresh() {
        updateUi()
        inactivityTimer.reset()
        updateUi()
    }

    override fun onStatusUpdate() {
        updateUi()
    }

    override fun onStatusChanged() {
        updateUi()
    }

    override fun onBufferingEnd() {
        // The dim overlay and continue button are hidden only while the network is reported
        // available; when offline they stay as they were.
        if (NullSafe.isTrue(appNetworkInfo.isNetworkAvailable())) {
            setControlsVisible(false)
        }
        updateUi()
        inactivityTimer.reset()
    }

    override fun onModeChanged(enabled: Boolean) {
        updateUi()
    }

    override fun onStreamStopped() {
        updateUi()
    }

    override fun onFirstFrame() {
        // Once frames arrive, the offline/status block and any stream-unavailable message left by
        // the error handler are removed.
        ViewUtils.hide(binding.statusContainer)
        updateUi()
        ViewUtils.setVisible(false, binding.playerState?.messageContainer)
    }

    // Requires the PTZ panel binding, loaded image settings and PTZ in the camera caps; it is
    // false until imageSettingsResource succeeds even on PTZ cameras.
    fun isPtzAvailable(): Boolean =
        binding.ptzPanel != null && imageSettings != null && CameraCapsPredicates.isPtzEnabled(camera?.caps)

    override fun onPanelClick() {
        // Only installs a stop listener: the panel closes when ptzModel reports stop, not on the
        // click itself.
        ptzModel.setOnStopListener { hidePtzPanel() }
    }

    private val expandAppBarRunnable = Runnable { expandAppBar() }

    // Any non-zero offset, meaning the bar is at least partly collapsed, schedules the delayed
    // expand.
    private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if (verticalOffset != 0) {
            scheduleAppBarCollapse()
        }
    }

    // Portrait variant: pressing cancels the pending app bar expand and releasing schedules it
    // again. It returns false so clicks on the view still fire.
    @SuppressLint("ClickableViewAccessibility")
    private val showControlsTouchListener = View.OnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> uiHandler.removeCallbacks(expandAppBarRunnable)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scheduleAppBarCollapse()
        }
        false
    }

    private val hideSystemUiRunnable = Runnable {
        // Posted by hideOverlay 300 ms after the controls overlay disappears; enterFullscreen and
        // cancelHideCallbacks remove it while the user interacts.
        binding.root.systemUiVisibility = 5895
    }

    private val showOverlayRunnable = Runnable {
        // Posted by enterFullscreen; once visible, the overlay arms its own auto-hide through
        // scheduleControlsHide.
        binding.controlsOverlay?.visibility = View.VISIBLE
        scheduleControlsHide()
    }

    private val hideOverlayRunnable = Runnable { hideOverlay() }

    // Landscape variant: pressing cancels the pending overlay hide and releasing rearms it, so the
    // controls stay up while being used. It returns false so click handling continues.
    @SuppressLint("ClickableViewAccessibility")
    private val keepControlsTouchListener = View.OnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> uiHandler.removeCallbacks(hideOverlayRunnable)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scheduleControlsHide()
        }
        false
    }

    // Run through runOnUiThread in showError, so playback stops on the main thread whichever
    // thread reports the error.
    private val stopPlayerRunnable = Runnable { playerController?.stop() }

    private val collapsingLayoutListener = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
        val layoutParams = binding.headerContainer?.layoutParams as? CollapsingToolbarLayout.LayoutParams
        if (layoutParams == null || layoutParams.topMargin != bottom) {
            layoutParams?.setMargins(0, bottom, 0, 0)
            binding.headerContainer?.layoutParams = layoutParams
        }
    }

    // Attached to both the player and the PTZ panel, so a move of either one recomputes how much
    // of the video is clipped.
    private val playerLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateClipBounds()
    }

    private val spaceLayoutListener = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
        val layoutParams = binding.appBarSpace?.layoutParams as? AppBarLayout.LayoutParams
        if (layoutParams == null || layoutParams.height != bottom) {
            layoutParams?.height = bottom
            binding.appBarSpace?.layoutParams = layoutParams
        }
    }

    // A var so onViewCreated can replace it with a lazy bound to the new binding's pttButton.
    // onDestroyView reads value, which creates a handler if none was made yet.
    private var gestureHandlerLazy = lazy { createGestureHandler() }

    // The three callbacks run showQuickHelp, startPushToTalk and onPauseCleanup; the last is also
    // what onPause runs, so gesture release and pausing tear push-to-talk down the same way.
    private fun createGestureHandler(): TapGestureHandler =
        TapGestureHandler(
            binding.pttButton,
            { showQuickHelp() },
            { startPushToTalk() },
            { onPauseCleanup() }
        )

    // Chooses among play, stop and leave-as-is. A camera that is not always-on and sits at live is
    // stopped. Otherwise an unpaused player plays and a paused one is left alone. An offline
    // camera is always stopped. Example: an always-on camera at live and not paused plays; a
    // non-always-on camera at live stops, and updateUi then shows the turn-on button. It always
    // ends by redrawing.
    private fun updatePlaybackControls() {
        var shouldPlay: Boolean? = null
        if (!CameraUtils.isAlwaysOn(camera) && playerController?.isLive() == true) {
            shouldPlay = false
        } else if (!NullSafe.isTrue(playerController?.isPaused())) {
            shouldPlay = true
        }
        if (isCameraOffline()) {
            shouldPlay = false
        }
        when (shouldPlay) {
            true -> playerController?.play()
            false -> playerController?.stop()
            else -> Unit
        }
        updateUi()
    }

    private fun refreshCamera() {
        // The second argument asks loadCamera for a forced reload; the result returns through
        // cameraResource to onCameraLoaded.
        camera?.let { viewModel.loadCamera(it, true) }
    }

    private fun setControlsVisible(visible: Boolean) {
        // Shows or hides the dim overlay, the message and the continue button together.
        // handlePositionData shows them when a range end is reached, and onBufferingEnd hides
        // them.
        if (visible) {
            fadeInViews(binding.dimOverlay, binding.overlayMessage, binding.playOverlayButton)
        } else {
            ViewUtils.hide(binding.dimOverlay, binding.overlayMessage, binding.playOverlayButton)
        }
    }

    private fun fadeInViews(vararg views: View?) {
        for (view in views) {
            // Null views and views that are already visible are skipped, so repeated calls do not
            // restart the fade.
            if (view?.visibility != View.VISIBLE && view != null) {
                view.fadeIn()
            }
        }
    }

    private fun muteVolume() {
        val ctx = context
        // Runs only outside silent mode and when volume is controllable. The current STREAM_MUSIC
        // level is saved, then set to 0 with no flags, during push-to-talk.
        if (ctx != null && !AudioUtils.isSilentMode(ctx) && AudioUtils.isVolumeControllable(ctx)) {
            val manager = ctx.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (manager != null) {
                savedVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
                manager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
            }
        }
    }

    private fun restoreVolume() {
        // Checks the same conditions as muteVolume. If they no longer hold, savedVolume is kept
        // rather than discarded.
        savedVolume?.let { volume ->
            context?.let { ctx ->
                if (!AudioUtils.isSilentMode(ctx) && AudioUtils.isVolumeControllable(ctx)) {
                    (ctx.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let { manager ->
                        manager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            volume,
                            0
                        )
                        savedVolume = null
                    }
                }
            }
        }
    }

    private fun applyCamera() {
        // Re-reads the camera by uid from the shared cache. If the camera is gone, popTo(null)
        // leaves the screen. Otherwise the UI is refreshed and the blocked state is recomputed
        // from the cached user.
        val updated = CameraFinder.findCamera(cameraUid, coreCache.cameras)
        if (updated != null) {
            camera = updated
            updateCameraUi()
            updateBlockedState(
                NullSafe.isTrue(coreCache.user?.finBlocked),
                NullSafe.isTrue(coreCache.user?.selfBlocked)
            )
        } else {
            popTo(null)
        }
    }

    private fun updateBlockedState(finBlocked: Boolean, selfBlocked: Boolean) {
        // Blocked only when the user is financially blocked and either the camera or the user is
        // self-blocked. Example: finBlocked true, camera not blocked, selfBlocked false gives not
        // blocked; finBlocked false is never blocked. Entering the blocked state hands the
        // arguments back to viewModel.handleArguments.
        val cameraBlocked = NullSafe.isTrue(camera?.blocked)
        val blocked = finBlocked && (cameraBlocked || selfBlocked)
        controlsState.isBlocked = blocked
        applyControlsState(controlsState)
        if (blocked) {
            viewModel.handleArguments(arguments)
        }
    }

    // Runs for each camera result. Without a player controller it raises a fatal camera-not-found
    // error and leaves. With one, it rebuilds the LiveStreamController, configures the player,
    // creates the presenter and timeline only if they are missing, selects the camera in the event
    // list and seeks to startPosition. It ends with viewModel.onCameraReady on both paths.
    private fun onCameraLoaded(camera: CameraType) {
        this.camera = camera
        updateBlockedState(
            NullSafe.isTrue(coreCache.user?.finBlocked),
            NullSafe.isTrue(coreCache.user?.selfBlocked)
        )
        val controller = playerController
        if (controller != null) {
            viewModel.setCameraUid(cameraUid ?: "")
            val disposable: (Disposable) -> Unit = { addDisposable(it) }
            // Error codes -8193 and -150 are shown inline as the stream-unavailable state inside
            // the player; any other code opens an error dialog through showError, which also stops
            // the player.
            val errorHandler: (Int, Int, Int) -> Unit = { _, code, messageRes ->
                if (code != -8193 && code != -150) {
                    showError(messageRes)
                } else {
                    binding.playerState?.titleText?.setText(R.string.stream_unavailable_title)
                    binding.playerState?.messageText?.setText(R.string.stream_unavailable_message)
                    ViewUtils.show(binding.playerState?.errorImage, binding.playerState?.messageContainer)
                    ViewUtils.hide(binding.playerState?.stateImage, binding.playerState?.progressBar)
                }
            }
            liveStreamController = LiveStreamController(
                camera,
                controller,
                eventNotifier,
                userCamerasRepository,
                disposable,
                errorHandler
            )
            // The strobe button is only ever shown here, never hidden, for cameras whose siren
            // flag is set.
            if (camera.siren) {
                ViewUtils.show(binding.strobeButton)
            }
            metrics.sendScreen(MetricsProperty.Screen.LIVE_STREAM)
            playerController?.setControlsListener(liveStreamController)
            playerController?.setUiListener(this)
            playerController?.setCamera(camera)
            playerController?.setSoundOn(NullSafe.isTrue(viewModel.soundOn.value))
            val date = DateTimeUtils.toDateTime(startPosition)
            // Later loads in the same start cycle keep the existing presenter and its date; only
            // the player position below is updated again.
            if (translationPresenter == null) {
                val presenter = TranslationPresenter(
                    eventNotifier,
                    cameraUid,
                    eventsCacheManager,
                    resourceProvider,
                    screenShotRequestFactory,
                    coreCache,
                    userCamerasRepository
                )
                translationPresenter = presenter
                // The thumbnails get the same orientation-specific touch listener as the other
                // controls, so touching them holds the overlay or the app bar like any button.
                presenter.attach(
                    view,
                    R.id.thumbnails_list,
                    R.id.thumbnails_root,
                    if (isLandscape()) keepControlsTouchListener else showControlsTouchListener
                )
                presenter.setDate(date)
            }
            if (timeLineController == null) {
                val timeLine = TimeLineController(
                    eventNotifier,
                    eventsCacheManager,
                    cameraUid,
                    coreCache
                )
                timeLineController = timeLine
                // The timeline view is bound only while a view exists. reset uses the duration
                // stored in VideoSession, which onStop writes back from the controller, so the
                // timeline span persists across restarts.
                if (view != null) {
                    timeLine.bindView(view, R.id.timeline)
                }
                timeLine.reset(date, VideoSession.getDefaultDuration())
            }
            eventListViewModel.selectCamera(camera, startPosition)
            playerController?.setPosition(date)
            // Settings require owner permission and a non-read-only screen; the edit button only
            // needs owner permission. applyControlsState also rewrites settings visibility with
            // the blocked state.
            ViewUtils.setVisible(
                !VideoArguments.isReadOnly(arguments) && CameraUtils.getPermission(camera) == CameraUtils.Permission.OWNER,
                binding.settingsButton
            )
            ViewUtils.setVisible(CameraUtils.getPermission(camera) == CameraUtils.Permission.OWNER, binding.editButton)
            if (isPtzAvailable()) {
                updatePtz(CameraCapsPredicates.getPtzCaps(camera.caps))
            }
            updateCameraUi()
            showTutorials()
            tintSettingsIcon(camera.isPublished)
        } else {
            val error = ViewModelError(R.string.camera_not_found_error).level(ViewModelError.Level.FATAL)
            showError(error)
            goBack()
        }
        viewModel.onCameraReady()
    }

    // Tints the publish button, not the settings button: published_tint when published, white
    // otherwise. The drawable is wrapped with DrawableCompat before tinting, and nothing happens
    // without a drawable.
    private fun tintSettingsIcon(published: Boolean) {
        val drawable = binding.publishButton?.drawable ?: return
        val wrapped = DrawableCompat.wrap(drawable)
        val color = R.color.published_tint.takeIf { published }
        DrawableCompat.setTint(
            wrapped,
            ContextCompat.getColor(requireContext(), color ?: android.R.color.white)
        )
    }

    // A financially blocked user is reported as the finblock screen, otherwise the regular
    // broadcast screen.
    override fun getScreenName(): String {
        var screen: String? = null
        val user = coreCache.user
        if (NullSafe.isTrue(user?.finBlocked)) {
            screen = "screen_broadcast_finblock"
        }
        return screen ?: "screen_broadcast"
    }

    private fun updateCameraUi() {
        camera?.let { cam ->
            val newMode = CameraUtils.getLowTrafficMode(cam)
            if (lowTrafficMode != newMode) {
                if (lowTrafficMode != null) {
                    when (newMode) {
                        CameraUtils.LowTrafficMode.ENABLED -> showToast(R.string.low_traffic_mode_enabled)
                        CameraUtils.LowTrafficMode.LIVE -> showToast(R.string.low_traffic_mode_live)
                        else -> Unit
                    }
                }
                lowTrafficMode = newMode
            }
            binding.cameraName?.text = camera?.name
            // The events list is shown only with a normal archive and a panel that reports closed;
            // a missing panel yields null, which counts as not closed and hides the list.
            val showEvents = CameraUtils.getArchiveState(cam) == CameraUtils.State.NORMAL &&
                binding.ptzPanel?.isOpened() == false
            ViewUtils.setVisible(showEvents, binding.eventsList)
        }
        updatePlaybackControls()
    }

    // Full redraw of the player controls. It returns early until camera, presenter, timeline and
    // view all exist, so calls before onCameraLoaded do nothing. Player states 1, 2 and 3 each
    // have their own branch; any other state falls into the normal branch, which splits into
    // offline, switched-off-at-live and regular playback.
    private fun updateUi() {
        val cameraObj = camera ?: return
        if (translationPresenter == null || timeLineController == null || view == null) {
            return
        }
        val showArchive = CameraUtils.getArchiveState(cameraObj) == CameraUtils.State.NORMAL
        // currentPosition goes through O0 with the camera's display zone and then J with the
        // orientation-specific format.
        val formattedDate = currentPosition?.O0(CameraUtils.getDisplayZone(cameraObj))?.J(
            if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) fullDateFormat else shortDateFormat
        )
        // Assigned only on change, so the label is not reset on every tick.
        if (!TextUtils.equals(formattedDate, binding.dateText.text)) {
            binding.dateText.text = formattedDate
        }
        ViewUtils.setEnabled(showArchive && !controlsState.isBlocked, binding.dateText, binding.dateIcon)
        ViewUtils.show(
            binding.videoPlayer,
            binding.playPauseButton,
            binding.qualityButton,
            binding.timelineForwardButton,
            binding.timelineBackButton,
            binding.dateText,
            binding.dateIcon,
            binding.snapshotButton
        )
        val isLive = playerController?.isLive() == true
        val isPlaying = playerController?.isPlaying() == true
        // Push-to-talk is visible for an owner of an online camera that supports it, and enabled
        // only while live video is actually playing.
        val showPttButton = CameraUtils.getPermission(cameraObj) == CameraUtils.Permission.OWNER &&
            NullSafe.isTrue(camera?.isOnline) &&
            CameraCapsPredicates.isPushToTalkSupported(camera?.caps)
        ViewUtils.setVisible(showPttButton, binding.pttButton)
        ViewUtils.setEnabled(isLive && isPlaying, binding.pttButton)
        val timestamp = playerController?.getCurrentTimestamp()
        // A positive timestamp is required, so snapshots stay disabled until the player reports a
        // position; blocking disables them too.
        val snapshotEnabled = timestamp != null && timestamp > 0.0 && !controlsState.isBlocked
        if (binding.snapshotButton.isEnabled != snapshotEnabled) {
            ViewUtils.setEnabled(snapshotEnabled, binding.snapshotButton)
        }
        timeLineController?.setEnabled(showArchive)
        // Mirrors the panel's real state on each redraw, so the applyControlsState call at the end
        // leaves an open panel open and a closed one closed.
        controlsState.isPtzRequested = NullSafe.isTrue(binding.ptzPanel?.isOpened())
        when (playerController?.getState()) {
            // State 2 shows the error title and message with the state image and the dim overlay.
            2 -> {
                binding.playerState?.titleText?.setText(R.string.player_state_error_title)
                binding.playerState?.messageText?.setText(R.string.player_state_error_message)
                binding.playerState?.titleText?.setStartDrawable(null)
                ViewUtils.show(binding.playerState?.stateImage, binding.dimOverlay, binding.playerState?.messageContainer)
            }
            // State 3 shows the warning texts with a warning icon on the title and hides the state
            // image.
            3 -> {
                binding.playerState?.titleText?.setText(R.string.player_state_warning_title)
                binding.playerState?.messageText?.setText(R.string.player_state_warning_message)
                binding.playerState?.titleText?.setStartDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_warning)
                )
                ViewUtils.show(binding.dimOverlay, binding.playerState?.messageContainer)
                ViewUtils.hide(binding.playerState?.stateImage)
            }
            // State 1 shows the state image with the progress bar and no message.
            1 -> {
                ViewUtils.show(binding.playerState?.stateImage, binding.playerState?.progressBar)
                ViewUtils.hide(binding.playerState?.messageContainer)
            }
            else -> {
                ViewUtils.hide(binding.playerState?.messageContainer, binding.playerState?.stateImage)
                // The dim overlay is left on a paused player so it can keep showing the continue
                // prompt.
                if (!NullSafe.isTrue(playerController?.isPaused())) {
                    ViewUtils.hide(binding.dimOverlay)
                }
                // Offline: playback controls are disabled and the archive is turned off in the
                // presenter. The "offline since" text is shown only when CameraUtils can produce
                // one.
                if (isCameraOffline()) {
                    ViewUtils.setEnabled(false, binding.qualityButton, binding.lowTrafficInfoButton, binding.playPauseButton)
                    ViewUtils.hide(binding.liveIndicator, binding.turnOnButton, binding.cameraOffText)
                    val offlineSince = CameraUtils.getOfflineSinceText(camera)
                    if (offlineSince != null) {
                        binding.offlineSinceText?.text = getString(R.string.camera_offline_since, offlineSince)
                        ViewUtils.show(binding.offlineSinceText, binding.statusContainer)
                    } else {
                        ViewUtils.hide(binding.offlineSinceText)
                    }
                    binding.playPauseButton.isChecked = false
                    translationPresenter?.onStopped()
                    translationPresenter?.setArchiveEnabled(false)
                } else if (!CameraUtils.isAlwaysOn(camera) && isLive) {
                    ViewUtils.setEnabled(false, binding.qualityButton, binding.lowTrafficInfoButton, binding.playPauseButton)
                    ViewUtils.hide(binding.liveIndicator, binding.offlineSinceText)
                    binding.playPauseButton.isChecked = false
                    translationPresenter?.onStopped()
                    translationPresenter?.setArchiveEnabled(false)
                    ViewUtils.show(binding.cameraOffText, binding.turnOnButton, binding.statusContainer)
                    ViewUtils.setEnabled(true, binding.turnOnButton)
                } else {
                    // While playing, quality and the low-traffic info are enabled only in archive,
                    // and the live indicator only shows at live.
                    if (isPlaying) {
                        ViewUtils.setEnabled(!isLive, binding.qualityButton, binding.lowTrafficInfoButton)
                        ViewUtils.setVisible(isLive, binding.liveIndicator)
                        binding.playPauseButton.isChecked = true
                        ViewUtils.setEnabled(true, binding.playPauseButton)
                        translationPresenter?.onPlaying(isLive)
                    } else {
                        ViewUtils.setEnabled(true, binding.qualityButton, binding.lowTrafficInfoButton, binding.playPauseButton)
                        ViewUtils.hide(binding.liveIndicator)
                        binding.playPauseButton.isChecked = false
                        translationPresenter?.onStopped()
                    }
                    translationPresenter?.setArchiveEnabled(showArchive)
                    ViewUtils.hide(binding.offlineSinceText, binding.turnOnButton, binding.cameraOffText)
                }
            }
        }
        // When the tariff offers low traffic and the camera enabled it, the low-traffic button
        // replaces the quality button and is enabled only at live. The info button still follows
        // qualityButton.isEnabled from above, even though the quality button itself is hidden.
        if (TariffOptionsUtils.isLowTrafficAvailable(camera?.tariffOptions) &&
            NullSafe.isTrue(camera?.lowTrafficModeEnabled)) {
            ViewUtils.hide(binding.qualityButton)
            ViewUtils.setEnabled(isLive, binding.lowTrafficButton)
            binding.lowTrafficButton.isSelected = NullSafe.isTrue(camera?.lowTrafficModeLive)
            ViewUtils.setVisible(!isCameraOffline(), binding.lowTrafficButton)
            ViewUtils.setVisible(!isCameraOffline() && binding.qualityButton.isEnabled, binding.lowTrafficInfoButton)
        } else {
            ViewUtils.hide(binding.lowTrafficButton, binding.lowTrafficInfoButton)
            ViewUtils.show(binding.qualityButton)
        }
        applyControlsState(controlsState)
    }

    private fun scheduleControlsHide() {
        // Landscape only. Removing first keeps a single pending hide, so the overlay disappears
        // 5000 ms after the last touch.
        if (isLandscape()) {
            uiHandler.removeCallbacks(hideOverlayRunnable)
            uiHandler.postDelayed(hideOverlayRunnable, 5000L)
        }
    }

    private fun resumeControlsHide() {
        scheduleControlsHide()
    }

    // Pushes the PTZ capabilities and current left value into ptzModel and mirrors its LiveData
    // into the panel. It requests the panel open when the first-time view model has not yet
    // recorded this camera uid, so the panel opens automatically once per camera.
    private fun updatePtz(caps: PtzCaps?) {
        ptzModel.panEnabled.observe(viewLifecycleOwner) { enabled -> binding.ptzPanel?.setPanEnabled(enabled) }
        ptzModel.tiltEnabled.observe(viewLifecycleOwner) { enabled -> binding.ptzPanel?.setTiltEnabled(enabled) }
        ptzModel.zoomEnabled.observe(viewLifecycleOwner) { enabled -> binding.ptzPanel?.setZoomEnabled(enabled) }
        ptzModel.rewindEnabled.observe(viewLifecycleOwner) { enabled -> binding.ptzPanel?.setRewindEnabled(enabled) }
        ptzModel.zoomMax.observe(viewLifecycleOwner) { zoomMax -> binding.ptzPanel?.setZoomMax(zoomMax) }
        ptzModel.setCaps(caps)
        ptzModel.setCameraUid(cameraUid)
        ptzModel.setLeftValue(NullSafe.intOrZero(binding.ptzPanel?.leftValue))
        controlsState.isPtzRequested = !ptzFirstTimeViewModel.wasShown(cameraUid ?: "")
        applyControlsState(controlsState)
    }

    private fun enterFullscreen() {
        // Landscape only. Sets system UI flags, cancels any pending hide of the system UI, and
        // shows the controls overlay after 300 ms.
        if (isLandscape()) {
            binding.root.systemUiVisibility = 1536
            uiHandler.removeCallbacks(hideSystemUiRunnable)
            uiHandler.postDelayed(showOverlayRunnable, 300L)
        }
    }

    // Expands the app bar again after a pause in user interaction.
    private fun scheduleAppBarCollapse() {
        // Without an app bar in the layout there is nothing to expand. Removing first means the
        // expand runs 5000 ms after the most recent trigger.
        if (binding.appBar != null) {
            uiHandler.removeCallbacks(expandAppBarRunnable)
            uiHandler.postDelayed(expandAppBarRunnable, 5000L)
        }
    }

    private fun applyControlsState(state: ControlsState) {
        // Ignored until onViewCreated marks the state ready. Blocking takes precedence and closes
        // the PTZ panel. A PTZ request opens the panel only for a live camera. Otherwise the
        // header returns and the events list follows the archive state. Settings visibility is
        // recomputed on every call.
        if (!state.isReady) return
        val isBlocked = state.isBlocked
        translationPresenter?.setBlocked(isBlocked)
        if (isBlocked) {
            ViewUtils.hide(binding.headerOverlay, binding.eventsList)
            hidePtzPanel()
        } else if (NullSafe.isTrue(camera?.isAlive) && state.isPtzRequested) {
            ViewUtils.hide(binding.headerOverlay, binding.headerContainer, binding.eventsList)
            showPtzFirstTime()
        } else {
            hidePtzPanel()
            ViewUtils.show(binding.headerOverlay, binding.headerContainer)
            camera?.let { cam ->
                ViewUtils.setVisible(CameraUtils.getArchiveState(cam) == CameraUtils.State.NORMAL, binding.eventsList)
            }
        }
        ViewUtils.setVisible(isBlocked, binding.blockedLayout?.blockedContainer)
        ViewUtils.setVisible(
            !isBlocked && !VideoArguments.isReadOnly(arguments) &&
                camera?.let { CameraUtils.getPermission(it) } == CameraUtils.Permission.OWNER,
            binding.settingsButton
        )
    }

    // Does nothing for a camera that is not alive or when the panel is already open. The
    // first-time flag is recorded before opening, so later requests for this uid no longer
    // auto-open it. The app bar is expanded without animation and given a fresh Behavior whose
    // drag callback is VideoFragmentNonDraggableAppBarBehavior.
    fun showPtzFirstTime() {
        if (!NullSafe.isTrue(camera?.isAlive)) return
        if (NullSafe.isTrue(binding.ptzPanel?.isOpened())) return
        ptzFirstTimeViewModel.markShown(cameraUid ?: "")
        ViewUtils.hide(binding.headerOverlay, binding.headerContainer, binding.eventsList)
        val appBar = binding.appBar
        if (appBar != null) {
            appBar.setExpanded(true, false)
            if (appBar.layoutParams != null) {
                val params = appBar.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = AppBarLayout.Behavior()
                behavior.setDragCallback(VideoFragmentNonDraggableAppBarBehavior())
                params?.behavior = behavior
            }
        }
        binding.ptzPanel?.open()
        ptzModel.onPanelOpened()
    }

    // Clips the bottom of the video where the open PTZ panel overlaps it in screen coordinates.
    // Example: player rect 600 high ending at 800, panel top at 700, gives a clip height of 600 +
    // 700 - 800 = 500 at full width. A panel below the player, a closed panel or a failed rect
    // lookup removes the clip.
    private fun updateClipBounds() {
        if (binding.ptzPanel?.isOpened() == true) {
            val clipRect = Rect()
            val boundingRect = Rect()
            if (NullSafe.isTrue(binding.videoPlayer?.getGlobalVisibleRect(clipRect)) &&
                NullSafe.isTrue(binding.ptzPanel?.getGlobalVisibleRect(boundingRect))) {
                if (boundingRect.top <= clipRect.bottom) {
                    binding.videoPlayer?.clipBounds =
                        Rect(0, 0, clipRect.width(), clipRect.height() + boundingRect.top - clipRect.bottom)
                } else {
                    binding.videoPlayer?.clipBounds = null
                }
            } else {
                binding.videoPlayer?.clipBounds = null
            }
        } else {
            binding.videoPlayer?.clipBounds = null
        }
    }

    private fun showOverlayAnimated() {
        val context = safeActivity() ?: return
        // The push-to-talk indicator fades in only when it is not already visible, so a repeated
        // connect callback does not restart the animation.
        if (binding.pttIndicator.visibility != View.VISIBLE) {
            val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
            binding.pttIndicator.startAnimation(fadeIn)
            ViewUtils.show(binding.pttIndicator)
        }
    }

    fun hidePtzPanel() {
        // Does nothing unless the panel reports open. Closing drops the video clip and restores
        // the header and the archive-dependent events list.
        if (NullSafe.isTrue(binding.ptzPanel?.isOpened())) {
            binding.ptzPanel!!.close()
            binding.videoPlayer?.clipBounds = null
            ViewUtils.show(binding.headerOverlay, binding.headerContainer)
            val cam = camera
            ViewUtils.setVisible(
                cam != null && CameraUtils.getArchiveState(cam) == CameraUtils.State.NORMAL,
                binding.eventsList
            )
        }
    }

    // Called while push-to-talk or quick help is active, so the overlay and the system UI do not
    // auto-hide underneath them; resumeControlsHide rearms the overlay timer afterwards.
    private fun cancelHideCallbacks() {
        uiHandler.removeCallbacks(hideOverlayRunnable)
        uiHandler.removeCallbacks(hideSystemUiRunnable)
        uiHandler.removeCallbacks(showOverlayRunnable)
    }

    private fun toggleLowTraffic() {
        // Acts only under the same tariff and enabled conditions that show the button. The current
        // lowTrafficModeLive flag decides which view model call is made, and the button stops
        // taking clicks at that point.
        if (TariffOptionsUtils.isLowTrafficAvailable(camera?.tariffOptions) &&
            NullSafe.isTrue(camera?.lowTrafficModeEnabled)) {
            binding.lowTrafficButton.isClickable = false
            if (NullSafe.isTrue(camera?.lowTrafficModeLive)) {
                viewModel.setLowTrafficLive(cameraUid ?: "")
            } else {
                viewModel.setLowTrafficMode(cameraUid ?: "")
            }
        }
    }

    private fun openCameraSettings() {
        // The destination expects the uid under "camera_uid_key" and a mode of 0 under "mode_key".
        val bundle = bundleOf("camera_uid_key" to cameraUid, "mode_key" to 0)
        navigate(R.id.camera_settings_destination, bundle, NavFlow.TABS)
    }

    private fun bindContinueClick(view: View?) {
        view?.setOnClickListener { resumeArchive() }
    }

    private fun bindRetryClick(view: View?) {
        view?.setOnClickListener { viewModel.retry() }
    }

    // When image settings carry a flip style, the pressed direction is remapped by
    // PtzDirectionMapper before moving, so the command matches the flipped picture. A callback
    // with fromControl false stops motion instead of moving.
    override fun onDirection(direction: DirectionalView.PtzDirection, fromControl: Boolean) {
        var panelDirection = direction
        val flipStyle = imageSettings?.flipStyle
        if (flipStyle != null) {
            panelDirection = PtzDirectionMapper.flip(panelDirection, flipStyle.style.value)
        }
        if (fromControl) {
            when (panelDirection) {
                DirectionalView.PtzDirection.LEFT -> ptzModel.moveLeft()
                DirectionalView.PtzDirection.RIGHT -> ptzModel.moveRight()
                DirectionalView.PtzDirection.UP -> ptzModel.moveUp()
                DirectionalView.PtzDirection.DOWN -> ptzModel.moveDown()
                DirectionalView.PtzDirection.CENTER -> ptzModel.center()
                else -> Unit
            }
        } else {
            ptzModel.stop()
        }
    }

    // Both left buttons send the slider's absolute value, the right buttons step by one call each,
    // and a release (fromControl false) stops motion.
    override fun onUpdown(value: Int, updown: PtzControlPanel.PtzListener.PtzUpdown, fromControl: Boolean) {
        if (fromControl) {
            when (updown) {
                PtzControlPanel.PtzListener.PtzUpdown.LEFT_PLUS,
                PtzControlPanel.PtzListener.PtzUpdown.LEFT_MINUS -> ptzModel.setLeftValue(value)
                PtzControlPanel.PtzListener.PtzUpdown.RIGHT_MINUS -> ptzModel.rightMinus()
                PtzControlPanel.PtzListener.PtzUpdown.RIGHT_PLUS -> ptzModel.rightPlus()
                else -> Unit
            }
        } else {
            ptzModel.stop()
        }
    }

    override fun isStatusBarVisible(): Boolean = statusBarVisible

    fun setStatusBarVisible(visible: Boolean) {
        statusBarVisible = visible
    }

    fun getCameraUid(): String? = cameraUid

    fun getPlayerController(): PlayerController? = playerController

    private fun onOnOffChanged(isOn: Boolean) {
        camera?.let { cam ->
            cam.setMode(
                if (isOn) {
                    io.swagger.server.model.Camera.ModeEnum.ALWAYS_ON
                } else {
                    io.swagger.server.model.Camera.ModeEnum.ALWAYS_OFF
                }
            )
            if (camera != null) {
                updatePlaybackControls()
            }
        }
    }

    private fun onCameraUpdated(camera: CameraType) {
        if (this.camera != null) {
            updatePlaybackControls()
        }
    }

    private fun onPlaybackStateChanged(live: Boolean) {
    }

    override fun onPositionSelected(position: DateTime) {
        eventListViewModel.onDateSelected(position)
    }

    override fun onPlayerTick(position: DateTime?, seeking: Boolean) {
        // Ticks are not handled directly: they are posted as "player_tick" into eventNotifier and
        // come back through handlePositionData like any other position change.
        val flag = VideoFragmentNotifier.ActionFlag.of(seeking)
        eventNotifier.value = ScreenEffect.PositionChanged(PositionDataType("player_tick", flag, position))
    }

    override fun onVideoSizeChanged(player: VideoPlayer, width: Int, height: Int) {
        // Zero or negative sizes are ignored. Example: a 1920x1080 frame sets the player's ratio
        // to "1920:1080".
        if (width > 0 && height > 0) {
            binding.videoPlayer?.layoutParams =
                (binding.videoPlayer?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    dimensionRatio = String.format(Locale.getDefault(), "%d:%d", width, height)
                }
        }
    }

    private fun onTranslationEvent(event: ScreenEffect) {
        // For PositionChanged the fragment acts first, moving the player, and only then do the
        // timeline and presenter receive the same data.
        when (event) {
            is ScreenEffect.Error -> showError(event.error)
            is ScreenEffect.ShowMessage -> showMessage(event.message)
            is ScreenEffect.Route -> handleRoute(event.route)
            is ScreenEffect.HideAlert -> hideAlert()
            is ScreenEffect.PositionChanged -> {
                handlePositionData(event.data)
                timeLineController?.onPositionChanged(event.data)
                translationPresenter?.onPositionChanged(event.data)
            }
            is ScreenEffect.LoadExcluded -> eventListViewModel.loadExcludedAroundEvents(event.item)
        }
    }

    // Without a camera the live stream is stopped and the event is dropped. Otherwise
    // currentPosition is updated, the action string is handled, and updatePlaybackControls runs.
    // Any action not listed throws IllegalStateException, so every PositionDataType posted to
    // eventNotifier must use one of these strings.
    private fun handlePositionData(data: PositionDataType) {
        if (camera == null) {
            liveStreamController?.stop()
            return
        }
        val isTicking = data.action == "player_tick"
        if (!isTicking) {
            resumePosition = null
            endPosition = null
            endReached = false
        }
        currentPosition = data.startPosition
        when (data.action) {
            "selected_event", "calendar", "navigation_tap", "timeline_tap" -> {
                eventItemState = data.eventItem
                if (data.flags.isResetScale) {
                    playerController?.resetScale()
                }
                if (data.flags.isLive) {
                    playerController?.goLive()
                } else {
                    endPosition = data.endPosition
                    if (endPosition != null) {
                        resumePosition = currentPosition
                    }
                    playerController?.seekTo(currentPosition)
                }
            }
            "player_tick" -> {
                // The timer only counts live playback: archive playback or a stopped player resets
                // it. At live, a failed check resets it and jumps back to live.
                if (playerController?.isPlaying() == true) {
                    if (playerController?.isLive() == true) {
                        val position = currentPosition
                        if (position != null && !inactivityTimer.check(position)) {
                            inactivityTimer.reset()
                            playerController?.goLive()
                        }
                    } else {
                        inactivityTimer.reset()
                    }
                } else {
                    inactivityTimer.reset()
                }
                // Reaching the end pauses only a playing player, so a player already stopped is
                // left as is.
                if (NullSafe.isTrue(endPosition?.isBefore(currentPosition))) {
                    if (playerController?.isPlaying() == true) {
                        endReached = true
                        pausePlayback()
                        setControlsVisible(true)
                    }
                }
            }
            "live_mode" -> {
                eventItemState = null
                playerController?.resetScale()
                playerController?.goLive()
            }
            "navigation" -> {
                eventItemState = null
                if (data.flags.isStart) {
                    playerController?.stop()
                    playerController?.setSeeking(true)
                    ViewUtils.setEnabled(false, binding.playPauseButton)
                } else if (data.flags.isEnd) {
                    ViewUtils.setEnabled(true, binding.playPauseButton)
                    playerController?.setSeeking(false)
                    playerController?.seekTo(if (!data.flags.isLive) currentPosition else null)
                } else {
                    playerController?.setPosition(currentPosition)
                }
            }
            else -> throw IllegalStateException("Not all modes are handled")
        }
        updatePlaybackControls()
    }

    // Dispatches clicks from every view registered with this fragment; ids not matched here fall
    // through to the base class. The calendar opens only while not blocked and preselects the
    // current position via O0 in the camera zone.
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.calendar_button && !controlsState.isBlocked) {
            val cameraUids = ArrayList<String>()
            cameraUids.add(cameraUid ?: "")
            VideoCalendarDialog()
                .setConfig(
                    CalendarDialogBuilder()
                        .cameraUids(cameraUids)
                        .selectedDate(currentPosition?.O0(CameraUtils.getZone(camera)))
                        .sourceScreen(CalendarDialogSourceScreen.VIDEO)
                )
                .showDialog(childFragmentManager)
        } else if (id == R.id.video_player) {
            toggleControls()
        } else if (id == R.id.clip_button) {
            onEventItemSelected(eventItemState)
        } else if (id == R.id.archive_export_button) {
            val cam = camera
            if (cam != null) {
                // The export range ends at the current player position and starts at
                // position.l0(30). Without a position the range stays null.
                val position = DateTimeUtils.toDateTime(playerController?.getCurrentTimestamp())
                var range: TimeRange? = null
                if (position != null) {
                    range = TimeRange(position.l0(30), position)
                }
                val args = ArchiveArgsBuilder().camera(cam)
                args.range(range)
                navigate(R.id.archive_export_destination, args.build(), NavFlow.TABS)
            }
        } else if (id == R.id.live_button) {
            // The live button and back_to_live_button post the same "live_mode" effect, so both
            // reset scale and go live in handlePositionData.
            eventNotifier.value = ScreenEffect.PositionChanged(
                PositionDataType("live_mode", VideoFragmentNotifier.ActionFlag.LIVE, DateTime.now())
            )
        } else if (id == R.id.play_pause_button) {
            // The checked state read at click time decides: checked resumes the archive, unchecked
            // pauses.
            if (NullSafe.isTrue(binding.playPauseButton.isChecked)) {
                resumeArchive()
            } else {
                pausePlayback()
            }
        } else if (id == R.id.ptz_button) {
            toggleControls()
            if (isPtzAvailable()) {
                controlsState.isPtzRequested = true
                applyControlsState(controlsState)
            }
        } else if (id == R.id.refresh_button) {
            metrics.trackRefresh()
            refreshCamera()
        } else if (id == R.id.low_traffic_button) {
            toggleLowTraffic()
        } else if (id == R.id.back_to_live_button) {
            eventNotifier.value = ScreenEffect.PositionChanged(
                PositionDataType("live_mode", VideoFragmentNotifier.ActionFlag.LIVE, DateTime.now())
            )
        } else if (id == R.id.details_button) {
            val bundle = Bundle()
            CameraArgs.putCameraUid(bundle, cameraUid)
            CameraArgs.putBlocked(bundle, controlsState.isBlocked)
            navigate(R.id.details_destination, bundle, NavFlow.TABS)
        } else if (id == R.id.snapshot_button) {
            requestSnapshotPermission()
        } else if (id == R.id.turn_on_button) {
            metrics.trackTurnOn()
            // Turning on proceeds when not blocked, or when profileActionsUtils.checkBlocked
            // returns false for this screen.
            if (!controlsState.isBlocked || !profileActionsUtils.checkBlocked(this, requireActivity())) {
                viewModel.turnOnCamera()
            }
        } else {
            super.onClick(view)
        }
    }

    private fun bindStrobeButton() {
        binding.strobeButton?.setOnClickListener { onStrobeClick() }
    }

    // Shows a progress indicator and starts the strobe on the io scheduler. Completion and errors
    // are handled on the main thread, the error callback also prints the stack trace, and the
    // subscription is registered with the fragment's disposables.
    private fun onStrobeClick() {
        if (!profileActionsUtils.checkBlocked(this, requireActivity())) {
            binding.strobeProgress?.visibility = View.VISIBLE
            val disposable = cameraActionRepository.startStrobe(cameraUid ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.main())
                .doOnComplete { onStrobeStarted() }
                .doOnError { error -> onStrobeError(error) }
                .subscribe({ }, { error -> error.printStackTrace() })
            addDisposable(disposable)
        }
    }

    // Toggles the button's selected state on success. The repository timer then clears the
    // selection and resets the alarm when it emits.
    private fun onStrobeStarted() {
        val strobeButton = binding.strobeButton ?: return
        binding.strobeProgress?.visibility = View.GONE
        strobeButton.isSelected = !strobeButton.isSelected
        val disposable = cameraActionRepository.timer()
            .observeOn(AndroidSchedulers.main())
            .subscribe {
                strobeButton.isSelected = false
                cameraActionRepository.resetAlarm()
            }
        addDisposable(disposable)
    }

    private fun onStrobeError(error: Throwable) {
        binding.strobeProgress?.visibility = View.GONE
        binding.strobeButton?.isSelected = false
        error.printStackTrace()
    }

    private fun pausePlayback() {
        playerController?.pause()
    }

    // Stops first, then picks a start. With a normal archive it resumes from the range start once
    // its end was reached, otherwise from the current timestamp, or keeps the existing position
    // when there is none. Without a normal archive the position is cleared before playing.
    private fun resumeArchive() {
        playerController?.stop()
        val cam = camera
        if (cam != null && CameraUtils.getArchiveState(cam) == CameraUtils.State.NORMAL) {
            val resume = resumePosition
            if (resume != null && endReached) {
                playerController?.setPosition(resume)
            } else if (playerController?.getCurrentTimestamp() != null) {
                playerController?.let { controller ->
                    controller.setPosition(DateTimeUtils.toDateTime(controller.getCurrentTimestamp()))
                }
            }
        } else {
            playerController?.setPosition(null)
        }
        playerController?.play()
    }

    // Stops playback and closes any dialog this fragment shows.
    override fun onStopRecording(cameraUid: String?) {
        playerController?.stop()
        DialogUtils.dismissAll(childFragmentManager)
    }

    private fun hideOverlayAnimated() {
        val context = safeActivity() ?: return
        // The indicator is hidden only when the fade-out ends, so it remains visible during the
        // animation.
        if (binding.pttIndicator.visibility == View.VISIBLE) {
            val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    ViewUtils.hide(binding.pttIndicator)
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.pttIndicator.startAnimation(fadeOut)
        }
    }

    override fun onReturnToForeground() {
        // Coming back to the foreground reloads the screen data through the view model.
        super.onReturnToForeground()
        viewModel.refresh()
    }

    // Shows at most one tutorial per call. The main flag is recorded even when VideoSession says
    // the tutorial was already shown. The PTZ tutorial appears only if no main tutorial opened
    // this time, PTZ is available and it was never shown.
    private fun showTutorials() {
        val context = context ?: return
        val tutorialState = TutorialState(context)
        var shown = false
        if (!tutorialState.isMainShown()) {
            tutorialState.markMainShown()
            if (!VideoSession.isTutorialShown()) {
                VideoTutorialDialog().showDialog(childFragmentManager)
                shown = true
            }
        }
        if (!shown && isPtzAvailable() && !tutorialState.isPtzShown()) {
            tutorialState.markPtzShown()
            VideoTutorialPtzDialog().showDialog(childFragmentManager)
        }
    }

    private fun isLandscape(): Boolean = getOrientation() == Configuration.ORIENTATION_LANDSCAPE

    private fun getOrientation(): Int = resources.configuration.orientation

    // Needs a positive timestamp. On API 23+ without the storage grant, the timestamp is stored
    // and permission is requested with request code 2, which onRequestPermissionsResult checks;
    // otherwise the snapshot starts immediately.
    private fun requestSnapshotPermission() {
        val timestamp = playerController?.getCurrentTimestamp()
        if (timestamp != null && timestamp > 0.0) {
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(
                    requireContext(),
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) != 0
            ) {
                snapshotPosition = timestamp
                requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 2)
            } else {
                startRecording(timestamp)
            }
        }
    }

    // Blinks the screen and starts a SnapshotTask, kept in countdownTimer for cancellation. The
    // file name is built from the camera name and the position formatted in the camera zone.
    // Example: position 12.5 becomes 12500 ms for the DateTime.
    private fun startRecording(position: Double?) {
        if (position != null && position > 0.0) {
            val cam = camera ?: return
            binding.blinkView?.startBlink()
            val fileNameZoned = DateTime((position * 1000).toLong(), CameraUtils.getZone(cam))
            val fileName = getString(
                R.string.snapshot_file_name,
                cam.name,
                fileNameZoned.J(fileNameFormat)
            )
            SnapshotTask(fileName, cam, position, userCamerasRepository)
                .also { countdownTimer = it }
                .start()
        }
    }

    // Asks for microphone permission each time. On grant it marks the session active, stops the
    // auto-hide timers, drops any previous PushToTalk listener, mutes music and asks the view
    // model for a session; the answer arrives through pushToTalkPost in onPushToTalkResult. On
    // denial it offers a dialog that opens this app's system settings page.
    private fun startPushToTalk() {
        if (safeActivity() == null) return
        val activity = requireActivity()
        PermissionRequest.from(activity)
            .permission("android.permission.RECORD_AUDIO")
            .onGranted { _ ->
                pushToTalkActive = true
                cancelHideCallbacks()
                PushToTalk.getInstance().setListener(null)
                muteVolume()
                viewModel.startPushToTalkRecording(
                    cameraUid ?: "",
                    PushToTalk.getOutputFormat(),
                    PushToTalk.getSampleRate(),
                    PushToTalk.getBitRate(),
                    PushToTalk.getChannelCount()
                )
            }
            .onDenied { _ ->
                showDialog(
                    getString(R.string.ptt_permission_denied_error_title),
                    getString(R.string.ptt_permission_denied_error_message),
                    getString(R.string.open_settings),
                    getString(R.string.cancel),
                    null,
                    false,
                    {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    },
                    {},
                    null,
                    null
                )
            }
            .request()
    }

    // Shared teardown for the gesture release and onPause: restores the volume, fades out the
    // indicator, rearms the overlay hide, clears the active flag and stops PushToTalk.
    private fun onPauseCleanup() {
        restoreVolume()
        hideOverlayAnimated()
        resumeControlsHide()
        pushToTalkActive = false
        PushToTalk.getInstance().stop()
    }

    private fun showQuickHelp() {
        // Adds the help view on top of the whole window and keeps the controls from hiding.
        // removeQuickHelp later finds it by R.id.ptt_quick_help and does nothing if it is absent.
        val rootView = view?.rootView as? ViewGroup ?: return
        val quickHelpView = PTTQuickHelpView(context)
        quickHelpView.setOnClickListener { removeQuickHelp() }
        rootView.addView(quickHelpView)
        cancelHideCallbacks()
    }

    private fun removeQuickHelp() {
        val rootView = view?.rootView as? ViewGroup ?: return
        val quickHelpView = rootView.findViewById<View>(R.id.ptt_quick_help)
        if (quickHelpView != null) {
            quickHelpView.setOnClickListener(null)
            rootView.removeView(quickHelpView)
            resumeControlsHide()
        }
    }

    // Stops the player on the main thread and closes existing dialogs before showing the new one.
    // The dialog is skipped after the state is saved, because committing a fragment transaction
    // then throws.
    fun showError(@StringRes message: Int) {
        safeActivity()?.runOnUiThread(stopPlayerRunnable)
        DialogUtils.dismissAll(childFragmentManager)
        if (!isStateSaved) {
            ErrorDialog.create(message).display(childFragmentManager)
        }
    }

    // Only owners of VIOLET cameras can make clips. A known event is selected as is; otherwise a
    // clip is created at the current timestamp, moved 10 back while playing live. Example: a live
    // timestamp of 500.0 gives a clip at 490.0.
    fun onEventItemSelected(eventItem: EventItemViewState?) {
        val cam = camera
        if (cam?.kind == io.swagger.server.model.Camera.KindEnum.VIOLET &&
            CameraUtils.getPermission(cam) == CameraUtils.Permission.OWNER) {
            if (eventItem != null) {
                eventListViewModel.selectEvent(eventItem)
            } else {
                var timestamp = playerController?.getCurrentTimestamp()
                if (timestamp != null && timestamp > 0.0) {
                    if (playerController?.isPlaying() == true && playerController?.isLive() == true) {
                        timestamp += -10.0
                    }
                    eventListViewModel.createClip(timestamp, null, null)
                }
            }
        }
    }

    private fun hideOverlay() {
        // Hiding cancels a pending overlay show and schedules the system UI hide 300 ms later;
        // exceptions are logged rather than thrown.
        try {
            if (binding.controlsOverlay != null) {
                binding.controlsOverlay!!.visibility = View.GONE
                uiHandler.removeCallbacks(showOverlayRunnable)
                uiHandler.postDelayed(hideSystemUiRunnable, 300L)
            }
        } catch (e: Exception) {
            ErrorLogger.log(this, e)
        }
    }

    private fun toggleControls() {
        // A visible overlay is hidden; otherwise fullscreen entry shows it again after its delay,
        // which happens in landscape only.
        if (binding.controlsOverlay?.visibility == View.VISIBLE) {
            hideOverlay()
        } else {
            enterFullscreen()
        }
    }

    private fun onEventDataBroadcast(event: EventDataProcessor.Event) {
        when (event) {
            is UserChangedEvent -> {
                applyCamera()
                updateBlockedState(NullSafe.isTrue(event.user.finBlocked), NullSafe.isTrue(event.user.selfBlocked))
            }
            is ConnectionEvent -> {
                // Reconnection also refreshes the events list so that events missed while offline
                // appear.
                playerController?.setConnected(event.status.isConnected)
                if (event.status.isConnected) {
                    videoEventsController.refreshWithSettings()
                }
            }
            is CamerasChangedEvent -> {
                // Unlike applyCamera, a camera missing from the new list is ignored rather than
                // closing the screen.
                CameraFinder.findCamera(getCameraUid(), event.cameras)?.let { updated ->
                    camera = updated
                    updatePlaybackControls()
                }
            }
        }
    }

    private fun onPublishedChanged(published: Boolean) {
        tintSettingsIcon(published)
    }

    private fun onEventsRefresh(refresh: Boolean?) {
        videoEventsController.refreshWithSettings()
    }

    private fun onPushToTalkResult(session: UserCamerasPushToTalkPostType?) {
        // Acts only while push-to-talk is still active when the session arrives. Errors stop
        // PushToTalk and show a dialog only if still active, and connecting fades in the
        // indicator. Sending starts only after the listener is set.
        session?.let { data ->
            if (pushToTalkActive) {
                PushToTalk.getInstance().setListener(object : PushToTalk.Listener {
                    override fun onError(error: Exception) {
                        PushToTalk.getInstance().stop()
                        if (pushToTalkActive) {
                            showError(Exception(null as Throwable?))
                        }
                    }

                    override fun onStopped() {
                    }

                    override fun onConnected() {
                        if (pushToTalkActive) {
                            showOverlayAnimated()
                        }
                    }
                })
                PushToTalk.getInstance().send(data.url)
            }
        }
    }

    private fun refreshPtzCaps() {
        // Called after a successful responseResource; it re-reads PTZ caps from the current camera
        // when PTZ is available.
        if (isPtzAvailable()) {
            updatePtz(CameraCapsPredicates.getPtzCaps(camera?.caps))
        }
    }

    // VideoOnOffViewModel is scoped to the activity and observed with this fragment as owner. The
    // other view models belong to this fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The VideoOnOffViewModel and VideoViewModel observers registered here use the fragment as
        // owner, so they outlive view recreation, unlike the view-lifecycle observers added in
        // onViewCreated.
        super.onCreate(savedInstanceState)
        videoOnOffViewModel = ViewModelProvider(requireActivity()).get(VideoOnOffViewModel::class.java)
        videoOnOffViewModel.onOffEvents.observe(this) { isOn -> onOnOffChanged(isOn) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java)
        ptzModel = ViewModelProvider(this, viewModelFactory).get(PtzViewModel::class.java)
        ptzFirstTimeViewModel = ViewModelProvider(this, viewModelFactory).get(PtzFirstTimeViewModel::class.java)
        eventListViewModel = ViewModelProvider(this, viewModelFactory).get(EventListViewModel::class.java)
        sharedViewModel = ViewModelProvider(this, viewModelFactory).get(SharedViewModel::class.java)
        ptzModel.bindCallbacks(this, { value -> setPtzLoading(value) }, { error -> showError(error) })
        viewModel.cameraUpdates.observe(this) { camera -> onCameraUpdated(camera) }
        viewModel.responseResource.observe(this) { resource ->
            resource.onSuccess { refreshPtzCaps() }.onError { error -> showError(error) }
        }
        viewModel.pairResource.observe(this) { resource ->
            resource.onSuccess { }.onError { error -> showError(error) }
        }
        viewModel.imageSettingsResource.observe(this) { resource ->
            resource.onSuccess { settings -> imageSettings = settings }
        }
        // pair.first must be non-null; the !! throws otherwise.
        viewModel.notifications.observe(this) { pair -> showNotification(pair.first!!, pair.second) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a snapshot still in progress when the fragment itself is destroyed.
        countdownTimer?.cancel()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onDestroyView() {
        // The player is released before its reference is cleared, and the PTT gesture handler is
        // released through the lazy. Listener removal runs inside try so that a failure is only
        // logged and viewModel.onViewDestroyed still runs.
        super.onDestroyView()
        removeQuickHelp()
        playerController?.release()
        gestureHandlerLazy.value.release()
        ptzModel.removeObservers(this)
        setKeepScreenOn(false)
        videoEventsController.release()
        playerController = null
        liveStreamController = null
        try {
            binding.videoPlayer?.setOnClickListener(null)
            binding.videoPlayer?.removeOnLayoutChangeListener(playerLayoutListener)
            binding.appBar?.removeOnOffsetChangedListener(appBarOffsetListener)
            binding.ptzPanel?.removeOnLayoutChangeListener(playerLayoutListener)
            binding.ptzPanel?.setListener(null)
            binding.playerState?.contentLayout?.removeOnLayoutChangeListener(collapsingLayoutListener)
            binding.dateText.setOnTouchListener(null)
            binding.controlsOverlay?.setOnTouchListener(null)
            binding.overlayMessage?.setOnTouchListener(null)
            binding.dateIcon.setOnTouchListener(null)
            binding.timelineBackButton.setOnTouchListener(null)
            binding.timelineForwardButton.setOnTouchListener(null)
            binding.qualityButton.setOnClickListener(null)
            binding.qualityButton.setOnTouchListener(null)
            binding.lowTrafficButton.setOnTouchListener(null)
            binding.lowTrafficInfoButton?.setOnTouchListener(null)
            binding.pttButton.setOnTouchListener(null)
            binding.offlineSinceText?.setOnTouchListener(null)
            binding.playPauseButton.setOnTouchListener(null)
            binding.playPauseButton.setOnClickListener(null)
            binding.snapshotButton.setOnTouchListener(null)
            binding.editButton?.setOnClickListener(null)
            binding.headerOverlay?.setOnTouchListener(null)
            binding.bottomPanel?.removeOnLayoutChangeListener(spaceLayoutListener)
            binding.turnOnButton?.setOnTouchListener(null)
            binding.cameraOffText?.setOnTouchListener(null)
        } catch (e: Throwable) {
            ErrorLogger.log(this, e)
        }
        viewModel.onViewDestroyed()
    }

    override fun onPause() {
        super.onPause()
        // The listener is cleared before onPauseCleanup stops PushToTalk, so the stop runs with no
        // callback from this fragment attached.
        PushToTalk.getInstance().setListener(null)
        onPauseCleanup()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 2 matches requestSnapshotPermission, and a first result of 0 is the same
        // grant value tested there; the stored snapshotPosition is then recorded.
        if (requestCode == 2 && grantResults.isNotEmpty() && grantResults[0] == 0) {
            startRecording(snapshotPosition)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("LOW_TRAFFIC_MODE", lowTrafficMode)
        val timestamp = playerController?.getCurrentTimestamp()
        val controller = playerController
        // An archive position is saved only when the player is not live; at live or without a
        // controller it is null.
        startPosition = if (controller != null && !controller.isLive()) timestamp else null
        outState.putSerializable("start", startPosition)
    }

    override fun onStart() {
        super.onStart()
        // The device id comes from the arguments, or is mapped from the camera's index in the
        // cached camera list. Notifications for that device are disabled while started, and onStop
        // clears this.
        val deviceId = VideoArguments.getDeviceId(arguments)
            ?: DeviceNameMapper.mapDeviceId(
                CameraFinder.findIndex(coreCache.camerasLiveData.value, VideoArguments.getCameraId(arguments))
            )
        notificationQueue.setDisableDeviceId(deviceId)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, intentFilter)
        inactivityTimer.start()
        enterFullscreen()
        expandAppBar()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onStop() {
        super.onStop()
        // Drops every pending overlay, system UI and app bar runnable at once.
        uiHandler.removeCallbacksAndMessages(null)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        inactivityTimer.reset()
        // Stream teardown happens only once a camera was loaded. The presenter and timeline are
        // set to null so the next onCameraLoaded builds them again, and the timeline's duration is
        // saved for that rebuild.
        if (camera != null) {
            liveStreamController?.stop()
            playerController?.setControlsListener(null)
            playerController?.setUiListener(null)
            playerController?.stop()
            translationPresenter?.release()
            translationPresenter = null
            timeLineController?.let { controller ->
                VideoSession.saveDuration(controller.duration())
                controller.release()
                timeLineController = null
            }
        }
        notificationQueue.setDisableDeviceId(null)
    }

    private fun expandAppBar() {
        try {
            // Expands with animation; a failure is logged instead of thrown.
            binding.appBar?.setExpanded(true, true)
        } catch (e: Exception) {
            ErrorLogger.log(this, e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set ahead of super.onViewCreated, so isStatusBarVisible already reports the
        // orientation-based value during the superclass call.
        setStatusBarVisible(!isLandscape())
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Saved state wins over the arguments, so a rotation restarts from the saved archive point
        // and remembers the low-traffic mode.
        if (savedInstanceState != null) {
            lowTrafficMode = savedInstanceState.getSerializable("LOW_TRAFFIC_MODE") as? CameraUtils.LowTrafficMode
            startPosition = savedInstanceState.getSerializable("start") as? Double
        } else {
            startPosition = VideoArguments.getStartPosition(args)
        }
        cameraUid = args.getString("camera_uid")
        viewModel.init(cameraUid ?: "")
        bindStrobeButton()
        bindContinueClick(binding.playOverlayButton)
        // Retry is wired to the unblock button only outside landscape.
        if (getOrientation() != Configuration.ORIENTATION_LANDSCAPE) {
            bindRetryClick(binding.blockedLayout?.unblockButton)
        }
        // The binding must hold a VideoPlayer; the cast throws if it is null. setReconnectDelay is
        // given -1L before any camera arrives.
        playerController = PlayerController(
            binding.videoPlayer as VideoPlayer,
            environmentModel,
            this,
            coreCache,
            userCamerasRepository,
            loggingUtils
        ).apply {
            setReconnectDelay(-1L)
        }
        binding.videoPlayer?.addOnLayoutChangeListener(playerLayoutListener)
        binding.videoPlayer?.setOnClickListener(this)
        binding.appBar?.addOnOffsetChangedListener(appBarOffsetListener)
        binding.closeButton?.setOnClickListener(this)
        // One touch listener is shared by every control: landscape keeps the overlay up, portrait
        // delays the app bar expand.
        val touchListener = if (isLandscape()) keepControlsTouchListener else showControlsTouchListener
        binding.dateText.setOnClickListener(this)
        binding.dateText.setOnTouchListener(touchListener)
        binding.controlsOverlay?.let { overlay ->
            overlay.setOnClickListener(this)
            overlay.setOnTouchListener(touchListener)
            overlay.visibility = View.GONE
        }
        binding.overlayMessage?.setOnClickListener(this)
        binding.overlayMessage?.setOnTouchListener(touchListener)
        binding.dateIcon.setOnClickListener(this)
        binding.dateIcon.setOnTouchListener(touchListener)
        binding.settingsButton?.setOnClickListener { openCameraSettings() }
        binding.timelineBackButton.setOnTouchListener(touchListener)
        binding.timelineForwardButton.setOnTouchListener(touchListener)
        binding.qualityButton.setOnClickListener(this)
        binding.qualityButton.setOnTouchListener(touchListener)
        binding.lowTrafficButton.setOnClickListener(this)
        binding.lowTrafficButton.setOnTouchListener(touchListener)
        binding.lowTrafficInfoButton?.setOnClickListener(this)
        binding.lowTrafficInfoButton?.setOnTouchListener(touchListener)
        // A fresh lazy is bound to this view's pttButton, and its value is created immediately to
        // serve as the touch listener.
        gestureHandlerLazy = lazy { createGestureHandler() }
        binding.pttButton.setOnTouchListener(gestureHandlerLazy.value)
        binding.offlineSinceText?.setOnTouchListener(touchListener)
        binding.playPauseButton.setOnTouchListener(touchListener)
        binding.playPauseButton.setOnClickListener(this)
        if (binding.headerContainer != null) {
            binding.playerState?.contentLayout?.addOnLayoutChangeListener(collapsingLayoutListener)
        }
        binding.ptzPanel?.addOnLayoutChangeListener(playerLayoutListener)
        binding.ptzPanel?.setListener(this)
        binding.snapshotButton.setOnClickListener(this)
        binding.snapshotButton.setOnTouchListener(touchListener)
        binding.editButton?.setOnClickListener(this)
        binding.headerOverlay?.setOnTouchListener(touchListener)
        if (binding.appBarSpace != null) {
            binding.bottomPanel?.addOnLayoutChangeListener(spaceLayoutListener)
        }
        binding.turnOnButton?.setOnClickListener(this)
        binding.turnOnButton?.setOnTouchListener(touchListener)
        binding.cameraOffText?.setOnTouchListener(touchListener)
        binding.publishButton?.setOnClickListener(this)
        // Only users whose role is OWNER see the publish button.
        ViewUtils.setVisible(coreCache.user?.role == UserType.RoleEnum.OWNER, binding.publishButton)
        viewModel.cameraResource.observe(viewLifecycleOwner) { resource ->
            resource.onLoading { }
                .onSuccess { camera -> onCameraLoaded(camera) }
                .onError { error -> showError(error) }
        }
        viewModel.error.observe(viewLifecycleOwner) { error -> showError(error) }
        viewModel.eventsResource.observe(viewLifecycleOwner) { resource ->
            resource.onLoading { }
                .onSuccess { }
                .onError { error -> showError(error) }
        }
        // isReady is set after the first refresh request; applyControlsState calls made before
        // this point do nothing.
        viewModel.refresh()
        controlsState.isReady = true
        viewModel.onOffState.observe(viewLifecycleOwner) { enabled -> onPlaybackStateChanged(enabled) }
        // The events controller shares eventNotifier and the player, so event taps become position
        // changes; its completion callback notifies the view model.
        videoEventsController.bind(
            this,
            eventListViewModel,
            binding.eventsList,
            binding.eventsProgress,
            binding.eventsRefresh,
            childFragmentManager,
            eventNotifier,
            coreGlideLoader,
            playerController
        ) { viewModel.onEventsBound() }
        // Stored event list state is loaded only on a fresh creation, not after recreation.
        if (savedInstanceState == null) {
            eventListViewModel.loadState()
        }
        eventNotifier.observe(viewLifecycleOwner) { event -> onTranslationEvent(event) }
        viewModel.pushToTalkPost.observe(viewLifecycleOwner) { session -> onPushToTalkResult(session) }
        viewModel.publishedState.observe(viewLifecycleOwner) { published -> onPublishedChanged(published) }
        viewModel.eventsRefresh.observe(viewLifecycleOwner) { refresh -> onEventsRefresh(refresh) }
        sharedViewModel.events.observe(viewLifecycleOwner) { event -> viewModel.onSharedEvent(event) }
        playerController?.setConnected(appNetworkInfo.isNetworkAvailable())
        viewModel.routeLiveData.observe(viewLifecycleOwner) { route -> handleRoute(route) }
        // Events are produced on the io scheduler and delivered on the main thread; the
        // subscription is added to the fragment's disposables.
        eventDataProcessor.events()
            .observeOn(AndroidSchedulers.main())
            .subscribeOn(Schedulers.io())
            .subscribe { event -> onEventDataBroadcast(event) }
            .let { disposable -> addDisposable(disposable) }
    }

    private fun setPtzLoading(loading: Int?) {
        // Any positive loading count shows the panel's loading state; null or 0 hides it.
        binding.ptzPanel?.setLoading(loading != null && loading > 0)
    }

    // A zero or missing offlineSince means online. Otherwise the camera counts as offline at live,
    // or when the last or current timestamp has reached offlineSince. Example: offlineSince 1000.0
    // with the archive at 900.0 still plays; at 1000.0 it counts as offline.
    private fun isCameraOffline(): Boolean {
        val offlineSince = NullSafe.doubleOrZero(camera?.offlineSince)
        if (offlineSince != 0.0) {
            if (playerController?.isLive() == true) {
                return true
            }
            val lastPosition = playerController?.getLastTimestamp()
            if (lastPosition != null && lastPosition >= offlineSince) {
                return true
            }
            val currentTimestamp = playerController?.getCurrentTimestamp()
            if (currentTimestamp != null && currentTimestamp >= offlineSince) {
                return true
            }
        }
        return false
    }
}
