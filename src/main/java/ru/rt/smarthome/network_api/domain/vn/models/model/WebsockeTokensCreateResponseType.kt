/*
 * Serializable holder for one optional token string, null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class WebsockeTokensCreateResponseType(
    val token: String? = null,
) : Serializable
