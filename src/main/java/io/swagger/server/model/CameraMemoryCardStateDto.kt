package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A camera's memory card; state is one of the wire values of CameraMemoryCardStateType.StateEnum.
 */
data class CameraMemoryCardStateDto(
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("capacity") val capacity: Long? = null,
    @SerializedName("used") val used: Long? = null,
    @SerializedName("junk") val junk: Long? = null
) : Serializable
