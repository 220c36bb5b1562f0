/*
 * Top-level camera discovery reply. Its nullable data field holds the found cameras.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideogateCameraDiscovery(
    @field:SerializedName("data")
    val data: VideogateCameraDiscoveryData?
) : Serializable {

}
