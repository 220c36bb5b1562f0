/*
 * Wraps a main-looper Handler so Runnables run on the main thread, mostly as a debounce: each
 * delayed post first cancels pending messages, so only the newest request runs once its delay
 * ends. A destroyed flag is set by onDestroy or setDestroyed and cleared by init. While it is set,
 * delayed posts are dropped. onDestroy also empties the whole queue.
 */
package ru.rt.smarthome.core.presentation.utils

import android.os.Handler
import android.os.Looper
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import java.util.Objects

class HandlerHelper(
    @IntRange(
        from = 0,
        to = MAX_REQUEST_DELAY
    ) val requestDelay: Int = DEFAULT_REQUEST_DELAY
) {
    private val TAG = HandlerHelper::class.java.simpleName

    val handler: Handler = Handler(Looper.getMainLooper())

    private var isDestroyed: Boolean = false

    companion object {
        private const val DEFAULT_REQUEST_DELAY = 300

        /**
         * Upper bound in milliseconds for the IntRange checks. These annotations are lint hints
         * only, so nothing enforces them at run time.
         */
        private const val MAX_REQUEST_DELAY = 300000L

        private const val MSG_WHAT = 0
    }

    fun init() {
        isDestroyed = false
    }

    fun onDestroy() {
        isDestroyed = true
        handler.removeCallbacksAndMessages(null)
    }

    fun post(cancelable: Boolean = true, runnable: Runnable) {
        if (cancelable)
            cancel()
        handler.post(runnable)
    }

    fun postDelayed(
        runnable: Runnable,
        @IntRange(from = 0, to = MAX_REQUEST_DELAY) delayMillis: Int
    ) {
        postDelayedInner(runnable, delayMillis)
    }

    fun postDelayed(runnable: Runnable) {
        postDelayedInner(runnable, requestDelay)
    }

    @VisibleForTesting
    internal fun isDestroyed(): Boolean {
        return isDestroyed
    }

    fun setDestroyed(isDestroyed: Boolean) {
        this.isDestroyed = isDestroyed
    }

    fun cancel() {
        handler.removeMessages(MSG_WHAT)
    }

    private fun postDelayedInner(
        runnable: Runnable,
        @IntRange(from = 0, to = MAX_REQUEST_DELAY) delayMillis: Int
    ) {
        Objects.toString(runnable)

        cancel()
        // After onDestroy the request is discarded instead of being queued.
        if (!isDestroyed)
            handler.postDelayed(runnable, delayMillis.toLong())
    }

    override fun toString(): String {
        return "HandlerHelper{" +
                "handler=" + handler +
                ", requestDelay=" + requestDelay +
                '}'
    }
}
