/*
 * Carries either a successful value or the throwable that caused a failure.
 */
package ru.rt.smarthome.core.data

sealed class Result<out T> {
    data class Success<T>(val result: T) : Result<T>()
    data class Error(val throwable: Throwable) : Result<Nothing>()
}
