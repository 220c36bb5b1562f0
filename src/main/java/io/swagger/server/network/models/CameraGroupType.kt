package io.swagger.server.network.models

import java.io.Serializable

/**
 * This is an open class, not a data class, so it has no generated equals or copy; id and cameras
 * are var and can be reassigned after construction; cameraGroups holds nested CameraGroupType
 * instances.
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
