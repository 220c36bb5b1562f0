// Stand-in for com.afollestad:vvalidator (not served here): a form, its fields, checking them all,
// checking while typing, and a submit view that runs only when every field passes.
package com.afollestad.vvalidator.form

import android.view.View
import androidx.annotation.IdRes
import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.field.FormField

class Form(val container: ValidationContainer) {

    private val fields = mutableListOf<FormField<*, *, *>>()
    private var realTimeDebounce: Int? = null

    fun addField(field: FormField<*, *, *>) {
        fields.add(field)
        realTimeDebounce?.let { field.startRealTimeValidation(it) }
    }

    /** Every field, the ones added before and after, is checked after each change (debounce in ms). */
    fun useRealTimeValidation(debounce: Int = 0) {
        realTimeDebounce = debounce
        fields.forEach { it.startRealTimeValidation(debounce) }
    }

    fun validate(silent: Boolean = false): FormResult {
        val result = FormResult()
        fields.forEach { result.add(it.validate(silent)) }
        return result
    }

    /** A click on the view checks the form and calls onSubmit only when it passes. */
    fun submitWith(view: View, onSubmit: (FormResult) -> Unit) {
        view.setOnClickListener {
            val result = validate()
            if (result.isValid) onSubmit(result)
        }
    }

    fun submitWith(@IdRes id: Int, onSubmit: (FormResult) -> Unit) =
        submitWith(container.findViewById<View>(id), onSubmit)
}
