/*
 * Holder of three optional strings, status, streamerToken and utoken, each defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class UserCamerasStreamerTokenGetResponseType (
    val status: String? = null,
    val streamerToken: String? = null,
    val utoken: String? = null
)
