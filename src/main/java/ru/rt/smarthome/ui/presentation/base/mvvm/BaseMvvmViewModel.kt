/*
 * Base ViewModel that exposes screen state as a StateFlow, and one-shot UI actions, navigation
 * routes and error messages as LiveData streams. Subclasses change the screen by assigning state,
 * call doAction, use router to navigate, and run work through doRequest or doRequestEach on
 * viewModelScope. An EventProcessor attached through prepare carries events both ways: sendEvent
 * pushes outgoing events, and incoming events reach onEvent until onDestroy cancels the
 * subscription.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.ViewModelRouter

/**
 * Базовый класс ViewModel
 *
 * @property defaultUiState значение UiState по умолчанию
 */
abstract class BaseMvvmViewModel<S, A>(
    val defaultUiState: S
) : ViewModel() {

    @Deprecated(message = "Не использовать. Заменить на блок инициализации init()")
    open fun init() {}

    /**
     * The factory is called once, right away, and its result becomes defaultUiState.
     */
    constructor(
        defaultUiStateF: () -> S
    ) : this(defaultUiState = defaultUiStateF())

    open fun onStart() {}

    open fun onResume() {}

    // regioneventDataProcessor
    private var jobEvent: Job? = null

    var eventDataProcessor: EventProcessor? = null

    fun sendEvent(event: EventProcessor.DataProcessorEvent) {
        // If no processor has been attached yet, the event is dropped without notice.
        eventDataProcessor?.event(event)
    }

    fun <T> sendEvent(
        type: String,
        data: T? = null,
    ) {
        // Because the event is wrapped as a SimpleEvent, it goes through process rather than
        // event.
        sendEvent(SimpleEvent(type = type, data = data))
    }

    fun <T> sendEvent(
        forDelegateEvent: SimpleEvent<T>,
    ) {
        eventDataProcessor?.process(forDelegateEvent)
    }

    protected open fun onEvent(event: EventProcessor.DataProcessorEvent) {
    }

    /** Subscribes to the processor's events and forwards each one to [onEvent]. */
    internal fun prepare(eventDataProcessor: EventProcessor) {
        // This reference must be set before any sendEvent call can reach the processor.
        this.eventDataProcessor = eventDataProcessor
        // Each value from eventStateFlow is handed to onEvent on viewModelScope, so collection
        // also stops when the ViewModel is cleared.
        jobEvent = eventDataProcessor.eventStateFlow
            .onEach { event -> onEvent(event) }
            .launchIn(viewModelScope)
    }

    internal fun onDestroy() {
        // Only the subscription is cancelled; eventDataProcessor stays set, so sendEvent still
        // works afterwards.
        jobEvent?.cancel()
    }
    // endregion

    var links: Links? = null
    fun openLink(code: String, onError: (Int) -> Unit) {
        // For example, if no entry in links matches code, or links is null, onError receives the
        // default error string resource instead.
        links?.links?.find { it.code == code }?.link?.let { link ->
            eventDataProcessor?.let {
                it.event(OpenInWebEvent(link))
            } ?: kotlin.run {
                onError.invoke(R.string.error_default_message)
            }
        } ?: kotlin.run {
            onError.invoke(R.string.error_default_message)
        }
    }
    /** default ui state can be changed only in constructor */
    var state: S = defaultUiState
        set(value) {
            field = value
            // Each assignment is mirrored into uiState, so collectors of uiStateEmit see every new
            // value.
            uiState.update { value }
        }

    // region partialState
    private val uiState: MutableStateFlow<S> by lazy { MutableStateFlow(defaultUiState) }
    /**
     * Reading uiState here forces its lazy delegate during construction, so the flow starts at
     * defaultUiState.
     */
    val uiStateEmit: StateFlow<S> =
        uiState
    // endregion

    // region uiAction
    private val uiAction: MultipleLiveEvent<A> by lazy { MultipleLiveEvent() }
    val uiActionEmit: LiveData<A> = uiAction

    fun doAction(action: A) {
        // Posted through MultipleLiveEvent, so observers get it as a one-shot action rather than
        // as lasting state.
        uiAction.value = action
    }
    // endregion


    // region route
    private val route = MultipleLiveEvent<Route>()
    val routeEmit: LiveData<Route> = route
    /**
     * The cast works because routeEmit is the route instance, so the router posts to the same
     * stream the view observes.
     */
    val router = ViewModelRouter(routeEmit as MultipleLiveEvent<Route>)
    // endregion

    // region error
    private val errorAction: MultipleLiveEvent<String> by lazy { MultipleLiveEvent() }
    val errorActionEmit: LiveData<String> = errorAction
    fun <T> doRequest(
        f: suspend () -> T,
        onLoaded: (T) -> Unit = {},
        onError: ((Throwable) -> Unit)? = null,
    ) = viewModelScope.doRequest(
        f = f,
        onLoaded = onLoaded,
        onError = { er ->
            onError?.invoke(er)
            if (er is RtApiCoreException) {
                // The caller's onError runs first; only RtApiCoreException messages are also
                // posted to errorActionEmit for the view.
                errorAction.value = er.message
            }
            Unit
        })

    /**
     * Unlike doRequest, errors here go only to the given onError and are never posted to
     * errorActionEmit.
     */
    fun <T> doRequestEach(
        f: () -> Flow<T>,
        onNext: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
    ) = viewModelScope.doRequestEach(
        f = f,
        onNext = onNext,
        onError = onError,
        onComplete = onComplete,
        onCancel = onCancel,
    )


    sealed class ErrorAction() {
        class Error(message: String) : ErrorAction()
    }
    // endregion

    fun isAuthZone(): Boolean {
        // The answer comes from the app-wide CoreApp instance, not from this ViewModel's state.
        return CoreApp.instance.isAuthZone()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
