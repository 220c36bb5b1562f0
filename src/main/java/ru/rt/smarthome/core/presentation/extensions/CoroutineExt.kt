/*
 * Runs requests and flows off the main thread and delivers their callbacks on Dispatchers.Main.
 * doRequestEach and timer both end in subscribe, which turns completion, cancellation and failure
 * into optional callbacks. tick and timer emit elapsed time, and the zip overloads combine flows.
 */
package ru.rt.smarthome.core.presentation.extensions

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.zip

fun <T> CoroutineScope.doRequest(
    f: suspend () -> T,
    onLoaded: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
) = launch(
    context = Dispatchers.Default,
) {
    // runCatching turns any exception from f into onFailure, so the launched job does not fail;
    // each callback switches to Main first.
    runCatching { f() }
        .onSuccess { withContext(Dispatchers.Main) { onLoaded?.invoke(it) } }
        .onFailure { withContext(Dispatchers.Main) { onError?.invoke(it) } }
}

fun <T> CoroutineScope.doRequestEach(
    f: () -> Flow<T>,
    onNext: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
) = launch { f().subscribe(onNext, onError, onComplete, onCancel) }

/**
 * The first flowOn puts upstream emission on Dispatchers.Default; the last puts onEach,
 * onCompletion and catch on Main, and collect suspends until the flow ends.
 */
suspend fun <T> Flow<T>.subscribe(
    onNext: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
) = flowOn(Dispatchers.Default)
    .onEach {
        // Errors thrown by the item handler go to onError without stopping the flow
        try {
            onNext?.invoke(it)
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }
    .onCompletion {
        // A null cause is normal completion; any failure other than cancellation reaches catch and
        // then onError.
        if (it == null) {
            onComplete?.invoke()
        } else if (it is CancellationException) {
            onCancel?.invoke()
        }
    }
    .catch { onError?.invoke(it) }
    .flowOn(Dispatchers.Main)
    .collect()

fun tick(
    period: Duration = 1.seconds,
    startDelay: Duration = Duration.ZERO,
    stop: Duration = Duration.ZERO,
    onNext: (time: Duration) -> Unit = {},
): Flow<Duration> {
    return flow {
        // Elapsed time; declared inside the flow, so each collection counts from zero.
        var i = 0.seconds
        delay(startDelay)
        // The loop always emits once and repeats only for a positive period, until i reaches stop,
        // or without end when stop is zero; period 1s and stop 3s emit 1s, 2s, 3s.
        do {
            delay(period)
            i += period
            emit(i)
            onNext.invoke(i)
        } while (period > 0.seconds && (i < stop && stop > Duration.ZERO || stop == Duration.ZERO))
    }
}

fun CoroutineScope.timer(
    interval: Duration = 1.seconds,
    stop: Duration = Duration.ZERO,
    startDelay: Duration = interval,
    context: CoroutineContext = EmptyCoroutineContext,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onNext: (time: Duration) -> Unit,
) = launch(context) {
    var i = 0.seconds
    // With startDelay defaulting to interval, the first value comes after two intervals; no
    // onCancel is forwarded, so cancelling the job calls no callback.
    flow {
        delay(startDelay)
        do {
            delay(interval)
            i += interval
            emit(i)
        } while (interval > 0.seconds && (i < stop && stop > Duration.ZERO || stop == Duration.ZERO))
    }.subscribe(onNext, onError, onComplete)
}

fun <T1, T2, T3, R> zip(
    first: Flow<T1>,
    second: Flow<T2>,
    third: Flow<T3>,
    transform: suspend (T1, T2, T3) -> R,
): Flow<R> {
    // The result ends as soon as the shortest of the three flows ends.
    return first.zip(second) { first, second ->
        Pair(first, second)
    }.zip(third) { pair, second ->
        transform(pair.first, pair.second, second)
    }
}

fun <T1, T2, R> zip(
    first: Flow<T1>,
    second: Flow<T2>,
    transform: suspend (T1, T2) -> R,
): Flow<R> {
    return first.zip(second, transform)
}
