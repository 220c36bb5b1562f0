/*
 * Turns a regex match of HTML markup into a Match holding the parsed styled text, its plain string
 * as the value, and the match range.
 */
package ru.rt.omni_ui.view

import androidx.core.text.HtmlCompat

internal class HtmlTagMatchMapper(private val adapter: ChatAdapter) :
  (MatchResult) -> ChatAdapter.Match? {
  override fun invoke(match: MatchResult): ChatAdapter.Match? {
    match.groups[0]?.value?.let {
      val span = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
      return adapter.Match(match.range, span, span.toString())
    }
    return null
  }
}
