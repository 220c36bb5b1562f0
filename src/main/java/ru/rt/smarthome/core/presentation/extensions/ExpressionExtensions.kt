/*
 * Runs block only when predicate is true, always returning the receiver.
 */
package ru.rt.smarthome.core.presentation.extensions

fun <T> T.applyIf(predicate: Boolean, block: T.() -> Unit) = apply {
    if (predicate) {
        block(this)
    }
}
