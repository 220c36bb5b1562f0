/*
 * Serializable reply with optional status and offAt, the latter left as unparsed text.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserCamerasKeepLowTrafficLivePostResponseType(

    /* Статус ответа. */
    val status: String? = null,

    val offAt: String? = null

): Serializable {
}
