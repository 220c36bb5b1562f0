/*
 * Immutable data for the change-tariff screen. It holds the camera name, payment texts, recording
 * and quality flags, storage-day choices, and the current and next prices with their formatted
 * strings. Only payNotify has a default; currentPrice may be null.
 */
package ru.rt.smarthome.tariff.domain.models

class ChangeTariffDomain(
    val cameraName: String,
    val payTitle: String?,
    val payDesc: String?,
    val payNotify: String? = null,
    val fullRecord: Boolean,
    val fullRecordEnabled: Boolean,
    val recordEventEnabled: Boolean,
    val qualityHigh: Boolean,
    val currentStorageDay: Int,
    val qualityLevelEnabled: Boolean,
    val storageDays: List<StorageDayDomain>,
    val currentPrice: Float?,
    val currentPriceFormat: String,
    val nextPrice: Float,
    val nextPriceFormat: String,
    val hasActiveSubscription: Boolean,
    val showSubscriptionSaleWarning: Boolean,
    val trafficDescription: String?,
)
