package ru.rt.smarthome.ui.presentation.widget

import android.app.Activity
import android.view.View.MeasureSpec
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonWithCounterRT

/** The button with a counter badge (the widget showcase's first view), sized to its content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ButtonWithCounterRTTest {

    @Test
    fun aCounterShownAfterLayoutWidensTheButtonForItsBadge() {
        val button = ButtonWithCounterRT(Robolectric.buildActivity(Activity::class.java).setup().get())
        val wrap = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST)
        button.measure(wrap, wrap)
        button.layout(0, 0, button.measuredWidth, button.measuredHeight)
        val width = button.measuredWidth
        button.counter = 3
        // The parent measures it again with the same spec, as a wrap-content parent does.
        button.measure(wrap, wrap)
        assertTrue(button.measuredWidth > width)
    }
}
