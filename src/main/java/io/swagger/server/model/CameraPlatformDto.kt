package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The platform a camera runs on.
 */
data class CameraPlatformDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("vendor") val vendor: String? = null
) : Serializable
