@file:JvmName("ModelImageOffTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ModelImageOff

/**
 * convert a ModelImageOff into a ModelImageOffType; the mobile image becomes [ModelImageOffType.original]
 *
 * @return [ModelImageOffType]
 */

fun ModelImageOff.toModelImageOffType(): ModelImageOffType = ModelImageOffType(
    medium = medium,
    small = small,
    original = mobile
)
