/*
 * Declares suspend operations over existing autopay rules: fetching the whole list or a single
 * rule by id, and starting, stopping or deleting a rule by id. Each operation returns its own
 * result type.
 */
package ru.rt.smarthome.autopay_api.presentation.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayDeleteType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStartType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStopType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType

interface AutopayRepository {
    /**
     * Same signature as in AutopayFormRepository, so one class can implement both interfaces.
     */
    suspend fun getAutopayRule(ruleId: String): AutopayType
    suspend fun getAutopayList(): AutopayListType
    suspend fun startAutopayRule(ruleId: String): AutopayStartType
    suspend fun stopAutopayRule(ruleId: String): AutopayStopType
    suspend fun deleteAutopayRule(ruleId: String): AutopayDeleteType
}
