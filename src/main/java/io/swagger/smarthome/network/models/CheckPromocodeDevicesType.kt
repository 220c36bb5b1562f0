/*
 * Holds one device entry from a promocode check: id, tariff code, discount-validity flag,
 * settlement, expiry and name.
 */
package io.swagger.smarthome.network.models

import org.joda.time.DateTime
data class CheckPromocodeDevicesType(
    val id: Int,
    val tariffCode: String?,
    val isValidityOfDiscount: Boolean,
    val accountSettlement: Int,
    val expirationDatetime: DateTime?,
    val name: String?
)
