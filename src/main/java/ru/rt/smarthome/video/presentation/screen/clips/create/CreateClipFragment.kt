/*
 * Lets the user choose a time range from a camera's recorded video, previews a screenshot at the
 * edited edge, checks that recordings exist near that range, and then asks ClipsViewModel to
 * create a clip. onCreate resolves the camera and range from navigation arguments, then
 * CameraArgs, then saved state. If no range results, onStart runs read() to build one from the
 * last stored fragment. Range edits go through rangeChangedListener to update(), which starts a
 * new ScreenshotLoader and refreshes the labels. The create button runs checkFragment(), then
 * isFragmentMatching(), then createClip(), and lockContent()/unlockContent() bracket each network
 * request.
 */
package ru.rt.smarthome.video.presentation.screen.clips.create

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import org.joda.time.DateTime
import ru.rt.smarthome.video.R
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.RateEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.broadcast.Camera
import ru.rt.smarthome.core.presentation.broadcast.CameraUpdated
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.core.presentation.utils.DoubleTime
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraFragmentType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.old.BaseDialog
import ru.rt.smarthome.ui.presentation.base.old.CancelRetryErrorArgs
import ru.rt.smarthome.ui.presentation.base.old.DialogArgs
import ru.rt.smarthome.ui.presentation.base.old.ReadErrorDialog
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.video.data.cache.events.TimeRange
import ru.rt.smarthome.video.data.preference.Preferences
import ru.rt.smarthome.video.databinding.CreateClipFragmentBinding
import ru.rt.smarthome.video.presentation.broadcast.CameraDeleted
import ru.rt.smarthome.video.presentation.broadcast.CamerasReloaded
import ru.rt.smarthome.video.presentation.screen.clips.ClipsViewModel
import ru.rt.smarthome.video.presentation.screen.translation.CameraArgs
import ru.rt.smarthome.video.presentation.utils.ErrorDialog
import ru.rt.smarthome.video.presentation.widget.timeline.TimeRangeEditorView

/**
 * Acts as its own click listener (onClick) and as the parent of ReadErrorDialog. The camera must
 * be resolved before any method that dereferences it with !! runs.
 */
@Suppress("DEPRECATION")
class CreateClipFragment : BaseFragment(R.layout.create_clip_fragment), ReadErrorDialog.Parent, InjectableFragment,
    MetricsScreen {

    companion object {

        private const val TILL = "TILL"
        private const val SINCE = "SINCE"
        private const val HINT_VISIBILITY = "HINT_VISIBILITY"

        /**
         * Passed to createClip as the digest square only when the digest switch is checked;
         * otherwise null is passed.
         */
        private const val DIGEST_RATIO = 0.0167

        /**
         * 1,800,000 ms is 30 minutes, added before and after the chosen range when checkFragment
         * asks for recorded fragments.
         */
        private const val FRAGMENTS_MARGIN_MILLIS = 1800000

        /**
         * Range ceiling in seconds. The editor limit is this minus the current duration, so a 30 s
         * range gives setLimit(1770.0). limitReachedTextView shows once duration/1000 reaches
         * 1800.
         */
        private const val RANGE_LIMIT_SECONDS = 1800
        /**
         * Length in seconds of the default range that read() ends at the last fragment's end.
         */
        const val DEFAULT_RANGE_SECONDS = 30

        /**
         * The CameraArgs stored here are only used when navigation arguments yield no camera or no
         * range (see onCreate).
         */
        fun newInstance(args: CameraArgs): CreateClipFragment {
            val fragment = CreateClipFragment()
            fragment.setArgs(args)
            return fragment
        }
    }

    /**
     * Looked up with getFragment after createClipLiveData emits, so a host can react to the new
     * clip.
     */
    interface Listener {

        fun onClipCreated()

    }

    @Inject
    lateinit var userCamerasRepository: UserCamerasRepository

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    private val binding by viewBinding(CreateClipFragmentBinding::bind)

    /**
     * Replaced from coreCache by broadcastReceiver when cameras change. It is dereferenced with !!
     * by read, update, checkFragment, createClip and the creation observer.
     */
    private var camera: CameraType? = null

    /**
     * The three quick-help references are kept only so closeQuickHelp can detach the overlay and
     * drop the listener.
     */
    private var container: ViewGroup? = null
    private var quickHelpView: View? = null
    private var quickHelpCloseButton: View? = null

    /**
     * Saved under HINT_VISIBILITY. It becomes GONE for good on the first ear touch of the range
     * editor.
     */
    var hintTextVisibility = View.VISIBLE
    /**
     * Millisecond bounds of the clip. Null means read() must fetch a default range from the last
     * stored fragment.
     */
    var range: TimeRange? = null

    private lateinit var clipsViewModel: ClipsViewModel

    /**
     * Filled with the delete, update and reload actions in onCreate, and used for registration
     * between onStart and onStop.
     */
    private val intentFilter = IntentFilter()
    private val broadcastReceiver = object : BroadcastReceiver() {

        // For a delete broadcast whose camera uid matches this one (ignoring case), the screen
        // leaves. Any other action re-reads the camera from coreCache.devices and pushes its time
        // zone to the editor. If the camera is no longer found, the old object is kept.
        override fun onReceive(context: Context, intent: Intent) {
            val uid = camera!!.uid ?: return
            if (CameraDeleted.`is`(intent)) {
                if (uid.equals(Camera.getCameraUid(intent), true)) {
                    router.backTo()
                }
            } else {
                DevicesUtils.findCamera(uid, coreCache.devices)?.let {
                    camera = it
                    val timeZone = CameraUtils.getTimeZone(camera)
                    binding.rangeEditTimeRangeEditorView.setTimeZone(timeZone)
                }
            }
        }
    }

    /**
     * A new loader is created on every update(), replacing the previous reference.
     */
    private var screenshotLoader: ScreenshotLoader? = null
    /**
     * Requested preview time rounded to whole seconds. screenshotCurrentTime is the time of the
     * bitmap on screen. Starting it at 0 makes the first nearby bitmap look closer and get shown.
     */
    private var screenshotCorrectTime = 0L
    private var screenshotCurrentTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the creation LiveData lives only as long as this screen.
        clipsViewModel = ViewModelProvider(this, viewModelFactory)[ClipsViewModel::class.java]

        // Navigation arguments win: the camera is looked up by uid in coreCache and the range is
        // rebuilt from since/till.
        arguments?.let {
            CreateClipFragmentArgs.fromBundle(it).also {
                camera = DevicesUtils.findCamera(it.cameraUid, coreCache.devices)
                range = TimeRange(DateTime(it.since), DateTime(it.till))
            }
        }

        // If either value is missing, both are replaced from CameraArgs, so camera and range
        // always come from the same source.
        if (camera == null || range == null) {
            camera = args.camera
            range = args.timeRange
        }

        with(intentFilter) {
            addAction(CameraDeleted.ACTION)
            addAction(CameraUpdated.ACTION)
            addAction(CamerasReloaded.ACTION)
        }

        // Restores the hint visibility and the edited range. The range is restored only when both
        // bounds are positive, and it then overrides the argument range.
        savedInstanceState?.also {
            hintTextVisibility = it.getInt(HINT_VISIBILITY)
            val since = it.getLong(SINCE)
            val till = it.getLong(TILL)
            if (since > 0 && till > 0) {
                range = TimeRange(since, till)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        LocalBroadcastManager.getInstance(requireContext()).also {
            it.registerReceiver(broadcastReceiver, intentFilter)
        }

        // Runs on every start until a range exists. Once read() succeeds, range is set and later
        // starts skip the request.
        if (range == null) {
            read()
        }
    }

    override fun onStop() {
        super.onStop()

        LocalBroadcastManager.getInstance(requireContext()).also {
            it.unregisterReceiver(broadcastReceiver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loader is released with the fragment, not with its view.
        screenshotLoader?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any ViewModel observers keyed on this fragment when the view goes away.
        clipsViewModel.removeAllObservers(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both bounds are stored only when a range exists, matching the since/till > 0 check in
        // onCreate.
        super.onSaveInstanceState(outState)

        outState.putInt(HINT_VISIBILITY, hintTextVisibility)

        range?.also {
            outState.putLong(SINCE, it.since)
            outState.putLong(TILL, it.till)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Both clicks are routed to onClick, which dispatches by view id.
            createImageButton.setOnClickListener(this@CreateClipFragment)
            digestButtonRelativeLayout.setOnClickListener(this@CreateClipFragment)
            rangeHintTextView.visibility = hintTextVisibility
            limitReachedTextView.visibility = View.GONE
            rangeEditTimeRangeEditorView.setOnRangeChangedListener(rangeChangedListener)

            timeTextView.visibility = View.GONE

            // Fires after a successful creation. It lowers the cached remaining-clip count,
            // notifies the Listener, shows a toast, leaves the screen and sends a rating event.
            clipsViewModel.createClipLiveData.observe(viewLifecycleOwner) {
                // If getRemainingClips reports 3, tariffRemainder.clipsCount becomes 2. At 0, or
                // with no tariffRemainder, nothing changes.
                val remainingClips = CameraUtils.getRemainingClips(camera!!)
                val tariffRemainder = camera!!.tariffRemainder
                if (remainingClips > 0 && tariffRemainder != null) {
                    tariffRemainder.clipsCount = remainingClips - 1
                }
                getFragment(Listener::class.java)?.onClipCreated()
                onSuccess(R.string.create_clip_fragment_creating_clip_started_toast)
                router.back()
                eventDataProcessor.event(RateEvent(RateEvent.Caller.NEW_CLIP))
            }
            clipsViewModel.error.observe(viewLifecycleOwner) {
                // Failure unlocks the screen, so the create button works again for a retry.
                showErrorExt(null, it?.message, 1)
                unlockContent()
            }

            // With a known range, the editor is set up right away. Otherwise read() does the same
            // setup after its request.
            range?.also {
                val timeZone = CameraUtils.getTimeZone(camera)
                rangeEditTimeRangeEditorView.setLimit(RANGE_LIMIT_SECONDS - it.duration / 1000.0)
                rangeEditTimeRangeEditorView.setTimeRange(range)
                rangeEditTimeRangeEditorView.setTimeZone(timeZone)
                update(it.since)
            }

            // The overlay shows until it is closed once, which Preferences then remembers. The
            // create button stays hidden while it is on screen.
            if (!Preferences.getCreateClipQuickHelpClosed()) {
                val group = view.findViewById<ViewGroup>(R.id.parentRelativeLayout)!!
                quickHelpView = layoutInflater.inflate(
                    R.layout.create_clip_fragment_quick_help,
                    group,
                    false
                )
                quickHelpCloseButton = quickHelpView?.findViewById<View>(R.id.quick_help_close)?.apply {
                    setOnClickListener(this@CreateClipFragment)
                }
                group.addView(quickHelpView)
                container = group
                ViewUtils.hideViews(createImageButton)
            }

            toolbar.setNavigationOnClickListener {
                router.back()
            }
        }
    }

    override fun onClick(view: View) {
        // The digest row toggles the switch, create starts the fragment check, and the quick-help
        // close button removes the overlay and stores that it was closed.
        when (view.id) {
            R.id.digestButtonRelativeLayout -> {
                binding.digestSwitchCompat.apply {
                    isChecked = !isChecked
                }
            }
            R.id.createImageButton -> {
                checkFragment()
            }
            R.id.quick_help_close -> {
                closeQuickHelp()
                Preferences.setCreateClipQuickHelpClosed()
            }
            else -> super.onClick(view)
        }
    }

    /**
     * Leaves the screen through the router.
     */
    override fun exit() {
        router.back()
    }

    private val rangeChangedListener = object : TimeRangeEditorView.OnRangeChangedListener {

        // Any ear touch hides the hint permanently. timeTextView shows only while value is true,
        // and the preview is refreshed for the touched edge.
        override fun onEarTouched(value: Boolean, what: TimeRangeEditorView.WhatChanged) {
            hintTextVisibility = View.GONE
            binding.rangeHintTextView.visibility = hintTextVisibility
            binding.timeTextView.visibility = if (value) View.VISIBLE else View.GONE
            onChange(what)
        }

        // Stores the edited range before onChange, so update() and the labels see the new bounds.
        override fun onRangeChanged(timeRange: TimeRange, what: TimeRangeEditorView.WhatChanged) {
            range = timeRange
            onChange(what)
        }

        // Balance changes are ignored here.
        override fun balanceChanged(balance: Int) {
        }

        // BOTH and LEFT preview the start of the range and RIGHT previews the end. A null or other
        // value leaves the preview as it is.
        private fun onChange(what: TimeRangeEditorView.WhatChanged?) {
            range?.also {
                when (what) {
                    TimeRangeEditorView.WhatChanged.BOTH,
                    TimeRangeEditorView.WhatChanged.LEFT -> update(it.since)
                    TimeRangeEditorView.WhatChanged.RIGHT -> update(it.till)
                    else -> {
                    }
                }
            }
        }

    }

    override val args: CameraArgs
        get() = CameraArgs(arguments)

    /**
     * Builds a default range from the last stored fragment and locks the screen until the request
     * ends. The range ends at the fragment's till and starts at the later of (since − 1 s) and
     * (till − 30 s), both cut to whole seconds. Example: since 12:00:10.4 and till 12:05:00.7 give
     * 12:04:30–12:05:00. since 12:04:50.2 gives 12:04:49–12:05:00.
     */
    override fun read() {
        lockContent()
        camera!!.uid?.also {
            lifecycleScope.doRequest({
                userCamerasRepository.userCamerasEstoreFragmentsLastGet(it)
            }, {
                val lastFragment = it?.lastFragment
                // A missing fragment, or one with a zero bound, counts as no recording, and the
                // error dialog is shown instead.
                if (lastFragment != null && lastFragment.since != 0.0 && lastFragment.till != 0.0) {
                    val timeZone = CameraUtils.getTimeZone(camera)
                    var end = DoubleTime.toDateTimeNotNull(lastFragment.since).withZone(timeZone)
                    // One second is subtracted only for positive epoch times, so end never goes
                    // below the epoch.
                    if (end.millis > 0) {
                        end = end.minusSeconds(1)
                    }
                    var begin = end.millisOfSecond().setCopy(0)
                    val till = DoubleTime.toDateTimeNotNull(lastFragment.till).withZone(timeZone).millisOfSecond().setCopy(0)
                    val correctBegin = till.minusSeconds(DEFAULT_RANGE_SECONDS)
                    if (correctBegin.isAfter(begin)) {
                        begin = correctBegin
                    }
                    range = TimeRange(begin, till)
                    range?.also {
                        binding.rangeEditTimeRangeEditorView.setLimit(RANGE_LIMIT_SECONDS - it.duration / 1000.0)
                        binding.rangeEditTimeRangeEditorView.setTimeRange(range)
                        binding.rangeEditTimeRangeEditorView.setTimeZone(timeZone)
                        update(begin.millis)
                    }
                } else {
                    ErrorDialog()
                        .setArgs(
                            DialogArgs()
                                .putMessage(R.string.create_clip_fragment_last_fragment_error_dialog_message)
                                .putNegative(R.string.create_clip_fragment_last_fragment_error_dialog_negative_title)
                                .putTheme(R.style.Dialog_Teal)
                                .putTitle(R.string.create_clip_fragment_last_fragment_error_dialog_title)
                        )
                        .show(childFragmentManager)
                }
                unlockContent()
            }, {
                // Request failure shows the cancel/retry dialog. Either way, content is unlocked.
                ReadErrorDialog()
                    .setArgs(CancelRetryErrorArgs().putException(it).putTheme(R.style.Dialog_Teal))
                    .show(childFragmentManager)
                unlockContent()
            })
        }
    }

    fun unlockContent() {
        ViewUtils.hideViews(binding.blockContent.block)
        binding.createImageButton.isEnabled = true
    }

    /**
     * Rounds to the nearest second: 12,345 ms gives 12,000 and 12,500 gives 13,000. It then asks
     * for a screenshot at that time and refreshes the duration, limit, range and edge-time labels.
     */
    fun update(changedTime: Long) {
        screenshotCorrectTime = (changedTime.toDouble() / 1000).roundToInt() * 1000L
        screenshotLoader = ScreenshotLoader(camera!!, screenshotCorrectTime, userCamerasRepository, lifecycleScope) { bitmap, time ->
            if (getIntervalForCorrectScreenshotTime(screenshotCurrentTime) > getIntervalForCorrectScreenshotTime(time)) {
                binding.screenshotScalableImageView.post {
                    screenshotCurrentTime = time
                    binding.screenshotScalableImageView.setImageBitmap(bitmap)
                }
            }
        }
        screenshotLoader?.fromNetwork()
        with(binding) {
            durationTextView.text = getDurationText()
            // Shown once the duration in whole seconds reaches RANGE_LIMIT_SECONDS. A null range
            // counts as 0.
            limitReachedTextView.visibility = if ((range?.duration
                    ?: 0) / 1000 < RANGE_LIMIT_SECONDS
            ) View.GONE else View.VISIBLE
            rangeTextView.text = getRangeText()
            // The edge time is shown in the camera's time zone.
            timeTextView.text = DateTime(changedTime).withZone(CameraUtils.getTimeZone(camera)).toString("HH:mm:ss")
        }
    }

    /**
     * Only swaps the stored camera. The editor's time zone and the preview are not refreshed.
     */
    fun setCamera(camera: CameraType?) {
        this.camera = camera
    }

    fun getCamera(): CameraType? {
        return camera
    }

    /**
     * Asks for fragments in a window widened by FRAGMENTS_MARGIN_MILLIS and locks the screen
     * meanwhile. No fragments, or none overlapping, shows a dialog and unlocks. A match goes on to
     * createClip, and the ViewModel observers then handle the result.
     */
    private fun checkFragment() {
        camera!!.uid?.also { uid ->
            this.range?.also {
                // Widen the checked interval by the margin on both sides
                val range = TimeRange(it.since - FRAGMENTS_MARGIN_MILLIS, it.till + FRAGMENTS_MARGIN_MILLIS)

                val since = DoubleTime.fromLongNotNull(range.since)
                val till = DoubleTime.fromLongNotNull(range.till)
                lockContent()
                lifecycleScope.doRequest({
                    userCamerasRepository.userCamerasEstoreFragmentsGet(uid, since, till)
                }, { fragmentsGetResponseType ->

                    val fragments = fragmentsGetResponseType?.fragments.orEmpty()
                    when {
                        fragments.isEmpty() -> {
                            BaseDialog()
                                .setArgs(
                                    DialogArgs()
                                        .putMessage(R.string.create_clip_fragment_check_error_dialog_message)
                                        .putPositive(R.string.create_clip_fragment_check_error_dialog_positive_title)
                                        .putTheme(R.style.Dialog_Teal)
                                        .putTitle(R.string.create_clip_fragment_check_error_dialog_no_video_title)
                                )
                                .show(childFragmentManager)

                            unlockContent()
                        }
                        // Gets the widened window, not the user's range, so a recording up to 30
                        // minutes away still matches.
                        isFragmentMatching(range, fragments) -> {
                            createClip()
                        }
                        else -> {
                            BaseDialog()
                                .setArgs(
                                    DialogArgs()
                                        .putMessage(R.string.create_clip_fragment_check_error_dialog_message)
                                        .putPositive(R.string.create_clip_fragment_check_error_dialog_positive_title)
                                        .putTheme(R.style.Dialog_Teal)
                                        .putTitle(R.string.create_clip_fragment_check_error_dialog_no_matching_title)
                                )
                                .show(childFragmentManager)

                            unlockContent()
                        }
                    }
                }, {
                    showError(it)
                    unlockContent()
                })
            }
        }
    }

    /**
     * Overlap test that skips fragments with a zero bound. Range 100–200 with fragment 150–300
     * matches because 200 ≥ 150. Range 250–400 matches because 250 ≤ 300. Range 350–400 does not
     * match.
     */
    private fun isFragmentMatching(rangeTime: TimeRange, fragments: List<CameraFragmentType>): Boolean {
        val since = DoubleTime.fromLongNotNull(rangeTime.since)
        val till = DoubleTime.fromLongNotNull(rangeTime.till)
        for (fragment in fragments) {
            if (fragment.since == 0.0 || fragment.till == 0.0) {
                continue
            } else if (since <= fragment.since) {
                if (till >= fragment.since) {
                    return true
                }
            } else if (since <= fragment.till) {
                return true
            }
        }
        return false
    }

    /**
     * Drops the listener and references, detaches the overlay if it is attached, and shows the
     * create button that onViewCreated hid.
     */
    private fun closeQuickHelp() {
        quickHelpCloseButton?.setOnClickListener(null)
        quickHelpCloseButton = null
        if (container != null && quickHelpView != null) {
            container?.removeView(quickHelpView)
        }
        quickHelpView = null
        container = null
        ViewUtils.showViews(binding.createImageButton)
    }

    /**
     * The digest square is sent only when the switch is on. No request is made without a uid or a
     * range.
     */
    private fun createClip() {
        val digest = binding.digestSwitchCompat.isChecked
        val digestSquare = if (digest) DIGEST_RATIO else null
        camera!!.uid?.also { uid ->
            range?.also {
                clipsViewModel.createClip(uid, digest, digestSquare, it)
            }
        }
    }

    /**
     * Only the "translation" referrer from the navigation arguments gives a screen name. Every
     * other case returns null.
     */
    override val screenName: String?
        get() {
            val referrer = arguments?.let { CreateClipFragmentArgs.fromBundle(it) }?.refer
            return if (referrer == "translation") "screen_broadcast_clip" else null
        }

    /**
     * Rounds to the nearest second: 90,600 ms gives 91 s, shown as 1 minute and 31 seconds.
     * 120,000 ms gives minutes only. Under a minute gives seconds only, with an empty second
     * argument.
     */
    private fun getDurationText(): String {
        val duration = (range?.duration ?: 0)
        val totalSeconds = (duration + 500) / 1000
        val seconds = (totalSeconds % 60).toInt()
        val minutes = (totalSeconds / 60).toInt()
        var secondsText = ""
        val minutesText = if (minutes > 0) {
            resources.getQuantityString(R.plurals.minutes, minutes, minutes).also {
                secondsText =
                    if (seconds > 0) resourcesProvider.getQuantityString(R.plurals.seconds, seconds, seconds) else ""
            }
        } else {
            resourcesProvider.getQuantityString(R.plurals.seconds, seconds, seconds)
        }
        return getString(R.string.create_clip_fragment_duration_format, minutesText, secondsText)
    }

    /**
     * Distance in milliseconds from the requested preview time, used to choose the closer
     * screenshot.
     */
    private fun getIntervalForCorrectScreenshotTime(time: Long) =
        abs(screenshotCorrectTime - time)

    /**
     * Date plus start and end times, all in the camera's time zone. It is empty while range is
     * null.
     */
    private fun getRangeText(): String {
        val timeZone = CameraUtils.getTimeZone(camera)
        return if (range == null) "" else {
            getString(
                R.string.create_clip_fragment_range_format,
                range?.sinceDT?.withZone(timeZone)?.toString("dd/MM/yyyy"),
                range?.sinceDT?.withZone(timeZone)?.toString("HH:mm:ss"),
                range?.tillDT?.withZone(timeZone)?.toString("HH:mm:ss")
            )
        }
    }

    /**
     * Shows the blocking overlay and disables creation. unlockContent reverses both.
     */
    private fun lockContent() {
        ViewUtils.showViews(binding.blockContent.block)
        binding.createImageButton.isEnabled = false
    }

}
