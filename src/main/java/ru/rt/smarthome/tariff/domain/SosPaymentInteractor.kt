/*
 * Declares SOS payment loading and paying, exposing the payment state and SOS state as read-only
 * properties; unlike the repository, neither call takes a homeId.
 */
package ru.rt.smarthome.tariff.domain

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosPaymentStateEnum
import ru.rt.smarthome.tariff.data.SosState
import ru.rt.smarthome.tariff.domain.models.SosPaymentDomain

interface SosPaymentInteractor {
    val sosPaymentState: SosPaymentStateEnum
    val sosState: SosState

    suspend fun getSosPaymentData(): SosPaymentDomain
    suspend fun sosPay(): PaySosResponseType
}
