// Stand-in for com.afollestad:vvalidator (not served here): a form field over an EditText, with
// the checks its callers make (not empty, a decimal within bounds).
package com.afollestad.vvalidator.field.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.assertion.input.InputAssertions
import com.afollestad.vvalidator.field.FieldValue
import com.afollestad.vvalidator.field.FormField
import com.afollestad.vvalidator.field.TextFieldValue

class InputField(container: ValidationContainer, view: EditText, name: String?) :
    FormField<InputField, EditText, CharSequence>(container, view, name) {

    init {
        // By default the first failed check is shown as the EditText's error; onErrors replaces it.
        onErrors { view, errors -> view.error = errors.firstOrNull() }
    }

    fun isNotEmpty() = assert(InputAssertions.NotEmptyAssertion())

    fun isDecimal() = assert(InputAssertions.DecimalAssertion())

    override fun obtainValue(id: Int, name: String): FieldValue<CharSequence>? =
        view.text?.let { TextFieldValue(id, name, it) }

    override fun startRealTimeValidation(debounce: Int) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                view.postDelayed({ validate() }, debounce.toLong())
            }
        })
    }
}
