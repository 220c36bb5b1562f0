/*
 * One router network record; every field is nullable and has no default, so each must be passed.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class RouterNetworkType(
    val id: Int?,
    val enabled: Boolean?,
    val networkName: String?,
    val frequency: String?,
    val securityMode: String?,
    val encryption: String?,
    val networkNumber: Int?
)
