/*
 * Holds four required, read-only stream parameters, none of which may be null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasPushToTalkPostBody(
    val bitRate: Int,
    val channels: Int,
    val codec: String,
    val sampleRate: Int,
)
