/*
 * Builds a StatisticsSettingType from a StatisticsSetting: id, type and name pass through as they
 * are, while isActive goes through SafeUnbox.safe to yield the non-null active flag.
 */
@file:JvmName("StatisticsSettingTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.StatisticsSetting
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun StatisticsSetting.toStatisticsSettingType(): StatisticsSettingType {
    return StatisticsSettingType(
            id = id,
            type = type,
            name = name,
            active = SafeUnbox.safe(isActive))
}
