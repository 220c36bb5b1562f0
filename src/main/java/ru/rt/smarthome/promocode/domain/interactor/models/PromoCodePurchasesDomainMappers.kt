/*
 * Converts network promo-code models into the purchase records above, either one entry at a time
 * or as a whole purchase list.
 */
@file:JvmName("PromoCodePurchasesDomainKt")

package ru.rt.smarthome.promocode.domain.interactor.models

import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeProduct
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodePurchasesDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodePurchasesType

/**
 * Numbers are read through SafeUnbox, validityOfDiscount becomes durationMonth, null text becomes
 * empty, and fields the entry lacks are set to zero or false.
 */
fun PromocodePurchasesDataType.toPromoCodePurchasesDataDomain() =
    PromoCodePurchasesDomain.PromoCodePurchasesDataDomain(
        serviceType = SafeUnbox.safe(serviceType),
        idProduct = 0,
        name = tariffName.orEmpty(),
        durationMonth = SafeUnbox.safe(validityOfDiscount),
        durationDay = 0,
        price = SafeUnbox.parseFloat(tariff),
        fullRecord = false,
        storageDays = 0,
        qualityLevel = 0,
        tariffCode = tariffCode.orEmpty(),
        current = false
    )

/**
 * Maps each entry of data in order.
 */
fun PromocodePurchasesType.toPromoCodePurchasesDomain() =
    PromoCodePurchasesDomain(data.map { it.toPromoCodePurchasesDataDomain() })

/**
 * Price is divided by 100, so 1999 becomes 19.99. tariffCode is null and current is false.
 */
fun PromocodeProduct.toPromoCodePurchasesDataDomain(serviceType: Int) =
    PromoCodePurchasesDomain.PromoCodePurchasesDataDomain(
        serviceType,
        productId,
        name,
        durationMonth,
        durationDay,
        price.toFloat() / 100,
        storageDays,
        fullRecord,
        qualityLevel,
        null,
        false
    )
