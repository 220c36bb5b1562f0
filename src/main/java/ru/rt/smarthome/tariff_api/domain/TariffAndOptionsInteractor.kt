/*
 * Suspend operations that load a user's options, balance, autopay state and router networks, and
 * that delete or disconnect options by id.
 */
package ru.rt.smarthome.tariff_api.domain

import ru.rt.smarthome.tariff_api.domain.model.OptionsInfoDomain
import ru.rt.smarthome.tariff_api.domain.model.RouterNetworkDomain
import ru.rt.smarthome.tariff_api.domain.model.UserInfoDomain

interface TariffAndOptionsInteractor {
    suspend fun getOptions(userId: Int): OptionsInfoDomain
    /**
     * Omitting update passes false.
     */
    suspend fun getUserBalanceInfo(update: Boolean = false): UserInfoDomain
    suspend fun deleteOption(optionId: Int)
    suspend fun getAutopayEnabled(): Boolean
    /**
     * The nullable result means callers must handle the case of no router networks.
     */
    suspend fun getRouterNetworks(): RouterNetworkDomain?
    fun getUpdatedAtText(updatedAt: String?): String
    suspend fun refreshBalance()
    suspend fun disconnectFaceDetection(optionId: Int)
    suspend fun disconnectZigbeeService(optionId: Int)
}
