/*
 * Contract for building the tab bar entries, with SOS optional, and for reading back the last list
 * built.
 */
package ru.rt.smarthome.domain.interactor.tabbar

import ru.rt.smarthome.app.navigation.TabBarItem

interface TabBarItemListInteractor {
    fun getItemListForTabBar(useSos: Boolean = false): List<TabBarItem>
    fun getCurrentList(): List<TabBarItem>
}
