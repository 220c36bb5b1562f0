/*
 * Row for a manageable system, where only the active flag is non-null.
 */
package ru.rt.smarthome.redmond.domain.models

data class ManageSystemListItemDomain(
    val id: Int?,
    val title: String?,
    val icon: String?,
    val connectLink: String?,
    val isActive: Boolean,
)
