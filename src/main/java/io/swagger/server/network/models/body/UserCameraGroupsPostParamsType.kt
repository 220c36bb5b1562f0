package io.swagger.server.network.models.body

/**
 *
 *
 * @param name The camera group name.
 * @param cameras The cameras UUIDs.
 * @param cameraGroups IDs of nested camera groups.
 * @param dvrs DVR IDs.
 * @param parentId ID of parent camera group.
 */
data class UserCameraGroupsPostParamsType(
    /* The camera group name. */
    var name: String? = null,
    /* The cameras UUIDs. */
    var cameras: List<String>? = null,
    /* IDs of nested camera groups. */
    var cameraGroups: List<Int>? = null,
    /* DVR IDs. */
    var dvrs: List<Long>? = null,
    /* ID of parent camera group. */
    var parentId: Int? = null
) {

}
