// Stand-in for com.afollestad:vvalidator (not served here): the builders of a form over an
// activity's or a fragment's views.
package com.afollestad.vvalidator

import android.app.Activity
import androidx.fragment.app.Fragment
import com.afollestad.vvalidator.form.Form

fun Fragment.form(builder: Form.() -> Unit): Form =
    Form(ValidationContainer.FragmentContainer(this)).apply(builder)

fun Activity.form(builder: Form.() -> Unit): Form =
    Form(ValidationContainer.ActivityContainer(this)).apply(builder)
