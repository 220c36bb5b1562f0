/*
 * Emits a running total of elapsed time: after the start delay, each period is added to duration
 * and the new total is emitted until stop is reached.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay

internal suspend fun FlowCollector<Duration>.emitTicks(
    startDelay: Duration,
    period: Duration,
    duration: Duration,
    stop: Duration
) {

    var currentDuration = duration

    delay(startDelay)
    delay(period)
    currentDuration += period
    // The first tick is emitted even when period is zero; with duration 0, period 1s and stop 3s
    // it emits 1s, 2s, 3s.
    emit(currentDuration)

    // A zero stop value means ticking without an end.
    while (period > Duration.ZERO &&
        (currentDuration < stop && stop > Duration.ZERO || stop == Duration.ZERO)
    ) {
        delay(period)
        currentDuration += period
        emit(currentDuration)
    }
}
