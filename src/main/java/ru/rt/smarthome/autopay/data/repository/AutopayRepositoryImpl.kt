/*
 * Implements the autopay repository for listing, fetching, deleting, stopping and starting rules
 * by handing each call to the injected smart-home repository. Each method returns the delegate's
 * result with no mapping or error handling here.
 */
package ru.rt.smarthome.autopay.data.repository

import javax.inject.Inject

import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayDeleteType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStartType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStopType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class AutopayRepositoryImpl @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
) : AutopayRepository {

    override suspend fun deleteAutopayRule(ruleId: String): AutopayDeleteType {
        return smartHomeRepository.deleteAutopayRule(ruleId)
    }

    override suspend fun getAutopayList(): AutopayListType {
        return smartHomeRepository.getAutopayList()
    }

    /**
     * This reaches the same shared call as the form repository's getAutopayRule.
     */
    override suspend fun getAutopayRule(ruleId: String): AutopayType {
        return smartHomeRepository.getAutopayRule(ruleId)
    }

    /**
     * Starting a rule is routed to the delegate's resumeAutopayRule, not to a method named start,
     * so a change to resume behaviour also changes start.
     */
    override suspend fun startAutopayRule(ruleId: String): AutopayStartType {
        return smartHomeRepository.resumeAutopayRule(ruleId)
    }

    override suspend fun stopAutopayRule(ruleId: String): AutopayStopType {
        return smartHomeRepository.stopAutopayRule(ruleId)
    }
}
