/*
 * Passes a Single's outcome to caller callbacks: a success value is cast to T and goes to
 * onLoaded, and an error is logged when allowed, then goes to onError.
 */
package ru.rt.smarthome.core.presentation.base.mvi

import ru.rt.smarthome.core.presentation.utils.LogHelper
import io.reactivex.observers.DisposableSingleObserver
import ru.rt.smarthome.core.data.RtApiCoreException

internal class SingleLoadObserver<T>(
    private val onLoaded: (T) -> Unit,
    private val excludeLogs: Array<out Class<out Exception>>,
    private val logErrors: Boolean,
    private val onError: (Throwable) -> Unit
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        // Logs only when logErrors is true, the error's exact class is not listed, and it is not
        // an RtApiCoreException.
        if (excludeLogs.none { it == e.javaClass } && logErrors && e !is RtApiCoreException) {
            LogHelper.logW(this, e)
        }

        onError.invoke(e)
    }

    override fun onSuccess(value: Any) {
        onLoaded(value as T)
    }
}
