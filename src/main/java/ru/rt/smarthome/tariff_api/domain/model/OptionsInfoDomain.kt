/*
 * Gathers a profile's option data into one immutable value: video and controller service lists,
 * the SMS, SOS, parental, Zigbee and face-detection option models, and account, trial-period and
 * promo-code flags.
 */
package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type

/**
 * Of the option models only sms may be null; the flags without defaults must be supplied.
 */
data class OptionsInfoDomain(
    val activePromoCode: Boolean = false,
    val servicesVideo: List<ServiceVideoDomain> = emptyList(),
    val servicesController: List<ControllerDomain> = emptyList(),
    val sms: SmsDomain?,
    val sos: SosDomain,
    val parental: ParentalDomain,
    val zigbee: ZigbeeDomain,
    val humanAndFaceDetection: FaceDetectionDomain,
    val hasAccountNumber: Boolean,
    val hasOptions: Boolean,
    val testPeriodEndDate: String?,
    val promocodesAvailable: Boolean = false,
    val optionType: ProfileOptionsResponseV2Type.OptionType?
)
