/*
 * Implements SosPaymentRepository by handing both calls straight to the injected
 * SmartHomeRepository. It adds no caching, mapping or error handling, so exceptions from that
 * layer reach the caller unchanged.
 */
package ru.rt.smarthome.tariff.data.repository

import javax.inject.Inject

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRecommendedFeeType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.tariff.domain.repository.SosPaymentRepository

class SosPaymentRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) : SosPaymentRepository {

    /**
     * Passes homeId through without any check.
     */
    override suspend fun getSosRecommendedFee(homeId: Int): SosRecommendedFeeType = smartHomeRepository.getSosRecommendedFee(homeId)

    override suspend fun paySos(homeId: Int, body: PaySosBody): PaySosResponseType = smartHomeRepository.paySos(homeId, body)
}
