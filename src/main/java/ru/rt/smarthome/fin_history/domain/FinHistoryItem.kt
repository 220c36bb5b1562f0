package ru.rt.smarthome.fin_history.domain

import org.joda.time.DateTime
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationState

/**
 * One operation of the payment history, as FinHistoryRepositoryImpl maps it from the API.
 */
data class FinHistoryItem(
    val date: DateTime?,
    val title: String?,
    val total: Double?,
    val state: ProfileOperationState?
)
