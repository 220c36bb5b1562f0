/*
 * Serializable holder of remaining bookmark seconds, clips and invites; each may be null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class TariffRemainderStructType(
    var bookmarkSeconds: Double? = null,
    var clipsCount: Int? = null,
    val invitesCount: Int? = null
) : Serializable
