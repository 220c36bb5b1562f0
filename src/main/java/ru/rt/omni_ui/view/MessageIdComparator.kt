package ru.rt.omni_ui.view

import ru.rt.omni_ui.core.model.Message

/**
 * Orders messages by id; any non-Message element makes the cast throw.
 */
class MessageIdComparator<T> : Comparator<T> {
  override fun compare(p1: T, p2: T): Int {
    return compareValues((p1 as Message).id, (p2 as Message).id)
  }
}
