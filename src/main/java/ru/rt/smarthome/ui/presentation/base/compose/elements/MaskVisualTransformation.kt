package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows raw input through a mask: each '#' takes the next input character, other mask characters
 * (spaces, '/', '-') are shown between them. "1234567" with "#### ####" shows "1234 567".
 * [current] is the caller's current raw text; the field's own text is what gets masked.
 */
class MaskVisualTransformation(
    private val mask: String,
    private val current: String? = null
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val out = StringBuilder()
        // originalToTransformed[i] = position in the shown text of raw character i
        val originalToTransformed = IntArray(raw.length + 1)
        var rawIndex = 0
        for (m in mask) {
            if (rawIndex >= raw.length) break
            if (m == '#') {
                originalToTransformed[rawIndex] = out.length
                out.append(raw[rawIndex++])
            } else {
                out.append(m)
            }
        }
        // Input longer than the mask is shown unmasked after it.
        while (rawIndex < raw.length) {
            originalToTransformed[rawIndex] = out.length
            out.append(raw[rawIndex++])
        }
        originalToTransformed[raw.length] = out.length
        val shown = out.toString()
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                originalToTransformed[offset.coerceIn(0, raw.length)]

            override fun transformedToOriginal(offset: Int): Int =
                (0..raw.length).lastOrNull { originalToTransformed[it] <= offset } ?: 0
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}
