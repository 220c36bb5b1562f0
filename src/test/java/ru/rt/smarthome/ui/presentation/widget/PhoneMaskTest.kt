/*
 * Feeds whole phone strings into a plain EditText carrying the app's phone mask listener, with a
 * Russian main format and a Belarusian alternative, and checks the text shown and the latest value
 * the listener reported. JUnit makes a new instance for each test, and each test builds its own
 * field, so last starts null every time.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.app.Activity
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone field's mask that the sign-in phone entry runs through (EditTextRT with a phone input type). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneMaskTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Filled flag, bare digits and formatted text; the asserts read it right after setText without
     * idling, so the listener sets it during the text change.
     */
    private var last: Triple<Boolean, String, String>? = null

    private fun field(): EditText {
        val field = EditText(activity)
        val mask = MaskedPhoneTextChangedListenerRT(
            "+7 [000] [000]-[00]-[00]",
            listOf("+375 [00] [000]-[00]-[00]"),
            field,
            valueListener = MaskedTextChangedListener.ValueListener { filled, value, formatted ->
                last = Triple(filled, value, formatted)
            },
        )
        field.addTextChangedListener(mask)
        return field
    }

    @Test
    fun aRussianNumberTypedWithALeadingEightIsWrittenAsPlusSeven() {
        val field = field()
        field.setText("89161234567")
        assertEquals("+7 916 123-45-67", field.text.toString())
        // The value keeps only the ten digits in the brackets, not the fixed +7 part.
        assertEquals(Triple(true, "9161234567", "+7 916 123-45-67"), last)
    }

    @Test
    fun aBelarusianNumberTakesTheOtherFormat() {
        val field = field()
        field.setText("+375291234567")
        assertEquals("+375 29 123-45-67", field.text.toString())
        assertTrue(last!!.first)
    }

    @Test
    fun aShortNumberIsNotFilled() {
        val field = field()
        field.setText("7916")
        // The 7 fills the fixed prefix and 916 the first block, leaving seven of the ten digits
        // empty.
        assertEquals("+7 916", field.text.toString())
        assertFalse(last!!.first)
    }
}
