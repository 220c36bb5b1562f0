/*
 * Copies domain credentials into the Gson DTO; the camera body mapper calls it only when creds is
 * non-null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraCredsBodyType

fun AddVideogateCameraCredsBodyType.toAddVideogateCameraCredsBody(): AddVideogateCameraCredsBodyDto = AddVideogateCameraCredsBodyDto(
    username = username,
    password = password
)
