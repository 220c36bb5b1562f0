/*
 * Carries uuid and device identifiers plus a numeric application ID.
 */
package ru.rt.smarthome.analytics.new_analytics.experiments

data class YandexMetricsParams (
    val uuid: String?,
    val deviceId: String?,
    val deviceIdHash: String?,
    val applicationID: Int
)
