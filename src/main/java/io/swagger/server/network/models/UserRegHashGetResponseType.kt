/*
 * Serializable pair of a nullable status and a nullable regHash.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserRegHashGetResponseType(

    val status: String? = null,
    val regHash: String? = null
) : Serializable
