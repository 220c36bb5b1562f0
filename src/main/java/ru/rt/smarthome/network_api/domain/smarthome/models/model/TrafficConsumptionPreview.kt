/*
 * Immutable holder for an expected traffic consumption result; every field is nullable except
 * responseCode.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

data class TrafficConsumptionPreview(
    val consumptionExpected: Int?,
    val consumptionExpectedText: String?,
    val currentTrafficLimitText: String?,
    val isOverLimit: Boolean?,
    val warning: String?,
    val responseCode: Int
)
