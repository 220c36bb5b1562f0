/*
 * Copies the DTO's status into the domain ok-response type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseOkType

fun ResponseOkDto.toResponseOkType() = ResponseOkType(
    status = status
)
