/*
 * Serializable response carrying a single optional status string that defaults to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class PushTokenRegistrationResponseType(

    val status: String? = null
) : Serializable
