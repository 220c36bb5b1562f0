// Stand-in for com.afollestad:vvalidator (not served here): adds a text input field to a form.
package com.afollestad.vvalidator.form

import android.widget.EditText
import androidx.annotation.IdRes
import com.afollestad.vvalidator.field.input.InputField

fun Form.input(@IdRes id: Int, name: String? = null, builder: InputField.() -> Unit): InputField =
    InputField(container, container.findViewById<EditText>(id), name).apply(builder).also { addField(it) }
