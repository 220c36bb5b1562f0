@file:JvmName("CameraFragmentDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraFragmentType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Both bounds are copied through SafeUnbox.safe(). Their order is not checked.
 */
fun CameraFragmentDto.toCameraFragmentType(): CameraFragmentType {
    return CameraFragmentType(
        since = SafeUnbox.safe(this.since),
        till = SafeUnbox.safe(this.till)
    )
}
