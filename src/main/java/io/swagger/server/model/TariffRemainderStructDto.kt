package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What is left of a camera's tariff allowances.
 */
data class TariffRemainderStructDto(
    @SerializedName("bookmark_seconds") val bookmarkSeconds: Double? = null,
    @SerializedName("clips_count") val clipsCount: Int? = null,
    @SerializedName("invites_count") val invitesCount: Int? = null
) : Serializable
