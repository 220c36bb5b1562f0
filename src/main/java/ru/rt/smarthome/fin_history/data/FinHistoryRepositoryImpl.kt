/*
 * Fetches profile operations for a date range from the smart-home repository and maps each one to
 * a domain history item, keeping the order the repository returns. If the response has no data or
 * no operations, the result is an empty list. The fetched operations are also stored in a field,
 * which each call clears and refills.
 */
package ru.rt.smarthome.fin_history.data

import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.fin_history.domain.FinHistoryItem
import ru.rt.smarthome.fin_history.domain.FinHistoryRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class FinHistoryRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository
) : FinHistoryRepository {
    /**
     * Holds only the operations from the latest finHistoryList call.
     */
    private var operationTypeMutableList: MutableList<ProfileOperationType> = mutableListOf()

    /**
     * Null begin or end dates are passed to readProfileOperations unchanged.
     */
    override suspend fun finHistoryList(beginDate: DateTime?, endDate: DateTime?) = smartHomeRepository.readProfileOperations(
        startDate = beginDate,
        endDate = endDate
    )
        .data
        ?.operations
        .orEmpty()
        .let {
            it.let { operations ->
                val historyListItems = arrayListOf<FinHistoryItem>()
                operationTypeMutableList.clear()
                operationTypeMutableList.addAll(operations)
                historyListItems.addAll(operationTypeMutableList.map(ProfileOperationType::toFinHistoryDomain))
                historyListItems
            }
        }
}

/**
 * Copies date, title, total and state one to one, with no conversion.
 */
internal fun ProfileOperationType.toFinHistoryDomain() = FinHistoryItem(
    date = this.date,
    title = this.title,
    total = this.total,
    state = this.state
)
