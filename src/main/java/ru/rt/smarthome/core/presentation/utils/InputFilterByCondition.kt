/*
 * An InputFilter that removes every character the predicate rejects from text being typed or
 * pasted into a field.
 */
package ru.rt.smarthome.core.presentation.utils

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class InputFilterByCondition(private val isCharAllowed: (Char) -> Boolean) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var keepOriginal = true

        val sb = StringBuilder(end - start)
        for (i in start until end) {
            val c = source?.get(i)
            if (c != null && isCharAllowed(c)) sb.append(c)
            else keepOriginal = false
        }
        // Returning null tells Android to accept the input unchanged. Otherwise the filtered text
        // replaces it, e.g. "a1b" with a digits-only predicate becomes "1".
        return if (keepOriginal) null
        else {
            if (source is Spanned) {
                val sp = SpannableString(sb)
                // Keeps styling on spanned input by copying spans from the source onto the result.
                TextUtils.copySpansFrom(source, start, start + sb.length, null, sp, 0)
                sp
            } else sb
        }
    }

}
