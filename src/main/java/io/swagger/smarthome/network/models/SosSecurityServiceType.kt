/*
 * Immutable holder for one security service offer, in which every field is an optional string that
 * defaults to null.
 */
package io.swagger.smarthome.network.models

data class SosSecurityServiceType(
    val serviceCode: String? = null,
    val servicePeriodicFee: String? = null,
    val serviceName: String? = null,
    val serviceDescription: String? = null,
    val securityPartnerID: String? = null,
    val securityPartnerDescription: String? = null
)
