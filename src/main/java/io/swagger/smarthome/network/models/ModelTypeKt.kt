@file:JvmName("ModelTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Model
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * convert safely a Model into a ModelType
 *
 * @return [ModelType]
 */

fun Model.toModelType(): ModelType = ModelType(
    id = SafeUnbox.safe(id),
    name = name,
    article = article,
    vendor = vendor,
    type = type,
    imageOn = imageOn?.toModelImageOnType(),
    imageOff = imageOff?.toModelImageOffType(),
)
