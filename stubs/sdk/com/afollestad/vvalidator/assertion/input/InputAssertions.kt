// Stand-in for com.afollestad:vvalidator (not served here): the checks of an EditText's text.
package com.afollestad.vvalidator.assertion.input

import android.widget.EditText
import com.afollestad.vvalidator.assertion.Assertion

class InputAssertions private constructor() {

    class NotEmptyAssertion : Assertion<EditText, NotEmptyAssertion>() {
        override fun isValid(view: EditText): Boolean = !view.text.isNullOrEmpty()
        override fun defaultDescription(): String = "cannot be empty"
    }

    /** The text must be a decimal number; atLeast/atMost bound it (inclusive). */
    class DecimalAssertion : Assertion<EditText, DecimalAssertion>() {
        private var min: Double? = null
        private var max: Double? = null

        /**
         * Only inclusive bounds exist in this stub; the library's DecimalAssertion also offers the
         * exclusive greaterThan and lessThan.
         */
        fun atLeast(value: Double) = apply { min = value }
        fun atMost(value: Double) = apply { max = value }

        override fun isValid(view: EditText): Boolean {
            val number = view.text?.toString()?.toDoubleOrNull() ?: return false
            return (min?.let { number >= it } ?: true) && (max?.let { number <= it } ?: true)
        }

        override fun defaultDescription(): String = when {
            min != null && max != null -> "must be a number from $min to $max"
            min != null -> "must be a number of at least $min"
            max != null -> "must be a number of at most $max"
            else -> "must be a number"
        }
    }
}
