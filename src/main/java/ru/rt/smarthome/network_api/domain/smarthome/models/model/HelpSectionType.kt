/*
 * A help section with a nullable id, name and section string, all defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class HelpSectionType(
    val id: Int? = null,
    val name: String? = null,
    val section: String? = null,
):Serializable
