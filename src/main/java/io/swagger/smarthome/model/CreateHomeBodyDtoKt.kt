/*
 * Builds the create-home request DTO from the domain type, copying name as is, including null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType

fun CreateHomeBodyType.toCreateHomeBody(): CreateHomeBodyDto  = CreateHomeBodyDto(
    name = this.name,
)
