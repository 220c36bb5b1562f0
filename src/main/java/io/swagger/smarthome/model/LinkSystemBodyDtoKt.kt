/*
 * Builds the link-system request DTO from the domain body, passing the account id and then the
 * code positionally.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSystemBodyType

fun LinkSystemBodyType.toLinkSystemBody(): LinkSystemBodyDto {
    return LinkSystemBodyDto(this.accountId, this.code)
}
