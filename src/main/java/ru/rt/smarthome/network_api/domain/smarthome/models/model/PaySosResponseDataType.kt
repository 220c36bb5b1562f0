/*
 * Gson model of PaySosResponseType's data part, holding one nullable html string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class PaySosResponseDataType(
    @SerializedName("html") val html: String?
)
