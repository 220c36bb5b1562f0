// Stand-in for com.afollestad:vvalidator (not served here): the value a field held when checked.
package com.afollestad.vvalidator.field

open class FieldValue<T>(val id: Int, val name: String, val value: T) {
    override fun toString(): String = "$name=$value"
}

/** The text of a text field. */
class TextFieldValue(id: Int, name: String, value: CharSequence) : FieldValue<CharSequence>(id, name, value)
