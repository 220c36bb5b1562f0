/*
 * Turns a regex match whose group 1 is a URL and group 2 its label into a Match whose text is the
 * label, clickable to open the URL and colored with the design's hypertext color. If either group
 * took no part in the match, no Match is made and null is returned.
 */
package ru.rt.omni_ui.view

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

internal class LinkHtmlMatchMapper(private val adapter: ChatAdapter, private val message: ChatAdapter.ViewMessage) :
  (MatchResult) -> ChatAdapter.Match? {
  override fun invoke(match: MatchResult): ChatAdapter.Match? {
    match.groups[1]?.value?.let { url ->
      match.groups[2]?.value?.let {
        var showedValue = it
        // A 60-character label shows its first 50 characters plus three dots, 53 in all; both
        // spans cover this shortened text, while the click still opens the full URL.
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
    return null
  }
}
