/*
 * Body sent with the keys is_published and expire_days. As a data class, it compares by value.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PatchPublishVideoLinkBodyDto(
    @SerializedName("is_published") val published: Boolean?,
    @SerializedName("expire_days") val expireDays: Int?
)
