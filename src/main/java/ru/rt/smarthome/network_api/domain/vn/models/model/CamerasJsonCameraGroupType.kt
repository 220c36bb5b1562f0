/*
 * Serializable camera group type holding an optional numeric id and name.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class CamerasJsonCameraGroupType(val id : Int? = null, val name: String? = null): Serializable
