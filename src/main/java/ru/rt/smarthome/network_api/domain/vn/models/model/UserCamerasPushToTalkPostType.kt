/*
 * Serializable holder of two optional strings, url and uid, each defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserCamerasPushToTalkPostType (
    val url: String? = null,
    val uid: String? = null
) : Serializable
