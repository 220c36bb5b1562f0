/*
 * Inner payload of Banners, holding a nullable list of Banner items.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannersData(

    @SerializedName("banners") val banners: List<Banner>? = null

) : Serializable
