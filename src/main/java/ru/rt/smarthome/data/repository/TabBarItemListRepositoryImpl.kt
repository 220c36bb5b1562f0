/*
 * Provides the ordered tab bar items as pairs of item name and type, read from a list that lives
 * as long as the repository. updateItemList can change that list, and itemIds reads it fresh on
 * each access.
 */
package ru.rt.smarthome.data.repository

import javax.inject.Inject

import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository

class TabBarItemListRepositoryImpl @Inject constructor(
    featureToggleRepository: FeatureToggleRepository,
) : TabBarItemListRepository {
    companion object {
        /**
         * Builds a new map on every call, so callers can edit the result without affecting anyone
         * else. NEW_DASHBOARD, DEVICES, NEW_SOS and NEW_SCRIPTS start as true.
         */
        fun getDefaultItemMap(featureToggleRepository: FeatureToggleRepository): MutableMap<TabBarItem, Boolean> = mutableMapOf(
            TabBarItem.NEW_DASHBOARD to true,
            TabBarItem.DEVICES to true,
            TabBarItem.EVENTS to false,
            TabBarItem.CLIPS to false,
            TabBarItem.TARIFF_AND_OPTIONS to false,
            TabBarItem.SETTINGS to false,
            TabBarItem.NEW_SOS to true,
            TabBarItem.NEW_SCRIPTS to true,
        )
    }

    init {
        getDefaultItemMap(featureToggleRepository = featureToggleRepository)[TabBarItem.NEW_SCRIPTS] = true
    }

    /**
     * Tab order follows this list. It is kept for the repository's life, so that updateItemList
     * changes what itemIds reads.
     */
    private val list = mutableListOf(
        TabBarItem.NEW_DASHBOARD,
        TabBarItem.DEVICES,
        TabBarItem.EVENTS,
        TabBarItem.NEW_SCRIPTS,
        TabBarItem.MENU,
    )

    /**
     * Items whose type is null are skipped, so the result can be shorter than list.
     */
    override val itemIds: List<Pair<String, Int>>
        get() = list
            .mapNotNull { item -> item.type?.let { item.name to it } }

    override fun updateItemList(useSos: Boolean) {
        // Index 2 holds EVENTS at first, so true swaps the third tab for NEW_SOS. False changes
        // nothing and never brings back EVENTS after an earlier swap.
        if (useSos) list[2] = TabBarItem.NEW_SOS
    }
}
