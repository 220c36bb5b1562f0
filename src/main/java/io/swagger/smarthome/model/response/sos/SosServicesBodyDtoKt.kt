/*
 * Builds the services request DTO from SosServiceParamsBody by copying its city code and city
 * name.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosServiceParamsBody

internal fun SosServiceParamsBody.toSosServiceBody(): SosServicesBodyDto =
    SosServicesBodyDto().also {
        it.cityCode = this.cityCode
        it.cityName = this.cityName
    }
