/*
 * Converts action arguments between the domain ActionArgsType and the Gson DTO; the DTO direction
 * copies values as they are, and the reverse passes userId and interval through or0 and or0l.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0l
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionArgsType

fun ActionArgsType.toActionArgs() = ActionArgsDto(
    email = email,
    userFullname = userFullname,
    userId = userId,
    sms = sms,
    interval = interval
)

fun ActionArgsDto.toActionArgsType() = ActionArgsType(
    email = email,
    userFullname = userFullname,
    userId = userId.or0(),
    sms = sms,
    interval = interval.or0l()
)
