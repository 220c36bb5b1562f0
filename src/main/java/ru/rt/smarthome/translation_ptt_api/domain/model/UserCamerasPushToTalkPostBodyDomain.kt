/*
 * Audio format parameters passed as the body of a push-to-talk request.
 */
package ru.rt.smarthome.translation_ptt_api.domain.model

class UserCamerasPushToTalkPostBodyDomain(
    val bitRate: Int,
    val channels: Int,
    val codec: String,
    val sampleRate: Int
)
