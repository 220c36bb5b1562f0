/*
 * Accepts an edit to a text field only if the text it would produce matches a decimal-number
 * pattern and, when set, a maximum length. filter builds that text first, then either keeps the
 * edit or refuses it.
 */
package ru.rt.smarthome.core.presentation.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalDigitsInputFilter(
    private val digitsBeforeZero: Int = DIGITS_BEFORE_ZERO_DEFAULT,
    private val digitsAfterZero: Int = DIGITS_AFTER_ZERO_DEFAULT,
    suffix: String = "",
    private val length: Int = LENGTH_DEFAULT
) : InputFilter {

    /**
     * Allows an optional minus, up to digitsBeforeZero digits or spaces, an optional point with up
     * to digitsAfterZero digits, and suffix; the empty alternative also lets an empty field pass.
     * With digitsAfterZero 2, "12.34" passes and "1.234" fails.
     */
    private val pattern: Pattern =
        Pattern.compile("-?[0-9 ]{0,${digitsBeforeZero}}(${suffix})?+((\\.[0-9]{0,${digitsAfterZero}})?)(${suffix})?||(\\.)?(${suffix})?")

    companion object {
        private const val DIGITS_BEFORE_ZERO_DEFAULT = 100
        private const val DIGITS_AFTER_ZERO_DEFAULT = 100
        private const val LENGTH_DEFAULT = -1
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Joins dest before dstart, the new source slice and dest after dend.
        val text = StringBuilder(dest.subSequence(0, dstart).toString())
            .append(source.subSequence(start, end).toString())
            .append(dest.subSequence(dend, dest.length).toString())
            .toString()
        val matcher: Matcher = pattern.matcher(text)
        val lengthCheck = length == LENGTH_DEFAULT || text.length <= length
        if (matcher.matches() && lengthCheck) {
            // Null keeps the edit as typed.
            return null
        }
        if (TextUtils.isEmpty(source)) {
            // a deletion that would leave invalid text keeps the removed characters
            return dest.subSequence(dstart, dend)
        }
        // An empty result drops the inserted characters.
        return ""
    }
}
