/*
 * Gson response shape for user attributes: `data` lists attributes, each with a name, a string
 * value, a list of tracker strings and a cacheable flag, plus a next-request timeout integer. All
 * fields are nullable.
 */
package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

class UserAttributesDto(
    @SerializedName("data") val data: DataDto?,
) {
    class DataDto(
        @SerializedName("user_attributes") val userAttributes: List<UserAttributeDto>?,
        @SerializedName("next_request_timeout") val nextRequestTimeout: Int?,
    ) {
        class UserAttributeDto(
            @SerializedName("name") val name: String?,
            @SerializedName("value") val value: String?,
            @SerializedName("trackers") val trackers: List<String>?,
            @SerializedName("cacheable") val cacheable: Boolean?,
        )
    }
}
