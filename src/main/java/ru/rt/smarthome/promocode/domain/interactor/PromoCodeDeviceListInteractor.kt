/*
 * Contract for applying a checked promo code to one chosen device. A caller first calls
 * promoCodesCheck to get a PromoCodesCheck. It then uses that result with checkPromoCodeForDevice,
 * getServiceName and the text builders to fill the screen, and finally calls promocodeActivate
 * with the code and device id. The text builders are plain functions, while the network-facing
 * calls suspend.
 */
package ru.rt.smarthome.promocode.domain.interactor

import org.joda.time.DateTime
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck
import ru.rt.smarthome.promocode.domain.interactor.models.CheckPromoCodeDomain
import ru.rt.smarthome.promocode.domain.interactor.models.DeviceItem
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodeInfoByDeviceDomain

interface PromoCodeDeviceListInteractor {
    fun isController(tariffCode: String): Boolean
    suspend fun checkPromoCodeForDevice(
        selectedDeviceId: Int,
        promoCodesCheck: PromoCodesCheck
    ): PromoCodeInfoByDeviceDomain

    fun getLoadingTitle(isController: Boolean, deviceName: String?): String
    fun getLoadingDecs(
        isController: Boolean,
        serviceName: String,
        tariffName: String?,
        month: Int,
        day: Int
    ): String

    fun getServiceName(promoCodesCheck: PromoCodesCheck): String

    /**
     * The returned items keep the requested ids, and selectedId marks which of them is shown as
     * chosen.
     */
    suspend fun getDevicesById(
        ids: List<Int>,
        selectedId: Int
    ): List<DeviceItem>?


    fun getDefaultTariffName(checkPromoCodeDomain: CheckPromoCodeDomain): String?

    fun getSuccessDesc(
        isController: Boolean,
        serviceName: String,
        durationMonth: Int,
        durationDay: Int,
        newDate: DateTime?,
        deviceName: String?,
        tariffName: String?
    ): Pair<String, String>

    /**
     * When the caller omits update, it is passed on as false.
     */
    suspend fun promoCodesCheck(
        promocode: String?,
        update: Boolean = false
    ): PromoCodesCheck?

    suspend fun promocodeActivate(
        promocode: String,
        deviceId: Int
    ): Unit?
}
