/*
 * Open, serializable group whose nested lists must also hold serializable elements for
 * serialization to succeed.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * id and cameras can be reassigned, and cameraGroups is not open, so subclasses cannot override
 * it.
 */
open class CameraGroupType(
    open var id: Int = 0,
    open val name: String? = null,
    open var cameras: List<CameraType> = listOf(),
    open val dvrs: List<MiniDvrType> = listOf(),
    open val users: List<MiniUserType> = listOf(),
    val cameraGroups: List<CameraGroupType> = listOf(),
    open val updatedAt: Double = 0.0
) : Serializable
