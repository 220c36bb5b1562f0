/*
 * Copies the DTO's token, null included, into the domain response type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.WebsockeTokensCreateResponseType

fun WebsockeTokensCreateResponseDto.toWebsockeTokensCreateResponseType() =
    WebsockeTokensCreateResponseType(
        token = this.getToken(),
    )
