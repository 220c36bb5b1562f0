/*
 * Wraps a matched phone number in spans that color it with the design's hypertext color and call
 * openPhone with the matched text on a tap; it is never shortened, and the Match carries the
 * number as its value.
 */
package ru.rt.omni_ui.view

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

internal class PhoneMatchMapper(private val adapter: ChatAdapter, private val message: ChatAdapter.ViewMessage) :
  (MatchResult) -> ChatAdapter.Match {
  override fun invoke(match: MatchResult): ChatAdapter.Match {
    val phone = match.value
    val spannable = SpannableString(phone)
    spannable.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        message.openPhone(phone)
      }
    }, 0, phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(
      ForegroundColorSpan(adapter.mOmnichatDesign.hyperTextColor),
      0,
      phone.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return adapter.Match(match.range, spannable, phone)
  }
}
