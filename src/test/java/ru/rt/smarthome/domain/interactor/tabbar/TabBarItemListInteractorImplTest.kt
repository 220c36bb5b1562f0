package ru.rt.smarthome.domain.interactor.tabbar

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.data.repository.TabBarItemListRepositoryImpl
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository

/**
 * The tabs the start-up (LoadingViewModel -> UpdateNavBarEvent) puts in the bottom bar: the
 * repository's list filtered by name and type, with SOS taking the events tab's place when used.
 */
class TabBarItemListInteractorImplTest {

    private val toggles = object : FeatureToggleRepository {
        override fun isFeatureActive(featureToggle: ru.rt.smarthome.environment.domain.FeatureToggle) = false
    }

    @Test
    fun tabsWithoutSos() {
        val interactor = TabBarItemListInteractorImpl(TabBarItemListRepositoryImpl(toggles))
        val tabs = interactor.getItemListForTabBar(useSos = false)
        assertEquals(
            listOf(TabBarItem.NEW_DASHBOARD, TabBarItem.DEVICES, TabBarItem.EVENTS, TabBarItem.NEW_SCRIPTS, TabBarItem.MENU),
            tabs
        )
        assertEquals(tabs, interactor.getCurrentList())
    }

    @Test
    fun sosTakesTheEventsTab() {
        val interactor = TabBarItemListInteractorImpl(TabBarItemListRepositoryImpl(toggles))
        val tabs = interactor.getItemListForTabBar(useSos = true)
        assertEquals(
            listOf(TabBarItem.NEW_DASHBOARD, TabBarItem.DEVICES, TabBarItem.NEW_SOS, TabBarItem.NEW_SCRIPTS, TabBarItem.MENU),
            tabs
        )
    }
}
