/*
 * Drives a screen where the user picks devices and rules to mark as favorites, in two tabs keyed 0
 * for devices and 1 for rules. On creation it loads the stored favorites, records their ids per
 * tab in favoriteIds and freezes a copy in savedFavoriteIds. It then loads devices and, in
 * parallel, modes, rules and the node to fill each tab. Item clicks edit favoriteIds, and the
 * action button's mode is recomputed from the open tab, the loaded rules and node, and the
 * difference between the two id maps. Saving writes the ids added since the snapshot, deletes the
 * ids removed, then navigates back.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.dashboard.R
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.AddFavoriteUtils.diff
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.AddFavoriteUtils.mapType
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.ItemFavoriteEmptyViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.ItemLoadingViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_devices.ItemDeviceViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_devices.TabDevicesViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_devices.toItemDeviceViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_rules.ItemRuleViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_rules.TabRulesViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_rules.toItemRuleViewState
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.BaseFavoriteItem
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.modeId
import ru.rt.smarthome.rules_api.domain.repository.RulesRepository
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The initial state shows tab titles under keys 0 and 1, the same tab indices used by favoriteIds
 * and getButtonMode. It puts one loading placeholder in each tab until updateDevicesTab or
 * updateRulesTab replaces it.
 */
class DashboardAddFavoriteViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val commonDataRepository: CommonDataRepository,
    private val rulesRepository: RulesRepository,
    private val favoriteRepository: FavoriteRepository,
    private val metrics: Metrics,
) : BaseMvvmViewModel<DashboardAddFavoriteViewState, DashboardAddFavoriteViewModel.Action>(
    defaultUiState = DashboardAddFavoriteViewState(
        tabs = mapOf(
            0 to resourcesProvider.getString(R.string.dashboard_add_favorite_tab_title_devices),
            1 to resourcesProvider.getString(R.string.dashboard_add_favorite_tab_title_rules),
        ),
        listContent = listOf(
            TabDevicesViewState(
                listContent = listOf(
                    ItemLoadingViewState(
                        text = resourcesProvider.getString(R.string.dashboard_add_favorite_loading_devices),
                    ),
                ),
            ),
            TabRulesViewState(
                listContent = listOf(
                    ItemLoadingViewState(
                        text = resourcesProvider.getString(R.string.dashboard_add_favorite_loading_rules),
                    ),
                ),
            ),
        ),
        tabPosition = 0,
        actionButtonText = resourcesProvider.getString(R.string.dashboard_add_favorite_button_save),
        actionCancelButtonVisibility = true,
    ),
) {
    /**
     * The current selection maps each tab index to the ids checked in that tab. Its values are
     * mutable lists that favoriteUpdate edits in place.
     */
    private val favoriteIds by lazy { mutableMapOf<Int, MutableList<Int>>() }
    /**
     * Snapshot of the selection as loaded from the repository; comparing favoriteIds against it
     * yields pending adds and removals. It is built from copies of the lists (toList), so later
     * in-place edits of favoriteIds cannot change it.
     */
    private var savedFavoriteIds = mapOf<Int, List<Int>>()

    /**
     * Until the rules request completes, rules stays empty and node stays null, so tab 1 reports
     * the help-rule mode while data is still loading.
     */
    private var rules: List<RuleType> = emptyList()
    private var node: NodeType? = null

    init {
        // The devices and rules requests are started only inside onLoaded of the favorites
        // request, because both tabs take their check marks from the loaded favorites list.
        doRequest(
            f = { favoriteRepository.get("device", "rule").first() },
            onLoaded = { favorites ->
                favorites.forEach { item ->
                    mapType(item.type)?.let { favoriteUpdate(it, item.idItem, true) }
                }
                savedFavoriteIds = favoriteIds.map { it.key to it.value.toList() }.toMap()

                doRequest(
                    f = { commonDataRepository.getDevices() },
                    onLoaded = { devices ->
                        updateDevicesTab(favorites, devices)
                    },
                    onError = { doAction(Action.Error(it.message ?: resourcesProvider.getString(R.string.error_default_message))) },
                )

                doRequest(
                    f = {
                        coroutineScope {
                            // The three loads run concurrently in this scope; if any one fails,
                            // the scope fails and this request's onError reports it. The Triple
                            // order must match the destructuring in updateRulesTab.
                            val modesDef = async { commonDataRepository.getModes() }
                            val rulesDef = async { rulesRepository.getRules() }
                            val nodeDef = async { commonDataRepository.getNode() }
                            Triple(modesDef.await(), rulesDef.await(), nodeDef.await())
                        }
                    },
                    onLoaded = { data ->
                        updateRulesTab(favorites, data)
                    },
                    onError = { doAction(Action.Error(it.message ?: resourcesProvider.getString(R.string.error_default_message))) },
                )
            },
            onError = {
                doAction(Action.Error(it.message ?: resourcesProvider.getString(R.string.error_default_message)))
            },
        )
    }

    /**
     * Cancel only leaves the screen; selection changes are not persisted.
     */
    fun onActionCancelButtonClick() {
        router.back()
    }

    /**
     * Acts on the mode computed from the current state. The DEFAULT mode has no branch here, so a
     * click in that mode does nothing.
     */
    fun onActionSaveButtonClick() {
        when (getButtonMode()) {
            BUTTON_STATE_CREATE_RULE -> {
                metrics.sendActionCreateRuleOnDashboard()
                router.navigate("smarthome://ruleFragment")
            }
            BUTTON_STATE_HELP_RULE -> {
                // On failure the callback's value is resolved as a string resource and emitted as
                // an error message.
                openLink("help_scenario") {
                    doAction(Action.Error(resourcesProvider.getString(it)))
                }
            }
            BUTTON_STATE_SAVE -> {
                // Analytics label for the open tab; positions other than 0 and 1 send an empty
                // label.
                val analyticsAction = when (state.tabPosition) {
                    0 -> "devices"
                    1 -> "rules"
                    else -> ""
                }
                metrics.sendActionAddToFavourites(analyticsAction)

                doRequest(
                    f = {
                        val diff = favoriteIds.diff(savedFavoriteIds).flatMap {
                            val type = mapType(it.key)
                            it.value.map { FavoriteSaveData(idItem = it, type = type ?: return@map null) }.filterNotNull()
                        }
                        if (diff.isNotEmpty()) {
                            // All additions go in one save call, which is skipped when there are
                            // none.
                            favoriteRepository.save(diff)
                        }

                        savedFavoriteIds.diff(favoriteIds).forEach { (type, listId) ->
                            mapType(type)?.also { favoriteType ->
                                listId.forEach {
                                    // Removals are deleted one id at a time after the save.
                                    // Navigation back happens only once the whole block has
                                    // completed.
                                    favoriteRepository.delete(it, favoriteType)
                                }
                            }
                        }
                    },
                    onLoaded = {
                        router.back()
                    },
                    onError = {},
                )
            }
        }
    }

    /**
     * Updates the selection before computing the button state, so the button already reflects this
     * click. It then flips the check flag of the matching item only inside the tab given by idTab
     * and leaves the other tab as it was.
     */
    fun onItemClick(idTab: Int, idItem: Int, check: Boolean) {
        favoriteUpdate(idTab, idItem, check)

        val state = getButtonState()
        this.state = state.copy(
            listContent = mutableListOf<AdapterItem>().apply {
                state.listContent.forEach { item ->
                    add(
                        when {
                            idTab == 0 && item is TabDevicesViewState ->
                                item.copy(
                                    listContent = item.listContent.map {
                                        if (it is ItemDeviceViewState && it.id == idItem) it.copy(check = check) else it
                                    },
                                )

                            idTab == 1 && item is TabRulesViewState ->
                                item.copy(
                                    listContent = item.listContent.map {
                                        if (it is ItemRuleViewState && it.id == idItem) it.copy(check = check) else it
                                    },
                                )

                            else -> item
                        },
                    )
                }
            },
        )
    }

    /**
     * Recomputes the button for the new position, because on tab 1 the mode depends on node and
     * rules, while on tab 0 it depends only on pending changes.
     */
    fun onTabChange(position: Int) {
        val state = getButtonState(tabPosition = position)
        this.state = state.copy(
            tabPosition = position,
            actionButtonEnabled = state.actionButtonEnabled,
            actionButtonText = state.actionButtonText,
        )
    }

    /**
     * Creates the tab's list on first use. Checking appends the id; unchecking removes its first
     * occurrence and does nothing if the id is absent.
     */
    private fun favoriteUpdate(
        idTab: Int,
        idItem: Int,
        check: Boolean,
    ) {
        if (!favoriteIds.containsKey(idTab)) {
            favoriteIds[idTab] = mutableListOf()
        }

        if (check) {
            favoriteIds[idTab]?.add(idItem)
        } else {
            favoriteIds[idTab]?.remove(idItem)
        }
    }

    /**
     * Replaces the devices tab's content with one item per device, checked when the loaded
     * favorites contain that id with type device. It starts from getButtonState so the button is
     * refreshed in the same state update.
     */
    private fun updateDevicesTab(
        favorites: List<BaseFavoriteItem>,
        devices: List<DeviceType>,
    ) {
        val state = getButtonState()
        this.state = state.copy(
            listContent = mutableListOf<AdapterItem>().apply {
                state.listContent.forEach { item ->
                    add(
                        when (item) {
                            is TabDevicesViewState ->
                                item.copy(
                                    listContent = devices.map { device ->
                                        device.toItemDeviceViewState(
                                            check = favorites.any { it.idItem == device.id && it.type == "device" },
                                        )
                                    },
                                )

                            else -> item
                        },
                    )
                }
            },
        )
    }

    /**
     * Stores rules and node in fields so that later calls to getButtonMode can read them, then
     * fills the rules tab.
     */
    private fun updateRulesTab(
        favorites: List<BaseFavoriteItem>,
        data: Triple<List<ModeType>, List<RuleType>?, NodeType?>,
    ) {
        val (modes, rulesAll, nodeData) = data
        rules = rulesAll.orEmpty()
        // a node with id 0 is treated as missing
        node = nodeData?.takeUnless { it.id == 0 }

        val state = getButtonState()
        this.state = state.copy(
            listContent = mutableListOf<AdapterItem>().apply {
                state.listContent.forEach { item ->
                    add(
                        when (item) {
                            is TabRulesViewState ->
                                item.copy(
                                    listContent =
                                        if (rules.isNotEmpty()) {
                                            // Each rule's mode name comes from the mode whose id,
                                            // as text, equals the rule's modeId; it is null when
                                            // no mode matches.
                                            rules.map { rule ->
                                                rule.toItemRuleViewState(
                                                    check = favorites.any { it.idItem == rule.id && it.type == "rule" },
                                                    modeName = modes.firstOrNull { it.id.toString() == rule.modeId }?.name,
                                                )
                                            }
                                        } else {
                                            // With no rules, one empty-state item is shown. Its
                                            // title and description describe a missing node when
                                            // node is null, and otherwise an empty rule list.
                                            listOf(
                                                ItemFavoriteEmptyViewState(
                                                    title =
                                                        resourcesProvider.getString(
                                                            if (node == null) {
                                                                R.string.dashboard_add_favorite_empty_rules_no_node_title
                                                            } else {
                                                                R.string.dashboard_add_favorite_empty_rules_title
                                                            },
                                                        ),
                                                    desc =
                                                        resourcesProvider.getString(
                                                            if (node == null) {
                                                                R.string.dashboard_add_favorite_empty_rules_no_node_desc
                                                            } else {
                                                                R.string.dashboard_add_favorite_empty_rules_desc
                                                            },
                                                        ),
                                                ),
                                            )
                                        },
                                )

                            else -> item
                        },
                    )
                }
            },
        )

        // Without a node the help button needs links, so they are requested here. onLinksLoaded
        // then recomputes the button so it stops loading.
        if (node == null) {
            doRequest(
                f = { commonDataRepository.getLinks() },
                onLoaded = ::onLinksLoaded,
                onError = {},
            )
        }
    }

    /**
     * Returns one of the BUTTON_STATE constants. The parameters default to the current fields, so
     * onTabChange can ask about a tab before switching to it. Example: favoriteIds {0:[5,7]}
     * against snapshot {0:[5]} gives a pending add of 7, so tab 0 yields SAVE; unchecking 7 again
     * empties both diffs and yields DEFAULT.
     */
    private fun getButtonMode(
        tabPosition: Int = state.tabPosition,
        rules: List<RuleType> = this.rules,
        node: NodeType? = this.node,
        favoriteIds: Map<Int, List<Int>> = this.favoriteIds,
    ): Int {
        // Whether any id is pending to save, and whether any is pending to delete.
        val hasPendingAdds = favoriteIds.diff(savedFavoriteIds).map { it.value.count() }.sum() != 0
        val hasPendingRemovals = savedFavoriteIds.diff(favoriteIds).map { it.value.count() }.sum() != 0

        return when (tabPosition) {
            0 -> {
                if (hasPendingAdds || hasPendingRemovals) {
                    BUTTON_STATE_SAVE
                } else {
                    BUTTON_STATE_DEFAULT
                }
            }
            // Pending changes are counted over both tabs, but on this tab they only produce SAVE
            // once a node exists and rules are present. A missing node is checked first, then an
            // empty rule list.
            1 -> {
                when {
                    node == null -> BUTTON_STATE_HELP_RULE
                    rules.isEmpty() -> BUTTON_STATE_CREATE_RULE
                    hasPendingAdds || hasPendingRemovals -> BUTTON_STATE_SAVE
                    else -> BUTTON_STATE_DEFAULT
                }
            }
            else -> BUTTON_STATE_DEFAULT
        }
    }

    /**
     * Returns a copy of the current state with the action buttons set for the computed mode;
     * callers then copy in their own list or tab changes. DEFAULT shows only cancel and every
     * other mode shows only the action button. The help mode shows loading while links is still
     * null.
     */
    private fun getButtonState(
        tabPosition: Int = state.tabPosition,
        rules: List<RuleType> = this.rules,
        node: NodeType? = this.node,
        favoriteIds: Map<Int, List<Int>> = this.favoriteIds,
    ): DashboardAddFavoriteViewState {
        val buttonType = getButtonMode(tabPosition, rules, node, favoriteIds)

        return state.copy(
            actionButtonEnabled = true,
            actionButtonText = resourcesProvider.getString(
                when (buttonType) {
                    BUTTON_STATE_SAVE -> R.string.dashboard_add_favorite_button_save
                    BUTTON_STATE_CREATE_RULE -> R.string.dashboard_add_favorite_button_create_rule
                    BUTTON_STATE_HELP_RULE -> R.string.dashboard_add_favorite_button_create_rule_about
                    else -> R.string.dashboard_add_favorite_button_save
                },
            ),
            actionButtonLoading = buttonType == BUTTON_STATE_HELP_RULE && links == null,
            actionCancelButtonVisibility = buttonType == BUTTON_STATE_DEFAULT,
            actionSaveButtonVisibility = buttonType != BUTTON_STATE_DEFAULT,
        )
    }

    /**
     * Stores the links and rebuilds the button state, so a help button that was loading becomes
     * usable.
     */
    private fun onLinksLoaded(links: Links) {
        this.links = links
        getButtonState().also {
            state = it.copy(
                actionButtonLoading = it.actionButtonLoading,
            )
        }
    }

    /**
     * Creates the ViewModel from the SavedStateHandle given at creation time plus the injected
     * dependencies.
     */
    class DashboardAddFavoriteViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val commonDataRepository: CommonDataRepository,
        private val rulesRepository: RulesRepository,
        private val favoriteRepository: FavoriteRepository,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<DashboardAddFavoriteViewModel> {
        override fun create(handle: SavedStateHandle): DashboardAddFavoriteViewModel {
            return DashboardAddFavoriteViewModel(
                handle = handle,
                resourcesProvider = resourcesProvider,
                commonDataRepository = commonDataRepository,
                rulesRepository = rulesRepository,
                favoriteRepository = favoriteRepository,
                metrics = metrics,
            )
        }
    }

    /**
     * One-off events for the screen. Error carries the text to show, which falls back to the
     * default error string when an exception has no message.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }

    /**
     * Button modes chosen by getButtonMode and turned into text and visibility by getButtonState.
     */
    companion object {
        private const val BUTTON_STATE_SAVE = 0
        private const val BUTTON_STATE_DEFAULT = 1
        private const val BUTTON_STATE_CREATE_RULE = 2
        private const val BUTTON_STATE_HELP_RULE = 3
    }
}
