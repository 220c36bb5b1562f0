/*
 * Builds a four-field code entry from the EditTexts with ids code1 to code4, found by resource
 * name. The entered characters live in a sorted map, and its values joined in key order form the
 * code. Each field gets a text watcher that keeps one character, writes it through update and
 * moves focus forward, plus a key listener that clears the field and moves focus back on
 * backspace. The code setter fills the fields with their watchers detached, so onCodeChange fires
 * at most once per set. update and the setter share previewCode so that only real changes are
 * reported.
 */
package ru.rt.smarthome.ui.presentation.widget.confirm_code

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import java.util.SortedMap

import ru.rt.smarthome.ui.databinding.WidgetCodeConfirmBinding

class CodeConfirm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: WidgetCodeConfirmBinding = WidgetCodeConfirmBinding
        .inflate(LayoutInflater.from(context), this)

    /**
     * Sorted by key, so the getter joins characters in position order whatever order the fields
     * were edited in.
     */
    private val codeMap: SortedMap<Int, String> = sortedMapOf()
    /**
     * Last code compared against or reported; update and the setter use it to skip callbacks when
     * nothing changed.
     */
    private var previewCode: String? = null
    /**
     * Holds each field's watcher in field order, so the setter can detach and reattach it around
     * its own setText calls.
     */
    private val list: Array<TextWatcher?> = Array(4) { null }

    /**
     * The getter joins the map values, with an empty string for a cleared position, so entries
     * "1", "", "3" give "13".
     */
    var code: String? = null
        get() = codeMap.toList().joinToString(separator = "") { it.second }
        set(value) {
            field = value
            codeMap.clear()
            if (value != null) {
                // Each character goes into the map. Within the first four positions it is also
                // written into its field with the watcher removed, so no update call or focus move
                // runs.
                value.forEachIndexed { i, symbol ->
                    codeMap[i] = symbol.toString()
                    // Past the fourth character no field is written, but codeMap still keeps the
                    // character.
                    if (i >= list.size) return@forEachIndexed
                    val editText = findViewById<EditText>(
                        resources.getIdentifier(
                            "code${i + 1}",
                            "id",
                            context.packageName
                        )
                    )!!
                    val textWatcher = list.getOrNull(i)
                    textWatcher?.let {
                        editText.removeTextChangedListener(it)
                        editText.setText(codeMap[i])
                        editText.addTextChangedListener(it)
                    }

                }
                // Fields past the end of a shorter value are emptied; for example "12" clears the
                // third and fourth fields.
                for (i in value.length until list.size) {
                    val editText = findViewById<EditText>(
                        resources.getIdentifier(
                            "code${i + 1}",
                            "id",
                            context.packageName
                        )
                    )!!
                    list[i]?.let {
                        editText.removeTextChangedListener(it)
                        editText.setText(null)
                        editText.addTextChangedListener(it)
                    }
                }
            } else {
                (1..4).forEach {
                    // A null code empties all four fields and puts focus on the first, ready for
                    // new entry.
                    val editText = findViewById<EditText>(
                        resources.getIdentifier(
                            "code$it",
                            "id",
                            context.packageName
                        )
                    )!!
                    if (it == 1) editText.requestFocus()

                    val textWatcher = list.getOrNull(it - 1)
                    textWatcher?.let {
                        editText.removeTextChangedListener(it)
                        editText.setText(null)
                        editText.addTextChangedListener(it)
                    }
                }
            }
            // One notification for the whole set, sent only if the value differs from the last
            // reported code.
            if (previewCode != value) {
                previewCode = value
                onCodeChange?.invoke(value)
            }
        }

    var onCodeChange: ((String?) -> Unit)? = null

    /**
     * The shimmer overlay is visible, and its animation runs, only while loading is true.
     */
    var loading: Boolean = false
        set(value) {
            field = value

            binding.shimmerFrameLayout.isVisible = value

            if (value) {
                binding.shimmerFrameLayout.startShimmer()
            } else {
                binding.shimmerFrameLayout.stopShimmer()
            }
        }

    init {

        (1..4).forEach { i ->
            val editText = findViewById<EditText>(
                resources.getIdentifier(
                    "code$i",
                    "id",
                    context.packageName
                )
            )!!

            val tw = object : TextWatcher {
                var value: CharSequence? = ""

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    this.value = s

                    // With the cursor after an existing character, typing makes the field two
                    // characters long, and only the character inserted at start is kept. For
                    // example, field "3" plus a typed "7" gives s "37" and start 1, so the field
                    // becomes "7". The watcher is detached during setText so the replacement does
                    // not re-enter onTextChanged.
                    if (s?.length == 2) {
                        editText.removeTextChangedListener(this)
                        value = s.subSequence(start, start + 1)
                        editText.setText(value)
                        editText.addTextChangedListener(this)
                    }

                    // add char to code map
                    update(i, value?.toString() ?: "")

                }

                // A filled field passes focus to the next one and puts its own cursor at the end.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.isNotEmpty() == true && i <= 5) {

                        if (i < 4) {
                            // The last field has no next field to move focus to.
                            val nextInputControl = findViewById<EditText>(
                                resources.getIdentifier(
                                    "code${i + 1}",
                                    "id",
                                    context.packageName
                                )
                            )
                            nextInputControl?.requestFocus()
                        }

                        if (s.isNotEmpty()) {
                            try {
                                editText.setSelection(s.length)
                            } catch (e: Exception) {
                            }
                        }

                    }
                }
            }

            // Stored before attaching so the code setter can later find this watcher by position.
            list[i - 1] = tw

            editText.addTextChangedListener(tw)

            // Putting the cursor after the existing character on focus makes the next keystroke
            // produce the two-character case handled in the watcher.
            editText.setOnFocusChangeListener { v, hasFocus ->
                moveCursorToEndOnFocus(v, hasFocus)
            }

            editText.setOnKeyListener { view, keyCode, event ->
                // Backspace listener
                handleBackspace(
                    confirm = this,
                    i = i,
                    context = context,
                    keyCode = keyCode,
                    event = event,
                    view = view
                )
            }

        }

    }

    /**
     * Reads the code before and after writing the entry and calls onCodeChange only when the
     * joined result differs. For example, writing "5" over an existing "5" fires nothing.
     */
    internal fun update(number: Int, value: String) {
        previewCode = code
        codeMap[number] = value
        val newCode = code
        if (previewCode != newCode) {
            onCodeChange?.invoke(newCode)
            previewCode = newCode
        }
    }


    companion object {

        private fun handleBackspace(
            confirm: CodeConfirm,
            i: Int,
            context: Context,
            view: View,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            // Acts on key release only, so one press clears the field once and then moves focus to
            // the previous field when there is one.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {

                // Clear the character in the current input field
                (view as EditText).text = null
                confirm.update(i, "")

                // Move focus to the previous input field
                if (i > 1) {
                    val editText = confirm.findViewById<EditText>(
                        confirm.resources.getIdentifier(
                            "code${i - 1}",
                            "id",
                            context.packageName
                        )
                    )
                    editText?.requestFocus()
                }

            }
            // Returning false leaves the key event to the EditText's own handling as well.
            return false
        }

        private fun moveCursorToEndOnFocus(v: View, hasFocus: Boolean) {
            if (hasFocus) {
                val editTextView = v as EditText
                val length = editTextView.text.length
                if (length > 0) {
                    editTextView.setSelection(length)
                }
            }
        }
    }


}
