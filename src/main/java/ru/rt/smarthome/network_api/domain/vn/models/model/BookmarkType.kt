/*
 * Java-serializable record that is zero or null by default; it is not a data class, so equals
 * compares identity.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class BookmarkType(
    val id: Long = 0,
    val begin: Double = 0.0,
    val end: Double = 0.0,
    val name: String? = null,
    val cameraUid: String? = null,
    val cameraName: String? = null,
    val kind: String? = null
) : Serializable
