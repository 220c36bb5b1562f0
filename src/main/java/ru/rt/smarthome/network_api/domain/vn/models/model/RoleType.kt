/*
 * Serializable role with an id defaulting to 0 and an optional name. Its permissions string list
 * defaults to empty and isGlobal defaults to false.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class RoleType(

    val id: Int = 0,

    val name: String? = null,

    val permissions: List<String> = emptyList(),

    val isGlobal: Boolean = false
) : Serializable
