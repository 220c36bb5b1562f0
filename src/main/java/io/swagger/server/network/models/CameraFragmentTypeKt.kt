@file:JvmName("CameraFragmentTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.CameraFragment
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Both bounds go through SafeUnbox.safe() because the target fields are non-null Doubles.
 */
fun CameraFragment.toCameraFragmentType(): CameraFragmentType = CameraFragmentType(
    since = SafeUnbox.safe(this.since),
    till = SafeUnbox.safe(this.till)
)
