/*
 * Serializable virtual camera group holding only an id, which defaults to zero.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class CamerasJsonCameraGroupVirtualType(val id: Int = 0): Serializable
