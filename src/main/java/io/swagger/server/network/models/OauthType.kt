/*
 * Serializable holder for an Oauth provider, uid and info, each nullable and defaulting to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class OauthType(
    val provider: String? = null,
    val uid: String? = null,
    val info: OauthInfoType? = null
) : Serializable
