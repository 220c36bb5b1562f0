/*
 * Describes one menu entry: an id limited to MenuIdsType values, its texts and icon, and its
 * display flags.
 */
package ru.rt.smarthome.menu_api.domain.model

data class MenuItemDomain(
    @MenuIdsType
    val id: Int,
    val name: String,
    val desc: String,
    val icon: Int,
    val enabled: Boolean = true,
    val visible: Boolean = true,
    var badgeVisible: Boolean = false,
)
