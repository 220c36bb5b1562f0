package ru.rt.smarthome.fin_history.domain

import org.joda.time.DateTime

/**
 * The account's charges and payments between two dates (either may be null: no bound).
 */
interface FinHistoryRepository {
    suspend fun finHistoryList(beginDate: DateTime?, endDate: DateTime?): List<FinHistoryItem>
}
