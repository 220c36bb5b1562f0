/*
 * Builds the tab bar by first refreshing the repository for the SOS flag, then reading its id
 * pairs. It keeps those entries of a fixed ordered list whose name and type both appear among
 * those pairs. The result is cached and returned again by getCurrentList.
 */
package ru.rt.smarthome.domain.interactor.tabbar

import javax.inject.Inject

import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository

class TabBarItemListInteractorImpl @Inject constructor(
    private val repository: TabBarItemListRepository
): TabBarItemListInteractor {
    /**
     * Fixed display order: the repository decides which entries appear, never their order.
     */
    private val list = mutableListOf(
        TabBarItem.NEW_DASHBOARD,
        TabBarItem.DEVICES,
        TabBarItem.MY_DEVICES,
        TabBarItem.EVENTS,
        TabBarItem.NEW_SOS,
        TabBarItem.NEW_SCRIPTS,
        TabBarItem.MENU
    )

    /**
     * Empty until getItemListForTabBar runs for the first time.
     */
    var currentCacheList: List<TabBarItem> = emptyList()
        private set

    override fun getCurrentList(): List<TabBarItem> {
        return currentCacheList
    }

    override fun getItemListForTabBar(useSos: Boolean): List<TabBarItem> {
        repository.updateItemList(useSos = useSos)

        val itemIds = repository.itemIds

        // Оставляем только пункты, имя и тип которых пришли из репозитория
        currentCacheList = list.filter { item -> itemIds.any {
                pair -> pair.first == item.name &&
                pair.second == item.type
            }
        }
        return currentCacheList
    }
}
