/*
 * Suspend contract for promo-code data: product lists and counts, device lookup, tariff lookup,
 * code checking, activation, purchase and user data. Callers run these from coroutines, and
 * implementations choose the data source.
 */
package ru.rt.smarthome.promocode.domain

import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodePurchasesDomain
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodeSendDataDomain

interface PromocodeRepository {

    suspend fun productsController(): List<PromoCodePurchasesDomain.PromoCodePurchasesDataDomain>

    suspend fun getDevicesById(ids: List<Int>): List<DeviceType>

    @Throws(NullDataException::class)
    suspend fun getTariffById(idProduct: Int): PromoCodePurchasesDomain.PromoCodePurchasesDataDomain?

    suspend fun promocodesActivate(promocode: String, idDevice: Int)

    /**
     * Kotlin overrides cannot redeclare default arguments, so calls through this interface always
     * use these defaults.
     */
    suspend fun promoCodesCheck(promocode: String, update: Boolean = false): PromoCodesCheck

    /**
     * phone and email are optional and default to null.
     */
    suspend fun promocodeBuy(productId: Int, phone: String? = null, email: String? = null)

    suspend fun getUserData(): PromoCodeSendDataDomain?

    suspend fun getPromocodeProducts(
        update: Boolean = false,
        serviceType: Int? = null,
        month: Int? = null,
        day: Int? = null,
        fullRecord: Boolean? = null,
        qualityLevel: Int? = null,
        storageDays: Int? = null,
    ): List<PromoCodePurchasesDomain.PromoCodePurchasesDataDomain>

    /**
     * Takes the same filter parameters as getPromocodeProducts and returns an Int, or null when no
     * count is available.
     */
    suspend fun getPromocodeProductsCount(
        update: Boolean = false,
        serviceType: Int? = null,
        month: Int? = null,
        day: Int? = null,
        fullRecord: Boolean? = null,
        qualityLevel: Int? = null,
        storageDays: Int? = null,
    ): Int?

    suspend fun validityCamera(
        fullRecord: Boolean? = null,
        qualityHigh: Boolean? = null,
        storageDays: Int? = null,
    ): List<PromoCodePurchasesDomain.PromoCodePurchasesDataDomain>
}
