/*
 * Copies the three image links into the domain ModelImageOnType, in medium, small, mobile order.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelImageOnType

fun ModelImageOnDto.toModelImageOnType() = ModelImageOnType(this.medium, this.small,this.mobile)
