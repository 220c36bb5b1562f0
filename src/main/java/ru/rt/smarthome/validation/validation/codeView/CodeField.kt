package ru.rt.smarthome.validation.validation.codeView

import ru.rt.smarthome.FormContainer
import ru.rt.smarthome.FieldValue
import ru.rt.smarthome.FormField
import ru.rt.smarthome.TextFieldValue2
import ru.rt.smarthome.ui.presentation.widget.codeView.CodeView

public class CodeField(
    container: FormContainer,
    view: CodeView,
    name: String?
) : FormField<CodeField, CodeView, CharSequence>(container, view, name) {

    init {
        // Several failing assertions show as one line, e.g. ["Too short", "Wrong code"] becomes
        // "Too short, Wrong code". An empty list clears the error.
        onErrors { codeView: CodeView, errors: List<String> ->
            if (errors.isNotEmpty()) {
                codeView.setErrorText(errors.joinToString(", "))
            } else {
                codeView.setErrorText(null)
            }
        }
    }

    public fun codeAssertion(): CodeAssertion {
        return this.assert(CodeAssertion())
    }

    override fun obtainValue(id: Int, name: String): FieldValue<CharSequence>? {
        // A null text produces no value for this field.
        val text = view.text ?: return null
        return TextFieldValue2(id, name, text)
    }

    override fun startRealTimeValidation(debounce: Int) {
        // Validation runs after every text change.
        view.setAfterTextChangedListener {
            validate()
        }
    }

}
