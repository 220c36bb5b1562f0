/*
 * Keeps a financial operations screen's date range, filter status and loaded operations as
 * LiveData. Changes to startDate or endDate reach filterStatus through the mediator, which stays
 * DISABLED until both dates are set and is ENABLED after that. loadOperations marks the filter
 * APPLIED, queries the repository with the current range, and then either publishes the list or
 * sends an Effect.
 */
package ru.rt.smarthome.app.screens.financical.operations

import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.swagger.smarthome.network.models.ProfileOperationType

import javax.inject.Inject

import org.joda.time.a_2

import ru.rt.smarthome.R
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.FinancialOperationsViewState
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel

class FinancialOperationsViewModel @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository
) : BaseMviViewModel<FinancialOperationsViewState, Effect>() {

    val startDate = MutableLiveData<a_2>()
    val endDate = MutableLiveData<a_2>()
    /**
     * The addSource callbacks only run while filterStatus has an active observer, so the status
     * follows date edits only while something observes it.
     */
    val filterStatus = MediatorLiveData<FilterStatus>()
    val operations = MutableLiveData<List<ProfileOperationType>>()
    val hasOperations = MutableLiveData<Boolean>()

    init {
        filterStatus.value = FilterStatus.DISABLED
        filterStatus.addSource(startDate) { onStartDateChanged(it) }
        filterStatus.addSource(endDate) { onEndDateChanged(it) }
    }

    private fun onStartDateChanged(date: a_2?) {
        updateFilterStatus(false)
    }

    private fun onEndDateChanged(date: a_2?) {
        updateFilterStatus(false)
    }

    /**
     * Both dates must be set for anything other than DISABLED: with startDate set and endDate
     * null, even a call from loadOperations gives DISABLED rather than APPLIED.
     */
    private fun updateFilterStatus(viewOperations: Boolean) {
        if (startDate.value != null && endDate.value != null) {
            if (viewOperations) {
                filterStatus.value = FilterStatus.APPLIED
            } else {
                filterStatus.value = FilterStatus.ENABLED
            }
        } else {
            filterStatus.value = FilterStatus.DISABLED
        }
    }

    override fun loadState() {
        setState(FinancialOperationsViewState())
    }

    /**
     * Returns the stored value or a_2.n0() without writing the fallback back into startDate.
     */
    fun getStartDateOrNow(): a_2 {
        return startDate.value ?: a_2.n0()
    }

    fun getEndDateOrNow(): a_2 {
        return endDate.value ?: a_2.n0()
    }

    /**
     * The status is marked APPLIED before the request, so it stays APPLIED even if the request
     * fails. Null dates are passed to the repository unchanged.
     */
    fun loadOperations() {
        updateFilterStatus(true)
        doRequest(
            smartHomeRepository.readProfileOperations(startDate.value, endDate.value),
            {
                val data = it.data
                if (data != null) {
                    operations.value = data.operations
                    // Both a null list and an empty list give false.
                    hasOperations.value = data.operations.isNullOrEmpty().not()
                } else {
                    sendAction(Effect.ShowErrorMessageRes(R.string.view_model_error_profile_operation_list_is_empty))
                }
            },
            { it.message?.let { sendAction(Effect.ShowErrorMessage(it)) } }
        )
    }

    /**
     * Dates are cleared only when the filter is APPLIED, which leaves the status DISABLED.
     * Otherwise the current range is reloaded.
     */
    fun resetFilter() {
        if (filterStatus.value == FilterStatus.APPLIED) {
            startDate.value = null
            endDate.value = null
        }
        loadOperations()
    }

    sealed class Effect {
        data class ShowErrorMessage(val message: String): Effect()
        data class ShowErrorMessageRes(@StringRes val messageRes: Int): Effect()
    }
}
