/*
 * Serializable session response in which status defaults to "ok", id to 0 and token to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class ResponseSessionType(
    val status: String = "ok",
    val id: Int = 0,
    val token: String? = null,
) : Serializable
