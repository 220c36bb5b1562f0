/*
 * Extensions that register the custom CodeField and LoginField with a vvalidator Form. Each one
 * builds the field against the form's attached container and runs the caller's builder to set its
 * rules. The field is added to the form only after that step, so the rules exist before
 * validation. The id overloads look the view up in the container and delegate.
 */
package ru.rt.smarthome.validation.validation

import android.view.ViewGroup
import androidx.annotation.IdRes
import com.afollestad.vvalidator.form.Form
import ru.rt.smarthome.ui.presentation.widget.codeView.CodeView
import ru.rt.smarthome.validation.validation.codeView.CodeField
import ru.rt.smarthome.validation.validation.editTextRt.LoginField

fun Form.codeViewRt(
    view: CodeView,
    name: String? = null,
    builder: CodeField.() -> Unit
) {
    // checkAttached runs first, so building a field on a form with no attached container fails
    // before the builder is called.
    CodeField(container.checkAttached(), view, name).let {
        it.builder()
        this.addField(it)
    }
}

fun Form.viewGroup(view: ViewGroup, name: String? = null, builder: LoginField.() -> Unit) {
    LoginField(container.checkAttached(), view, name).let {
        it.builder()
        this.addField(it)
    }
}


/**
 * The lookup happens in the form's container, so the id must belong to a view inside it.
 */
fun Form.codeViewRt(@IdRes id: Int, name: String? = null, builder: CodeField.() -> Unit) {
    codeViewRt(container.findViewById(id), name, builder)
}

fun Form.viewGroup(@IdRes id: Int, name: String? = null, builder: LoginField.() -> Unit) {
    viewGroup(container.findViewById(id), name, builder)
}
