/*
 * Converts the fragments response DTO to its domain type; a null fragment list becomes empty, and
 * each element is converted individually.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseCamerasFragmentsGetType

fun ResponseCamerasFragmentsGetDto.toResponseCamerasFragmentsGetType(): ResponseCamerasFragmentsGetType {
    return ResponseCamerasFragmentsGetType(
        status = status,
        fragments = fragments?.map { it.toCameraFragmentType() } ?: emptyList()
    )
}
