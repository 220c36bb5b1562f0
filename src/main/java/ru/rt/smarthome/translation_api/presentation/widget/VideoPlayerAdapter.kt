/*
 * Sits between the player module's Remote and the widget: every Remote member forwards to the
 * instance given to setRemote, which must run before any of them because remote is lateinit.
 * Player callbacks are left abstract for subclasses, which publish events through doEvent into a
 * SingleLiveEvent exposed as eventLiveData. As a lifecycle observer it passes lifecycle events to
 * the remote when that is a PlayerInit, drops the owner's observers on destroy and then calls
 * onStateChanged. saveCurrentState and onStateChange work as a pair: the state and tick time are
 * saved, and later state changes replay a seek or a pause.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import androidx.annotation.CallSuper
import androidx.annotation.RestrictTo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.rt.smarthome.core.presentation.utils.SingleLiveEvent

/**
 * Адаптер для общения с [Remote] плеера и получения его колбэков.
 */
internal abstract class VideoPlayerAdapter<A : Any> internal constructor(): LifecycleEventObserver, Remote {

    /**
     * Текущее время плеера.
     */
    private var currentTime: DateTime? = null

    /**
     * Событие с последним вызванным колбэком.
     */
    private val event = SingleLiveEvent<A>()

    /**
     * [LiveData] для получения доступа к [event].
     */
    val eventLiveData: LiveData<A> = event as LiveData<A>

    /**
     * Колбэк изменения состояния жизненного цикла [LifecycleOwner].
     */
    var onStateChanged: ((Lifecycle.Event) -> Unit)? = null

    /**
     * Время паузы плеера.
     */
    private var pauseTime: DateTime? = null

    /**
     * [Remote] модуля плеера.
     */
    private lateinit var remote: Remote

    /**
     * Сохранённое состояние плеера.
     */
    private var savedState: Int? = null

    /**
     * Состояние плеера.
     */
    var playerState: Int = 1
        /**
         * Starts at 1 and changes only through onStateChange.
         */
        private set

    /**
     * Восстановление текущего состояния плеера.
     */
    private fun restoreSavedState() {
        // Example: with state 3 saved, a later report of state 4 seeks to the saved pause time
        // with noDelay and stopAfter both true, and a report of state 8 pauses and clears the
        // saved state.
        when (playerState) {
            4 -> {
                val state = savedState
                val time = pauseTime
                if (state == 3) {
                    if (time != null) {
                        seekToTime(time.toDateTime(), true, true)
                    }
                }
            }
            8 -> {
                if (savedState == 3) {
                    pause()
                    savedState = null
                }
            }
        }
    }

    /**
     * Реакция на изменение интернет-соединения.
     */
    fun correctNetworkConnect(connect: Boolean) {
        (remote as? PlayerInit)?.onConnectChange(connect)
    }

    /**
     * Вызов колбэка.
     */
    fun doEvent(event: A) = this.event.setValue(event)

    /**
     * Reads and writes go straight to remote, so like every forwarded member this throws if
     * setRemote has not run yet.
     */
    override var speed: String
        get() = remote.speed
        set(value) {
            remote.speed = value
        }

    final override val start: Double
        get() = remote.start

    final override val timeZone: DateTimeZone
        get() = remote.timeZone

    override fun isLive(): Boolean = remote.isLive()

    final override fun live() = remote.live()

    /**
     * Колбэк тика плеера.
     * @param currentTime текущее время плеера.
     * @param live признак лайва.
     */
    open fun onPlayerTick(currentTime: DateTime, live: Boolean) {
        // Only stores the time; saveCurrentState uses it.
        this.currentTime = currentTime
    }

    /**
     * Overrides must call super, otherwise playerState stays stale and saved state is never
     * restored.
     */
    @CallSuper
    open fun onStateChange(state: Int) {
        playerState = state
        restoreSavedState()
    }

    /**
     * Установка [Remote] модуля плеера.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    internal fun setRemote(remote: Remote) {
        // Nothing stops a second call from replacing the target.
        this.remote = remote
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    final override fun onStateChanged(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        (remote as? PlayerInit)?.onLifecycle(event)
        // On destroy every observer registered with this owner is removed from the event stream.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (eventLiveData.hasObservers()) {
                eventLiveData.removeObservers(lifecycleOwner)
            }
        }
        // The external callback runs for every lifecycle event, after the remote and the observers
        // have been handled.
        onStateChanged?.invoke(event)
    }

    final override fun pause() = remote.pause()

    final override fun play() = remote.play()

    final override fun prepare(data: Prepare) = remote.prepare(data)

    /**
     * Сохранение текущего состояния плеера.
     */
    fun saveCurrentState() {
        // Example: in state 3 the latest tick time becomes pauseTime; in any other state pauseTime
        // keeps its earlier value.
        savedState = playerState
        if (savedState == 3)
            pauseTime = currentTime
    }

    final override fun seek(seconds: Long, noDelay: Boolean) {
        remote.seek(seconds, noDelay)
    }

    final override fun seekToTime(time: DateTime, noDelay: Boolean, stopAfter: Boolean) {
        remote.seekToTime(time, noDelay, stopAfter)
    }

    final override fun stop() = remote.stop()

    abstract fun onCommand(event: PlayerCommand)

    abstract fun onError(code: Int, subcode: Int)

    abstract fun onEvent(event: Int)

    abstract fun onLive(live: Boolean)

    open fun onLog(key: String, message: String) {
    }

    abstract fun onPlayerLog(log: String)

    abstract fun onPrepareSurfaceReady()

    abstract fun onSeekLaunched(playPosition: Double)
}
