/*
 * Builds a SosSecurityServiceType from a SosSecurityService by handing over its six values
 * unchanged, without null checks; JvmName fixes the class name Java callers see.
 */
@file:JvmName("SosSecurityServiceTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosSecurityService

fun SosSecurityService.toSosSecurityServiceType(): SosSecurityServiceType {
    // Named arguments tie each value to its field, so reordering constructor parameters cannot
    // swap them.
    return SosSecurityServiceType(serviceCode = this.serviceCode,
            servicePeriodicFee = this.servicePeriodicFee,
            serviceName = this.serviceName,
            serviceDescription = this.serviceDescription,
            securityPartnerID = this.securityPartnerID,
            securityPartnerDescription = this.securityPartnerDescription)
}
