/*
 * Implements the autopay form repository by passing each create, edit and fetch call for a rule
 * unchanged to the injected smart-home repository and returning its result as is. It keeps no
 * state of its own, so every result comes straight from the shared repository.
 */
package ru.rt.smarthome.autopay.data.repository

import javax.inject.Inject

import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayFormRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayCreateSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayEditSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/**
 * The delegate is a public constructor property supplied by injection.
 */
class AutopayFormRepositoryImpl @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
) : AutopayFormRepository {
    override suspend fun createAutopayRule(body: AutopayBodyType): AutopayCreateSuccessType {
        return smartHomeRepository.createAutopayRule(body)
    }

    /**
     * The rule id travels alongside the body so the shared repository knows which rule the edit
     * targets.
     */
    override suspend fun editAutopayRule(
        ruleId: String,
        body: AutopayBodyType,
    ): AutopayEditSuccessType {
        return smartHomeRepository.editAutopayRule(ruleId, body)
    }

    override suspend fun getAutopayRule(ruleId: String): AutopayType {
        return smartHomeRepository.getAutopayRule(ruleId)
    }

}
