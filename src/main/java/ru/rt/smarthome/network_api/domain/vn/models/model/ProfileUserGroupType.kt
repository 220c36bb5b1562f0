/*
 * Serializable group entry with an optional name; isOwned is non-null and defaults to false.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class ProfileUserGroupType(

    val name: String? = null,

    val isOwned: Boolean = false
) : Serializable
