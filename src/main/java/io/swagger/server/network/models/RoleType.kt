/*
 * Serializable role whose defaults give id 0, no permissions and a non-global scope.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class RoleType(
    val id: Int = 0,
    val name: String? = null,
    val permissions: List<String> = emptyList(),
    val isGlobal: Boolean = false
) : Serializable
