/*
 * Orders matches by the start index of their range; any non-Match fails the cast.
 */
package ru.rt.omni_ui.view

class MatchRangeComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    return compareValues((o1 as ChatAdapter.Match).range.first, (o2 as ChatAdapter.Match).range.first)
  }
}
