/*
 * Email rule for an EditTextRT or TextInputLayout. It extracts the text and asks the injected
 * Validation whether it is a valid email. On failure it reports the message supplied by the
 * caller.
 */
package ru.rt.smarthome.validation.validation.editTextRt

import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT
import ru.rt.smarthome.validation.validation.Validation

class EmailAssertion(private val errorEmail: String) :
    Assertion<ViewGroup, EmailAssertion>() {

    @Inject
    lateinit var authValidation: Validation

    init {
        // authValidation is lateinit, so this injection must finish before isValid is first
        // called.
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun isValid(view: ViewGroup): Boolean {
        val text: String = when (view) {
            is EditTextRT -> view.text.toString()
            is TextInputLayout -> view.editText?.text.toString()
            else -> ""
        }
        // A null result from isValidEmail counts as valid; any non-null result fails.
        return authValidation.isValidEmail(text) == null
    }

    override fun defaultDescription(): String {
        return errorEmail
    }
}
