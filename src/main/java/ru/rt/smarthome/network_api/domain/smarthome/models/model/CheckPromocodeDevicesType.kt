/*
 * One entry of a promocode device check: id, tariff code, discount flag, accountSettlement and an
 * optional Joda DateTime expiry.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import org.joda.time.DateTime
class CheckPromocodeDevicesType(
    val id: Int,
    val tariffCode: String?,
    val isValidityOfDiscount: Boolean,
    val accountSettlement: Int,
    val expirationDatetime: DateTime?,
    val name: String?
)
