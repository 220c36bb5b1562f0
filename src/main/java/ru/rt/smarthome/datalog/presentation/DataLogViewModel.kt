/*
 * Drives the data log screen by loading entries from DataLogInteractor and mapping each to a
 * LogItemViewState with a formatted time. Each assignment to currentContentState is passed on to
 * setCurrentState, so every state change goes through that property. setDefaultState resets the
 * content and then starts init. refresh reloads the entries for a search key and stores that key
 * in the state.
 */
package ru.rt.smarthome.datalog.presentation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.first
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractor
import ru.rt.smarthome.datalog.domain.models.DataLogDomain
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class DataLogViewModel @Inject constructor(
    private val dataLogInteractor: DataLogInteractor
) : BaseMviViewModel<DataLogViewState, DataLogViewModel.Action>() {

    private val TAG = DataLogViewModel::class.java.simpleName
    /**
     * An observable delegate calls setCurrentState on every assignment, even when the new copy
     * equals the old one.
     */
    private var currentContentState: DataLogViewState.Content by Delegates.observable(
        DataLogViewState.Content()
    ) { _, _, newState ->
        setCurrentState(newState)
    }
    /**
     * All mappings share this calendar and the formatter below.
     */
    private val calendar = Calendar.getInstance()
    private val format = SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault())

    private fun init() {
        doRequestEach(
            {
                dataLogInteractor.getAll(null)
            },
            { resultModels ->
                if (currentContentState.keySearch.isNullOrEmpty()) {
                    currentContentState = currentContentState.copy(
                        list = resultModels.map { item -> item.toLogItemViewState(null) }
                    )
                } else {
                    refresh(currentContentState.keySearch)
                }
            },
            {}
        )
    }

    private fun DataLogDomain.toLogItemViewState(keySearch: String?): LogItemViewState {
        // For example, a moment of 14:05:09.123 in the default time zone is shown as "14:05:09:123
        // ms".
        calendar.timeInMillis = date.millis
        return LogItemViewState(
            tag = tag,
            value = value,
            date = format.format(calendar.time) + " ms"
        )
    }

    fun clearAll() {
        doRequest(
            {
                dataLogInteractor.clearAll()
            },
            {
                DataLog.clear()
            },
            {}
        )
    }

    fun refresh(keySearch: String?) {
        doRequest(
            {
                // first() takes only the first list emitted, so this load does not follow later
                // changes.
                dataLogInteractor.getAll(keySearch).first()
            },
            { resultModels ->
                currentContentState = currentContentState.copy(
                    list = resultModels.map { item -> item.toLogItemViewState(keySearch) },
                    keySearch = keySearch
                )
            },
            {}
        )
    }

    override fun setDefaultState() {
        // The reset comes before init, so the first result finds no search key and fills the list
        // directly.
        currentContentState = DataLogViewState.Content()
        init()
    }

    fun refresh() {
        // Reruns the query with the stored key, which stays null until a keyed refresh has
        // succeeded.
        refresh(currentContentState.keySearch)
    }

    sealed class Action
}
