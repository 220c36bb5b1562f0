package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The night modes a camera offers.
 */
data class ImageCapsNightModeStructDto(
    @SerializedName("modes") val modes: List<String>? = null
) : Serializable

/**
 * The image capabilities below are carried along with the camera's caps; the app reads none of
 * their fields.
 */
class ImageCapsPrivacyMaskStructDto : Serializable

class ImageCapsImageColorStructDto : Serializable

class ImageCapsFocusStructDto : Serializable

class ImageCapsWhiteBalanceStructDto : Serializable

class ImageCapsNoiseReductionStructDto : Serializable
