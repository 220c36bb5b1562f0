/*
 * Request body with expire_days, regenerate_token and public_index JSON keys.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the JSON.
 */
data class PublishVideoLinkBody(
    @SerializedName("expire_days")
    val expireDays: Int?,
    @SerializedName("regenerate_token")
    val regenerateToken: Boolean?,
    @SerializedName("public_index")
    val publicIndex: Boolean?,
)
