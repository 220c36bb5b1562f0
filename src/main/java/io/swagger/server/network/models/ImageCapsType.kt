/*
 * Serializable holder of image capabilities: optional flip data and an optional list of night-mode
 * names.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class ImageCapsType(
    val imageFlip: ImageFlipType?,
    val nightMode: ImageCapsNightModeStructType?
) : Serializable{
    data class ImageCapsNightModeStructType(val modes: List<String>): Serializable
}
