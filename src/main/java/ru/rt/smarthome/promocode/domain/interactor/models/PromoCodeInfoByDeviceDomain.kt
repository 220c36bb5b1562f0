/*
 * Carries promo-code details for one device; asError stays false unless passed, and newDate may be
 * null.
 */
package ru.rt.smarthome.promocode.domain.interactor.models

import org.joda.time.DateTime

class PromoCodeInfoByDeviceDomain(
    val promoCodeDeviceWarning1: String?,
    val promoCodeDeviceWarning2: String?,
    val trafficSaving: String?,
    val tariffName: String,
    val asError: Boolean = false,
    val newDate: DateTime?,
)
