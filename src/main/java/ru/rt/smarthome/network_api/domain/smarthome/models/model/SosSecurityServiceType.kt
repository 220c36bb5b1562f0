/*
 * Holds optional service code, name, description and partner details; the periodic fee is kept as
 * a string, not a number.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

@Suppress("unused")
class SosSecurityServiceType(
    val  serviceCode : String? = null,
    val  servicePeriodicFee : String? = null,
    val  serviceName : String? = null,
    val  serviceDescription : String? = null,
    val  securityPartnerID : String? = null,
    val  securityPartnerDescription : String? = null
)
