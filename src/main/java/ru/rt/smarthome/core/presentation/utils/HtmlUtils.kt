/*
 * Turns HTML strings into styled Spanned text, picking the parsing call by Android API level, and
 * can swap every link span for one that keeps its URL but is drawn without an underline.
 */
package ru.rt.smarthome.core.presentation.utils

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan

object HtmlUtils {
    @JvmStatic
    fun fromHtml(html: String): Spanned {
        // From API 24 the legacy mode flag must be passed; older releases only offer the
        // single-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    @JvmStatic
    fun fromHtmlWithoutUnderline(html: String): Spanned {
        val res = fromHtml(html)
        // Relies on the parsed result being Spannable; the link spans are swapped in place on that
        // same object.
        stripUnderlines(res as Spannable)
        return res
    }

    @JvmStatic
    fun stripUnderlines(spannable: Spannable) {
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            val urlSpanNoUnderline = URLSpanNoUnderline(span.url)
            spannable.setSpan(urlSpanNoUnderline, start, end, 0)
        }
    }

    private class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            // The base class still applies the link colour before the underline is switched off.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
