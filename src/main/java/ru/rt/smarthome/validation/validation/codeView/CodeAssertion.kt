/*
 * Validation rule for a CodeView that passes or fails only on the view's own isValid flag, and
 * gives an empty default error description.
 */
package ru.rt.smarthome.validation.validation.codeView

import com.afollestad.vvalidator.assertion.Assertion
import ru.rt.smarthome.ui.presentation.widget.codeView.CodeView

public class CodeAssertion : Assertion<CodeView, CodeAssertion>() {
    private var defaultDescription: String = ""
    private var isMayBePhone: Boolean = true

    override fun isValid(view: CodeView): Boolean {
        return view.isValid
    }

    override fun defaultDescription(): String {
        return defaultDescription
    }
}
