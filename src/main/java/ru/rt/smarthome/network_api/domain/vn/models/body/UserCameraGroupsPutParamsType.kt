/*
 * Same fields as UserCameraGroupsPostParamsType but without dvrs; every field is optional and
 * defaults to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCameraGroupsPutParamsType(
    var name: String? = null,
    var cameras: List<String>? = null,
    var cameraGroups: List<Int>? = null,
    var parentId: Int? = null
)
