/*
 * Copies the three screenshot URL templates from the model into a Serializable data class, field
 * by field.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraScreenshots
import java.io.Serializable

data class CameraScreenshotsType(
    val urlTemplate: String? = null,
    val smartUrlTemplate: String? = null,
    val preciseUrlTemplate: String? = null
) : Serializable

/**
 * Each template is copied as is, with no default.
 */
fun CameraScreenshots.toCameraScreenshotsType() = with(this) {
    CameraScreenshotsType(
        urlTemplate = urlTemplate,
        smartUrlTemplate = smartUrlTemplate,
        preciseUrlTemplate = preciseUrlTemplate
    )
}
