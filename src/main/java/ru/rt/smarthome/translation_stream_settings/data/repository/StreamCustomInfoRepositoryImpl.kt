/*
 * Reads the consumption event rate coefficient from the app settings in CoreCache, returning null
 * when no app settings are cached.
 */
package ru.rt.smarthome.translation_stream_settings.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamCustomInfoRepository

class StreamCustomInfoRepositoryImpl @Inject constructor(
    private val cache: CoreCache,
) : StreamCustomInfoRepository {
    override fun getConsumptionEventRateCoeff(): Float? {
        return cache.appSettings?.consumptionEventRateCoeff
    }
}
