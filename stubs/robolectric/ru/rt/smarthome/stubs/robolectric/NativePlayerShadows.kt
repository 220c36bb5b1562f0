package ru.rt.smarthome.stubs.robolectric

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowTextureView
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.quadenex.vckit.Player

/*
 * Stand-in for the camera player's native video library (libavutil, libavcodec, libavformat and
 * libkit, which ru.quadenex.vckit.Player loads) and for the video surface a device's window gives
 * the player's TextureView: neither this machine nor Robolectric has them. Every Robolectric run
 * uses it (src/test/resources/robolectric.properties: these shadows, and "ru.quadenex.vckit" as an
 * instrumented package, so that the package's native methods reach them).
 *
 * It decodes and draws nothing, and reports what a device's player reports to Player, on the main
 * looper after the call (a device's player calls back from its own thread): Player's static block
 * (the library loads and the natives' init) is skipped; Player.Native.create() hands back a handle;
 * start() reports STARTED, CONNECTED and RUNNING, then the position it was asked to play (the
 * "start" of its configuration in seconds; now for live, -1 or 0, or none given); seek() reports
 * the new position; stop() reports STOPPED; the speed set is the speed it plays at. The picture
 * stands still: positions come only then.
 * Every other native method of the package returns its type's default. A TextureView gets its
 * surface once its listener is set, as on a device when the view is first drawn.
 */
@Implements(Player::class)
class ShadowNativePlayer {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}

@Implements(className = "ru.quadenex.vckit.Player\$Native")
class ShadowNativePlayerHandle {
    @RealObject
    private lateinit var native: Any
    private val main = Handler(Looper.getMainLooper())
    private var start = -1.0
    private var position = 0L
    private var speed = 1.0

    @Implementation
    protected fun create(): Long = 1L

    @Implementation
    protected fun clear(ptr: Long) {
        start = -1.0
    }

    @Implementation
    protected fun setDouble(ptr: Long, key: String, value: Double) {
        if (key == "start") start = value
    }

    @Implementation
    protected fun getVideoTimebase(ptr: Long): Int = TIMEBASE

    @Implementation
    protected fun getVideoTimestamp(ptr: Long): Long = position

    @Implementation
    protected fun start(ptr: Long) {
        listOf(Player.Event.STARTED, Player.Event.CONNECTED, Player.Event.RUNNING).forEach { report("onEvent", it) }
        tick(start)
    }

    @Implementation
    protected fun seek(ptr: Long, position: Double) = tick(position)

    @Implementation
    protected fun stop(ptr: Long) = report("onEvent", Player.Event.STOPPED)

    @Implementation
    protected fun setSpeed(ptr: Long, speed: Double) {
        this.speed = speed
    }

    @Implementation
    protected fun getSpeed(ptr: Long): Double = speed

    /** The position in seconds (live: -1 or 0), reported in the video's time base. */
    private fun tick(seconds: Double) {
        position = if (seconds == -1.0 || seconds == 0.0) System.currentTimeMillis() else (seconds * 1000).toLong()
        main.post { ReflectionHelpers.callInstanceMethod<Any>(native, "onTick", ClassParameter.from(Long::class.javaPrimitiveType, position * (TIMEBASE / 1000))) }
    }

    private fun report(callback: String, event: Int) {
        main.post { ReflectionHelpers.callInstanceMethod<Any>(native, callback, ClassParameter.from(Int::class.javaPrimitiveType, event)) }
    }

    private companion object {
        const val TIMEBASE = 90000
    }
}

@Implements(TextureView::class)
class ShadowPlayerTextureView : ShadowTextureView() {
    @RealObject
    private lateinit var view: TextureView

    @Implementation
    protected fun setSurfaceTextureListener(listener: TextureView.SurfaceTextureListener?) {
        ReflectionHelpers.setField(view, "mListener", listener)
        if (listener != null) Handler(Looper.getMainLooper()).post { listener.onSurfaceTextureAvailable(SurfaceTexture(1), 1920, 1080) }
    }
}
