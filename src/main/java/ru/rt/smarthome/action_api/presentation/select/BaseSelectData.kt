/*
 * Holds an item's id, name and selected flag, open for subclassing.
 */
package ru.rt.smarthome.action_api.presentation.select

open class BaseSelectData(
    val id: Int, val name: String, val selected: Boolean
)
