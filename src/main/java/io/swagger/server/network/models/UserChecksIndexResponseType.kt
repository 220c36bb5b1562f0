/*
 * Serializable checks response whose status and checks both default to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserChecksIndexResponseType (

        val status: kotlin.String? = null,

        val checks: CheckType? = null

) : Serializable
