/*
 * Serializable Gson model holding a nullable list of linked account DTOs.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsData(
    @SerializedName("linked_accounts")
    val linkedAccounts: List<ConnectedSystemsDataLinkedAccountsDto>? = null
) : Serializable
