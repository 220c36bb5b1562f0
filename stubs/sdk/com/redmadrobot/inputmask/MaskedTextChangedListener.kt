// Stand-in for com.redmadrobot:input-mask-android (not served here): a TextWatcher that formats an
// EditText's text by a mask, written from the app's calls. Mask syntax as the app's masks use it:
// [0] digit, [9] optional digit, [A] letter, [a] optional letter, [_] letter or digit, [-] optional
// letter or digit; {x} a fixed character that is part of the value; other characters are fixed
// characters that are not.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.model.AffinityCalculationStrategy

/**
 * Unlike the library's listener, this constructor takes no custom notations or autoskip flag.
 */
open class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val affineFormats: List<String> = emptyList(),
    private val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    private val autocomplete: Boolean = true,
    private val field: EditText,
    private var listener: TextWatcher? = null,
    private val valueListener: ValueListener? = null,
) : TextWatcher, View.OnFocusChangeListener {

    constructor(
        format: String,
        autocomplete: Boolean = true,
        field: EditText,
        listener: TextWatcher? = null,
        valueListener: ValueListener? = null,
    ) : this(format, emptyList(), AffinityCalculationStrategy.WHOLE_STRING, autocomplete, field, listener, valueListener)

    /** Told the state of the value after each change. */
    fun interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private class Slot(val fixed: Char?, val extracted: Boolean, val optional: Boolean, val accepts: (Char) -> Boolean)

    private class Result(val formatted: String, val extracted: String, val complete: Boolean, val affinity: Int)

    private var editing = false
    private var deleting = false
    private var pending: Result? = null

    fun setListener(listener: TextWatcher?) {
        this.listener = listener
    }

    /** The primary mask with each slot shown as a sample character. */
    fun placeholder(): String = parse(primaryFormat).joinToString("") { slot ->
        slot.fixed?.toString() ?: when {
            slot.accepts('0') && slot.accepts('a') -> "_"
            slot.accepts('0') -> "0"
            else -> "a"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (editing) return
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(text: CharSequence, cursorPosition: Int, before: Int, count: Int) {
        if (editing) return
        deleting = before > 0 && count == 0
        pending = pick(text.toString(), autocomplete && !deleting)
        listener?.onTextChanged(text, cursorPosition, before, count)
    }

    override fun afterTextChanged(edit: Editable?) {
        if (editing) return
        val result = pending ?: pick(edit?.toString().orEmpty(), autocomplete && !deleting)
        pending = null
        if (field.text.toString() != result.formatted) {
            editing = true
            field.setText(result.formatted)
            // The cursor always goes to the end of the text here. The library puts it back where
            // the edit left it within the formatted text.
            field.setSelection(result.formatted.length)
            editing = false
        }
        listener?.afterTextChanged(field.text)
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && autocomplete) {
            val result = pick(field.text.toString(), true)
            editing = true
            field.setText(result.formatted)
            field.setSelection(result.formatted.length)
            editing = false
            valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
        }
    }

    private fun pick(text: String, complete: Boolean): Result {
        val results = (listOf(primaryFormat) + affineFormats).map { apply(parse(it), text, complete) }
        // The first format wins a tie, so the primary one is kept unless another fits better.
        return results.withIndex().maxWithOrNull(compareBy<IndexedValue<Result>> { it.value.affinity }.thenByDescending { it.index })!!.value
    }

    private fun apply(slots: List<Slot>, text: String, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var filled = slots.size
        for ((index, slot) in slots.withIndex()) {
            if (slot.fixed != null) {
                // A fixed character is written once more input follows (or to complete the text),
                // and a typed copy of it is taken up.
                val typed = i < text.length && text[i] == slot.fixed
                if (typed) i++
                if (!typed && i >= text.length && !autocomplete) {
                    filled = index
                    break
                }
                formatted.append(slot.fixed)
                if (slot.extracted) extracted.append(slot.fixed)
                continue
            }
            while (i < text.length && !slot.accepts(text[i])) i++
            if (i >= text.length) {
                filled = index
                break
            }
            formatted.append(text[i])
            extracted.append(text[i])
            i++
        }
        val complete = slots.drop(filled).none { it.fixed == null && !it.optional }
        val affinity = when (affinityCalculationStrategy) {
            AffinityCalculationStrategy.PREFIX -> formatted.toString().commonPrefixWith(text).length
            AffinityCalculationStrategy.WHOLE_STRING -> formatted.count { it in text }
        }
        return Result(formatted.toString(), extracted.toString(), complete, affinity)
    }

    private fun parse(format: String): List<Slot> {
        val slots = mutableListOf<Slot>()
        var mode = ' '
        for (c in format) {
            when {
                mode == ' ' && (c == '[' || c == '{') -> mode = c
                mode == '[' && c == ']' || mode == '{' && c == '}' -> mode = ' '
                mode == '[' -> slots += when (c) {
                    '0' -> Slot(null, true, false, Char::isDigit)
                    '9' -> Slot(null, true, true, Char::isDigit)
                    'A' -> Slot(null, true, false, Char::isLetter)
                    'a' -> Slot(null, true, true, Char::isLetter)
                    '_' -> Slot(null, true, false, Char::isLetterOrDigit)
                    else -> Slot(null, true, true, Char::isLetterOrDigit)
                }
                mode == '{' -> slots += Slot(c, true, false) { it == c }
                else -> slots += Slot(c, false, false) { it == c }
            }
        }
        return slots
    }
}
