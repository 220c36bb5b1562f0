package ru.rt.smarthome.promocode.domain.interactor.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only the first four fields have defaults (empty list, null, zero, false); tariff code, both
 * prices, tariff name and entered code must always be passed.
 */
@Parcelize
data class CheckPromoCodeDomain(
    val devices: List<CheckPromoCodeDeviceDomain> = emptyList(),
    val promoCodeProper: String? = null,
    /** количество месяцев, на которые действует скидка. */
    val validityOfDiscount: Int = 0,
    val isLowTariff: Boolean = false,
    val tariffCode: String,

    /** Стоимость подписки до использования промокода **/
    val monthlyBill: Float,
    /** Название тарифа по промокоду **/
    val promoCodeTariffName: String,
    /** Введенный код **/
    val promoCode: String,
    /** Стоимость подписки после окончания действия скидки промокода **/
    val monthlyBillAfterExpirationDatetime: Float
) : Parcelable
