/*
 * Serializable response holding one optional token string, null by default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class WebsockeTokensCreateResponseType(
    val token: String? = null): Serializable
