/*
 * Taps a SwitchCardRT inside a started activity and checks that adding the same select listener
 * twice leaves the number of clicks one tap gives unchanged. A tap is a down and an up at one
 * point, 50 ms apart, followed by idling the main looper.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rt.smarthome.ui.presentation.widget.switchCardRT.SwitchCardRT

/** The selectable card of a SwitchCardsRT (the SOS tariff cards), tapped with a finger. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitchCardRTTest {

    @Test
    fun aSecondSelectListenerAddsNoClickToATap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = SwitchCardRT(activity)
        activity.setContentView(card)
        var clicks = 0
        card.setOnClickListener { clicks++ }
        fun tap(): Int {
            // Reset so each tap counts only its own clicks.
            clicks = 0
            val time = SystemClock.uptimeMillis()
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            card.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
            // A view posts its click on ACTION_UP, so without idling clicks would still read 0
            // here.
            shadowOf(Looper.getMainLooper()).idle()
            return clicks
        }
        // A SwitchCardsRT gives each card its own listener, and one more once its onSelect is set.
        val listener = object : SwitchCardRT.OnSelectListener {
            override fun onSelect(view: SwitchCardRT, position: Int) {}
        }
        card.addOnSelectListener(listener)
        // The second tap is compared with this rather than with a fixed count, so the test holds
        // however many clicks one listener yields.
        val withOne = tap()
        card.addOnSelectListener(listener)
        assertEquals(withOne, tap())
    }
}
