/*
 * Checks a login field's text as a personal account number, combined with a check supplied by the
 * caller. Construction injects the Validation instance. isValid then reads the text from an
 * EditTextRT or from a TextInputLayout's inner edit text and passes it to that validator.
 */
package ru.rt.smarthome.validation.validation.editTextRt

import android.view.View
import android.view.ViewGroup

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.base.CoreApp
import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT
import ru.rt.smarthome.validation.validation.Validation

/**
 * Проверка поля ввода логина на
 * корректность лицевого счёта.
 *
 * @param errorPersonalAccount сообщение ошибки
 * @param otherValidation собственная валидация.
 * Если необходимо пользоваться валидацией поля.
 */
class OnLimePersonalAccountAssertion(
    private val errorPersonalAccount: String,
    private val otherValidation: () -> Boolean
) : Assertion<ViewGroup, OnLimePersonalAccountAssertion>() {

    @Inject
    lateinit var authValidation: Validation

    init {
        // Injection runs in init so authValidation is set before isValid reads it; reading the
        // lateinit property before then would throw.
        CoreApp.instance.androidInjector.inject(this)
    }


    override fun defaultDescription(): String {
        return errorPersonalAccount
    }

    override fun isValid(view: ViewGroup): Boolean {

        // Other view types yield an empty string, and a TextInputLayout with no edit text yields
        // the text "null" from the template.
        val login: String = when (view) {
            is EditTextRT -> "${view.text}"
            is TextInputLayout -> "${view.editText?.text}"
            else               -> ""
        }
        // otherValidation runs first and, if false, short-circuits the result to false. When the
        // view is invisible or gone, the account check is skipped, so the result equals
        // otherValidation().
        return otherValidation() && (view.visibility != View.VISIBLE || authValidation.isValidPersonalAccount(login))
    }
}
