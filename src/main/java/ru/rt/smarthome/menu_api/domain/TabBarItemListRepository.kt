/*
 * Provides tab bar entries as string-int pairs, plus an update call that takes a SOS flag.
 */
package ru.rt.smarthome.menu_api.domain

interface TabBarItemListRepository {
    val itemIds: List<Pair<String, Int>>
    fun updateItemList(useSos: Boolean)
}
