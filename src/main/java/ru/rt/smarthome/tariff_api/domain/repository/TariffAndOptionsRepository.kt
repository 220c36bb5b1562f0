/*
 * Declares the data contract for tariffs, options, offers and the Zigbee and face-detection
 * services. Most calls are suspend functions, several returning nullable network types, while
 * option and offer data can also be observed as Flows of Result.
 */
package ru.rt.smarthome.tariff_api.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.core.data.Result
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOffersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionPostType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionsResponseV2Type
import ru.rt.smarthome.network.data.repository.vc.NullException

interface TariffAndOptionsRepository {

    /**
     * Here update defaults to false, whereas getOptionsV2 and getOptionsV2Flow default it to true.
     */
    suspend fun clearCache(update: Boolean = false)

    suspend fun accountRefreshBalance()

    suspend fun getRouterNetworks(homeId: Int): RouterNetworkType?

    suspend fun getPrice(): String?

    suspend fun getOptionsV2(
        update: Boolean = true
    ): ProfileOptionsResponseV2Type.OptionType?

    fun getOptionsV2Flow(
        update: Boolean = true
    ): Flow<Result<ProfileOptionsResponseV2Type.OptionType>>

    /**
     * Not suspending; unlike getTariffOffersByCode it takes no offer code and wraps each emission
     * in Result; update defaults to false.
     */
    fun getTariffOffers(update: Boolean = false): Flow<Result<TariffOffersType>>

    suspend fun getTariffOffersByCode(offerCode: String): TariffOffersType.OfferType?

    suspend fun createOption(
        userId: Int
    )

    suspend fun updateOptionV2(id: Int, tariffId: Int)

    suspend fun deleteOption(optionId: Int)

    suspend fun deleteOptionV2(id: Int)

    @Throws(NullException::class)
    suspend fun sendOptionsV2(
        phone: String,
        token: String,
        code: String
    ): TariffOptionPostType?

    suspend fun activatorServicesList(update: Boolean = false): List<ActivatorServiceType.ServiceType>?

    suspend fun getCameraIsFullRecord(cameraId: Int): Boolean?

    fun isLowTariff(code: String?): Boolean

    suspend fun disconnectZigbeeService(optionId: Int)

    /**
     * Also declares NullException for Java callers, yet the returned list may still be null.
     */
    @Throws(NullException::class)
    suspend fun readTariffOptionsV2(id: Int): List<TariffOptionsResponseV2Type.AvailableOptionType>?

    suspend fun disconnectFaceDetection(optionId: Int)
}
