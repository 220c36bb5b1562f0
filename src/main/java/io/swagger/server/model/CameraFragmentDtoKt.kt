@file:JvmName("CameraFragmentDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraFragmentType

/**
 * Both bounds are copied through safe(). Their order is not checked.
 */
fun CameraFragmentDto.toCameraFragmentType(): CameraFragmentType {
    return CameraFragmentType(
        since = this.since.safe(),
        till = this.till.safe()
    )
}
