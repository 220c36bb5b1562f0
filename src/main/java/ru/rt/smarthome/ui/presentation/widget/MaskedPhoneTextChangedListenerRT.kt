/*
 * Formats phone input with the input-mask library using prefix affinity and no autocomplete, and
 * rewrites the raw text before the base class applies the mask.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.model.AffinityCalculationStrategy
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.rt.smarthome.core.domain.utils.or0

class MaskedPhoneTextChangedListenerRT(
    primaryFormat: String,
    affineFormats: List<String> = listOf(),
    field: EditText,
    valueListener: MaskedTextChangedListener.ValueListener? = null,
    listener: TextWatcher? = null,
) : MaskedTextChangedListener(
    primaryFormat = primaryFormat,
    affineFormats = affineFormats,
    affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
    autocomplete = false,
    field = field,
    valueListener = valueListener,
    listener = listener
) {

    val leadingEightRegex by lazy { Regex("^\\+?8") }
    val leadingThreeRegex by lazy { Regex("^\\+?3") }

    override fun onTextChanged(
        text: CharSequence,
        cursorPosition: Int,
        before: Int,
        count: Int
    ) {
        // A leading 8 becomes 7; a lone 3 is expanded to the +375 prefix
        var newText = text
        var newCursorPosition = cursorPosition
        // find returns null when nothing matches, and any match has at least group 0, so a nonzero
        // size means a leading 8; for example "+8912" becomes "7912", dropping the plus.
        if (leadingEightRegex.find(text)?.groups?.size.or0() != 0) {
            newText = leadingEightRegex.replace(text, "7")
        } else if (leadingThreeRegex.find(text)?.groups?.size.or0() != 0 && text.length == 1) {
            newText = leadingThreeRegex.replace(text, "+375")
            newCursorPosition += 3
        }
        super.onTextChanged(
            text = newText,
            cursorPosition = newCursorPosition,
            before = before,
            count = count
        )
    }

}
