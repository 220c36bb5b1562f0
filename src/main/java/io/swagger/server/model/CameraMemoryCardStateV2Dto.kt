package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * A camera's memory card (CameraApi.getMemoryCard).
 */
class CameraMemoryCardStateV2Dto(
    @SerializedName("status") val status: String?,
    @SerializedName("memory_card_state") val memoryCardState: CameraMemoryCardStateDto?
)
