/*
 * Membership comparison of collections and lookup of the first element of a type.
 */
package ru.rt.smarthome.core.presentation.extensions

fun Collection<*>.contentTheSame(other: Collection<*>): Boolean {
    return this.containsAll(other) && other.containsAll(this)
}

inline fun <reified T> Collection<*>.findAs(): T? =
    firstOrNull { it is T } as? T
