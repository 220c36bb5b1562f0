/*
 * Serializable success response with an optional status string that is null by default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class ResponseOkType(
    val status: String? = null
) : Serializable
