/*
 * Delays an action so that only the last of several quick calls runs, inside the given coroutine
 * scope.
 */
package ru.rt.smarthome.core.presentation.utils

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debounce(private val scope: CoroutineScope) {
    private var debounceJob: Job? = null

    fun run(waitMs: Duration = DEFAULT_TIMEOUT, destinationFunction: () -> Unit) {
        // With the 300 ms default, calls at 0 and 200 ms run only the second action, at 500 ms.
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(waitMs)
            destinationFunction()
        }
    }

    companion object {
        private val DEFAULT_TIMEOUT = 300.milliseconds
    }
}
