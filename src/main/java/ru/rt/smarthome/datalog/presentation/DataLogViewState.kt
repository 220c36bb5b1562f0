/*
 * States of the data log screen: Loading, Error with a message, or Content.
 */
package ru.rt.smarthome.datalog.presentation

sealed class DataLogViewState {
    object Loading : DataLogViewState()
    data class Content(
        val list: List<LogItemViewState> = emptyList(),
        val keySearch: String? = null
    ) : DataLogViewState()

    data class Error(val message: String) : DataLogViewState()
}
