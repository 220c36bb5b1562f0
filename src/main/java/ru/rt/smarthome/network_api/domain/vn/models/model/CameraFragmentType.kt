/*
 * Holds since and till doubles, zero by default, and is not Serializable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class CameraFragmentType(
    val since: Double = 0.0,
    val till: Double = 0.0
)
