/*
 * Linked account as Gson reads it: a service id and an active flag, each null when missing from
 * the JSON.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDataLinkedAccounts(
    @SerializedName("service_id")
    val serviceId: Int? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null
) : Serializable
