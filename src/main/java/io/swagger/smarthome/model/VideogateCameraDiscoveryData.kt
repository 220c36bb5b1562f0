/*
 * Discovery payload holding a nullable list of cameras, each a VideogateCameraDiscoveryItem.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideogateCameraDiscoveryData(
    @field:SerializedName("cameras")
    val cameras: List<VideogateCameraDiscoveryItem>?
) : Serializable {

}
