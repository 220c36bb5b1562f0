/*
 * Puts a CircularProgressButton in a Robolectric activity, presses it with one finger, holds it
 * for 6000 ms of main-looper time, releases it and counts clicks. The test expects that hold to
 * click an enabled button once and a disabled one never.
 */
package ru.rt.smarthome.sos.presentation.screens.call.widget

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SOS call screen's press-and-hold button: a hold of its whole time clicks it, unless it is disabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CircularProgressButtonTest {

    private fun clicksAfterHold(enabled: Boolean): Int {
        // Each call builds a new activity and button, so the two assertions share no state.
        val button = CircularProgressButton(Robolectric.buildActivity(Activity::class.java).setup().get())
        var clicks = 0
        button.setOnClickListener { clicks++ }
        // Enabled is set before the press, so the disabled case is disabled for the whole gesture.
        button.isEnabled = enabled
        val down = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Moves the paused main looper's clock forward 6000 ms and runs the delayed callbacks the
        // press posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000))
        // The release keeps the press's down time so both events form one gesture.
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Runs whatever the release posted before the clicks are counted.
        shadowOf(Looper.getMainLooper()).idle()
        return clicks
    }

    @Test
    fun aHoldClicksAnEnabledButtonOnly() {
        assertEquals(1, clicksAfterHold(enabled = true))
        assertEquals(0, clicksAfterHold(enabled = false))
    }
}
