/*
 * Serializable data holder for a bookmark; every field has a default, so it can be built with no
 * arguments.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class BookmarkType(
    val id: Long = 0L,
    val begin: Double = 0.0,
    val end: Double = 0.0,
    val name: String? = null,
    val cameraUid: String? = null,
    val cameraName: String? = null,
    val kind: String? = null
) : Serializable
