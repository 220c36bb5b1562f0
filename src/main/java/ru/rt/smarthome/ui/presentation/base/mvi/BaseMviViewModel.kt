/*
 * Gives screens one state held in LiveData, plus one-shot actions and routes delivered through
 * MultipleLiveEvent, and runs coroutine requests in viewModelScope. The state is created lazily:
 * the first read of currentState calls setDefaultState. A Parcelable state is written to a Bundle
 * by onSaveInstanceState and read back by onRestoreInstanceState. prepare subscribes onEvent to
 * the injected event processor's flow, and onStop cancels that subscription.
 */
package ru.rt.smarthome.ui.presentation.base.mvi

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import kotlinx.coroutines.flow.onEach
import ru.rt.smarthome.ui.presentation.base.ViewModelRouter

/**
 * ### Базовый класс с возможностями MVI pattern для View Model.
 *
 * #### Использование.
 * 1) В нем всегда будет храниться единственное состояние [State].
 * 2) Если нужно отправить событие, например, для выполнения действия, нотификации и пр. [Action]
 * — это вызов функции [doAction].
 * 3) Если нужно пойти на другой экран — это [Route].
 */
abstract class BaseMviViewModel<State, Action> : ViewModel() {

    /**
     * This is field-injected and stays null if nothing injects it; the safe calls then make
     * prepare and every sendEvent overload do nothing.
     */
    @Inject
    @JvmField
    var eventDataProcessor: EventProcessor? = null
    private var loadingCount = 0

    /**
     * Clamps the counter at zero, so a surplus decrement cannot go negative: 0 becomes -1, is
     * reset to 0, and the hooks receive 0 and false.
     */
    private fun decrementLoadingState(observableName: String) {
        if (--loadingCount < 0) loadingCount = 0
        onLoadingCountChanged(loadingCount)
        onLoadingChanged(loadingCount > 0)
    }

    private fun incrementLoadingState() {
        onLoadingCountChanged(++loadingCount)
        onLoadingChanged(loadingCount > 0)
    }

    /**
     * setValue delivers at once and must run on the main thread; doActionPost uses postValue,
     * which may be called from any thread and is delivered later on the main thread.
     */
    fun doAction(action: Action) = this.action.setValue(action)
    fun doActionPost(action: Action) = this.action.postValue(action)

    fun <T> doRequest(
        f: suspend () -> T,
        onLoaded: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Job {
        return viewModelScope.doRequest(f, onLoaded, onError
        )
    }

    fun <T> doRequestEach(
        f: () -> Flow<T>,
        onNext: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
    ): Job = viewModelScope.doRequestEach(f, onNext, onError, onComplete, onCancel)

    /**
     * The JVM accessor names are renamed so they do not clash with the explicit getArguments and
     * setArguments methods, which have the same JVM signatures.
     */
    @get:JvmName("argumentsBundle") @set:JvmName("argumentsBundle")
    var arguments: Bundle? = null
        private set

    fun getArguments(): Bundle? = arguments

    private val state: MutableLiveData<State> = MutableLiveData()

    private val action: MultipleLiveEvent<Action> = MultipleLiveEvent()
    private val route: MultipleLiveEvent<Route> = MultipleLiveEvent()

    val stateLiveData: LiveData<State> = state
    val actionLiveData: LiveData<Action> = action
    val routeLiveData: LiveData<Route> = route
    val router = ViewModelRouter(routeLiveData as MultipleLiveEvent<Route>)

    /**
     * If setDefaultState leaves the state null, this getter throws IllegalStateException.
     */
    val currentState: State
        get() {
            if (!hasState()) {
                setDefaultState()
            }

            return state.value ?: throw IllegalStateException("current state is null")
        }

    fun hasState(): Boolean = state.value != null

    abstract fun setDefaultState()

    open fun onOrientationChanged(isPortraitPrev: Boolean?, isPortraitCurrent: Boolean) {}

    /**
     * Uses the typed getParcelable overload on API 33 and later, and the older one below that. A
     * missing entry returns without changing the state, and any exception is swallowed, so the
     * current state is kept.
     */
    @CallSuper
    open fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(SAVED_VIEW_STATE, Parcelable::class.java)
            } else {
                savedInstanceState.getParcelable(SAVED_VIEW_STATE)
            } ?: return

            setCurrentState(state as State)
        } catch (e: Exception) {}
    }

    /**
     * Saves only a Parcelable state. Reading currentState here may first create the default state,
     * and runCatching discards any failure.
     */
    @CallSuper
    open fun onSaveInstanceState(outState: Bundle) {
        runCatching {
            (currentState as? Parcelable)?.run { outState.putParcelable(SAVED_VIEW_STATE, this) }
        }
    }

    open fun onStop() {
        jobEvent?.cancel()
    }

    open fun onAfterBackground() {}
    open fun onComeBack() {}

    open fun onEvent(event: EventProcessor.DataProcessorEvent) {}

    protected open fun onLoadingCountChanged(currentLoadingCount: Int) {}
    protected open fun onLoadingChanged(isLoading: Boolean) {}

    fun sendEvent(event: EventProcessor.DataProcessorEvent) {
        eventDataProcessor?.event(event)
    }

    /**
     * Until this is called, onEvent never runs. It then collects eventStateFlow in viewModelScope,
     * calling onEvent for each value until onStop cancels the job or the scope ends.
     */
    internal fun prepare() {
        jobEvent = eventDataProcessor?.eventStateFlow?.onEach {
            onEvent(it)
        }?.launchIn(viewModelScope)
    }

    fun <T> sendEvent(forDelegateEvent: SimpleEvent<T>) {
        eventDataProcessor?.process(forDelegateEvent)
    }

    fun <T> sendEvent(type: String, data: T? = null) {
        sendEvent(SimpleEvent(type, data))
    }

    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    /**
     * When useCurrentStateIfExists is true and a state exists, the argument is ignored and the
     * existing value is set again, which notifies observers once more. This must run on the main
     * thread; setCurrentStatePost is for other threads.
     */
    fun setCurrentState(state: State, useCurrentStateIfExists: Boolean = false) {
        if (useCurrentStateIfExists && hasState()) {
            this.state.value = currentState
        } else {
            this.state.value = state
        }
    }

    fun setCurrentStatePost(state: State) {
        this.state.postValue(state)
    }

    private var jobEvent: Job? = null

    object EmptyState
    object EmptyAction

    companion object {
        private const val SAVED_VIEW_STATE = "saved_view_state"

        val TAG: String = javaClass.simpleName
    }
}
