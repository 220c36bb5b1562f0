/*
 * Serializable Gson model of one linked account: service id and active flag, both nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDataLinkedAccountsDto(
    @SerializedName("service_id")
    val serviceId: Int? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null
):Serializable
