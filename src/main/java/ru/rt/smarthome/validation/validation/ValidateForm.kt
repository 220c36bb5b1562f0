package ru.rt.smarthome.validation.validation

import ru.rt.smarthome.FieldResultCollector
import ru.rt.smarthome.FormScope
import ru.rt.smarthome.ui.presentation.widget.editTextRT.Validate

/**
 * One Validate instance checks every field of the form at once.
 */
class ValidateForm(private val form: FormScope) : Validate<FieldResultCollector>() {

    override fun validate(silent: Boolean): FieldResultCollector {
        return form.validate(silent)
    }
}
