/*
 * Model holding a nullable url and uid for push-to-talk data.
 */
package ru.rt.smarthome.translation_ptt_api.domain.model

class UserCamerasPushToTalkPostDomain(
    val url: String?,
    val uid: String?
)
