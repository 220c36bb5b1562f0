/*
 * Base Android ViewModel that exposes error, loading, back, navigation and route streams as
 * read-only LiveData over private mutable holders. It wraps viewModelScope request helpers so that
 * subclasses launch work tied to the ViewModel's lifetime. A private counter of in-flight loads
 * reports each change through overridable hooks. Subclasses reach routing through getRouter.
 */
package ru.rt.smarthome.ui.presentation.base.old

import androidx.annotation.UiThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlin.jvm.JvmField
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.core.presentation.utils.SingleLiveEvent
import ru.rt.smarthome.ui.presentation.base.ViewModelRouter

open class BaseViewModel : ViewModel() {

    /**
     * Number of outstanding loads; onLoadingChanged receives true while this is above zero.
     */
    private var loadingCount: Int = 0

    private val mBack = MutableLiveData<Boolean>()
    private val mError = SingleLiveEvent<Throwable>()
    private val mLoading = MutableLiveData<Boolean>()

    /**
     * Subclasses write NavDirections here, and observers read them through navigationEvent.
     */
    @JvmField
    protected val navigationMutableEvent = SingleLiveEvent<NavDirections>()

    @JvmField
    val navigationEvent: LiveData<NavDirections> = navigationMutableEvent

    /**
     * Shared with the router and exposed read-only as routeLiveData.
     */
    private val route = MultipleLiveEvent<Route>()
    private val router = ViewModelRouter(route)

    val routeLiveData: LiveData<Route> = route

    val error: LiveData<Throwable>
        get() = mError

    val loading: LiveData<Boolean>
        get() = mLoading


    private fun incrementLoadingState() {
        // Pre-increment so the hook sees the new count: 0 becomes 1, then onLoadingChanged(true)
        // follows.
        onLoadingCountChanged(++loadingCount)
        onLoadingChanged(loadingCount > 0)
    }

    private fun decrementLoadingState(observableName: String) {
        // the counter never goes below zero
        if (--loadingCount < 0) {
            loadingCount = 0
        }
        // Example: 1 becomes 0 and the hooks receive 0 and false; an extra decrement clamps to 0
        // and repeats those same calls.
        onLoadingCountChanged(loadingCount)
        onLoadingChanged(loadingCount > 0)
    }

    /**
     * Delegates to the viewModelScope extension, so the returned Job is cancelled when the
     * ViewModel is cleared.
     */
    fun <T> doRequest(
        f: suspend (() -> T),
        onLoaded: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): Job =
        viewModelScope.doRequest(f = f,
            onLoaded = onLoaded,
            onError = onError
        )


    fun <T> doRequestEach(
        f: (() -> Flow<T>),
        onNext: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ): Job =
        viewModelScope.doRequestEach(f = f,
            onNext = onNext,
            onError = onError,
            onComplete = onComplete,
            onCancel = onCancel
        )

    /** Resets the value to false on every access. */
    val back: LiveData<Boolean>
        get() {
            // This uses setValue, so reading back off the main thread throws.
            mBack.value = false
            return mBack
        }

    protected fun getRouter() = router

    protected open fun onLoadingChanged(isLoading: Boolean) {

    }

    protected open fun onLoadingCountChanged(currentLoadingCount: Int) {

    }

    open fun onConnectivityChanged(connectivity: Boolean) {

    }

    fun postError(throwable: Throwable) {
        // postValue works from any thread and delivers on the main thread, unlike setError.
        mError.postValue(throwable)
    }

    fun setBack(back: Boolean?) {
        mBack.value = SafeUnbox.safe(back)
    }

    @UiThread
    open fun setError(throwable: Throwable) {
        mError.value = throwable
    }

    open fun setLoading(loading: Boolean?) {
        // Writes mLoading directly, without touching loadingCount or its hooks.
        mLoading.value = SafeUnbox.safe(loading)
    }

}
