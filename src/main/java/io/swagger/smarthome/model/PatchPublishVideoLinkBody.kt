/*
 * Patch body holding a video link's published flag and its expiry in days.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PatchPublishVideoLinkBody(
    @SerializedName("is_published") val published: Boolean?,
    @SerializedName("expire_days") val expireDays: Int?,
)
