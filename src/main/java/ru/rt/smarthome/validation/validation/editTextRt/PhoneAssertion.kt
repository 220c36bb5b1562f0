/*
 * Validates a login field's text as a phone number and reports the error text given at
 * construction. The Validation instance is injected in init, and isValid takes the text from an
 * EditTextRT or from a TextInputLayout's edit text.
 */
package ru.rt.smarthome.validation.validation.editTextRt

import android.view.ViewGroup

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.base.CoreApp
import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT
import ru.rt.smarthome.validation.validation.Validation

class PhoneAssertion(private val errorPhone: String) : Assertion<ViewGroup, PhoneAssertion>() {

    @Inject
    lateinit var authValidation: Validation

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun defaultDescription(): String = errorPhone

    override fun isValid(view: ViewGroup): Boolean {
        val login: String = when (view) {
            is EditTextRT      -> "${view.text}"
            is TextInputLayout -> "${view.editText?.text}"
            else               -> ""
        }
        // The text counts as valid only when isValidPhoneNumber returns null; any non-null result
        // fails the assertion.
        return authValidation.isValidPhoneNumber(login) == null
    }
}
