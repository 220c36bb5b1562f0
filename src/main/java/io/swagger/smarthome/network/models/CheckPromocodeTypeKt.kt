/*
 * Turns a CheckPromocode response into a CheckPromocodeType. When data is present, SafeUnbox makes
 * its nullable numbers and flags non-null, devices are mapped one by one through
 * toCheckPromocodeDevicesType, and a missing device list becomes an empty one. When data is null,
 * a fallback is returned instead of throwing: status false, every text field null, amounts zero
 * and no devices.
 */
@file:JvmName("CheckPromocodeTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CheckPromocode
import ru.rt.smarthome.core.domain.utils.SafeUnbox

// Bill amounts arrive in hundredths and are divided by 100
fun CheckPromocode.toCheckPromocodeType(): CheckPromocodeType =
    data?.let {
        // Both bill fields are divided as floats, so a monthlyBill of 12345 becomes 123.45f, and a
        // missing value unboxes to 0 before dividing.
        CheckPromocodeType(
            status = SafeUnbox.safe(it.status),
            reason = it.reason,
            promocodeTariffCode = it.promocodeTariffCode,
            promocodeValidityOfDiscount = SafeUnbox.safe(it.promocodeValidityOfDiscount),
            promocodeTariffName = it.promocodeTariffName,
            promocode = it.promocode,
            devices = it.devices?.map { it.toCheckPromocodeDevicesType() } ?: emptyList(),
            monthlyBill = SafeUnbox.safe(it.monthlyBill) / 100f,
            isLowTariff = SafeUnbox.safe(it.isLowTariff),
            monthlyBillAfterExpirationDatetime = SafeUnbox.safe(it.monthlyBillAfterExpirationDatetime) / 100f
        )
    } ?: CheckPromocodeType(
        status = false,
        reason = null,
        promocodeTariffCode = null,
        promocodeValidityOfDiscount = 0,
        promocodeTariffName = null,
        promocode = null,
        monthlyBill = 0f,
        isLowTariff = false,
        monthlyBillAfterExpirationDatetime = 0f
    )
