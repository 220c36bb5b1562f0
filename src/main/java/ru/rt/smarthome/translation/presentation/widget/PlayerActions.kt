/*
 * A player overlay that fades in over video, auto-hides after a countdown, and turns button
 * presses into integer action codes for one listener. It also turns taps into seek requests. Every
 * button click calls extendTime, which restarts the Handler-based DelayedExecutor so the overlay
 * stays up while in use. When that countdown fires it calls hide. Taps on the view go through
 * GestureDetector to GestureListener, which maps the tap's x position to a direction of -1, 0 or 1
 * for onClick. Event-mode controls are switched by state, updateEventControlsState and
 * updateEventControlsVisibility, and timeline calls are forwarded to the optional timelineView.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.OfflineBinding
import ru.rt.smarthome.translation.databinding.PlayerActionsBinding
import ru.rt.smarthome.translation.databinding.TopPlayerActionsBinding
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.extensions.setTextIfDifferent
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.snarthome.timeline.widget.OnTimelineChangeListener
import ru.rt.snarthome.timeline.widget.TimelineView
import ru.rt.snarthome.timeline.widget.event.TimelineEvent
import ru.rt.snarthome.timeline.widget.fragment.TimelineFragment

class PlayerActions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Fade time in ms for both show and hide. SHOW_TIME_DURATION is the auto-hide delay
         * counted once the fade-in ends.
         */
        private const val SHOW_HIDE_ANIMATE_DURATION = 300L
        private const val SHOW_TIME_DURATION = 5000L
    }

    /**
     * Int codes passed to the action listener. The annotation is kept only in source, so at
     * runtime these are plain ints.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionType {
        companion object {
            const val CREATE_BOOKMARK = 1
            const val CREATE_CLIP = 2
            const val CREATE_SCREENSHOT = 3
            const val CHANGE_ORIENTATION = 4
            const val PTZ = 5
            const val EVENT_REPEAT = 6
            const val EVENT_NEXT = 7
            const val EVENT_PREVIOUS = 8
            const val LIVE = 9
            const val EXIT_EVENTS = 10
        }
    }

    /**
     * Codes accepted by state(). Several can be passed in one call.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionState {
        companion object {
            const val CREATE_BOOKMARK_LOADING = 1
            const val CREATE_BOOKMARK_DEFAULT = 2
            const val SHOW_EVENT_CONTROLS = 3
            const val HIDE_EVENT_CONTROLS = 4
        }
    }

    /**
     * Gets seekTimeSec multiplied by the tap direction, so with the default 10 it gets -10 or 10.
     */
    var onSeek: ((seconds: Int) -> Unit)? = null
    var onHide: (() -> Unit)? = null

    /**
     * Alpha values for shown and hidden. show and hide compare the current alpha to these exactly,
     * so a fade in progress matches neither.
     */
    private var toAlpha = 1f
    private var fromAlpha = 0f

    private var animatingHide = false

    /**
     * Stays null until a SHOW_EVENT_CONTROLS state records the PTZ button's visibility.
     * HIDE_EVENT_CONTROLS restores it only when it is non-null.
     */
    private var ptzButtonVisible: Boolean? = null

    /**
     * Width in px of each edge zone that counts as a seek tap. It is read from the
     * seekRemotePressAreaWidth attribute and defaults to 0.
     */
    private var seekRemotePressAreaWidth = 0

    var seekTimeSec = 10 // In sec

    private var timerEnabled = true

    /**
     * Inflated with this view as its parent. The top-button and offline bindings are bound to the
     * same root, so all three share one view tree.
     */
    val binding = PlayerActionsBinding.inflate(LayoutInflater.from(context), this)
    val bindingTopButtons = TopPlayerActionsBinding.bind(binding.root)
    val bindingOffline = OfflineBinding.bind(binding.root)

    /**
     * Both lazies resolve on first touch or first size change. The detector reaches the listener
     * through its own lazy, so the order of the two declarations does not matter.
     */
    private val gestureDetector by lazy { GestureDetector(context, gestureListener) }

    private val gestureListener by lazy {
        GestureListener()
    }

    private val delayedExecutor by lazy {
        DelayedExecutor(SHOW_TIME_DURATION) {
            hide()
        }
    }

    private var actionListener: ((actionType: Int) -> Unit)? = null

    /**
     * Starts fully transparent but keeps its current visibility until hide or onDetachedFromWindow
     * sets it to GONE.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerActions, defStyleAttr, 0)
        seekRemotePressAreaWidth = typedArray.getDimension(R.styleable.PlayerActions_seekRemotePressAreaWidth, 0f).toInt()
        typedArray.recycle()

        background = ContextCompat.getDrawable(context, R.color.black_60)
        alpha = fromAlpha

        bindingTopButtons.createBookmarkImageButton.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.CREATE_BOOKMARK)
        }
        bindingTopButtons.createClipImageButton.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.CREATE_CLIP)
        }
        bindingTopButtons.createScreenshotImageButton.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.CREATE_SCREENSHOT)
        }
        bindingTopButtons.changeOrientationImageButton.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.CHANGE_ORIENTATION)
        }
        bindingTopButtons.ptzImageButton.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.PTZ)
        }

        // These controls use safe calls because the layout may lack them. They only postpone
        // auto-hide and send no action code.
        binding.speedClickChangeButton?.setOnClickListener { extendTime() }
        binding.forwardButton?.setOnClickListener { extendTime() }
        binding.rewindButton?.setOnClickListener { extendTime() }
        binding.microphoneButton?.setOnClickListener { extendTime() }
        binding.playButton?.setOnClickListener { extendTime() }
        binding.zoomButton?.addOnClickChange { extendTime() }

        bindingTopButtons.eventRepeatButton.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.EVENT_REPEAT)
        }
        bindingTopButtons.eventNextButton?.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.EVENT_NEXT)
        }
        bindingTopButtons.eventPreviousButton?.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.EVENT_PREVIOUS)
        }
        bindingTopButtons.nextEventImage?.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.EVENT_NEXT)
        }
        // After sending its action, this button clears all event controls: with (false, false) the
        // normal controlsGroup shows again.
        binding.eventActionPlayNext?.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.EXIT_EVENTS)
            updateEventControlsVisibility(false, false)
        }
        binding.eventActionToLive?.setOnClickListener {
            extendTime()
            actionListener?.invoke(ActionType.LIVE)
            updateEventControlsVisibility(false, false)
        }
    }

    /**
     * Restarts the full 5000 ms countdown when auto-hide is on, so each interaction postpones it.
     */
    fun extendTime() {
        delayedExecutor.stop()
        if (timerEnabled) {
            delayedExecutor.start()
        }
    }

    fun hasActionListener(): Boolean = actionListener != null

    /**
     * Clears any queued hide first, so the delayed timer cannot run a second hide after this one.
     * The animatingHide flag makes repeated calls during the fade do nothing, so onHide runs once
     * per fade.
     */
    fun hide() {
        delayedExecutor.removeCallbacksAndMessages(null)
        if (!animatingHide) {
            animatingHide = true
            animate().alpha(fromAlpha)
                .setDuration(SHOW_HIDE_ANIMATE_DURATION)
                .withEndAction {
                    visibility = View.GONE
                    animatingHide = false
                    onHide?.invoke()
                }.start()
        }
    }

    fun onDestroyView() {
        binding.timelineView?.onDestroyView()
    }

    /**
     * Resets to the hidden state so that show(), which requires alpha equal to fromAlpha, works
     * again after the view is reattached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        delayedExecutor.stop()
        clearAnimation()
        alpha = fromAlpha
        visibility = View.GONE
    }

    /**
     * Left zone is [0, area], right zone is [width - area, width]. For example, with width 1000
     * and area 200, x ≤ 200 maps to -1 and x ≥ 800 maps to 1.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gestureListener.apply {
            leftAreaWidth = seekRemotePressAreaWidth
            rightAreaWidth = width - seekRemotePressAreaWidth
        }
    }

    fun onTimelinePositionChanged() {
        binding.timelineView?.onPositionChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The result depends on the listener's onDown returning true, which keeps the view getting
        // the rest of the touch stream.
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Tap callbacks are attached only here, so taps do nothing until a listener is set. A single
     * tap always passes 0, so it can never seek.
     */
    fun setActionListener(listener: (actionType: Int) -> Unit) {
        actionListener = listener
        gestureListener.onDoubleTap = { direct -> onClick(direct) }
        gestureListener.onSingleTap = { onClick(0) }
    }

    /**
     * Hides only when the overlay is fully shown and auto-hide is on. For example, with the
     * overlay fully shown, a double tap on the right edge hides it and seeks +seekTimeSec.
     */
    private fun onClick(direct: Int) {
        if (timerEnabled && alpha == toAlpha) {
            hide()
        }
        if (direct != 0) {
            onSeek?.invoke(seekTimeSec * direct)
        }
    }

    /**
     * A 200 ms crossfade: the shown view becomes VISIBLE when its fade starts, and the hidden view
     * becomes GONE when its fade ends.
     */
    private fun changeWithAnimation(viewForShow: View, viewForHide: View) {
        viewForShow.animate().alpha(1f).setDuration(200L).withStartAction {
            viewForShow.visibility = VISIBLE
        }.start()
        viewForHide.animate().alpha(0f).setDuration(200L).withEndAction {
            viewForHide.visibility = GONE
            gestureListener.reset()
        }.start()
    }

    fun setTimelineCurrentPosition(time: Long) {
        binding.timelineView?.setCurrentPlayPosition(time)
    }

    fun setTimelineEvents(events: List<TimelineEvent>) {
        binding.timelineView?.setEvents(events)
    }

    fun setTimelineFragments(fragments: List<TimelineFragment>) {
        binding.timelineView?.setArchiveFragments(fragments)
    }

    fun setTimelineListener(listener: OnTimelineChangeListener) {
        binding.timelineView?.setListener(listener)
    }

    fun show() {
        // Runs only from the fully hidden alpha. The view is made VISIBLE at the start because
        // hide leaves it GONE, and the countdown starts only after the 300 ms fade-in ends.
        if (alpha == fromAlpha) {
            animate().alpha(toAlpha)
                .setDuration(SHOW_HIDE_ANIMATE_DURATION)
                .withStartAction {
                    visibility = VISIBLE
                }
                .withEndAction {
                    if (timerEnabled) {
                        delayedExecutor.start()
                    }
                }
                .start()
        }
    }

    /**
     * Codes are applied in the order given. Unknown codes are ignored.
     */
    fun state(vararg states: Int) {
        states.forEach { state ->
            when (state) {
                ActionState.CREATE_BOOKMARK_LOADING -> {
                    changeWithAnimation(bindingTopButtons.loadingBookmarkProgressBar, bindingTopButtons.createBookmarkImageButton)
                }
                ActionState.CREATE_BOOKMARK_DEFAULT -> {
                    changeWithAnimation(bindingTopButtons.createBookmarkImageButton, bindingTopButtons.loadingBookmarkProgressBar)
                }
                // Records only the PTZ button's visibility, so HIDE_EVENT_CONTROLS can restore it
                // later.
                ActionState.SHOW_EVENT_CONTROLS -> {
                    ptzButtonVisible = bindingTopButtons.ptzImageButton.visibility == View.VISIBLE
                }
                ActionState.HIDE_EVENT_CONTROLS -> {
                    // eventTime being visible is the test for whether event controls are showing.
                    // If it is hidden, this state changes nothing.
                    if (bindingTopButtons.eventTime.visibility == View.VISIBLE) {
                        ViewUtils.hideViews(
                            bindingTopButtons.eventRepeatButton,
                            bindingTopButtons.eventPreviousButton,
                            bindingTopButtons.eventNextButton,
                            bindingTopButtons.eventInfoText,
                            bindingTopButtons.nextEventDuration,
                            bindingTopButtons.nextEventGroup,
                            bindingTopButtons.eventName,
                            bindingTopButtons.eventTime,
                            binding.eventActionToLive,
                            binding.eventActionPlayNext
                        )
                        ptzButtonVisible?.let { isVisible ->
                            bindingTopButtons.ptzImageButton.isVisible = isVisible
                        }
                    }
                }
            }
        }
    }

    /**
     * Enabling while a countdown is already pending keeps that countdown rather than restarting
     * it. Disabling cancels any pending hide.
     */
    fun timer(enabled: Boolean) {
        timerEnabled = enabled
        if (enabled && !delayedExecutor.isRunning) {
            delayedExecutor.start()
        } else if (!enabled) {
            delayedExecutor.stop()
        }
    }

    fun updateEventControlsState(
        coreGlideLoader: CoreGlideLoader,
        nextEvent: EventItemViewState?,
        isPreviousEventExists: Boolean
    ) {
        // With no next event: the info text becomes the "no next" string, the next button is
        // disabled and the next-event group is hidden. A non-null event does not make the group
        // visible; updateEventControlsVisibility decides that.
        val isEmpty = nextEvent == null
        val infoText = if (isEmpty) context.getString(R.string.translation_event_no_next) else ""

        bindingTopButtons.eventInfoText.setTextIfDifferent(infoText)
        bindingTopButtons.nextEventDuration.setTextIfDifferent(nextEvent?.duration)
        bindingTopButtons.nextEventDuration?.isVisible = !nextEvent?.duration.isNullOrBlank()
        if (isEmpty) {
            bindingTopButtons.nextEventGroup?.isVisible = false
        }
        bindingTopButtons.nextEventName.setTextIfDifferent(nextEvent?.name)
        bindingTopButtons.nextEventTime.setTextIfDifferent(nextEvent?.time)

        bindingTopButtons.eventNextButton?.isEnabled = !isEmpty
        bindingTopButtons.eventPreviousButton?.isEnabled = isPreviousEventExists

        // Images load only when a URL or icon is present. Otherwise no call is made, so the
        // ImageView keeps what it showed last.
        nextEvent?.typeIcon?.let { icon ->
            bindingTopButtons.nextEventTypeImage?.let {
                coreGlideLoader.loadInto(icon, it, RequestOptions(), false, null)
            }
        }
        nextEvent?.imageUrl?.let { url ->
            bindingTopButtons.nextEventImage?.let {
                coreGlideLoader.loadInto(url, it, RequestOptions(), false, null)
            }
        }
    }

    /**
     * The next-event block shows only when both flags are true, and the normal controlsGroup shows
     * whenever it does not. For example, (true, false) shows the event buttons and controlsGroup,
     * while (true, true) swaps controlsGroup for the next-event block.
     */
    fun updateEventControlsVisibility(controlsVisible: Boolean, nextEventControlsVisible: Boolean) {
        ViewUtils.setVisibility(
            controlsVisible,
            bindingTopButtons.eventRepeatButton,
            bindingTopButtons.eventInfoText,
            bindingTopButtons.eventPreviousButton,
            bindingTopButtons.eventNextButton
        )

        val nextVisible = controlsVisible && nextEventControlsVisible

        ViewUtils.setVisibility(nextVisible, bindingTopButtons.nextEventGroup, binding.eventActionToLive, binding.eventActionPlayNext)
        ViewUtils.setVisibility(!nextVisible, binding.controlsGroup)
    }

    fun updateEventText(nameText: String, timeText: String) {
        bindingTopButtons.eventName.setTextIfDifferent(nameText)
        bindingTopButtons.eventTime.setTextIfDifferent(timeText)
        // Blank text hides its view entirely instead of leaving an empty gap.
        bindingTopButtons.eventName.visibility = if (nameText.isBlank()) View.GONE else View.VISIBLE
        bindingTopButtons.eventTime.visibility = if (timeText.isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * A main-looper Handler that runs the runnable once, delayMs after the latest start(). Each
     * start removes the pending message first, so only one hide is ever queued.
     */
    private class DelayedExecutor(
        private val delayMs: Long,
        private val runnable: Runnable
    ) : Handler(Looper.getMainLooper()) {

        var isRunning = false

        /**
         * The message code that identifies this executor's delayed message for sending and
         * removing.
         */
        private val message = DelayedExecutor::class.java.hashCode()

        fun start() {
            removeMessages(message)
            sendEmptyMessageDelayed(message, delayMs)
            isRunning = true
        }

        fun stop() {
            removeMessages(message)
            isRunning = false
        }

        /**
         * isRunning is cleared after the runnable, so it stays true while the runnable runs.
         */
        private fun runNow() {
            removeMessages(message)
            runnable.run()
            isRunning = false
        }

        override fun handleMessage(msg: Message) {
            runNow()
        }
    }

    private class GestureListener : GestureDetector.SimpleOnGestureListener() {
        var leftAreaWidth = 0
        var rightAreaWidth = 0

        var onDoubleTap: ((direct: Int) -> Unit)? = null
        var onSingleTap: ((direct: Int) -> Unit)? = null

        /**
         * Returning true claims the down event. Without it the detector would never see the
         * following events, and taps would not be detected.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        fun reset() {
        }

        /**
         * The left zone is checked first. If the two zones overlap on a narrow view, a tap in the
         * overlap maps to -1.
         */
        fun getDirect(x: Float): Int {
            return when {
                x <= leftAreaWidth -> -1
                x >= rightAreaWidth -> 1
                else -> 0
            }
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleTap?.invoke(getDirect(e.x))
            return true
        }

        /**
         * Runs only after the double-tap timeout passes, so a double tap never also counts as a
         * single tap.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTap?.invoke(getDirect(e.x))
            return super.onSingleTapConfirmed(e)
        }
    }

}
