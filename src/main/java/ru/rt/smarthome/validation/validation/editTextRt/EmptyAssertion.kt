/*
 * Required-field rule that fails only when a visible view has empty text. Text comes from a
 * TextViewLayoutRT, EditTextRT, TextInputLayout or a CellRT title; any other view type reads as
 * empty.
 */
package ru.rt.smarthome.validation.validation.editTextRt

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.ui.presentation.widget.CellRT
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT

class EmptyAssertion(private val errorMessage: String) :
    Assertion<ViewGroup, EqualsAssertion>() {

    override fun isValid(view: ViewGroup): Boolean {
        val text: String =
            when (view) {
                is TextViewLayoutRT -> view.getText().toString()
                is EditTextRT -> view.text.toString()
                is TextInputLayout -> view.editText?.text.toString()
                is CellRT -> view.title.toString()
                else -> ""
            }
        // E.g. a VISIBLE field holding "" fails, while an INVISIBLE or GONE field holding ""
        // passes.
        return !(view.visibility == View.VISIBLE && text.isEmpty())
    }

    override fun defaultDescription(): String {
        return errorMessage
    }
}
