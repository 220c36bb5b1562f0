package ru.rt.smarthome.core.presentation.base.mvi

import ru.rt.smarthome.ErrorLogger
import ru.rt.smarthome.SingleObserverAdapter
import ru.rt.smarthome.core.data.RtApiCoreException

internal class SingleLoadObserver<T>(
    private val onLoaded: (T) -> Unit,
    private val excludeLogs: Array<out Class<out Exception>>,
    private val logErrors: Boolean,
    private val onError: (Throwable) -> Unit
) : SingleObserverAdapter() {

    override fun onError(e: Throwable) {
        // Same logging rule as doRequest: exact class match against excludeLogs, with
        // RtApiCoreException never logged.
        if (!excludeLogs.contains(e.javaClass) && logErrors && e !is RtApiCoreException) {
            ErrorLogger.logError(this, e)
        }

        onError.invoke(e)
    }

    /**
     * Unchecked cast, because the adapter delivers the value as Any.
     */
    override fun onSuccess(value: Any) {
        onLoaded(value as T)
    }
}
