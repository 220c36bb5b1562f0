/*
 * Wraps the system chooser items, and a null list means none were set.
 */
package ru.rt.smarthome.redmond.domain.models

data class SystemChooserDomain(
    val list: List<SystemChooserItemDomain>? = null
)
