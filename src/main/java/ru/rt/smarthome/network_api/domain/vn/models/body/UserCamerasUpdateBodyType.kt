/*
 * Three optional, read-only camera fields that default to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasUpdateBodyType(
     val name: String? = null,
     val rtspUrl: String? = null,
     val utcOffset: Int? = null,
)
