@file:JvmName("ResultKt")

package ru.rt.smarthome.core.data

/**
 * Returns the value of a [Result.Success] or throws [Result.Error.throwable].
 */
fun <T> Result<T>.resultOrThrow(): T = when (this) {
    is Result.Success -> result
    is Result.Error -> throw throwable
}
