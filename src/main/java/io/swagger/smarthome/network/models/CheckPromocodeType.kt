/*
 * Holds the outcome of a promocode check together with its tariff, devices and monthly bills;
 * devices defaults to an empty list.
 */
package io.swagger.smarthome.network.models

data class CheckPromocodeType(
    val status: Boolean,
    val reason: String?,
    val promocodeTariffCode: String?,
    val promocodeValidityOfDiscount: Int,
    val promocodeTariffName: String?,
    val promocode: String?,
    val devices: List<CheckPromocodeDevicesType> = emptyList(),
    val monthlyBill: Float,
    val isLowTariff: Boolean,
    val monthlyBillAfterExpirationDatetime: Float
)
