/*
 * Builds the side menu as a flow of item lists from a fixed catalog of entries keyed by numeric
 * id. Each collection first filters the catalog by user role, a remote flag and the ids already
 * shown in the tab bar, and adjusts some texts and the rules item's enabled state. It then emits
 * that list at once. Afterwards it keeps re-emitting it as the subscription description and the
 * profile badge change. The latest list is kept in a mutable field that every later emission
 * rewrites.
 */
package ru.rt.smarthome.menu.data

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import ru.rt.smarthome.core.data.resultOrThrow
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.MenuBadgeRepository
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.MenuDebugStateSetter
import kotlinx.coroutines.flow.flow
import ru.rt.smarthome.menu_api.domain.MenuRepository
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository
import ru.rt.smarthome.menu_api.domain.model.MenuItemDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

/**
 * Implements MenuRepository by combining profile, remote config, feature toggles, the current home
 * cache, tab bar ids, subscriptions, tariff options and badge visibility into one menu list.
 */
class MenuRepositoryImpl @Inject constructor(
    internal val menuItemResourceProvider: MenuItemResourceProvider,
    private val profileRepository: ProfileRepository,
    private val remoteConfig: RemoteConfig,
    private val featureToggleRepository: FeatureToggleRepository,
    private val coreCache: CoreCache,
    private val repository: TabBarItemListRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val menuBadgeRepository: MenuBadgeRepository,
    private val applicationUserSettings: ApplicationUserSettings
) : MenuRepository {

    /**
     * Catalog in display order; the numeric ids, not positions, are what the filters and copies
     * below match on, so an id must stay unique and in step with those checks.
     */
    private val menuItems = listOf(
        MenuItemDomain(
            id = 1,
            name = menuItemResourceProvider.itemNameProfile,
            desc = menuItemResourceProvider.itemDescProfile,
            icon = menuItemResourceProvider.itemIconProfile
        ),
        MenuItemDomain(
            id = 15,
            name = menuItemResourceProvider.itemNameSubscription,
            desc = menuItemResourceProvider.itemDescSubscription,
            icon = menuItemResourceProvider.itemIconSubscription
        ),
        MenuItemDomain(
            id = 2,
            name = menuItemResourceProvider.itemNameDevices,
            desc = menuItemResourceProvider.itemDescDevices,
            icon = menuItemResourceProvider.itemIconDevices
        ),
        MenuItemDomain(
            id = 3,
            name = menuItemResourceProvider.itemNameEvents,
            desc = menuItemResourceProvider.itemDescEvents,
            icon = menuItemResourceProvider.itemIconEvents
        ),
        MenuItemDomain(
            id = 4,
            name = menuItemResourceProvider.itemNameRules,
            desc = menuItemResourceProvider.itemDescRules,
            icon = menuItemResourceProvider.itemIconRules,
            enabled = false
        ),
        MenuItemDomain(
            id = 5,
            name = menuItemResourceProvider.itemNameBalance,
            desc = menuItemResourceProvider.itemDescBalance,
            icon = menuItemResourceProvider.itemIconBalance
        ),
        MenuItemDomain(
            id = 6,
            name = menuItemResourceProvider.itemNameClips,
            desc = menuItemResourceProvider.itemDescClips,
            icon = menuItemResourceProvider.itemIconClips,
            enabled = true
        ),
        MenuItemDomain(
            id = 7,
            name = menuItemResourceProvider.itemNameRole,
            desc = menuItemResourceProvider.itemDescRole,
            icon = menuItemResourceProvider.itemIconRole
        ),
        MenuItemDomain(
            id = 8,
            name = menuItemResourceProvider.itemNameSettings,
            desc = menuItemResourceProvider.itemDescSettings,
            icon = menuItemResourceProvider.itemIconSettings
        ),
        MenuItemDomain(
            id = 9,
            name = menuItemResourceProvider.itemNameHelp,
            desc = menuItemResourceProvider.itemDescHelp,
            icon = menuItemResourceProvider.itemIconHelp
        ),
        MenuItemDomain(
            id = 10,
            name = menuItemResourceProvider.itemNameRate,
            desc = menuItemResourceProvider.itemDescRate,
            icon = menuItemResourceProvider.itemIconRate
        )
    )

    /**
     * Holds the last list emitted by menu; each new collection of menu replaces it, and the update
     * branches read and rewrite it in place of a local copy.
     */
    private var cacheList = emptyList<MenuItemDomain>()

    /**
     * Because this is a getter, each access builds a new cold flow, and each collector reruns the
     * profile load and filtering from scratch.
     */
    override val menu: Flow<List<MenuItemDomain>> get() = flow {
        // Only the second element of each tab bar pair is used, as a string that is later
        // converted with toInt to compare against menu ids.
        val listTabsId = repository.itemIds.map { it.second }
        val profile = profileRepository.getProfile()
        val rateAppStateEnabled = remoteConfig.getBoolean("RateAppMenuState")
        val isOwner = profile.user.isOwnerRole
        // -1 matches no item, so the role and rate items are only hidden when the condition holds
        val menuItems = menuItems.filterNot {
            // For a non-owner with RateAppMenuState off and tab ids "2" and "3", items 7, 10, 2
            // and 3 are dropped, leaving 1, 15, 4, 5, 6, 8 and 9.
            it.id == (if (isOwner) -1 else 7) ||
                it.id == (if (rateAppStateEnabled) -1 else 10) ||
                it.id in listTabsId.map { item -> item.toInt() }
        }.map {
            // With the renaming flag set, the balance item takes the subscription name and a
            // second balance description; otherwise it keeps its catalog texts.
            if (it.id == 5 && applicationUserSettings.getParamBoolean("balance_and_services_renaming_flag")) {
                it.copy(
                    name = menuItemResourceProvider.itemNameSubscription,
                    desc = menuItemResourceProvider.itemDescBalance2
                )
            } else if (it.id == 1) {
                it.copy(desc = menuItemResourceProvider.itemDescProfile2)
            } else {
                it
            }
        }.let { menuItemList ->
            val isRulesEnabledVar = isRulesEnabled
            // The rules item may have been filtered out by the tab bar ids, so it is looked up
            // with firstOrNull and only touched when present.
            val rulesItem = menuItemList.firstOrNull { it.id == 4 }

            // The list is rebuilt only when the catalog value differs from the live rules state;
            // otherwise the same list is passed on unchanged.
            if (rulesItem != null && rulesItem.enabled != isRulesEnabledVar) {
                menuItemList.map {
                    when (it.id) {
                        4 -> it.copy(enabled = isRulesEnabledVar)
                        else -> it
                    }
                }
            } else {
                menuItemList
            }
        }

        // The debug settings hook receives a mutable copy, and whatever list it returns becomes
        // the cached and emitted list.
        cacheList = MenuDebugStateSetter.mainMenuDeveloperSettings(menuItems.toMutableList())
        // The filtered list is emitted before any subscription or badge source is read, so the
        // menu can be shown without waiting for them.
        emit(cacheList)

        try {
            // When SubscriptionEnabled is on, every emission combines the latest subscription,
            // options and badge values; otherwise only badge changes drive updates.
            if (remoteConfig.getBoolean("SubscriptionEnabled")) {
                combine(
                    subscriptionsRepository.getSubscriptionsServices(),
                    tariffAndOptionsRepository.getOptionsV2Flow(),
                    menuBadgeRepository.getMenuBadgeVisibility()
                ) { subscriptions, options, badgeVisibility ->
                    try {
                        // If either result throws here, the catch below clears the subscription
                        // description instead of leaving the previous text in place.
                        val optionsV2Result = options.resultOrThrow()
                        val subscriptionsResult = subscriptions.resultOrThrow()
                        // Counts options with promoType 2 across cameras and controllers; for
                        // example, two such cameras and one such controller give a counter of 3,
                        // which is passed to getSubscriptionDesc.
                        val counter = optionsV2Result.camera
                            .count { it.promoType == 2 } + optionsV2Result.controller
                            .count { it.promoType == 2 }
                        val showBanner = subscriptionsResult?.showBanner.orFalse()

                        cacheList = cacheList.map {
                            when (it.id) {
                                15 -> it.copy(
                                    desc = menuItemResourceProvider.getSubscriptionDesc(
                                        counter
                                    )
                                )

                                else -> it
                            }
                        }
                    } catch (e: Exception) {
                        cacheList = cacheList.map {
                            when (it.id) {
                                // Clears the subscription item's description when the options or
                                // subscriptions could not be read.
                                15 -> it.copy(desc = "")

                                else -> it
                            }
                        }
                    }
                    // The profile badge is applied after either outcome above, so a failed options
                    // result does not block badge updates; a null visibility value hides the
                    // badge.
                    cacheList = cacheList.map {
                        when(it.id) {
                            1 -> it.copy(badgeVisible = badgeVisibility?.profileBadgeVisibility.orFalse())
                            else -> it

                        }
                    }
                    cacheList
                }.collect { emit(it) }
            } else {
                // Without subscriptions, each badge value only updates the profile item's badge
                // and re-emits the cached list.
                menuBadgeRepository.getMenuBadgeVisibility().collect { badgeVisibility ->
                    cacheList = cacheList.map {
                        when(it.id) {
                            1 -> it.copy(badgeVisible = badgeVisibility?.profileBadgeVisibility.orFalse())
                            else -> it

                        }
                    }
                    emit(cacheList)
                }
            }
        } catch (e: Exception) {
            // Failures while observing updates end the flow quietly
        }
    }

    /**
     * Returns true when the current home has a node, or when SMART_ROUTER is active and the home
     * has a zigbee node; with no current home, both checks see null and the result is false.
     */
    override val isRulesEnabled: Boolean get() {
        val nodeHomeIsNotNull = coreCache.currentHome?.node != null
        val rulesEnabled = nodeHomeIsNotNull ||
            (featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER) &&
                coreCache.currentHome?.zigbeeNode != null)
        return rulesEnabled
    }
}
