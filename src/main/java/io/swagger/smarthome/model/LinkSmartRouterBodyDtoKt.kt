/*
 * Copies the MAC from the domain router-link body into its Gson request DTO.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType

fun LinkSmartRouterBodyType.toLinkSmartRouterBody(): LinkSmartRouterBodyDto {
    return LinkSmartRouterBodyDto(this.mac)
}
