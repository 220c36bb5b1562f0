/*
 * Login rule that accepts text of an EditTextRT or TextInputLayout when the injected Validation
 * reports it as a valid phone number or a valid email, where a null result means valid. On each
 * check it also picks which caller-supplied message to expose, and defaultDescription returns that
 * choice.
 */
package ru.rt.smarthome.validation.validation.editTextRt

import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT
import ru.rt.smarthome.validation.validation.Validation

class LoginAssertion(
    private val errorPhone: String,
    private val errorEmail: String
) : Assertion<ViewGroup, LoginAssertion>() {

    @Inject
    lateinit var authValidation: Validation

    private var defaultDescription: String = ""

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    /**
     * True if the text contains any Latin letter or "@", e.g. "123" gives false and "a@b" gives
     * true.
     */
    private fun isMayBeEmail(phoneNumber: String): Boolean {
        val pattern = "[a-zA-Z@]"
        return phoneNumber.toString().contains(pattern.toRegex())
    }

    override fun isValid(view: ViewGroup): Boolean {
        var error = ""
        val text = when (view) {
            is EditTextRT -> view.text.toString()
            is TextInputLayout -> view.editText?.text.toString()
            else -> ""
        }
        val isValidPhone: Boolean = authValidation.isValidPhoneNumber(text) == null
        val isValidEmail: Boolean = authValidation.isValidEmail(text) == null

        // Non-blank text that is no valid phone and has no letter or "@" gets the phone message,
        // e.g. "12-". Otherwise non-blank text failing the email check, such as "abc", gets the
        // email message.
        if (text.isNotBlank()
            && !isValidPhone
            && !isMayBeEmail(text)
        )
            error = errorPhone
        else if (text.isNotBlank()
            && !isValidEmail
        ) error = errorEmail

        // Stored on every call so that defaultDescription reflects the latest check; blank input
        // leaves it as "".
        defaultDescription = error
        // The pass or fail result depends only on the two checks, never on which message was
        // chosen above.
        return isValidPhone || isValidEmail
    }

    override fun defaultDescription(): String {
        return defaultDescription
    }
}
