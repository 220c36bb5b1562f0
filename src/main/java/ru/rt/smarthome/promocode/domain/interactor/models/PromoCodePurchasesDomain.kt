/*
 * Wraps a list of purchasable promo-code offers, each a nested record.
 */
package ru.rt.smarthome.promocode.domain.interactor.models

/**
 * Defaults to an empty list.
 */
class PromoCodePurchasesDomain(val list: List<PromoCodePurchasesDataDomain> = emptyList()) {
    /**
     * Only qualityLevel can change after construction, and current defaults to false.
     */
    data class PromoCodePurchasesDataDomain(
        val serviceType: Int,
        val idProduct: Int,
        val name: String?,
        val durationMonth: Int,
        val durationDay: Int,
        val price: Float,
        val storageDays: Int,
        val fullRecord: Boolean,
        var qualityLevel: Int,
        val tariffCode: String?,
        val current: Boolean = false,
    )
}
