/*
 * Maps a ModelDto to the domain ModelType, converting each image set only when present and passing
 * a null id through or0.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelType

fun ModelDto.toModelType() = ModelType(this.id.or0(), this.name, this.article, this.vendor, this.type, this.imageOn?.let{ it.toModelImageOnType() }, this.imageOff?.let { it.toModelImageOffType() } )
