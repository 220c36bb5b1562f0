/*
 * Image capability response holding the supported flip styles and the night mode names, each group
 * nullable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class ImageCapsType(
    val imageFlip: ImageFlipType?,
    val nightMode: ImageCapsNightModeStructType?,
) : Serializable {

    class ImageCapsNightModeStructType(
        val modes: List<String>
    ) : Serializable
}
