/*
 * Suspending calls for SOS payments, keyed by home id: one fetches a recommended fee that may be
 * null, the other submits a payment body.
 */
package ru.rt.smarthome.tariff.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRecommendedFeeType

interface SosPaymentRepository {
    suspend fun getSosRecommendedFee(homeId: Int): SosRecommendedFeeType?
    suspend fun paySos(homeId: Int, body: PaySosBody): PaySosResponseType
}
