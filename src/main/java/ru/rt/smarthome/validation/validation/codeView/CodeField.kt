/*
 * Connects a CodeView to the vvalidator form framework. It reads the view's text as the field
 * value and lets callers attach a CodeAssertion. It reruns validation on every text change and
 * writes the resulting errors back onto the view.
 */
package ru.rt.smarthome.validation.validation.codeView

import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.field.FieldValue
import com.afollestad.vvalidator.field.FormField
import com.afollestad.vvalidator.field.TextFieldValue
import ru.rt.smarthome.ui.presentation.widget.codeView.CodeView

public class CodeField(
    container: ValidationContainer,
    view: CodeView,
    name: String?
) : FormField<CodeField, CodeView, CharSequence>(container, view, name) {

    init {
        onErrors { codeView: CodeView, errors: List<String> ->
            if (errors.isNotEmpty()) {
                // When several assertions fail, their messages are shown together, e.g. "A" and
                // "B" become "A, B".
                codeView.setErrorText(errors.joinToString(", "))
            } else {
                // An empty error list clears any previously shown error.
                codeView.setErrorText(null)
            }
        }
    }

    public fun codeAssertion(): CodeAssertion {
        return this.assert(CodeAssertion())
    }

    override fun obtainValue(id: Int, name: String): FieldValue<CharSequence>? {
        // Null text yields no field value at all.
        val text = view.text ?: return null
        return TextFieldValue(id, name, text)
    }

    override fun startRealTimeValidation(debounce: Int) {
        // validate() runs on each after-text-change callback; the debounce argument plays no part.
        view.setAfterTextChangedListener {
            validate()
        }
    }

}
