// Stand-in for com.afollestad:vvalidator (not served here): one failed check of a field.
package com.afollestad.vvalidator.field

data class FieldError(val id: Int, val name: String, val description: String) {
    override fun toString(): String = description
}
