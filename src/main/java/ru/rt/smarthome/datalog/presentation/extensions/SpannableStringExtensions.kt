/*
 * Colours the parts of a text that match search terms, comparing accent-stripped, lower-cased
 * forms so that diacritics and case do not block a match. String.highlight walks the text word by
 * word and colours a term only where a word begins with it. The other highlight helpers wrap it
 * for a single term, and revertSpanned copies a Spanned into a new Spannable.
 */
package ru.rt.smarthome.datalog.presentation.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

import java.text.Normalizer
import java.util.Locale

fun String.highlight(
    @ColorInt color: Int,
    @ColorInt shadowColor: Int? = null,
    regexDelimiter: Regex = "\\s+".toRegex(),
    vararg search: String?,
): SpannableString {
    // Null and empty terms are dropped; if none remain, the text is returned without spans.
    val cleanSearch = search.filterNotNull().filter { it.isNotEmpty() }
    return if (cleanSearch.isNotEmpty()) {
        val list = cleanSearch.normalizeHighlight()
        val delimiters = normalizeHighlight().split(regexDelimiter).dropLastWhile { it.isEmpty() }.toTypedArray()
        val source = Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            .lowercase(Locale.ROOT)

        val sp = SpannableString(this)

        shadowColor?.let { sp.setSpan(ForegroundColorSpan(it), 0, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }

        val delimitersLastIndex = list.size
        // Offset of the current word within the text
        var lastDiff = 0
        delimiters.forEach { delimiter ->
            val word = delimiter.lowercase(Locale.ROOT)
            // Re-anchors lastDiff at this word's offset in source, searching forward from the
            // previous offset; if the word is not found, the old value is kept.
            lastDiff = source.indexOf(word, lastDiff).takeIf { it >= 0 } ?: lastDiff
            // Example: text "Hello World", term "wor". The word "hello" fails the prefix test at
            // the last term index, so lastDiff becomes 0+5+1=6. "world" is then found at 6,
            // passes, and gets a span from 6 to 9.
            list.forEachIndexed { index, current ->
                if (!word.trim().startsWith(current, ignoreCase = true)) {
                    if (index == delimitersLastIndex - 1) {
                        lastDiff += word.length + 1
                    }
                    return@forEachIndexed
                }
                word.indexOf(current).takeIf { it >= 0 }?.let { startIndex ->
                    runCatching { }
                    sp.setSpan(
                        ForegroundColorSpan(color),
                        (startIndex + lastDiff).coerceAtMost(length),
                        (startIndex + current.length + lastDiff).coerceAtMost(length),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    lastDiff += word.length + 1
                    // return@forEach ends work on this word, so a word gets a span for at most the
                    // first matching term.
                    return@forEach
                } ?: run {
                    if (index == delimitersLastIndex - 1) {
                        return SpannableString(this)
                    }
                }
            }
        }
        sp
    } else SpannableString(this)
}

/**
 * A null keyword is filtered out, which gives an unstyled copy of title.
 */
fun getHighlightedTitle(
    keyword: String?, title: String, @ColorInt color: Int
): SpannableString =
    title.highlight(
        color,
        null,
        search = *arrayOf(keyword)
    ).let { if (it::class.java.isAssignableFrom(SpannableString::class.java)) it else SpannableString(it) }

/**
 * toString drops any spans already on the receiver, so the result carries only the new colouring.
 */
fun CharSequence.highlight(
    search: String?,
    @ColorInt color: Int,
    @ColorInt shadowColor: Int? = null
): CharSequence = toString().highlight(color, shadowColor, search = *arrayOf(search))

/**
 * Reattaches every span with its original start, end and flags, in reverse of getSpans order.
 */
fun revertSpanned(spanned: Spanned): Spannable {
    val spans: Array<Any>? = spanned.getSpans(0, spanned.length, Any::class.java)
    val to = Spannable.Factory.getInstance().newSpannable(spanned.toString())
    if (!spans.isNullOrEmpty()) {
        for (span in spans.reversed()) {
            to.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), spanned.getSpanFlags(span))
        }
    }
    return to
}

private fun String.normalizeHighlight() =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        .trim { it <= ' ' }
        .lowercase(Locale.ROOT)

private fun Iterable<String>.normalizeHighlight() =
    map { Normalizer.normalize(it, Normalizer.Form.NFD) }
        .map { it.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "") }
        .map { it.trim { c -> c <= ' ' } }
        .map { it.lowercase(Locale.ROOT) }
