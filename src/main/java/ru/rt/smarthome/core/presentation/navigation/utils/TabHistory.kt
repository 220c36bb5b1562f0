/*
 * Keeps tab ids most recent first, each at most once. Pushing an id already present moves it to
 * the front and returns false; popPrevious drops the front and returns the one beneath.
 */
package ru.rt.smarthome.core.presentation.navigation.utils

import java.io.Serializable
import java.util.LinkedList

class TabHistory : Serializable {
    private val stack = LinkedList<Int>()

    fun clear() {
        stack.clear()
    }

    fun push(entry: Int): Boolean =
        if (!stack.contains(entry)) {
            stack.push(entry);
            true
        } else {
            stack.remove(entry);
            stack.push(entry);
            false
        }

    fun getLast(): Int = stack.first

    fun popPrevious(): Int {
        stack.pop()
        return stack.peek()
    }

    fun getSize(): Int = stack.size
}
