/*
 * Holds three optional template strings, each defaulting to null, and implements
 * java.io.Serializable for standard Java serialization.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class CameraScreenshotsType(
    val urlTemplate: String? = null,
    val smartUrlTemplate: String? = null,
    val preciseUrlTemplate: String? = null
) : Serializable
