/*
 * Serializable CDN token response with status, cdnToken and utoken, each nullable and null by
 * default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasCdnTokenGetResponseType(
        val status: String? = null,
        val cdnToken: String? = null,
        val utoken: String? = null
) : Serializable
