/*
 * Gson request body for publishing a video link, each nullable field under its snake_case JSON
 * key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PublishVideoLinkBodyDto(

    @SerializedName("expire_days")
    val expireDays: Int?,

    @SerializedName("regenerate_token")
    val regenerateToken: Boolean?,

    @SerializedName("public_index")
    val publicIndex: Boolean?
)
