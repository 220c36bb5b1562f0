/*
 * Video view that wraps a Player, gives it a TextureView surface, and lets the user pinch-zoom,
 * pan, double-tap and swipe over the picture. Callers set the stream values through the setters,
 * call attachListeners, then drive playback with play2, pause2 and stop2. The private State
 * records what the caller asked for, and surfaceReady records whether the texture has a surface;
 * the Player is only told to play once both allow it. Player errors, events and size changes come
 * back through the three listener interfaces, with errors and size changes posted to the view's
 * handler. Zoom and pan apply the same scale and offset to the preview image and the texture, so
 * the two stay aligned.
 */
package ru.rt.smarthome.video.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import io.swagger.server.network.models.ResponseOkType

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import ru.quadenex.vckit.Player
import io.reactivex.disposables.Disposable
import ru.rt.smarthome.IoScheduler
import ru.rt.smarthome.translation.presentation.widget.PlayerActions
import ru.rt.smarthome.PlayerViewBinding
import ru.rt.smarthome.ResponseObserver
import ru.rt.smarthome.Schedulers
import ru.rt.smarthome.SessionHelper2
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.environment.data.EnvironmentModel

/**
 * The context is force-unwrapped, so a null Context throws during construction.
 */
class VideoPlayer @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context!!, attrs, defStyleAttr), Player.OnErrorListener, Player.OnEventListener,
    Player.OnVideoSizeChangedListener {

    interface ErrorListener {
        fun onError2(player: VideoPlayer, code: Int, subcode: Int)
    }

    interface EventListener {
        fun onEvent2(player: VideoPlayer, event: Int)
    }

    interface VideoSizeListener {
        fun onVideoSizeChanged2(player: VideoPlayer, width: Int, height: Int)
    }

    /**
     * Subscriber for the key-frame request made in startPlayback; it ignores the response,
     * completion and any error.
     */
    class EmitKeyframeObserver : ResponseObserver<ResponseOkType>() {
        public override fun onComplete() {
        }

        public override fun onError(e: Throwable) {
        }

        public override fun onNext(response: ResponseOkType) {
        }
    }

    /**
     * Holds the playback the caller requested, not what the Player is doing. PLAY can be set while
     * no surface exists, and it survives surface destruction, so playback restarts when a new
     * surface appears.
     */
    private enum class State {
        STOP,
        PLAY,
        PAUSE
    }

    /**
     * Width over height, used for the default height. A 1080-pixel-wide screen gives 1080 /
     * 1.7777778 = 607 after truncation.
     */
    private val aspectRatio = 1.7777778f
    private var api: CameraApi? = null
    private val binding: PlayerViewBinding
    var channel: String? = null
    private val clearPreviewTask = Runnable { clearPreview() }
    private var emitKeyframe = false
    private var emitKeyframeSubscription: Disposable? = null
    /**
     * Counts Player errors since the last event 5, which resets it to zero.
     */
    private var errorCount = 0
    private var errorListener: ErrorListener? = null
    private var eventListener: EventListener? = null
    private var environmentModel: EnvironmentModel? = null
    private val gestureDetector: GestureDetectorCompat
    /**
     * True from an ACTION_DOWN that a detector handled until the next ACTION_UP or ACTION_CANCEL,
     * while the parent is told not to intercept.
     */
    private var interceptingTouch = false
    private var live = false
    private var orientation = 0
    private var p2pMode = false
    /**
     * Created on first use, which is the setSurface call in init, so the Player exists from
     * construction on.
     */
    private val player: Player by lazy { Player(context) }
    private var streamUrl: String? = null
    private var surfaceReady = false
    private var surface: Surface? = null
    /**
     * Zoom factor, kept in [1, 30] by setScale; the value 1 means no zoom and enables the swipe
     * gestures.
     */
    private var scale = 1.0f
    /**
     * Set while a pinch is active, so onScroll does not pan at the same time as onScale.
     */
    private var scaling = false
    private val scaleDetector: ScaleGestureDetector
    private var state = State.STOP
    private var token: String? = null
    /**
     * Current pan offset in pixels, kept by pan between -size * (scale - 1) and 0.
     */
    private var translationX = 0.0f
    private var translationY = 0.0f
    private var utoken: String? = null
    private var videoSizeListener: VideoSizeListener? = null

    private val screenWidth: Int = resources.displayMetrics.widthPixels

    private val defaultHeight: Int = (screenWidth / aspectRatio).toInt()

    private val surfaceListener = object : TextureView.SurfaceTextureListener {
        public override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            // surfaceReady becomes true only in this callback, so playback depends on this
            // listener being set by attachListeners.
            surface = Surface(surfaceTexture)
            player.setSurface(surface)
            surfaceReady = true
            // A play2 call that arrived without a surface only set state to PLAY; calling it again
            // here finishes that request.
            if (state == State.PLAY) {
                play2()
            }
        }

        public override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

        // Playback stops here but state stays PLAY, so a new surface restarts it through
        // onSurfaceTextureAvailable. Returning true lets TextureView release the SurfaceTexture,
        // as TextureView defines; the Surface wrapper is released here.
        public override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            surfaceReady = false
            if (state == State.PLAY) {
                player.stop()
            }
            player.setSurface(null as Surface?)
            surface?.release()
            surface = null
            return true
        }

        public override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
    }

    val videoTimebase: Int
        get() = player.videoTimebase

    val videoTimestamp: Long
        get() = player.videoTimestamp

    /**
     * Start position given to the Player for non-live playback. Setting it turns live off, so for
     * a live stream setLive(true) has to come after it.
     */
    var start: Double = 0.0
        set(value) {
            field = value
            live = false
        }

    fun setStreamUrl(str: String?) {
        streamUrl = str
    }

    fun setToken(str: String?) {
        token = str
    }

    fun setUtoken(str: String?) {
        utoken = str
    }

    fun setApi(cameraApi: CameraApi?) {
        api = cameraApi
    }

    fun setEmitKeyframe(enabled: Boolean) {
        emitKeyframe = enabled
    }

    fun setEnvironmentModel(model: EnvironmentModel?) {
        environmentModel = model
    }

    fun setLive(enabled: Boolean) {
        live = enabled
    }

    fun setP2PMode(enabled: Boolean) {
        p2pMode = enabled
    }

    fun setOnErrorListener(listener: ErrorListener?) {
        errorListener = listener
    }

    fun setOnEventListener(listener: EventListener?) {
        eventListener = listener
    }

    fun setOnVideoSizeChangedListener(listener: VideoSizeListener?) {
        videoSizeListener = listener
    }

    /**
     * Moves both views by the scroll distance and clamps the result so the scaled content always
     * covers the view. With pivots at 0, scaled content grows right and down, so offsets run from
     * -size * (scale - 1) up to 0. Example: width 1000 at scale 2 allows translationX between
     * -1000 and 0; at scale 1 both offsets are forced to 0.
     */
    private fun pan(distanceX: Float, distanceY: Float) {
        val overscale = scale - 1.0f
        translationX = max(min(translationX - distanceX, 0.0f), -width.toFloat() * overscale)
        translationY = max(min(translationY - distanceY, 0.0f), -height.toFloat() * overscale)
        binding.preview.translationX = translationX
        binding.preview.translationY = translationY
        binding.texture.translationX = translationX
        binding.texture.translationY = translationY
    }

    private fun clearPreview() {
        ViewUtils.hide(binding.preview)
        binding.preview.setImageDrawable(null)
        binding.preview.tag = null
    }

    /**
     * Clamps the requested zoom to [1, 30]. NaN fails both comparisons, so the third branch
     * catches it and falls back to 1.
     */
    private fun setScale(newScale: Float) {
        scale = when {
            newScale < 1.0f -> 1.0f
            newScale > 30.0f -> 30.0f
            java.lang.Float.isNaN(newScale) -> 1.0f
            else -> newScale
        }
        binding.preview.scaleX = scale
        binding.preview.scaleY = scale
        binding.texture.scaleX = scale
        binding.texture.scaleY = scale
    }

    /**
     * Builds the Player's settings and prepares it; play2 calls this and then play. In P2P mode
     * the content URL comes from environmentModel, which must be set; otherwise it comes from
     * streamUrl.
     */
    fun startPlayback() {
        val bundle = Bundle()
        if (p2pMode) {
            bundle.putBoolean("p2p_mode", p2pMode)
            bundle.putString("vcsessid", SessionHelper2.getVcSessionId())
            player.setContentUrl(environmentModel!!.cameras.cameraUrl + "/api/v1/user/cameras")
        } else {
            player.setContentUrl(streamUrl)
        }
        bundle.putString("channel", channel)
        // A live stream sends "start" as "live". If emitKeyframe is on and an api is set, it also
        // asks the server for a key frame, and channel must then be non-null. For other streams
        // start is sent only from 0.1 upward, so a start of zero sends no start value.
        if (live) {
            if (emitKeyframe) {
                emitKeyframeSubscription = api?.userCamerasEmitKeyFramePost(channel!!)
                    ?.observeOn(Schedulers.mainThread())
                    ?.subscribeOn(IoScheduler.create())
                    ?.subscribe(EmitKeyframeObserver())
            }
            bundle.putString("start", "live")
        } else if (start >= 0.1) {
            bundle.putDouble("start", start)
        }
        bundle.putString("token", token)
        bundle.putString("utoken", utoken)
        player.setValues(bundle)
        player.prepare()
    }

    fun release2() {
        player.release()
    }

    /**
     * Scale 1 makes the allowed pan range [0, 0], and panning by the current offsets brings both
     * back to zero.
     */
    fun resetZoom() {
        setScale(1.0f)
        pan(translationX, translationY)
    }

    /**
     * Shows the texture view that renders the video, not the preview image; hidePreview below
     * likewise acts on the texture.
     */
    fun showPreview() {
        ViewUtils.show(binding.texture)
    }

    fun hidePreview() {
        ViewUtils.hide(binding.texture)
    }

    /**
     * Without a surface only the state changes, and onSurfaceTextureAvailable calls back here
     * later. From PAUSE it resumes the Player and reports event 5 to the listener itself. From
     * STOP or PLAY it prepares the stream again, so a call while playing restarts playback.
     */
    fun play2() {
        if (surfaceReady) {
            if (state == State.PAUSE) {
                player.resume()
                if (eventListener != null) {
                    eventListener!!.onEvent2(this, 5)
                }
            } else {
                startPlayback()
                player.play()
            }
        }
        state = State.PLAY
    }

    fun stop2() {
        val wasPaused = state == State.PAUSE
        state = State.STOP
        // Without a surface a playing player was already stopped when the surface was destroyed;
        // a paused one was not.
        if (surfaceReady || wasPaused) {
            player.stop()
        }
        // Cancels a key-frame request still running from startPlayback.
        if (emitKeyframeSubscription != null) {
            emitKeyframeSubscription!!.dispose()
        }
    }

    /**
     * Zoom and pan offsets computed for the old width and height would be out of range after
     * rotation, so they are reset when the orientation changes.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        if (orientation != configuration.orientation) {
            resetZoom()
            orientation = configuration.orientation
        }
    }

    /**
     * Error code 21, or any error while paused or stopped, stops playback. Any other error while
     * playing retries through play2, which prepares the stream again. The listener is called
     * through the view's handler; if the view has no handler, it is not told.
     */
    override fun onError(player: Player, code: Int, subcode: Int) {
        String.format("onError code=%d subcode=%d", code, subcode)
        if (code != 21 && state != State.PAUSE && state != State.STOP) {
            play2()
        } else {
            stop2()
        }
        errorCount++
        handler?.post { errorListener?.onError2(this, code, subcode, ) }
    }

    /**
     * Event 5 posts clearPreview to the preview view's queue and resets errorCount. Every event,
     * including unknown ones, goes to eventListener directly on the calling thread, unlike errors
     * and size changes, which are posted.
     */
    override fun onEvent(player: Player, event: Int) {
        when (event) {
            1 -> {}
            5 -> {
                binding.preview.post(clearPreviewTask)
                errorCount = 0
            }
            4, 6, 7, 8, 9, 10 -> {}
            else -> String.format("onEvent UNKNOWN: %d", event)
        }
        eventListener?.onEvent2(this, event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 1073741824 is MeasureSpec.EXACTLY. When the parent does not fix the height, the height
        // is capped at defaultHeight through an AT_MOST spec (mode Int.MIN_VALUE), and the
        // children are measured against the same cap.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824) {
            val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(defaultHeight, Int.MIN_VALUE)
            setMeasuredDimension(widthMeasureSpec, makeMeasureSpec)
            measureChildren(widthMeasureSpec, makeMeasureSpec)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Both detectors see every event, so pinch tracking and scroll and tap tracking stay
        // consistent even when only one of them handles the event.
        val onTouchEvent = scaleDetector.onTouchEvent(motionEvent)
        val onTouchEvent2 = gestureDetector.onTouchEvent(motionEvent)
        val actionMasked = motionEvent.actionMasked
        // Action 0 is ACTION_DOWN. When a gesture starts here, the parent, such as a scrolling
        // container, is told not to take over the touch stream.
        if ((onTouchEvent2 || onTouchEvent) && actionMasked == 0) {
            parent.requestDisallowInterceptTouchEvent(true)
            interceptingTouch = true
        }
        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL; they end the gesture and give
        // interception back to the parent.
        if ((actionMasked == 1 || actionMasked == 3) && interceptingTouch) {
            parent.requestDisallowInterceptTouchEvent(false)
            interceptingTouch = false
        }
        return (onTouchEvent2 || onTouchEvent || super.onTouchEvent(motionEvent))
    }

    override fun onVideoSizeChanged(player: Player, width: Int, height: Int) {
        handler?.post { videoSizeListener?.onVideoSizeChanged2(this, width, height) }
    }

    fun isLive(): Boolean {
        return live
    }

    fun isPlaying(): Boolean {
        return state == State.PLAY
    }

    fun isStopped(): Boolean {
        return state == State.STOP
    }

    /**
     * Playback needs this call, because only surfaceListener tells the view about the surface.
     * detachListeners undoes all four registrations.
     */
    fun attachListeners() {
        player.setOnErrorListener(this)

        player.setOnEventListener(this)

        player.setOnVideoSizeChangedListener(this)

        binding.texture.surfaceTextureListener = surfaceListener
    }

    fun detachListeners() {
        player.setOnErrorListener(null)

        player.setOnEventListener(null)

        player.setOnVideoSizeChangedListener(null)

        binding.texture.surfaceTextureListener = null
    }

    /**
     * Only PLAY moves to PAUSE; a call in STOP or PAUSE does nothing.
     */
    fun pause2() {
        if (state == State.PLAY) {
            player.pause()
            state = State.PAUSE
        }
    }

    companion object {
        private val logTag = VideoPlayer::class.java.simpleName
        /**
         * Intents shared by all instances and broadcast through LocalBroadcastManager on vertical
         * flings.
         */
        private val swipeDownIntent = Intent(PlayerActions.ACTION_SWIPE_DOWN)
        private val swipeUpIntent = Intent(PlayerActions.ACTION_SWIPE_UP)
    }

    private val doubleTapListener = object : GestureDetector.OnDoubleTapListener {
        override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
            resetZoom()
            return true
        }

        override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
            return false
        }

        // A single tap counts as a click only once no double tap followed, so a double tap resets
        // zoom without also clicking.
        override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
            callOnClick()
            return true
        }
    }

    private val gestureListener = object : GestureDetector.OnGestureListener {
        public override fun onDown(motionEvent: MotionEvent): Boolean {
            return false
        }

        // Swipes count only when not zoomed, so a fling while zoomed stays a pan. deltaY is start
        // minus end, which is positive when the finger moved up. The move must be more vertical
        // than horizontal and longer than 120 pixels. Example: y from 500 to 300 with an x change
        // of 40 gives deltaY 200, which is above 40 and above 120, so it is a swipe up.
        public override fun onFling(motionEvent: MotionEvent, motionEvent2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (scale == 1.0f) {
                val deltaX = abs(motionEvent.x - motionEvent2.x)
                val deltaY = motionEvent.y - motionEvent2.y
                if (abs(deltaY) > deltaX) {
                    if (deltaY > 120.0f) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(swipeUpIntent)
                        return true
                    } else if (-deltaY > 120.0f) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(swipeDownIntent)
                        return true
                    }
                }
            }
            return false
        }

        override fun onLongPress(motionEvent: MotionEvent) {}

        // The scroll distance is the previous point minus the current one, and pan subtracts it,
        // so the content follows the finger.
        public override fun onScroll(motionEvent: MotionEvent, motionEvent2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!scaling) {
                pan(distanceX, distanceY)
            }
            return true
        }

        public override fun onShowPress(motionEvent: MotionEvent) {}

        public override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
            return false
        }
    }

    private val scaleListener = object : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            scaling = true
            val previousScale = scale
            // setScale may clamp the value, so the pan below uses the stored scale and not the raw
            // product. Example: focus x 100, offset 0 and scale going from 1 to 2 give a distance
            // of 100 * (2 - 1) / 1 = 100, so the offset becomes -100. The content point under the
            // finger, at 100 before, is at 100 * 2 - 100 = 100 after.
            setScale(previousScale * scaleGestureDetector.scaleFactor)
            // Keep the focus point in place while zooming
            pan(
                (scaleGestureDetector.focusX - translationX) * (scale - previousScale) / previousScale,
                (scaleGestureDetector.focusY - translationY) * (scale - previousScale) / previousScale
            )
            return true
        }

        override fun onScaleBegin(scaleGestureDetector: ScaleGestureDetector): Boolean {
            scaling = true
            return true
        }

        override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
            scaling = false
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they appear. Placing this
     * block after the listener properties means they are already assigned when the detectors
     * receive them.
     */
    init {
        binding = PlayerViewBinding.inflate(LayoutInflater.from(context), this)
        scaleDetector = ScaleGestureDetector(context, scaleListener)
        gestureDetector = GestureDetectorCompat(context, gestureListener)
        gestureDetector.setIsLongpressEnabled(false)
        gestureDetector.setOnDoubleTapListener(doubleTapListener)
        orientation = resources.configuration.orientation
        // A pivot at the top-left corner matches the range in pan, which assumes scaled content
        // grows right and down.
        binding.preview.pivotX = 0.0f
        binding.preview.pivotY = 0.0f
        player.setSurface(null)
        binding.texture.pivotX = 0.0f
        binding.texture.pivotY = 0.0f
    }
}
