package ru.rt.smarthome

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming sooner than interval milliseconds after the last
 * one it passed on, so a double tap does not run the action twice.
 */
class SafeClickListener(
    private val interval: Long = DEFAULT_INTERVAL,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    constructor(onSafeClick: (View) -> Unit) : this(DEFAULT_INTERVAL, onSafeClick)

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return
        lastClickTime = now
        onSafeClick(v)
    }

    private companion object {
        const val DEFAULT_INTERVAL = 1000L
    }
}
