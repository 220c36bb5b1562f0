/*
 * Serializable pair of a nullable uid and an int stream that defaults to zero.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class CameraChannelType(
    val uid: String? = null,
    val stream: Int = 0
) : Serializable
