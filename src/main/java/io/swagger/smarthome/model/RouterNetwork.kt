/*
 * Gson-mapped router network description; every field is nullable, so a missing JSON key yields
 * null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * This top-level type is the one RouterNetworksData holds; the nested RouterNetwork classes in
 * other files are separate types.
 */
class RouterNetwork(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("network_name")
    val networkName: String?,
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("security_mode")
    val securityMode: String?,
    @SerializedName("encryption")
    val encryption: String?,
    @SerializedName("network_number")
    val networkNumber: Int?
)
