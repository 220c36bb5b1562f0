/*
 * Holder of two id lists: ids starts as an empty list, while uuids starts as null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasAlarmEventSoftDeletePostParamsType(
    var ids: List<Long> = ArrayList(),
    var uuids: List<String>? = null
)
