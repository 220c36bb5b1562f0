/*
 * Serializable set of tariff plan limits and feature flags. Each field has a default of false,
 * zero or null, so an instance can be built from only the fields that are known.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * Only lowTrafficStyle is nullable. For the counts and minutes, a zero cannot be told apart from a
 * value that was never supplied.
 */
class TariffPlanOptionsStructType(
    val live: Boolean = false,
    val archiveMinutes: Int = 0,
    val alarmsMinutes: Int = 0,
    val clipsCount: Int = 0,
    val clipsCountTotal: Int = 0,
    val shareCount: Int = 0,
    val publishEnabled: Boolean = false,
    val alarmsEnabled: Boolean = false,
    val smartCdnEnabled: Boolean = false,
    val bookmarkMinutes: Int = 0,
    val ondemandLiveOnly: Boolean = false,
    val isPublished: Boolean = false,
    val isOndemandLive: Boolean = false,
    val cameraMoveDetection: Boolean = false,
    val licensePlateDetection: Boolean = false,
    val faceDetection: Boolean = false,
    val peopleCounter: Boolean = false,
    val lowTrafficMode: Boolean = false,
    val lowTrafficStyle: String? = null,
    val maxBakedFileMinutes: Int = 0,
    val maxBitrate: Int = 0,
    val replication: Int = 0
) : Serializable
