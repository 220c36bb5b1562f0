@file:JvmName("ModelImageOnTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ModelImageOn

/**
 * convert a ModelImageOn into a ModelImageOnType; the mobile image becomes [ModelImageOnType.original]
 *
 * @return [ModelImageOnType]
 */

fun ModelImageOn.toModelImageOnType(): ModelImageOnType = ModelImageOnType(
    medium = medium,
    small = small,
    original = mobile
)
