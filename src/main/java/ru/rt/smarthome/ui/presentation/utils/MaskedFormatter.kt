package ru.rt.smarthome.ui.presentation.utils

/**
 * Formats digits by a mask such as "+7 [___] [___]-[__]-[__]": each "_" takes the next digit,
 * digits written in the mask must match the input, brackets are dropped and other characters are
 * copied. The input is first passed through transformerInputTextBeforeCalculatingMask; the first
 * of base and secondaryMasks whose digit count equals the input's is used, and text that fits no
 * mask comes back as it was given.
 */
class MaskedFormatter(
    private val base: String,
    private val secondaryMasks: List<String> = emptyList(),
    private val transformerInputTextBeforeCalculatingMask: (String) -> String = { it },
) {

    fun getFormatText(text: String?): String {
        if (text.isNullOrEmpty()) return text.orEmpty()
        val digits = transformerInputTextBeforeCalculatingMask(text).filter(Char::isDigit)
        for (mask in listOf(base) + secondaryMasks) {
            apply(mask, digits)?.let { return it }
        }
        return text
    }

    fun format(text: String?): String = getFormatText(text)

    private fun apply(mask: String, digits: String): String? {
        val slots = mask.count { it == '_' || it.isDigit() }
        if (slots != digits.length) return null
        val out = StringBuilder()
        var i = 0
        for (c in mask) {
            when {
                c == '[' || c == ']' -> Unit
                c == '_' -> out.append(digits[i++])
                c.isDigit() -> if (digits[i++] == c) out.append(c) else return null
                else -> out.append(c)
            }
        }
        return out.toString()
    }
}
