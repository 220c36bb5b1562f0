/*
 * Builds and caches the settings rows for tab bar entries, each row a TextWithImageAndSwitch keyed
 * by its TabBarItem. attachChosenItemList stores the chosen tabs and rebuilds the whole map from
 * feature toggles and resource texts. The two getItem overloads then translate between a tab and
 * its row in either direction. Being a singleton, the map is shared by every caller, and attach
 * must run before any lookup, since until then the map is empty and both lookups throw.
 */
package ru.rt.smarthome.app.screens.settings.tabbar

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

@Singleton
class TabBarItemFactory @Inject constructor(
    private val resourceProvider: TabBarSettingsResourceProvider,
    private val featureToggleRepository: FeatureToggleRepository,
) {

    /**
     * Set only by attachChosenItemList and read by generateTabBarItemMap, which runs only after
     * that assignment, so it is never read uninitialised.
     */
    private lateinit var chosenItemList: List<TabBarItem>
    /**
     * Built by mutableMapOf, so entries keep insertion order, which the reverse lookup relies on
     * when several rows match.
     */
    private val tabBarItemMap = mutableMapOf<TabBarItem, AdapterItem.TextWithImageAndSwitch>()

    fun attachChosenItemList(chosenItemList: List<TabBarItem>) {
        this.chosenItemList = chosenItemList
        // Clearing first drops rows left from an earlier call, e.g. a DASHBOARD row that would
        // otherwise remain after the NEW_DASHBOARD toggle was switched on.
        tabBarItemMap.clear()
        tabBarItemMap.putAll(generateTabBarItemMap())
    }

    fun getItem(item: TabBarItem): AdapterItem.TextWithImageAndSwitch {
        // Throws IllegalStateException for a tab with no row, such as DASHBOARD while
        // NEW_DASHBOARD is active, or any tab before attach has run.
        return checkNotNull(tabBarItemMap[item]) {
            "Unknown type of TabBarItem: $item"
        }
    }

    fun getItem(adapterItem: AdapterItem.TextWithImageAndSwitch): TabBarItem {
        // Matches by text and isEnabledFeature only, not by identity; lastOrNull picks the
        // latest-inserted match, so if two rows share a text the later key wins, and a row whose
        // isEnabledFeature is false never matches and makes this throw.
        return checkNotNull(
            tabBarItemMap.filterValues { adapterItem.text == it.text && it.isEnabledFeature }.keys.lastOrNull()
        ) {
            "Unknown type of AdapterItem: $adapterItem"
        }
    }

    private fun generateTabBarItemMap(): MutableMap<TabBarItem, AdapterItem.TextWithImageAndSwitch> {
        // Only one of the two dashboard tabs ever gets a row, and both use the same dashboard text
        // and icon.
        val tab = if (featureToggleRepository.isFeatureActive(FeatureToggle.NEW_DASHBOARD)) {
            TabBarItem.NEW_DASHBOARD
        } else {
            TabBarItem.DASHBOARD
        }

        // The third argument of each row is whether its tab is in chosenItemList; e.g. with
        // chosenItemList = [EVENTS, SETTINGS] only those two rows get true. The NEW_SOS row alone
        // passes false as the last argument.
        val tabItem: MutableMap<TabBarItem, AdapterItem.TextWithImageAndSwitch> =
            mutableMapOf(
                tab to AdapterItem.TextWithImageAndSwitch(
                    resourceProvider.dashboardText,
                    resourceProvider.dashboardIcon,
                    tab in chosenItemList,
                    AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                    resourceProvider.regularItemBackground,
                    true
                ),
                TabBarItem.MY_DEVICES to AdapterItem.TextWithImageAndSwitch(
                    resourceProvider.myDevicesText,
                    resourceProvider.myDevicesIcon,
                    TabBarItem.MY_DEVICES in chosenItemList,
                    AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                    resourceProvider.regularItemBackground,
                    true
                ),
                TabBarItem.EVENTS to AdapterItem.TextWithImageAndSwitch(
                    resourceProvider.allEventText,
                    resourceProvider.allEventIcon,
                    TabBarItem.EVENTS in chosenItemList,
                    AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                    resourceProvider.regularItemBackground,
                    true
                ),
                TabBarItem.CLIPS to AdapterItem.TextWithImageAndSwitch(
                    resourceProvider.clipText,
                    resourceProvider.clipIcon,
                    TabBarItem.CLIPS in chosenItemList,
                    AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                    resourceProvider.regularItemBackground,
                    true
                ),
                TabBarItem.TARIFF_AND_OPTIONS to AdapterItem.TextWithImageAndSwitch(
                    resourceProvider.tariffAndOptionsText,
                    resourceProvider.tariffAndOptionsIcon,
                    TabBarItem.TARIFF_AND_OPTIONS in chosenItemList,
                    AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                    resourceProvider.regularItemBackground,
                    true
                ),
                TabBarItem.SETTINGS to AdapterItem.TextWithImageAndSwitch(
                    resourceProvider.settingsText,
                    resourceProvider.settingsIcon,
                    TabBarItem.SETTINGS in chosenItemList,
                    AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                    resourceProvider.regularItemBackground,
                    true
                ),
                TabBarItem.NEW_SOS to AdapterItem.TextWithImageAndSwitch(
                    resourceProvider.sosText,
                    resourceProvider.sosIcon,
                    TabBarItem.NEW_SOS in chosenItemList,
                    AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                    resourceProvider.regularItemBackground,
                    false
                ),
                TabBarItem.NEW_SCRIPTS to AdapterItem.TextWithImageAndSwitch(
                    resourceProvider.scriptText,
                    resourceProvider.scriptIcon,
                    TabBarItem.NEW_SCRIPTS in chosenItemList,
                    AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                    resourceProvider.regularItemBackground,
                    true
                ),
            )

        if (featureToggleRepository.isFeatureActive(FeatureToggle.NEW_DEVICES)) {
            // Replacing the value keeps MY_DEVICES at its original position in the map; here its
            // third argument follows whether DEVICES, not MY_DEVICES, is in chosenItemList.
            tabItem[TabBarItem.MY_DEVICES] = AdapterItem.TextWithImageAndSwitch(
                resourceProvider.myDevicesText,
                resourceProvider.myDevicesIcon,
                TabBarItem.DEVICES in chosenItemList,
                AdapterItem.TextWithImageAndSwitch.Mode.REGULAR,
                resourceProvider.regularItemBackground,
                true
            )
        }

        return tabItem
    }
}
