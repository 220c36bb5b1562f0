/*
 * Turns a whole regex match into a clickable link colored with the design's hypertext color. The
 * shown text is the matched URL, cut to 50 characters plus three dots when longer, while a tap and
 * the Match value both use the full, uncut URL.
 */
package ru.rt.omni_ui.view

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

internal class LinkMatchMapper(private val adapter: ChatAdapter, private val message: ChatAdapter.ViewMessage) :
  (MatchResult) -> ChatAdapter.Match {
  override fun invoke(match: MatchResult): ChatAdapter.Match {
    var url = match.value
    var showedValue = match.value
    if (showedValue.length > 50) {
      showedValue = showedValue.substring(0, 50) + "..."
    }
    val spannable = SpannableString(showedValue)
    spannable.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        message.openLink(url)
      }
    }, 0, showedValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(
      ForegroundColorSpan(adapter.mOmnichatDesign.hyperTextColor),
      0,
      showedValue.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return adapter.Match(match.range, spannable, url)
  }
}
