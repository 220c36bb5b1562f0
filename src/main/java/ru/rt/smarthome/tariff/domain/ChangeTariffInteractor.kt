/*
 * Declares suspend tariff operations for a device: fetching its data, submitting a chosen
 * combination of storage days, full recording and quality, and three check calls that each take
 * that combination and return TariffAfterCheckParamsDomain.
 */
package ru.rt.smarthome.tariff.domain

import ru.rt.smarthome.tariff.domain.models.ChangeTariffDomain
import ru.rt.smarthome.tariff.domain.models.TariffAfterCheckParamsDomain

interface ChangeTariffInteractor {
    suspend fun getTariffData(deviceId: Int): ChangeTariffDomain
    /**
     * Its parameter order differs from the check methods, which put storageDays last, and its Unit
     * result reports only completion or an exception.
     */
    suspend fun changeTariff(deviceId: Int, storageDays: Int, fullRecord: Boolean, qualityHigh: Boolean)
    suspend fun onQualitySwitch(fullRecord: Boolean, qualityHigh: Boolean, storageDays: Int): TariffAfterCheckParamsDomain
    suspend fun onStorageDaysSwitch(fullRecord: Boolean, qualityHigh: Boolean, storageDays: Int): TariffAfterCheckParamsDomain
    suspend fun onChangeReqularQuality(fullRecord: Boolean, qualityHigh: Boolean, storageDays: Int): TariffAfterCheckParamsDomain
}
