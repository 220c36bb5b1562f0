/*
 * Serializable response carrying a status, a streamer token and a utoken, each nullable and
 * defaulting to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasStreamerTokenGetResponseType (

    val status: kotlin.String? = null,

    val streamerToken: kotlin.String? = null,

    val utoken: kotlin.String? = null

): Serializable {

}
