/*
 * Maps the DTO to its domain type, copying id, type and name as they are and turning a null active
 * flag into false.
 */
@file:JvmName("StatisticsSettingDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.StatisticsSettingType
import ru.rt.smarthome.core.domain.utils.orFalse
fun StatisticsSettingDto.toStatisticsSettingType(): StatisticsSettingType {
    return StatisticsSettingType(
        id = this.id,
        type = this.type,
        name = this.name,
        active = this.isActive.orFalse(),
    )
}
