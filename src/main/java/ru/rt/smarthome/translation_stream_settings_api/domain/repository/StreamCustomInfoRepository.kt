/*
 * Contract for a nullable, non-suspending consumption event rate coefficient lookup.
 */
package ru.rt.smarthome.translation_stream_settings_api.domain.repository

public interface StreamCustomInfoRepository {
    public fun getConsumptionEventRateCoeff() : Float?
}
