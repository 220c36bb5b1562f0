/*
 * Gson response model for a links payload: an optional data block holds a list of code/link pairs
 * and the time the links were last updated.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
class LinksDto(
    @SerializedName("data")
    val data: DataDto?
) {

    class DataDto(
        @SerializedName("links")
        val links: List<LinkDto>?,
        @SerializedName("links_update_time")
        val linksUpdateTime: DateTime?
    )

    class LinkDto(
        @SerializedName("code")
        val code: String?,
        @SerializedName("link")
        val link: String?
    )
}
