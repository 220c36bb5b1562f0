/*
 * Copies isTest from the domain body into a new DTO through setTest. Inside apply, the label
 * selects the extension receiver rather than the DTO.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosAlarmBodyType

fun SosAlarmBodyType.toSosAlarmBody(): SosAlarmBodyDto {
    return SosAlarmBodyDto().apply {
        setTest(this@toSosAlarmBody.isTest)
    }
}
