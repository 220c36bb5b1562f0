/*
 * Formats raw phone input as a Russian or Belarusian number for display in a text field. Each call
 * to filter first picks a mask from the input's leading characters and stores it in instance
 * fields. It then keeps only the digits and interleaves them with the mask's fixed symbols. When
 * showOffset is set, it can also append a faded hint of the remaining mask. The offset mapping it
 * returns reads the current mask field, so cursor positions always follow the most recent filter
 * call.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.absoluteValue
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40

class PhoneVisualTransformation(val showOffset: Boolean = false) : VisualTransformation {

    /**
     * '#' marks a digit slot in the mask, and every other character is inserted as is.
     */
    private var mask = RU
    private var specialSymbolsIndices = ruSpecialSymbolsIndices
    private var maskVisual = "+7 000 000-00-00"
    private var textLength = RU_LENGTH

    companion object {
        private const val RU = "+# ### ###-##-##"
        private const val RU_MASK = "+7 000 000-00-00"
        private const val RU_LENGTH = 10
        private val ruSpecialSymbolsIndices = RU.indices.filter { RU[it] != '#' }

        private const val BY_MASK = "+375 00 000-00-00"
        private const val BY_LENGTH = 11
        private const val BY = "+### ## ###-##-##"
        private val bySpecialSymbolsIndices = BY.indices.filter { BY[it] != '#' }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // Input starting with 3, with or without a plus, selects the Belarusian mask; any other
        // input, empty input included, falls back to the Russian one.
        if (text.startsWith("+3") || text.startsWith("3")) {
            mask = BY
            specialSymbolsIndices = bySpecialSymbolsIndices
            maskVisual = BY_MASK
            textLength = BY_LENGTH
        } else {
            mask = RU
            specialSymbolsIndices = ruSpecialSymbolsIndices
            maskVisual = "+7 000 000-00-00"
            textLength = RU_LENGTH
        }

        val trimmed = text.text.filter { it.isDigit() }
            .let { if (it.length > textLength) it.substring(0..textLength) else it }
        val builder = AnnotatedString.Builder()

        var maskIndex = 0
        for (i in trimmed.indices) {
            val char = trimmed[i]
            // Fixed symbols are emitted only before a digit, so nothing trails the last digit;
            // e.g. in the Russian mask, the digits 79 become "+7 9" and leave maskIndex at 4.
            while (specialSymbolsIndices.contains(maskIndex)) {
                builder.append(mask[maskIndex])
                maskIndex++
            }
            builder.append(char)
            maskIndex++
        }
        if (showOffset) {
            builder.pushStyle(SpanStyle(white_40))
            // This appends the unused tail of the visual mask; with maskIndex 4 that is the last
            // 12 characters, giving "+7 9" followed by "00 000-00-00".
            builder.append(maskVisual.takeLast((maskVisual.length-maskIndex).takeIf{it>=0} ?: 0))
        }
        return TransformedText(builder.toAnnotatedString(), offsetTranslator(trimmed.length, maskIndex))
    }

    private fun offsetTranslator(lengthFix: Int, maskIndex: Int) = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // The offset is clamped to the number of digits kept, and the result lands just after
            // the matching '#'; e.g. offset 2 in the Russian mask hits the second '#' at index 3
            // and returns 4.
            val lengthFixed = (if (offset >= lengthFix) lengthFix else offset).absoluteValue
            if (lengthFixed == 0) return 0
            var count = 0
            for ((index, char) in mask.withIndex()) {
                if (char == '#') count++
                if (count >= lengthFixed) {
                    return mask.substring(0, index).length + 1
                }
            }
            return mask.length + 1
        }

        override fun transformedToOriginal(offset: Int): Int {
            // A transformed offset, clamped to the formatted length, maps back to the number of
            // '#' slots before it; e.g. 4 counts two in "+# #".
            val offsetFixed = if (offset >= maskIndex) maskIndex else offset
            return mask.take(offsetFixed.absoluteValue).count { it == '#' }
        }
    }
}
