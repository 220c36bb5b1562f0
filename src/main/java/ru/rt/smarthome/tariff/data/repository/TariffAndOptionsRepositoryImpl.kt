/*
 * Mediates tariff and option data between the network repository and its callers. It keeps the
 * current home's option set and the tariff offers in memory, and republishes both through two
 * replaying shared flows. getOptionsV2 and getTariffOffers fill their cache on a miss or when
 * update is true and emit the result into the matching shared flow. The flow-returning methods
 * then switch over to that shared flow, so every collector also sees later reloads. clearCache
 * empties both caches and either reloads them or publishes an empty option set.
 */
package ru.rt.smarthome.tariff.data.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import ru.rt.smarthome.core.data.Result
import ru.rt.smarthome.core.data.exception.NoCurrentHomeIdException
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.TariffOptionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOffersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionPostType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

class TariffAndOptionsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache,
    private val featureToggleRepository: FeatureToggleRepository,
) : TariffAndOptionsRepository {
    /**
     * Last option set loaded for the current home, or null when nothing is cached; an entry whose
     * homeId is -1 is also treated as not loaded.
     */
    private var readOptionsV2: ProfileOptionsResponseV2Type.OptionType? = null
    /**
     * Set to true while getOptionsV2 awaits the network and reset after success, and on the error
     * paths of clearCache and getOptionsV2Flow.
     */
    private var optionsLoading = false
    /**
     * With replay = 1 a new collector immediately gets the latest option result, and the extra
     * buffer slot lets one emit proceed without suspending on a slow collector.
     */
    private val _readOptionsV2Flow =
        MutableSharedFlow<Result<ProfileOptionsResponseV2Type.OptionType>>(
            replay = 1,
            extraBufferCapacity = 1,
        )
    private var tariffOffers: TariffOffersType? = null
    /**
     * With DROP_OLDEST, emits never suspend and only the newest offers result is kept for replay.
     */
    private var tariffOffersFlow =
        MutableSharedFlow<Result<TariffOffersType>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    private fun getHomeId(): Int {
        // Any call that needs the home ID throws NoCurrentHomeIdException when no home is selected
        // in the cache.
        return cache.currentHome?.id ?: throw NoCurrentHomeIdException
    }

    override suspend fun accountRefreshBalance() {
        val isTemporaryUser = cache.userType?.account?.isTemporary.orFalse()
        // Only accounts not marked temporary trigger a server balance refresh; otherwise the call
        // does nothing.
        if (!isTemporaryUser) {
            smartHomeRepository.accountRefreshBalance()
        }
    }

    override suspend fun activatorServicesList(update: Boolean): List<ActivatorServiceType.ServiceType> {
        // Cached service types are returned unless update is true or the cache is null or empty,
        // so an empty cached list always causes a fetch.
        if (!update && cache.serviceTypes.isNullOrEmpty().not()) {
            return cache.serviceTypes.orEmpty()
        }
        // The SMART_ROUTER toggle selects the V3 endpoint; the result replaces the cached list
        // either way.
        val response = when (featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER)) {
            true -> smartHomeRepository.activatorServicesListV3()
            false -> smartHomeRepository.activatorServicesList()
        }
        cache.serviceTypes = response.serviceTypes
        return response.serviceTypes
    }

    override suspend fun clearCache(update: Boolean) {
        readOptionsV2 = null
        if (update) {
            try {
                val response = readOptionsV2()
                readOptionsV2 = response
                _readOptionsV2Flow.emit(Result.Success(response))
                tariffOffers = smartHomeRepository.getTariffOffers()
                tariffOffersFlow.emit(Result.Success(tariffOffers!!))
            } catch (e: Exception) {
                // Cancellation is rethrown so that it is not published as an Error result.
                if (e is CancellationException) {
                    throw e
                }
                // On a failed reload both caches are cleared and both shared flows receive the
                // same error, so collectors of either stream see it.
                optionsLoading = false
                readOptionsV2 = null
                tariffOffers = null
                _readOptionsV2Flow.emit(Result.Error(e))
                tariffOffersFlow.emit(Result.Error(e))
            }
        } else {
            // Without a reload, option collectors get an empty OptionType as Success, while the
            // offers replay cache is only reset: new collectors get nothing until the next emit.
            _readOptionsV2Flow.emit(Result.Success(ProfileOptionsResponseV2Type.OptionType()))
            tariffOffers = null
            readOptionsV2 = null
            tariffOffersFlow.resetReplayCache()
        }
    }

    override suspend fun createOption(userId: Int) {
        smartHomeRepository.createOption(userId = userId, homeId = getHomeId())
    }

    override suspend fun deleteOption(optionId: Int) {
        smartHomeRepository.deleteOptions(id = optionId)
    }

    override suspend fun deleteOptionV2(id: Int) {
        smartHomeRepository.deleteOptionsV2(id = id)
    }

    override suspend fun disconnectFaceDetection(optionId: Int) {
        smartHomeRepository.disconnectFaceDetection(optionId)
    }

    override suspend fun disconnectZigbeeService(optionId: Int) {
        smartHomeRepository.disconnectZigbeeService(optionId)
    }

    override suspend fun getCameraIsFullRecord(cameraId: Int): Boolean {
        // Reads every home's options straight from the network, bypassing the cache, and returns
        // fullRecord of the first camera whose deviceId matches; it returns true when no camera
        // matches.
        smartHomeRepository.readOptionsV2().options.forEach { optionType ->
            val camera = optionType.camera.firstOrNull { it.deviceId == cameraId }
            if (camera != null) {
                return camera.fullRecord
            }
        }
        return true
    }

    override suspend fun getOptionsV2(update: Boolean): ProfileOptionsResponseV2Type.OptionType {
        val currentValue = readOptionsV2
        // Reloads when nothing is cached, when the cached entry has homeId -1, or when update is
        // forced.
        if (currentValue == null || currentValue.homeId == -1 || update) {
            optionsLoading = true
            val response = readOptionsV2()
            readOptionsV2 = response
            optionsLoading = false
            // Emitting before returning means the shared flow already holds this value by the time
            // getOptionsV2Flow switches to it.
            _readOptionsV2Flow.emit(Result.Success(response))
            return readOptionsV2!!
        }
        return currentValue
    }

    override fun getOptionsV2Flow(update: Boolean): Flow<Result<ProfileOptionsResponseV2Type.OptionType>> {
        // The inner flow emits once, and flatMapLatest discards that value in favour of the shared
        // flow. Collectors therefore see the replayed latest result, which getOptionsV2 or the
        // catch block has just emitted there, plus all later updates.
        return flow {
            try {
                emit(Result.Success(result = getOptionsV2(update)))
            } catch (e: Exception) {
                if (e is CancellationException) {
                    // Cancellation ends the inner flow quietly instead of emitting an error.
                    return@flow
                }
                readOptionsV2 = null
                optionsLoading = false
                _readOptionsV2Flow.emit(Result.Error(e))
                emit(Result.Error(e))
            }
        }.flatMapLatest {
            _readOptionsV2Flow
        }
    }

    override suspend fun getPrice(): String {
        // Sums the monthly bill of each sms entry's current tariff, counting a missing tariff or
        // bill as 0. For bills 199 and missing, the result is 199.0, returned as the string
        // "199.0".
        val result = getOptionsV2().sms.sumOf { it.currentTariff?.monthlyBill?.toDouble() ?: 0.0 }
        return result.toString()
    }

    override suspend fun getRouterNetworks(homeId: Int): RouterNetworkType {
        return smartHomeRepository.getRouterNetworks(homeId)
    }

    override fun getTariffOffers(update: Boolean): Flow<Result<TariffOffersType>> {
        return flow {
            // When update is true the offers are always fetched; when it is false a cached value
            // is reused and only a null cache triggers a fetch.
            when (update) {
                true -> try {
                    tariffOffers = smartHomeRepository.getTariffOffers()
                    tariffOffersFlow.emit(Result.Success(tariffOffers!!))
                    emit(Result.Success(tariffOffers))
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        return@flow
                    }
                    // A failed fetch leaves tariffOffers at its previous value, so a later call
                    // without update can still serve the older offers.
                    tariffOffersFlow.emit(Result.Error(e))
                    emit(Result.Error(e))
                }

                false -> when (tariffOffers) {
                    null -> {
                        try {
                            tariffOffers = smartHomeRepository.getTariffOffers()
                            tariffOffersFlow.emit(Result.Success(tariffOffers!!))
                            emit(Result.Success(tariffOffers))
                        } catch (e: Exception) {
                            if (e is CancellationException) {
                                return@flow
                            }
                            tariffOffersFlow.emit(Result.Error(e))
                            emit(Result.Error(e))
                        }
                    }

                    else -> {
                        // The cached path emits only locally. After the switch, collectors rely on
                        // the shared flow's replay, which holds the last successful or failed
                        // fetch result.
                        emit(Result.Success(tariffOffers))
                    }
                }
            }
        }.flatMapLatest {
            tariffOffersFlow
        }
    }

    override suspend fun getTariffOffersByCode(offerCode: String): TariffOffersType.OfferType? {
        return smartHomeRepository.getTariffOffersByCode(offerCode)
    }

    override fun isLowTariff(code: String?): Boolean {
        // Only the two companion codes count as low tariffs; null or any other code gives false.
        return code == LABEL_PROMO_CODE_LOW || code == CODE_OFFER_LOW_TARIFF
    }

    override suspend fun readTariffOptionsV2(id: Int): List<TariffOptionsResponseV2Type.AvailableOptionType> {
        return smartHomeRepository.readTariffOptionsV2(id).availableOptions
    }

    override suspend fun sendOptionsV2(
        phone: String,
        token: String,
        code: String
    ): TariffOptionPostType {
        val response = smartHomeRepository.sendOptionsV2(
            body = TariffOptionBodyType(phone, token, code)
        )
        // The new phone is written to the cached profile only after the request returns, and only
        // when a user profile is cached.
        val updateProfile = cache.userType?.copy(phone = phone)
        if (updateProfile != null) {
            cache.setUserType(updateProfile)
        }
        return response
    }

    override suspend fun updateOptionV2(id: Int, tariffId: Int) {
        smartHomeRepository.updateOptionV2(
            id = id,
            tariffId = tariffId,
        )
    }

    /**
     * Selects the current home's entry from all homes' options and falls back to an empty
     * OptionType. getHomeId runs inside find for each element, so an empty list returns the
     * default without checking that a home is selected.
     */
    private suspend fun readOptionsV2(): ProfileOptionsResponseV2Type.OptionType {
        val options = smartHomeRepository.readOptionsV2().options
        return options.find { it.homeId == getHomeId() }
            ?: ProfileOptionsResponseV2Type.OptionType()
    }

    companion object {
        private const val LABEL_PROMO_CODE_LOW = "CAMERA_1_AR_LOW"
        private val CODE_OFFER_LOW_TARIFF = "LT2021"
    }
}
