package ru.rt.smarthome.core.data.broadcast

import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.d22
import ru.rt.smarthome.jf5
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.p23
import ru.rt.smarthome.w54

abstract class BaseEventDelegate<T>(
    val eventName: String,
) {

    /**
     * Extra event types this delegate also receives besides eventName; the processor matches
     * either.
     */
    open var otherEventType: List<String> = emptyList()

    // Own coroutine scope of the delegate, cancelled in onDestroy
    private val scope by lazy {
        d22.a(jf5.b(null, 1, null) + p23.b())
    }

    protected val TAG = this::class.java.simpleName

    /**
     * This T shadows the class parameter, so a request's result type is independent of the event
     * type.
     */
    fun <T> doRequest(
        f: suspend () -> T,
        onLoaded: (T) -> Unit = {},
        onError: ((Throwable) -> Unit)? = null
    ) {
        scope.doRequest(f, onLoaded, onError)
    }

    fun <T> doRequestEach(
        f: () -> w54<T>,
        onNext: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) = scope.doRequestEach(f, onNext, onError, onComplete, onCancel)

    fun event(event: EventProcessor.DataProcessorEvent) = onCreateEventFunc(event)

    fun process(event: SimpleEvent<*>) = processFunc(event)

    /**
     * Both default to no-ops, so event() and process() do nothing until onCreateEvent binds them.
     */
    private var onCreateEventFunc: (EventProcessor.DataProcessorEvent) -> Unit = { }
    private var processFunc: (SimpleEvent<*>) -> Unit = { }

    internal fun onCreateEvent(
        f1: (EventProcessor.DataProcessorEvent) -> Unit,
        f2: (SimpleEvent<*>) -> Unit
    ) {
        onCreateEventFunc = f1
        processFunc = f2
    }

    abstract fun onEvent(eventDataType: SimpleEvent<T>)

    /**
     * The lazy scope is created once, and this call does not replace it.
     */
    protected fun onDestroy() {
        d22.e(scope, null, 1, null)
    }

}
