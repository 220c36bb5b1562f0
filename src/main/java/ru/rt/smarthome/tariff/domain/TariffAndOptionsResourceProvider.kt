/*
 * Supplies the user-facing texts for the tariff and options screens through this interface. Some
 * texts are fixed values, and others are built from an order id, a date, a sum, or an option
 * state.
 */
package ru.rt.smarthome.tariff.domain

import kotlin.Pair
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type

interface TariffAndOptionsResourceProvider {
    fun sosStatusLoadDocuments(sosOrderId: String?): String
    val sosStatusLoadContract: String
    val sosStatusBlocked: String
    val sosPayInProgressStatus: String
    fun paidUntil(sosPaidUntil: String): String
    fun payInfoSuccess(paidUntil: String, sosSum: Double): String
    fun pay_info(sosSumFrom: Double): String
    val labelProtected: String
    val servicePriceNull: String
    val unknownTariff: String
    /**
     * Returns a text paired with a nullable flag for the given option state and fatal-error flag.
     */
    fun humanAndFaceDetectStatus(
        optionStateEnum: OptionStateEnum,
        fatalError: Boolean
    ): Pair<String, Boolean?>
    /**
     * The text depends on the option state, the service type, the detection type and the
     * fatal-error flag.
     */
    fun humanAndFaceDetectDescription(
        optionStateEnum: OptionStateEnum,
        serviceType: ActivatorServiceType.ServiceType?,
        humanAndFaceType: ProfileOptionsResponseV2Type.HumanAndFaceType?,
        fatalError: Boolean
    ): String
}
