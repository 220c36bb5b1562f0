/*
 * Immutable, Java-serializable data class in which every field has a default, so it can be built
 * with no arguments, while equality and copy come from the data class.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * status defaults to -1 rather than 0, so an unset status differs from zero, and screenshots is
 * typed Any?, so readers must cast it.
 */
data class BakedFileType(
    val id: Int = 0,
    val cameraUid: String? = null,
    val cameraName: String? = null,
    val utcOffset: Int = 0,
    val cdnToken: String? = null,
    val dataCenterBaker: String? = null,
    val status: Int = -1,
    val since: Double = 0.0,
    val till: Double = 0.0,
    val filename: String? = null,
    val downloadFilename: String? = null,
    val screenshots: Any? = null,
    val length: Double = 0.0,
    val digest: Boolean = false,
    val digestRatio: Double = 0.0,
    val eventsOnly: Boolean = false,
    val createdAt: Double = 0.0,
    val updatedAt: Double = 0.0,
    val size: Int = 0
) : Serializable
