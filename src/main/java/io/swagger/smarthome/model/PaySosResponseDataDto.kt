/*
 * Gson-mapped response payload whose only field, html, may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaySosResponseDataDto(
    @SerializedName("html") val html: String?
) : Serializable
