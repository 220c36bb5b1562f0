/*
 * Rule for a visible EditTextRT or TextInputLayout that passes when the injected "Index" pattern
 * matches somewhere in its text. Hidden views always pass, and the caller's message serves as the
 * description.
 */
package ru.rt.smarthome.validation.validation.editTextRt

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named
import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT

class IndexAssertion(
    private val error: String
) : Assertion<ViewGroup, IndexAssertion>() {

    @Inject
    @Named("Index")
    lateinit var indexPattern: Pattern

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun isValid(view: ViewGroup): Boolean {
        val text = when (view) {
            is EditTextRT -> view.text.toString()
            is TextInputLayout -> view.editText?.text.toString()
            else -> ""
        }

        // Empty text is not exempt here, so a visible empty field passes only if the pattern can
        // match "".
        return view.visibility != View.VISIBLE || isValidIndex(text)
    }

    private fun isValidIndex(index: String): Boolean {
        // The Regex is rebuilt from the Pattern on each call. containsMatchIn accepts a match
        // anywhere in the text unless the pattern itself is anchored.
        return indexPattern.toRegex().containsMatchIn(index)
    }

    override fun defaultDescription(): String {
        return error
    }

}
