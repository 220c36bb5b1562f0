/*
 * Leaves the main menu unchanged: the list is returned as given, and item clicks never invoke the
 * callback.
 */
package ru.rt.smarthome.flavors

import ru.rt.smarthome.menu_api.domain.model.MenuItemDomain

object MenuDebugStateSetter {

    fun mainMenuDeveloperSettings(list: List<MenuItemDomain>): List<MenuItemDomain> {
        return list
    }

    fun mainMenuDeveloperSettingsClick(itemId: Int, f: () -> Unit) {}
}
