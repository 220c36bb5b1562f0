package ru.rt.smarthome.ui.presentation.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * A clickable part of a text view's text.
 */
class ClickSpan(
    private val changeUnderline: Boolean,
    private val onClick: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = changeUnderline
    }

    companion object {
        /**
         * Makes the first occurrence of spanText in targetView's text clickable; with
         * changeUnderline the clickable part is underlined. Nothing changes when spanText is not
         * in the text.
         */
        @JvmStatic
        fun clickify(targetView: TextView, spanText: String, changeUnderline: Boolean, onClick: () -> Unit) {
            val text = targetView.text?.toString() ?: return
            val start = text.indexOf(spanText)
            if (start < 0 || spanText.isEmpty()) return
            val spannable = SpannableString(targetView.text)
            spannable.setSpan(
                ClickSpan(changeUnderline, onClick),
                start,
                start + spanText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            targetView.text = spannable
            targetView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
