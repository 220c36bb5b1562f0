/*
 * Rule that compares the entered text of an EditTextRT or TextInputLayout with a fixed
 * textToCompare. It fails when the two match ignoring case, so it rejects a value equal to the
 * given one.
 */
package ru.rt.smarthome.validation.validation.editTextRt

import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT

class EqualsAssertion(
    private val textToCompare: String?,
    private val errorMessage: String
) : Assertion<ViewGroup, EqualsAssertion>() {

    override fun isValid(view: ViewGroup): Boolean {
        val text: String
        // E.g. with textToCompare "Abc", entering "abc" fails and "abd" passes; a null
        // textToCompare with "x" passes, because null never equals a string.
        when (view) {
            is EditTextRT -> {
                text = view.text.toString()
            }
            is TextInputLayout -> {
                text = view.editText?.text.toString()
            }
            else -> {
                // Other view types read as "", so they pass whenever textToCompare is null, empty
                // or non-empty.
                text = ""
            }
        }
        // Valid when both texts are empty or when they differ (ignoring case)
        return (textToCompare.isNullOrEmpty() && text.isEmpty()) || !textToCompare.equals(
            text,
            ignoreCase = true
        )
    }

    override fun defaultDescription(): String {
        return errorMessage
    }
}
