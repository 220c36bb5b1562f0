/*
 * Injectable singleton logger with three send overloads that take a flat map, a nested pair chain
 * or vararg pairs, and all of them return without logging.
 */
package ru.rt.smarthome.flavors

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair

@Singleton
class LoggingUtils @Inject constructor() {
    fun send(tag: String, value: String, map: Map<String, String>? = null) {
    }

    fun send(tag: String, value: String, pair: Pair<String, Pair<String, Pair<String, String>>>) {
    }

    fun send(
        tag: String,
        value: String,
        vararg pairs: Pair<String, String>
    ) {
    }
}
