/*
 * Serializable network model with one optional name field, null by default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class OauthInfoType (
    val name: String? = null
): Serializable
