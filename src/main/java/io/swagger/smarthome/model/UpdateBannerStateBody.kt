/*
 * Request body with one required string that Gson writes under the key "state".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateBannerStateBody(
    @field:SerializedName("state")
    val state: String,
) : Serializable
