/*
 * Serializable user group with a nullable name and an ownership flag defaulting to false.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class ProfileUserGroupType(
    val name: String? = null,
    val isOwned: Boolean = false
) : Serializable
