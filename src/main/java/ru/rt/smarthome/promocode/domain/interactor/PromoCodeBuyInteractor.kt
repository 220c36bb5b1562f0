/*
 * Contract for buying promo-code products and loading what a purchase needs: products by id or for
 * controllers, subscription devices, user contact data, a camera-info flag and subscription
 * tariffs. Every method suspends, so it must be called from a coroutine, and every result is
 * nullable, so callers handle null for each call.
 */
package ru.rt.smarthome.promocode.domain.interactor

import ru.rt.smarthome.promocode.domain.interactor.models.BuyPromoCodeSubscriptionDomain
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodePurchasesDomain
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodeSendDataDomain
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodeSubscriptionDeviceDomain

interface PromoCodeBuyInteractor {
    /**
     * Phone and email default to null, so a caller may pass neither, one or both of them.
     */
    suspend fun promocodeBuy(
        productId: Int,
        phone: String? = null,
        email: String? = null
    ): Unit?

    suspend fun getProductById(idProduct: Int?): PromoCodePurchasesDomain.PromoCodePurchasesDataDomain?
    suspend fun getControllerProductList(): List<PromoCodePurchasesDomain.PromoCodePurchasesDataDomain>?
    suspend fun getPromoCodeDevices(): List<PromoCodeSubscriptionDeviceDomain>?
    suspend fun getUserData(): PromoCodeSendDataDomain?
    suspend fun isCameraInfoShow(): Boolean?
    suspend fun getMinTariff(): BuyPromoCodeSubscriptionDomain?
    suspend fun onChangeSettings(
        validityPeriod: Int,
        fullRecord: Boolean,
        qualityHigh: Boolean,
        storageDays: Int
    ): BuyPromoCodeSubscriptionDomain?

}
