/*
 * Holder of attach values; only offset is a var, so every other field is fixed once the object is
 * built.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasAttachBody(
    val sn: String? = null,
    val mac: String? = null,
    val regHash: String? = null,
    var offset: Int? = null,
    val cameraGroupId: Int? = null,
    val mvn: Boolean? = null,
    val connectionPath: String? = null
)
