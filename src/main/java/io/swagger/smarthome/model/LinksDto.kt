package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import ru.rt.smarthome.DateTime2

/**
 * Every field is nullable because Gson can leave absent keys null even where Kotlin declares
 * non-null types.
 */
class LinksDto(
    @SerializedName("data")
    val data: DataDto?
) {

    class DataDto(
        @SerializedName("links")
        val links: List<LinkDto>?,
        @SerializedName("links_update_time")
        val linksUpdateTime: DateTime2?
    )

    class LinkDto(
        @SerializedName("code")
        val code: String?,
        @SerializedName("link")
        val link: String?
    )
}
