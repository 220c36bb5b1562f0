/*
 * One router network's settings; all seven fields are nullable and have no defaults.
 */
package io.swagger.smarthome.network.models

data class RouterNetworkType(

    val id: Int?,

    val enabled: Boolean?,

    val networkName: String?,

    val frequency: String?,

    val securityMode: String?,

    val encryption: String?,

    val networkNumber: Int?
)
