/*
 * Wraps one required, mutable Joda-Time DateTime that has no default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import org.joda.time.DateTime
class UserCamerasUpdateSettingsScheduleParamsType(
    var updateTime: DateTime,
)
