/*
 * Returns a new SosAlarmBodyType built from a fixed argument on each call.
 */
package ru.rt.smarthome.flavors

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosAlarmBodyType

fun getSosAlarmBodyType(): SosAlarmBodyType {
    return SosAlarmBodyType(0)
}
