// Stand-in for com.afollestad:vvalidator (not served here): the outcome of checking one field.
package com.afollestad.vvalidator.field

class FieldResult<T>(
    private val name: String,
    private val value: FieldValue<T>?,
    private val errors: List<FieldError>,
) {
    fun name(): String = name
    fun value(): FieldValue<T>? = value
    fun errors(): List<FieldError> = errors
    fun hasErrors(): Boolean = errors.isNotEmpty()
}
