/*
 * Carries a single mutable uid string that is null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCameraGroupsCamerasPostParamsType(
    var uid: String? = null
)
