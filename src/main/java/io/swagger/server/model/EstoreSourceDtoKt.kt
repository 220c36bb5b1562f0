/*
 * Copies an event-source DTO field by field into the domain type, nulls included.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreSourceType

fun EstoreSourceDto.toEstoreSourceType() = EstoreSourceType(
    source = this.source,
    name = this.name,
    description = this.description,
)
