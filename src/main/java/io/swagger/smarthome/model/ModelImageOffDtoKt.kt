/*
 * Copies the three image links into the domain ModelImageOffType, in medium, small, mobile order.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelImageOffType

fun ModelImageOffDto.toModelImageOffType() = ModelImageOffType(this.medium, this.small, this.mobile)
