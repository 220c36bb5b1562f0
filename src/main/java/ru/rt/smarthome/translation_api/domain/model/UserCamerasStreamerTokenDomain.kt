/*
 * Result of userCamerasStreamerTokenGet: two required tokens and an optional status.
 */
package ru.rt.smarthome.translation_api.domain.model

class UserCamerasStreamerTokenDomain(
    val status: String? = null,
    val streamerToken: String,
    val utoken: String,
)
