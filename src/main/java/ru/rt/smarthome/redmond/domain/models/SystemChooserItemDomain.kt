/*
 * One chooser entry, in which every omitted field defaults to null.
 */
package ru.rt.smarthome.redmond.domain.models

data class SystemChooserItemDomain(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null
)
