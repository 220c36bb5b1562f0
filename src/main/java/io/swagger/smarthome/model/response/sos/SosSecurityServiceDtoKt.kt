/*
 * Copies the six service fields one to one from the DTO into the domain SosSecurityServiceType,
 * with no defaults, so null fields stay null.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosSecurityServiceType

internal fun SosSecurityServiceDto.toSosSecurityServiceType() =
    SosSecurityServiceType(
        serviceCode = this.serviceCode,
        servicePeriodicFee = this.servicePeriodicFee,
        serviceName = this.serviceName,
        serviceDescription = this.serviceDescription,
        securityPartnerID = this.securityPartnerID,
        securityPartnerDescription = this.securityPartnerDescription,
    )
