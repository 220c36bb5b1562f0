/*
 * Single-field holder; offset has no default, so every caller must pass it explicitly, even when
 * passing null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasEncodingTimeSettingsUpdateBody(
    var offset: Int?
)
