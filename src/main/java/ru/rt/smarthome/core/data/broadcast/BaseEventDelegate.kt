/*
 * Base for a handler of one event type, matched by eventName or any name in otherEventType. A
 * processor installs callbacks through onCreateEvent and then calls onEvent. Those callbacks let
 * the delegate publish processor events with event() or re-dispatch events with process().
 * Background work runs in a private IO scope until onDestroy cancels it.
 */
package ru.rt.smarthome.core.data.broadcast

import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

abstract class BaseEventDelegate<T>(
    val eventName: String,
) {

    /**
     * These extra type names are matched by the processor alongside eventName.
     */
    open var otherEventType: List<String> = emptyList()

    // Own coroutine scope of the delegate, cancelled in onDestroy
    private val scope by lazy {
        CoroutineScope(Job() + Dispatchers.IO)
    }

    protected val TAG = this::class.java.simpleName

    /**
     * This T shadows the class parameter, so any result type can be loaded.
     */
    fun <T> doRequest(
        f: suspend () -> T,
        onLoaded: (T) -> Unit = {},
        onError: ((Throwable) -> Unit)? = null
    ) {
        scope.doRequest(f, onLoaded, onError)
    }

    fun <T> doRequestEach(
        f: () -> Flow<T>,
        onNext: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) = scope.doRequestEach(f, onNext, onError, onComplete, onCancel)

    fun event(event: EventProcessor.DataProcessorEvent) = onCreateEventFunc(event)

    fun process(event: SimpleEvent<*>) = processFunc(event)

    /**
     * These stay no-ops until onCreateEvent runs, so earlier event() or process() calls do
     * nothing.
     */
    private var onCreateEventFunc: (EventProcessor.DataProcessorEvent) -> Unit = { }
    private var processFunc: (SimpleEvent<*>) -> Unit = { }

    internal fun onCreateEvent(
        event: (EventProcessor.DataProcessorEvent) -> Unit,
        process: (SimpleEvent<*>) -> Unit
    ) {
        onCreateEventFunc = event
        processFunc = process
    }

    abstract fun onEvent(eventDataType: SimpleEvent<T>)

    /**
     * The lazy scope is not recreated, so it cannot be reused after this.
     */
    protected fun onDestroy() {
        scope.cancel()
    }

}
