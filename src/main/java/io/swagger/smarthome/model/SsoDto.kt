/*
 * Immutable Gson-mapped flags for passport and migrate, each null when missing from the JSON.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SsoDto(
    @SerializedName("passport")
    val passport: Boolean? = null,
    @SerializedName("migrate")
    val migrate: Boolean? = null,
) : Serializable
