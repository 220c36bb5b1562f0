// Stand-in for com.afollestad:vvalidator (not served here): a field of a form, its view, its
// assertions and how its errors are shown.
package com.afollestad.vvalidator.field

import android.view.View
import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.assertion.Assertion

/**
 * F is the field's own type, V its view, T the type of its value. Subclasses say how the value is
 * read and how checking while typing starts.
 */
abstract class FormField<F, V : View, T>(
    val container: ValidationContainer,
    val view: V,
    name: String?,
) {
    val name: String = name ?: nameOf(view)

    private val assertions = mutableListOf<Assertion<V, *>>()
    private var onErrors: ((V, List<String>) -> Unit)? = null

    fun onErrors(block: (view: V, errors: List<String>) -> Unit) {
        onErrors = block
    }

    fun <A : Assertion<V, *>> assert(assertion: A): A {
        assertions.add(assertion)
        return assertion
    }

    /** Runs every assertion; unless silent, hands the failed ones' descriptions to onErrors. */
    fun validate(silent: Boolean = false): FieldResult<T> {
        val errors = assertions.filterNot { it.isValid(view) }
            .map { FieldError(view.id, name, it.description()) }
        if (!silent) onErrors?.invoke(view, errors.map { it.description })
        return FieldResult(name, obtainValue(view.id, name), errors)
    }

    abstract fun obtainValue(id: Int, name: String): FieldValue<T>?

    abstract fun startRealTimeValidation(debounce: Int)

    private companion object {
        fun nameOf(view: View): String =
            if (view.id == View.NO_ID) view.javaClass.simpleName
            else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
    }
}
