/*
 * Orders messages by ascending id; any other type fails the cast.
 */
package ru.rt.omni_ui.view

import ru.rt.omni_ui.core.model.Message

class MessageIdComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    return compareValues((o1 as Message).id, (o2 as Message).id)
  }
}
