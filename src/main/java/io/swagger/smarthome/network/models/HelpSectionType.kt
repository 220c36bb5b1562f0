/*
 * Serializable copy of a HelpSection; the extension below copies id, name and section unchanged,
 * nulls included.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HelpSection
import java.io.Serializable

data class HelpSectionType(
    val id: Int? = null,
    val name: String? = null,
    val section: String? = null,
) : Serializable

fun HelpSection.toHelpSectionType() = HelpSectionType(
    id = id,
    name = name,
    section = section,
)
