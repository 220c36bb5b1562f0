/*
 * Serializable update result with a nullable status and two Int counters that default to zero.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserProfileUpdateResponseType(

    val status: String? = null,
    val validFor: Int = 0,
    val retryAfter: Int = 0
) : Serializable
