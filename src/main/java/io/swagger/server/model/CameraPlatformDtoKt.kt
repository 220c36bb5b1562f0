/*
 * Copies the platform's name and vendor unchanged into the domain type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraPlatformType

fun CameraPlatformDto.toCameraPlatformType() = CameraPlatformType(name = name, vendor = vendor)
