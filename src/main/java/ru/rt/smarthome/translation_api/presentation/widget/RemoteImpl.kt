/*
 * Wraps a native video Player behind the Remote interface and turns its callbacks into an integer
 * state, a live flag, a playback clock and commands for the UI. prepare stores a Prepare, builds a
 * Bundle of channel, start, tokens and mode flags and hands it to the player. play, pause, seek,
 * seekToTime and live then act on that stored Prepare, often by preparing again with a new start.
 * Listener callbacks update shared fields and forward results to the main thread through handler.
 * Delayed seeks and the disconnected and buffering notices run on a HandlerThread through
 * DelayedExecutor. Playback needs a surface, so a play request made before
 * onSurfaceTextureAvailable is held until the surface arrives.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import androidx.annotation.RestrictTo
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.Delegates
import ru.quadenex.vckit.Player
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.MutableDateTime
import ru.rt.smarthome.core.domain.utils.fromDateTime
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.core.domain.utils.toDateTime
import ru.rt.smarthome.core.widget.DelayedExecutor

/**
 * The context is held weakly, and the lazy Player receives context.get() on first access, so that
 * access must happen while the context is still reachable.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class RemoteImpl constructor(
    private val context: WeakReference<Context>
) : Remote,
    Player.OnErrorListener,
    Player.OnEventListener,
    Player.OnVideoSizeChangedListener,
    PlayerInit,
    Player.OnTickListener {

    companion object {
        /**
         * Bundle keys that prepare writes and then passes to player.setValues.
         */
        private const val KEY_CHANNEL = "channel"
        private const val KEY_START = "start"
        private const val KEY_TOKEN = "token"
        private const val KEY_UTOKEN = "utoken"
        private const val KEY_VCSESSID = "vcsessid"
        private const val KEY_INPUT = "input"
        private const val VALUE_INPUT_STREM_DVR = "stream-dvr"
        private const val KEY_P2P = "p2p_mode"

        private const val DELAY_PLAYER_TICK = 1000
        private const val ERROR_RETRY_TIME = 1000 * 60
        /**
         * Delays before the disconnected (100) and buffering (101) notices reach onEvent; a
         * RUNNING event cancels both timers before they fire.
         */
        private const val DELAY_TIMER_ON_DISCONNECTED = 2000L
        private const val DELAY_TIMER_ON_BUFFERING = 3000L
        private const val TIME_DELTA_LAST_LIVE_CORRECT_VALUE = 1000 * 60
        /**
         * Message types handled in the playerDelayedExecutor callback.
         */
        private const val MESSAGE_WAIT_ON_DISCONNECTED = 2
        private const val MESSAGE_WAIT_ON_BUFFERING = 3
        private const val MESSAGE_SEEK = 4
        private const val MESSAGE_SEEK_TO_POSITION = 5
        /**
         * Bundle key that carries the absolute start second for MESSAGE_SEEK_TO_POSITION.
         */
        private const val SEEK_TO_TIME = "seek_to_time"
        private const val LIVE_ERROR_VALUE = 30

        private const val LOG_KEY_PLAYER_ERROR = "log_key_player_error"
        private const val LOG_KEY_PLAYER_EVENT = "log_key_player_event"
        private const val LOG_TAG_PLAYER_REMOTE = "PlayerRemote"
    }

    /**
     * Delay before a queued seek fires; seekSeconds keeps adding up across calls made before it
     * runs.
     */
    private var delayTimerBeforeSeek = 1000L
    /**
     * While startSeekIncrease is set, onTick counts whole seconds played since the first tick into
     * seekCorrect, and MESSAGE_SEEK folds that count into its target.
     */
    private var startSeekIncrease = false
    private var startCorrectMillis = 0L

    private var seekCorrect: Int = 0
    private var emitKeyframe = false
    /**
     * The setter pushes each new period straight to the player; applySpeed is the only writer.
     */
    private var delayPlayerTick: Int = 0
        set(value) {
            field = value
            player.setTickPeriod(value)
        }

    private val player: Player by lazy {
        Player(context.get())
    }

    /**
     * Only real changes are reported, and onStateChange runs later on the main thread, not inside
     * the write.
     */
    private var state: Int by Delegates.observable(1) { _, old, new ->
        if (old != new) handler.post {
            onStateChange?.invoke(new)
        }
    }

    var onStateChange: ((Int) -> Unit)? = null

    /**
     * Read on RUNNING (event 5): playback is stopped there unless the host is resumed.
     */
    var currentLifecycleFlag: Lifecycle.Event = Lifecycle.Event.ON_RESUME

    /**
     * Before onLive is posted, the old value is copied into previewLiveFlag so the seek path can
     * tell whether playback was live before it changed.
     */
    private var isLiveFlag: Boolean by Delegates.observable(true) { _, old, new ->
        if (old != new) {
            previewLiveFlag = old
            handler.post {
                onLive?.invoke(new)
            }
        }
    }

    internal var previewLiveFlag = false

    private var fakeLive: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) handler.post {
        }
    }

    internal val handler = Handler(Looper.getMainLooper())

    override var timeZone: DateTimeZone = DateTimeZone.getDefault()
        private set

    /**
     * Playback clock in epoch milliseconds. onTick updates it in place and prepare sets its zone;
     * seek targets are computed from it.
     */
    val currentTime: MutableDateTime = MutableDateTime(System.currentTimeMillis())

    /**
     * Last Prepare passed in, or null before the first prepare; several methods take a different
     * path or do nothing while it is null.
     */
    private var prepare: Prepare? = null

    /**
     * Pending relative seek in seconds; the connected seek path and MESSAGE_SEEK access it under
     * synchronized(this).
     */
    private var seekSeconds: Long = 0L

    /**
     * Set on RUNNING while resumed and cleared by errors, STOPPED and DISCONNECTED; seek uses it
     * to choose an in-place seek over a new prepare.
     */
    private var playerIsConnectCostilFlag: Boolean = false

    /**
     * Set by onConnectChange and by error code 21, cleared on RUNNING; while set, the buffering
     * notice and repeated disconnect timers are suppressed.
     */
    private var disconnect: Boolean = false

    /**
     * True only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed; play, seek and
     * stop need it.
     */
    private var displaySet = false

    private var playOnSurface = false

    override var start: Double = 0.0
        private set

    private var sdCardMode = false

    var onError: ((Int, Int) -> Unit)? = null

    var onEvent: ((Int) -> Unit)? = null

    var onSeek: ((seconds: Long) -> Unit)? = null

    var onLive: ((Boolean) -> Unit)? = null

    var onVideoSizeChanged: ((Int, Int) -> Unit)? = null

    var onLog: ((String, String) -> Unit)? = null

    var onPlayerLog: ((String) -> Unit)? = null

    var onPlayerTick: ((DateTime, Boolean) -> Unit)? = null

    var onCommand: ((PlayerCommand) -> Unit)? = null

    var onSurfaceEvent: ((Int) -> Unit)? = null

    /**
     * Runs once on the next STOPPED event and is then cleared; live uses it to prepare again after
     * a stop, and onError discards it.
     */
    private var runnableAfterStop: Runnable? = null

    private var stopAfter: Boolean = false

    private var speedThread: Thread? = null

    var onSeekLaunched: ((second: Double) -> Unit)? = null

    private var lastError16394Time: Long = 0L

    /**
     * Reading goes through toSpeedType, so any player speed outside the four known values reads as
     * "1".
     */
    override var speed: String
        get() = player.speed.toSpeedType()
        set(value) = applySpeed(value)

    override fun isLive(): Boolean = isLiveFlag

    private var timeLastErrorLiveCorrect: Long = 0L

    /**
     * Set on DISCONNECTED so that the next CONNECTED event can re-sync the player to currentTime.
     */
    private var isDisconnected: Boolean = false

    private var prevEvent = -1

    init {
        // Forwards native log lines to onPlayerLog as "tag: message"; onSurfaceTextureDestroyed
        // swaps this for a no-op listener.
        Player.setLogLevel(6)
        Player.setLogListener { tag, s ->
            onPlayerLog?.invoke("$tag: $s")
        }
    }

    /**
     * Atomic because player events write it and timers read it: LOW (7) sets it; NORMAL (8),
     * CONNECTED and STOPPED clear it.
     */
    private var networkBandwidthLow: AtomicBoolean = AtomicBoolean(false)

    /**
     * Created lazily, so the HandlerThread starts on the first timer or seek; the callback runs on
     * that thread's looper, not on the main thread.
     */
    private val playerDelayedExecutor by lazy {
        val thread = HandlerThread("PlayerRemoteThread")
        thread.start()
        DelayedExecutor(thread.looper) { type, bundle ->

            when (type) {
                MESSAGE_WAIT_ON_DISCONNECTED -> {
                    handler.post {
                        onEvent?.invoke(100)
                    }
                }

                // The buffering notice is skipped while disconnected so it cannot replace the
                // disconnected notice.
                MESSAGE_WAIT_ON_BUFFERING -> {
                    if (!disconnect) {
                        prevEvent = 101
                        handler.post {
                            onEvent?.invoke(101)
                        }
                    }
                }

                // Seeks in place relative to the clock. Example: clock 500 000 ms is 500.0 s;
                // offset 20 gives plus 1; with seekCorrect 3 the target is 500 + 20 + 3 = 523.0.
                MESSAGE_SEEK -> {
                    isLiveFlag = false
                    startSeekIncrease = false
                    startCorrectMillis = 0L
                    // Read under the lock because seek adds to seekSeconds from other threads;
                    // subtracting offset afterwards keeps any amount added while this message ran.
                    val offset = synchronized(this@RemoteImpl) { seekSeconds }
                    val plus = if (offset > 0) 1 else -1
                    val seek = currentTime.millis / 1000.0 + offset + plus * seekCorrect
                    seekCorrect = 0

                    start = seek
                    // When playback was live before the flag changed and sdCardMode is on, it
                    // prepares again with no start, then seeks unless stopAfter is set. Otherwise
                    // it records start in the Prepare so a later prepare resumes there, seeks, and
                    // pauses if stopAfter is set.
                    if (previewLiveFlag && sdCardMode) {
                        prepare = prepare?.copy(start = null)
                        prepare?.run(::prepare)

                        if (!stopAfter) {
                            player.seek(seek)
                        }
                        stopAfter = false
                    } else {
                        prepare = prepare?.copy(start = start)
                        player.seek(seek)
                        if (stopAfter) {
                            pause()
                            stopAfter = false
                        }
                    }
                    handler.post {
                        onSeekLaunched?.invoke(seek)
                    }
                    synchronized(this@RemoteImpl) { seekSeconds -= offset }
                }
                // Posts to the main thread and prepares again from the absolute second in the
                // bundle, then plays; a missing bundle gives a null start.
                MESSAGE_SEEK_TO_POSITION -> {
                    isLiveFlag = false
                    seekSeconds = 0L
                    handler.post {
                        prepare?.run {
                            val startBundle = bundle?.getDouble(SEEK_TO_TIME)
                            silencePause()
                            prepare(copy(start = startBundle))
                            play()
                        }
                    }
                }
            }
        }.also {
            // Quits the HandlerThread when the executor is destroyed on ON_DESTROY.
            it.onDestroy = { thread.quit() }
        }
    }

    /**
     * The caller attaches this to a TextureView; it ties the player's listeners and surface to the
     * surface's lifetime.
     */
    val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

        // Tears down all listeners before release so no late callback reaches this instance.
        // Returning true lets the TextureView release the SurfaceTexture, as nothing here reuses it.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            displaySet = false
            onSurfaceEvent?.invoke(2)
            with(player) {
                setOnErrorListener(null)
                setOnEventListener(null)
                setOnVideoSizeChangedListener(null)
                setOnTickListener(null)
                setSurface(null)
                Player.setLogListener { _, _ -> }
                release()
            }
            // State 5 is set after release, and onSurfaceTextureAvailable replaces it with 6.
            state = 5
            return true
        }

        override fun onSurfaceTextureAvailable(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            with(player) {
                setSurface(Surface(surface))
                setOnErrorListener(this@RemoteImpl)
                setOnEventListener(this@RemoteImpl)
                setOnVideoSizeChangedListener(this@RemoteImpl)
                setOnTickListener(this@RemoteImpl)
            }

            state = 6
            displaySet = true
            onSurfaceEvent?.invoke(1)

            // Runs a play request that was made before a surface existed.
            if (playOnSurface) {
                play()
            }
        }
    }

    /**
     * With no Prepare, it seeks to -1.0 and marks the stream live at once. Otherwise it sets the
     * runnable before stopping, so the STOPPED event can prepare again at start -1.0 and play.
     */
    override fun live() {
        if (prepare != null) {
            runnableAfterStop = Runnable {
                prepare(prepare!!.copy(start = -1.0))
                play()
            }
        } else {
            player.seek(-1.0)
            isLiveFlag = true
            return
        }
        player.stop()
    }

    /**
     * Unlike pause, this leaves state and the live flags unchanged; it acts only in state 8.
     */
    private fun silencePause() {
        if (state == 8) {
            player.pause()
        }
    }

    override fun onConnectChange(connect: Boolean) {
        disconnect = !connect
        if (!connect) {
            playerDelayedExecutor.start(MESSAGE_WAIT_ON_DISCONNECTED, DELAY_TIMER_ON_DISCONNECTED)
        }
    }

    /**
     * Clears the pending after-stop action and the connected flag, logs and posts the error, then
     * reacts per code.
     */
    override fun onError(player: Player?, code: Int, subcode: Int) {
        runnableAfterStop = null
        playerIsConnectCostilFlag = false
        onLog?.invoke(LOG_KEY_PLAYER_ERROR, "code=%d subcode=%d".format(code, subcode))
        handler.post {
            onError?.invoke(code.toPlayerError(), subcode.toPlayerSubError())
        }

        if (!disconnect) {
            // Code 21 marks the stream disconnected and fires the disconnected notice at once, but
            // only on the first such error.
            disconnect = code == 21
            if (disconnect) playerDelayedExecutor.start(MESSAGE_WAIT_ON_DISCONNECTED, 0L)
        }

        when (code) {
            // On the main thread: live, near-zero start, or state 7 leads to a new prepare at the
            // clock (skipped in state 7); archive playback instead asks the host to find a
            // fragment at start.
            400 -> {
                player?.pause()
                handler.post {
                    prepare?.run {
                        if (isLive() || this@RemoteImpl.start <= 0.1 || state == 7) {
                            if (state != 7) {
                                prepare(copy(start = currentTime.toDateTime().fromDateTime()))
                                play()
                            }
                        } else {
                            onCommand?.invoke(
                                PlayerCommand.StartFindFragment(
                                    this@RemoteImpl.start.toDateTime(),
                                    code = code,
                                    subcode = subcode
                                )
                            )
                        }
                    }
                }
            }
            100 -> {
                when (subcode) {
                    0,
                    16394 -> {
                        // token refresh is requested at most once per ERROR_RETRY_TIME
                        val now = System.currentTimeMillis()
                        if (now - lastError16394Time > ERROR_RETRY_TIME) {
                            lastError16394Time = now
                            handler.post {
                                onCommand?.invoke(
                                    PlayerCommand.UpdateStreamerToken(
                                        code = code,
                                        subcode = subcode
                                    )
                                )
                            }
                        }
                    }
                    // For archive playback with a real start, asks the host to locate the fragment
                    // at that time.
                    8193 -> {
                        if (!isLive() && start > 0.1) {
                            handler.post {
                                onCommand?.invoke(
                                    PlayerCommand.StartFindFragment(
                                        start.toDateTime(),
                                        code = code,
                                        subcode = subcode
                                    )
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other code with one of these subcodes emits the H265 command.
                if (subcode == -8193 || subcode == -150) {
                    handler.post {
                        onCommand?.invoke(PlayerCommand.PlayerErrorH265)
                    }
                }
            }
        }
    }

    /**
     * Updates state, flags and timers for each event, then posts every event to onEvent, handled
     * or not.
     */
    override fun onEvent(player: Player?, event: Int) {
        onLog?.invoke(LOG_KEY_PLAYER_EVENT, "event=%s".format(event.logEvent()))
        when (event) {
            1 -> {
                state = 9
            }

            // State 1, then runs the action left by live or a previous caller.
            10 -> {
                playerIsConnectCostilFlag = false
                networkBandwidthLow.set(false)

                state = 1
                runnableAfterStop?.run()
                runnableAfterStop = null
            }

            // After a disconnection, if the player's timestamp differs from the clock, it seeks
            // back to the clock so playback resumes where it dropped.
            4 -> {
                networkBandwidthLow.set(false)
                if (isDisconnected) {
                    val timestampFromPlayer = player?.videoTimestamp
                    if (timestampFromPlayer != currentTime.millis) {
                        player?.seek(currentTime.toDateTime().fromDateTime())
                    }
                }
                isDisconnected = false
            }

            // When not resumed, the stream is stopped. Otherwise it marks the stream connected,
            // reapplies the Prepare speed if it differs, cancels both pending notices and enters
            // state 8.
            5 -> {
                if (currentLifecycleFlag != Lifecycle.Event.ON_RESUME) {
                    player?.stop()
                } else {
                    playerIsConnectCostilFlag = true
                    prepare?.run {
                        if (speed != null && this@RemoteImpl.speed != speed) {
                            this@RemoteImpl.speed = speed
                        }
                    }
                    playerDelayedExecutor.stop(MESSAGE_WAIT_ON_BUFFERING)
                    playerDelayedExecutor.stop(MESSAGE_WAIT_ON_DISCONNECTED)
                    disconnect = false
                    state = 8
                }
            }

            // Buffering is reported only if it lasts 3000 ms while bandwidth is low.
            6 -> {
                if (networkBandwidthLow.get()) {
                    onLog?.invoke(LOG_KEY_PLAYER_EVENT, "start timer - 3000 ms")
                    playerDelayedExecutor.start(
                        MESSAGE_WAIT_ON_BUFFERING,
                        DELAY_TIMER_ON_BUFFERING
                    )
                }
            }

            // The disconnected timer is armed only when bandwidth is low and no disconnect is
            // already known.
            9 -> {
                isDisconnected = true
                playerIsConnectCostilFlag = false
                state = 7
                if (networkBandwidthLow.get() && state != 3) {
                    if (!disconnect) {
                        onLog?.invoke(LOG_KEY_PLAYER_EVENT, "start timer - 2000 ms")
                        playerDelayedExecutor.start(
                            MESSAGE_WAIT_ON_DISCONNECTED,
                            DELAY_TIMER_ON_DISCONNECTED
                        )
                    }
                }
            }

            7 -> {
                networkBandwidthLow.set(true)
            }

            8 -> {
                networkBandwidthLow.set(false)
            }

            else -> {

            }
        }

        handler.post {
            onEvent?.invoke(event.toPlayerEvent())
        }
    }

    override fun onLifecycle(event: Lifecycle.Event) {
        currentLifecycleFlag = event
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Nothing is done without a Prepare or in states 8, 2 and 9, the states that play
                // leaves alone.
                if (prepare == null || state == 8 || state == 2 || state == 9) {
                    return
                }
                silencePause()
                // A resume prepares again at live (-1.0) or at the clock converted by
                // fromLongNotNull, so playback continues from the last tick.
                val current = prepare!!.copy(
                    start = (-1.0).takeIf { isLiveFlag } ?: currentTime.millis.fromLongNotNull()
                )
                prepare(current)
                play()
            }

            Lifecycle.Event.ON_PAUSE -> {
                silencePause()
            }

            Lifecycle.Event.ON_STOP -> {
                // Drops every posted main-thread callback and pending delayed message before
                // stopping, so no stale notice or seek fires afterwards.
                handler.removeCallbacksAndMessages(null)
                playerDelayedExecutor.stop()
                stop()
            }

            Lifecycle.Event.ON_DESTROY -> {
                speedThread?.interrupt()
                stop()
                // Destroying the executor quits its thread.
                playerDelayedExecutor.destroy()
            }

            else -> {}
        }
    }

    /**
     * Non-positive millis are ignored. Example for the drift: startCorrectMillis 10 000 and millis
     * 13 500 give seekCorrect 3 after integer division.
     */
    override fun onTick(millis: Long) {
        if (millis > 0) {
            if (startSeekIncrease) {
                if (startCorrectMillis == 0L) {
                    startCorrectMillis = millis
                }
                seekCorrect = ((millis - startCorrectMillis) / 1000).toInt()
            }

            (currentTime as? MutableDateTime)?.apply { this.millis = millis }
            handler.post { onPlayerTick?.invoke(currentTime.toDateTime(), isLiveFlag) }
        }
    }

    override fun onVideoSizeChanged(player: Player?, width: Int, height: Int) {
        handler.post {
            onVideoSizeChanged?.invoke(width, height)
        }
    }

    /**
     * Acts only in state 8 and moves to 3. previewLiveFlag receives the value the live flag had
     * before false is assigned.
     */
    override fun pause() {
        if (state == 8) {
            player.pause()
            state = 3
            isLiveFlag = false.also {
                previewLiveFlag = isLiveFlag
            }
        }
    }

    /**
     * State 3 resumes; states 8, 2 and 9 are left as they are; any other state starts playback and
     * enters 2.
     */
    override fun play() {
        if (displaySet) {
            playOnSurface = false
            when (state) {
                8,
                2,
                9 -> {
                }

                3 -> {
                    state = 8
                    player.resume()
                }

                else -> {
                    state = 2
                    player.play()
                }
            }
        } else {
            playOnSurface = true
        }
    }

    /**
     * Stores the Prepare, applies zone and start to the clock, builds the Bundle and calls
     * player.prepare, ending in state 4.
     */
    override fun prepare(data: Prepare) {
        prepare = data
        start = data.start.or0d()
        data.timeZone?.let {
            (currentTime as? MutableDateTime)?.apply { zone = it }
            timeZone = it
        }
        sdCardMode = data.sdCardMode

        // A live start moves the clock to wall time; any other start only posts the current clock
        // again.
        if (start == -1.0) {
            onTick(System.currentTimeMillis())
        } else {
            onTick(currentTime.millis)
        }

        emitKeyframe = data.emitKeyframe
        val bundle = Bundle()
        // The p2p keys are written only when p2pMode is present; otherwise usePtp is false.
        val usePtp = data.p2pMode?.run {
            bundle.putBoolean(KEY_P2P, usedPtp)
            bundle.putString(KEY_VCSESSID, vcSessionId)
            usedPtp
        } ?: false

        player.setContentUrl(data.contentUrl)
        bundle.putString(KEY_CHANNEL, data.channel)
        // Only an explicit start updates the live flag: -1.0 or 0.0 means live, and for example
        // 1700.0 means archive. A position sets KEY_START but leaves the flag unchanged.
        if (data.start != null) {
            bundle.putDouble(KEY_START, data.start)
            isLiveFlag = data.start == -1.0 || data.start == .0
        } else if (data.position != null) {
            bundle.putDouble(KEY_START, data.position.fromDateTime())
        } else {
            timeLastErrorLiveCorrect = currentTime.millis
        }

        bundle.putString(KEY_TOKEN, data.token)
        bundle.putString(KEY_UTOKEN, data.uToken)

        // The DVR input is requested only for sd-card archive playback without p2p.
        if (data.sdCardMode && !isLiveFlag && !usePtp) {
            bundle.putString(KEY_INPUT, VALUE_INPUT_STREM_DVR)
        }

        player.setValues(bundle)

        player.prepare()
        state = 4
    }

    override fun release() {
        player.release()
    }

    override fun seek(seconds: Long, noDelay: Boolean) {
        if (!displaySet) return
        // When connected, seeks accumulate for MESSAGE_SEEK; when not connected, a new prepare is
        // posted at the clock plus seconds. A prepared but unconnected player instead schedules
        // MESSAGE_SEEK_TO_POSITION with an absolute target.
        if (playerIsConnectCostilFlag || prepare == null) {
            // Parsed as (!isLiveFlag && seconds != 0) || seconds < 0: any backward jump, or any
            // nonzero jump in archive, is reported.
            if (!isLiveFlag && seconds != 0L || seconds < 0) {
                onSeek?.invoke(seconds)
            }

            if (currentTime.millis > 0) {
                if (!playerIsConnectCostilFlag) {
                    // Example: clock 600 000 ms is 600 s; seconds -30 gives start 570.0.
                    val seek = TimeUnit.MILLISECONDS.toSeconds(currentTime.millis) + seconds
                    prepare?.apply {
                        handler.post {
                            prepare(copy(start = seek * 1.0))
                            play()
                        }
                    }
                } else {
                    startSeekIncrease = true
                    synchronized(this) { seekSeconds += seconds }
                    playerDelayedExecutor.start(
                        MESSAGE_SEEK,
                        if (noDelay) 1L else delayTimerBeforeSeek
                    )
                }
            }
        } else {
            seekSeconds += seconds
            val seek = TimeUnit.MILLISECONDS.toSeconds(currentTime.millis) + seekSeconds
            onSeek?.invoke(seconds)
            playerDelayedExecutor.start(
                MESSAGE_SEEK_TO_POSITION,
                if (noDelay) 1L else delayTimerBeforeSeek,
                bundleOf(
                    SEEK_TO_TIME to seek.toDouble()
                )
            )
        }
    }

    override fun seekToTime(time: DateTime, noDelay: Boolean, stopAfter: Boolean) {
        this.stopAfter = stopAfter
        if (prepare != null) {
            silencePause()
            // .0.toLong() is 0. An unset clock or an unconnected player leads to a new prepare at
            // the absolute time; otherwise it becomes a relative seek in whole seconds, for
            // example time 1 000 000 ms against clock 1 030 000 ms gives -30.
            if (currentTime.millis == .0.toLong() || !playerIsConnectCostilFlag) {
                playerDelayedExecutor.start(
                    MESSAGE_SEEK_TO_POSITION,
                    if (noDelay) 1L else delayTimerBeforeSeek,
                    bundleOf(SEEK_TO_TIME to time.millis.fromLongNotNull())
                )
            } else {
                seek(
                    TimeUnit.MILLISECONDS.toSeconds(time.millis) - TimeUnit.MILLISECONDS.toSeconds(currentTime.millis),
                    noDelay
                )
            }
        }
    }

    /**
     * Stores the speed in the Prepare and shortens the tick period for faster playback: 0.5 gives
     * 2000 ms, 2 gives 500, and 4 gives 1000 / (5 * 4) = 50. setSpeed runs on a new thread after
     * the previous one is interrupted.
     */
    private fun applySpeed(value: String) {
        prepare = prepare?.copy(speed = value)
        val speed = toSpeed(value)
        val speedUni = 1000.div((if (speed > 2) 5 else 1) * speed)
        delayPlayerTick = speedUni.toInt()
        speedThread?.interrupt()
        speedThread = Thread {
            player.setSpeed(speed)
        }
        speedThread?.start()
    }

    override fun stop() {
        if (displaySet) {
            player.stop()
        }
    }

    /**
     * Each listed value maps to itself and any other value passes through, so the result equals
     * the input.
     */
    private fun Int.toPlayerEvent(): Int =
        when (this) {
            1 -> 1
            4 -> 4
            5 -> 5
            6 -> 6
            7 -> 7
            8 -> 8
            9 -> 9
            10 -> 10
            else -> this
        }

    private fun Int.toPlayerError(): Int =
        when (this) {
            12 -> 12
            21 -> 21
            200 -> 200
            300 -> 300
            400 -> 400
            26 -> 26
            27 -> 27
            100 -> 100
            101 -> 101
            else -> this
        }

    private fun Int.toPlayerSubError(): Int = when (this) {
        -8193 -> -8193
        -150 -> -150
        8193 -> 8193
        16394 -> 16394
        -4098 -> -4098
        -4097 -> -4097
        else -> this
    }

    /**
     * Unknown strings fall back to 1.0; toSpeedType below maps the four values back and falls back
     * to "1".
     */
    private fun toSpeed(speedType: String): Double = when (speedType) {
        "1" -> 1.0
        "2" -> 2.0
        "4" -> 4.0
        "0.5" -> 0.5
        else -> 1.0
    }

    private fun Double.toSpeedType(): String = when (this) {
        1.0 -> "1"
        2.0 -> "2"
        4.0 -> "4"
        0.5 -> "0.5"
        else -> "1"
    }

    /**
     * Names used only in log lines; the numbers match the cases handled in onEvent.
     */
    private fun Int.logEvent(): String = when (this) {
        1 -> "STARTED"
        10 -> "STOPPED"
        4 -> "CONNECTED"
        9 -> "DISCONNECTED"
        6 -> "BUFFERING"
        5 -> "RUNNING"
        7 -> "NETWORK_BANDWIDTH_LOW"
        8 -> "NETWORK_BANDWIDTH_NORMAL"
        else -> "UNKNOWN"
    }
}
