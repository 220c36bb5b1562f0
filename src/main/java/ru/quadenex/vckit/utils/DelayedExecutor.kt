/*
 * Runs integer-keyed messages on a Looper, the main one by default, after a delay, and hands each
 * id and its Bundle to onMessage. start removes any pending message with the same id before
 * scheduling, so repeated calls debounce and only the last one fires. stop cancels one id, or
 * everything when no id is given.
 */
package ru.quadenex.vckit.utils

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

class DelayedExecutor(
    private val myLooper: Looper = Looper.getMainLooper(),
    private val onMessage: (Int, Bundle) -> Unit
) : Handler(myLooper) {

    override fun handleMessage(sourceMessage: Message) {
        val message = sourceMessage.what
        // Drops any duplicates of this id still queued before the callback runs.
        removeMessages(message)
        onMessage.invoke(message, sourceMessage.data)
    }

    fun start(message: Int, delay: Long, data: Bundle? = null) {
        // drop any pending message with the same id
        removeMessages(message)
        if (data == null) {
            // With no data the callback still gets a Bundle, because Message.getData creates an
            // empty one.
            sendEmptyMessageDelayed(message, delay)
        } else {
            val msg = Message()
            msg.data = data
            msg.what = message
            sendMessageDelayed(msg, delay)
        }
    }

    fun stop(message: Int? = null) {
        if (message == null) {
            // clear all callbacks and messages
            removeCallbacksAndMessages(null)
        } else {
            // clear pending messages with this id
            removeMessages(message)
        }
    }
}
