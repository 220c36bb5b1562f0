/*
 * Schedules delayed callbacks keyed by an integer code on a Looper, the main one by default. start
 * replaces any pending message with the same code, stop cancels one code or everything, and
 * handleMessage passes the code and optional Bundle to onMessage.
 */
package ru.rt.snarthome.timeline.widget

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

class DelayedExecutor(
    myLooper: Looper = Looper.getMainLooper(),
    private val onMessage: (what: Int, data: Bundle?) -> Unit
) : Handler(myLooper) {

    override fun handleMessage(message: Message) {
        removeMessages(message.what)
        onMessage(message.what, message.data)
    }

    fun start(message: Int, delay: Long, data: Bundle? = null) {
        // Keeps at most one pending message per code, so a repeated start restarts the delay
        // rather than queueing a second call.
        removeMessages(message)
        if (data == null) {
            sendEmptyMessageDelayed(message, delay)
        } else {
            val msg = Message()
            msg.data = data
            msg.what = message
            sendMessageDelayed(msg, delay)
        }
    }

    fun stop(message: Int? = null) {
        if (message != null) {
            removeMessages(message)
        } else {
            removeCallbacksAndMessages(null)
        }
    }
}
