/*
 * Schedules integer-coded messages, optionally carrying a Bundle, on a Handler bound to the given
 * looper (the main looper by default), and hands each one back to onMessage after its delay;
 * destroy only runs the onDestroy hook.
 */
package ru.rt.smarthome.core.widget

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

class DelayedExecutor(
    private val myLooper: Looper = Looper.getMainLooper(),
    private val onMessage: (Int, Bundle?) -> Unit
) : Handler(myLooper) {

    var onDestroy: (() -> Unit)? = null

    override fun handleMessage(message: Message) {
        onMessage(message.what, message.obj as? Bundle)
    }

    /**
     * With cancel true, a pending message with the same code is dropped first, so repeated calls
     * restart the delay instead of queueing duplicates.
     */
    fun start(message: Int, delay: Long, data: Bundle? = null, cancel: Boolean = true) {
        if (cancel) {
            removeMessages(message)
        }
        if (data == null) {
            sendEmptyMessageDelayed(message, delay)
        } else {
            sendMessageDelayed(obtainMessage(message, data), delay)
        }
    }

    fun stop(message: Int? = null) {
        if (message != null) {
            removeMessages(message)
        } else {
            removeCallbacksAndMessages(null)
        }
    }

    fun destroy() {
        onDestroy?.invoke()
    }

}
