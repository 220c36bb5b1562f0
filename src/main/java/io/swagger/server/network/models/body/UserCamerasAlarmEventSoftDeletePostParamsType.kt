package io.swagger.server.network.models.body

/**
 *
 *
 * @param ids The alarm event IDs to be soft deleted.
 * @param uuids The camera UUIDs.
 */
class UserCamerasAlarmEventSoftDeletePostParamsType(
    /* The alarm event IDs to be soft deleted. */
    var ids: List<Long>? = ArrayList(),
    /* The camera UUIDs. */
    var uuids: List<String>? = null
) {

}
