/*
 * Wraps the list of banners found under the data key of the response.
 */
package io.swagger.smarthome.model.response.banners

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannersDataDto(
    @SerializedName("banners")
    val banners: List<BannerDto>? = null
): Serializable
