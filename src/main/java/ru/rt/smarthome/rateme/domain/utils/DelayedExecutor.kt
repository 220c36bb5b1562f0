/*
 * Delays a stored runnable through an Android Handler bound to the creating thread's looper, and
 * tracks with a status flag whether a run is pending.
 */
package ru.rt.smarthome.rateme.domain.utils

import android.os.Handler
import android.os.Message

/**
 * Runs [runnable] once after [delayMs]; scheduling again restarts the delay.
 */
internal class DelayedExecutor(
    private var delayMs: Long,
    private var runnable: Runnable?
) : Handler() {

    /**
     * PROGRESS from scheduleRun until the run fires, runNow is called or stop cancels it.
     */
    var status: Status = Status.IDLE
        private set

    companion object {
        private val MESSAGE = DelayedExecutor::class.java.hashCode()
    }

    enum class Status {
        IDLE, PROGRESS
    }

    override fun handleMessage(msg: Message) {
        runNow()
    }

    /**
     * Cancels any pending message first, so the runnable cannot fire again later; it then runs on
     * the caller's thread, and a null runnable only resets the status.
     */
    fun runNow() {
        removeMessages(MESSAGE)
        runnable?.run()
        status = Status.IDLE
    }

    /**
     * Removing the pending message before posting restarts the countdown, so repeated calls within
     * delayMs produce one run.
     */
    fun scheduleRun() {
        status = Status.PROGRESS
        removeMessages(MESSAGE)
        sendEmptyMessageDelayed(MESSAGE, delayMs)
    }

    fun stop() {
        removeMessages(MESSAGE)
        status = Status.IDLE
    }
}
