@file:JvmName("CameraFragmentTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.CameraFragment
import ru.rt.smarthome.safe

/**
 * Both bounds go through safe() because the target fields are non-null Doubles.
 */
fun CameraFragment.toCameraFragmentType(): CameraFragmentType = CameraFragmentType(
    since = this.since.safe(),
    till = this.till.safe()
)
