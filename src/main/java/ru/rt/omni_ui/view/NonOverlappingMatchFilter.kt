/*
 * Keeps a match only if it starts after the last kept match ends, remembering that match in a
 * holder shared across calls; the first match is always kept.
 */
package ru.rt.omni_ui.view

import kotlin.jvm.internal.Ref

internal class NonOverlappingMatchFilter(private val lastRange: Ref.ObjectRef<ChatAdapter.Match>) :
  (ChatAdapter.Match) -> Boolean {
  override fun invoke(match: ChatAdapter.Match): Boolean {
    if (lastRange.element == null) {
      lastRange.element = match
      return true
    }
    // After 0..9 is kept, 5..12 is dropped and 10..15 kept, so input must be sorted by start.
    return if (lastRange.element!!.range.last < match.range.first) {
      lastRange.element = match
      true
    } else {
      false
    }
  }
}
