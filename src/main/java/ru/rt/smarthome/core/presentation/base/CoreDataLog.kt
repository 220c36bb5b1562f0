/*
 * Logging contract limited to the library group: each send overload takes a tag and a value, plus
 * extras given as an optional map, nested pairs, or vararg pairs.
 */
package ru.rt.smarthome.core.presentation.base

import androidx.annotation.RestrictTo
import kotlin.Pair

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface CoreDataLog {

    fun send(tag: String, value: String, map: Map<String, String>? = null)

    fun send(tag: String, value: String, pair: Pair<String, Pair<String, Pair<String, String>>>)

    fun send(tag: String, value: String, vararg pairs: Pair<String, String>)
}
