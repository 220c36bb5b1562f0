/*
 * Copies the nullable test flag into a new SosAlarmBody.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SosAlarmBody

fun SosAlarmBodyType.toSosAlarmBody() : SosAlarmBody {
    val alarmBody = SosAlarmBody()
    // A null flag is copied as null.
    alarmBody.isTest = this.isTest
    return alarmBody
}
