/*
 * Name-field rule for a visible EditTextRT or TextInputLayout. It checks the text against a chain
 * of injected regex patterns plus a minimum length, and records a localized message for the first
 * check that fails. The patterns arrive by named injection in init and become Regex objects lazily
 * on first use. isValid(view) skips hidden or empty fields, and isValid(text) runs the checks in a
 * fixed order and stores the message in error. defaultDescription returns that stored message, so
 * it is only meaningful after a validation pass.
 */
package ru.rt.smarthome.validation.validation.editTextRt

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import javax.inject.Named
import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT
import ru.rt.smarthome.validation.R

public class FioAssertion : Assertion<ViewGroup, IndexAssertion>() {

    @Inject
    @Named("CyrillicSpaceAndHyphenError")
    lateinit var cyrillicSpaceAndHyphenPattern: java.util.regex.Pattern

    @Inject
    @Named("DoubleSpecialCharsError")
    lateinit var doubleSpecialCharsErrorPattern: java.util.regex.Pattern

    @Inject
    @Named("FirstCharacterUppercased")
    lateinit var firstCharacterUppercasedPattern: java.util.regex.Pattern

    @Inject
    @Named("SpecialCharsEndsError")
    lateinit var specialCharsEndsErrorPattern: java.util.regex.Pattern

    @Inject
    lateinit var application: Application

    /**
     * Message of the most recent failed check; it is null before any check or after a pass, and
     * defaultDescription turns null into "".
     */
    private var error: String? = null

    /**
     * Lazy so the lateinit pattern is read only on first use, after init has injected it; a plain
     * initializer here would run before init and throw.
     */
    private val regExCyrillicSpaceAndHyphen by lazy{
        cyrillicSpaceAndHyphenPattern.toRegex()
    }

    private val regExFirstCharacterUppercased by lazy{
        firstCharacterUppercasedPattern.toRegex()
    }

    private val regExDoubleSpecialCharsError by lazy{
        doubleSpecialCharsErrorPattern.toRegex()
    }

    private val regExSpecialCharsEndsError by lazy{
        specialCharsEndsErrorPattern.toRegex()
    }

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun isValid(view: ViewGroup): Boolean {
        val text = when (view) {
            is EditTextRT -> view.text.toString()
            is TextInputLayout -> view.editText?.text.toString()
            else -> ""
        }

        // Hidden fields and empty text pass without running any regex, e.g. a visible field
        // holding "" returns true.
        return view.visibility != View.VISIBLE || text.isEmpty() || isValid(text)
    }

    fun isValid(text: String): Boolean {

        // Checks run in order and the first hit wins, so only one message is recorded even if the
        // text trips several patterns.
        if(regExCyrillicSpaceAndHyphen.containsMatchIn(text)) {
            error = application.getString(R.string.user_data_text_error_special_chars)
            return false

        }else if(regExSpecialCharsEndsError.containsMatchIn(text)){
            error = application.getString(R.string.user_data_text_error_special_char_end)
            return false

        }else if(regExDoubleSpecialCharsError.containsMatchIn(text)) {
            error = application.getString(R.string.user_data_text_error_many_special_chars)
            return false

        }else if(!regExFirstCharacterUppercased.containsMatchIn(text)){
            error = application.getString(R.string.user_data_text_error_first_upper_case)
            return false

        } else if( text.length < 2 ){
            error = application.getString(R.string.user_data_text_error_min_letters)
            return false

        } else {
            error = null
            return true
        }
    }

    override fun defaultDescription(): String {
        return error ?: ""
    }
}
