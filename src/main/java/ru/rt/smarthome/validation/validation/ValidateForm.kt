/*
 * Adapts a vvalidator Form to the Validate contract, passing silent through and returning the
 * form's FormResult unchanged.
 */
package ru.rt.smarthome.validation.validation

import com.afollestad.vvalidator.form.FormResult
import com.afollestad.vvalidator.form.Form
import ru.rt.smarthome.ui.presentation.widget.editTextRT.Validate

class ValidateForm(private val form: Form) : Validate<FormResult>() {

    override fun validate(silent: Boolean): FormResult {
        return form.validate(silent)
    }
}
