/*
 * Copies email, first name and last name unchanged into the domain type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraShareUserType

fun CameraShareUserDto.toCameraShareUserType() = CameraShareUserType(
    email,
    firstName,
    lastName
)
