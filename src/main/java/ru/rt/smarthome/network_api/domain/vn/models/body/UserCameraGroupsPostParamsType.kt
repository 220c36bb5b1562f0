/*
 * Plain mutable holder of five optional fields, each null unless the caller sets it.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCameraGroupsPostParamsType(
    var name: String? = null,
    var cameras: List<String>? = null,
    var cameraGroups: List<Int>? = null,
    var dvrs: List<Long>? = null,
    var parentId: Int? = null
)
