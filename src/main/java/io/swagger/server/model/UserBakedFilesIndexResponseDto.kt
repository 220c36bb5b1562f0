package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of the user's clips (UserApi.userBakedFilesIndex).
 */
data class UserBakedFilesIndexResponseDto(
    @SerializedName("status") val status: String? = null,
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("baked_files") val bakedFiles: List<BakedFileDto>? = null
) : Serializable
