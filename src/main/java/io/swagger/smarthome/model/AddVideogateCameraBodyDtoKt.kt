/*
 * Maps the domain camera body onto its Gson DTO field by field.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraBodyType

/**
 * A null creds stays null rather than becoming an empty credentials object.
 */
fun AddVideogateCameraBodyType.toAddVideogateCameraBody(): AddVideogateCameraBodyDto = AddVideogateCameraBodyDto(
    type = type,
    creds = creds?.toAddVideogateCameraCredsBody(),
    hostname = hostname,
    port = port
)
