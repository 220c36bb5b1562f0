package ru.rt.smarthome.core.presentation.extensions

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import ru.rt.smarthome.CoroutineScope
import ru.rt.smarthome.DispatcherProvider
import ru.rt.smarthome.Flow
import ru.rt.smarthome.catch
import ru.rt.smarthome.collect
import ru.rt.smarthome.delay
import ru.rt.smarthome.flow
import ru.rt.smarthome.flowOn
import ru.rt.smarthome.launchJob
import ru.rt.smarthome.onEach
import ru.rt.smarthome.onEnd
import ru.rt.smarthome.withContext
import ru.rt.smarthome.zip

fun <T> CoroutineScope.doRequest(
    f: suspend () -> T,
    onLoaded: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
) = launchJob(
    context = DispatcherProvider.default,
) {
    // f runs on the default dispatcher; both callbacks are switched to main.
    runCatching { f() }
        .onSuccess { withContext(DispatcherProvider.main) { onLoaded?.invoke(it) } }
        .onFailure { withContext(DispatcherProvider.main) { onError?.invoke(it) } }
}

fun <T> CoroutineScope.doRequestEach(
    f: () -> Flow<T>,
    onNext: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
) = launchJob { f().subscribe(onNext, onError, onComplete, onCancel) }

suspend fun <T> Flow<T>.subscribe(
    onNext: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
) = flowOn(DispatcherProvider.default)
    .onEach {
        // Errors thrown by the item handler go to onError without stopping the flow
        try {
            onNext?.invoke(it)
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }
    .onEnd {
        // A null cause means normal completion; other causes besides cancellation call neither
        // callback here.
        if (it == null) {
            onComplete?.invoke()
        } else if (it is CancellationException) {
            onCancel?.invoke()
        }
    }
    .catch { onError?.invoke(it) }
    .flowOn(DispatcherProvider.main)
    .collect()

fun tick(
    period: Duration = 1.seconds,
    startDelay: Duration = Duration.ZERO,
    stop: Duration = Duration.ZERO,
    onNext: (time: Duration) -> Unit = {},
): Flow<Duration> {
    // Elapsed time; shared by every collection of the returned flow
    var i = 0.seconds
    return flow {
        delay(startDelay)
        // Runs at least once, so a zero or negative period emits a single value. A stop of zero
        // never ends; otherwise the loop ends once i reaches stop, e.g. period 2s and stop 3s emit
        // 2s, then 4s.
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
) = launchJob(context) {
    // Declared inside the job, so each timer counts from zero.
    var i = 0.seconds
    flow {
        // startDelay defaults to interval, so by default the first value arrives after two
        // intervals, e.g. 2s for a 1s interval.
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
    // The first two flows are paired, then combined with the third, so each result takes one item
    // from every flow.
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
