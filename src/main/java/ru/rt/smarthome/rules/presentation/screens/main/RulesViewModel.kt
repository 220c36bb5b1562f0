/*
 * Backs the rules screen: it loads rules, groups them into favourite, manual and automatic
 * sections with headers, and turns user actions into repository calls, navigation and success or
 * error actions. A manual rule is launched one of two ways. With the smart router toggle on, a
 * single repository request does it. Otherwise its id goes into ruleManualActionId and
 * RuleManualCountDownTimer resends the command until a RuleManualEvent with that id arrives or the
 * timeout ends it. Each item action first turns on that item's progress flag and clears it on the
 * result. With no controller node in the cache, the screen shows buy-controller pages instead of
 * rules.
 */
package ru.rt.smarthome.rules.presentation.screens.main

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.RuleManualEvent
import ru.rt.smarthome.core.data.model.Item
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.RuleUtils
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.buy_controller.BuyControllerPageViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleBaseItemViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleCategoryItemShimmerViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleCategoryItemViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleItemShimmerViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleItemViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.toRuleItemViewState
import ru.rt.smarthome.rules_api.domain.repository.RulesRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RulesViewModel(
    private val repository: RulesRepository,
    internal val resourcesProvider: ResourcesProvider,
    private val featureToggleRepository: FeatureToggleRepository,
    private val commonRepository: CommonDataRepository,
    internal val smartHomeWebSocketHandler: CoreWebSocketHandler,
    private val coreCache: CoreCache,
    private val metrics: Metrics,
    private val favoriteRepository: FavoriteRepository,
) : BaseMvvmViewModel<RulesViewState, RulesViewModel.Action>(RulesViewState()) {

    private var dashboards: List<Item>? = null

    /**
     * Id of the manual rule whose websocket confirmation is awaited, or null when none is pending;
     * only one id fits, so a new run replaces the old one.
     */
    internal var ruleManualActionId: Int? = null
    /**
     * The timer uses the same repository timeout for both the total duration and the tick
     * interval.
     */
    private val ruleManualCountDownTimer by lazy {
        RuleManualCountDownTimer(this, repository.getRuleTimeout(), repository.getRuleTimeout())
    }

    init {
        // Fetches links once when the view model is created; a failure is ignored and leaves links
        // unset.
        doRequest(
            f = {
                commonRepository.getLinks()
            },
            onLoaded = {
                links = it
            },
            onError = {}
        )
    }

    fun initRules(needShowLoading: Boolean = false, update: Boolean = false) {
        // No controller node means there are no rules to load, so the buy-controller pages are
        // shown and no request is made.
        if (coreCache.node == null) {
            state = state.copy(
                withoutController = true,
                pages = listOf(
                    BuyControllerPageViewState(
                        image = R.drawable.buy_controller_first_page,
                        title = R.string.buy_controller_first_title,
                        text = R.string.buy_controller_first_description,
                    ),
                    BuyControllerPageViewState(
                        image = R.drawable.buy_controller_second_page,
                        title = R.string.buy_controller_second_title,
                        text = R.string.buy_controller_second_description,
                    ),
                )
            )
            return
        }

        // Taken before the shimmer list is set, so an error can restore the real rows instead of
        // leaving placeholders.
        val currentList = state.list

        // Placeholders appear only on an empty screen or when the caller forces them; otherwise
        // the old list stays visible during a refresh.
        if (currentList.isEmpty() || needShowLoading) {
            state = state.copy(
                isLoading = true,
                withoutController = false,
                list = LOADING_LIST
            )
        }

        doRequest(
            f = {
                val rulesList = repository.getRules(update).orEmpty().map {
                    // A rule counts as favourite when the favourites repository has an entry for
                    // its id under the "rule" type.
                    val isFavorite = favoriteRepository.getById(it.id, "rule") != null
                    it.toRuleItemViewState(isFavorite, repository.getModeList())
                }
                val result = buildList<RuleBaseItemViewState> {
                    // sortedBy is stable and false sorts before true, so manual favourites come
                    // first. Example: A manual fav, B auto fav, C manual, D auto gives Favourite,
                    // A, B, Manual, C, Auto, D.
                    val favorites = rulesList.sortedBy { it.isAutomatic }.filter { it.isFavorite }
                    val manual = rulesList.filter { !it.isAutomatic && !it.isFavorite }
                    val auto = rulesList.filter { it.isAutomatic && !it.isFavorite }

                    // A section header is added only when its section has rows, so an empty group
                    // leaves no header behind.
                    if (favorites.isNotEmpty()) {
                        add(RuleCategoryItemViewState(resourcesProvider.getString(R.string.rules_category_favorite)))
                        addAll(favorites)
                    }
                    if (manual.isNotEmpty()) {
                        add(RuleCategoryItemViewState(resourcesProvider.getString(R.string.rules_category_manual)))
                        addAll(manual)
                    }
                    if (auto.isNotEmpty()) {
                        add(RuleCategoryItemViewState(resourcesProvider.getString(R.string.rules_category_auto)))
                        addAll(auto)
                    }
                }
                state = state.copy(
                    isLoading = false,
                    isListEmpty = rulesList.isEmpty(),
                    withoutController = false,
                    list = result
                )
            },
            onLoaded = {},
            onError = {
                state = state.copy(
                    isLoading = false,
                    withoutController = false,
                    list = currentList
                )
                doAction(Action.Error(it.message ?: resourcesProvider.getString(R.string.error_default_message)))
            }
        )
    }

    fun onAddClick() {
        metrics.sendActionRuleCreate()
        router.navigate(RulesFragmentDirections.actionRulesFragmentToRuleFragment(null))
    }

    fun onBuyControllerClick(selectedTabPosition: Int) {
        // True only when the selected tab position is 1; the metric takes this flag.
        val screenName = selectedTabPosition == 1
        metrics.sendActionRolesBuyController(screenName)
        // The failure callback gets a string resource, turned into text for the error action.
        openLink("landing_smarthome") {
            doAction(Action.Error(resourcesProvider.getString(it)))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending ticks so no resend or timeout error fires after the screen is gone.
        ruleManualCountDownTimer.cancel()
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        when(event) {
            is RuleManualEvent -> {
                // Only a confirmation for the awaited id ends the run; events for other rules are
                // ignored.
                if(ruleManualActionId != null && ruleManualActionId!! == event.id) {
                    // The id is cleared before the timer is cancelled, so a tick or finish already
                    // queued sees null and does nothing.
                    ruleManualActionId = null
                    stopManualProgress()
                    ruleManualCountDownTimer.cancel()
                }
            }
        }
    }

    fun onHelpClick() {
        openLink("help_scenario") {
            doAction(Action.Error(resourcesProvider.getString(it)))
        }
    }

    fun onItemActionTriggered(item: RuleType, autoStateSelected: Boolean?) {
        // Progress is shown at once and each result path below turns it off.
        setRuleItemProgress(item.id, true)
        if (RuleUtils.isManual(item)) {
            // With the toggle on, the run is one repository request; otherwise runRule hands it to
            // the websocket timer.
            if (featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER)) {
                doRequest(
                    f = { repository.startManualRule(item) },
                    onLoaded = {
                        setRuleItemProgress(item.id, false)
                        doAction(Action.Success(resourcesProvider.getString(R.string.websocket_handler_run_done)))
                    },
                    onError = {
                        setRuleItemProgress(item.id, false)
                        doAction(Action.Error(resourcesProvider.getString(R.string.websocket_handler_run_error)))
                    }
                )
            } else {
                runRule(item)
            }
        } else if (autoStateSelected != null) {
            doRequest(
                f = { repository.setRuleAutoState(item.id, autoStateSelected) },
                onLoaded = {
                    setRuleItemProgress(item.id, false)
                    state = state.copy(
                        list = state.list.map {
                            if (it is RuleItemViewState && it.data.id == item.id) {
                                it.copy(
                                    isAutomaticChecked = autoStateSelected
                                )
                            } else it
                        }
                    )
                    if (autoStateSelected) {
                        doAction(Action.Success(resourcesProvider.getString(R.string.rules_item_on_success)))
                    } else {
                        doAction(Action.Success(resourcesProvider.getString(R.string.rules_item_off_success)))
                    }
                },
                onError = {
                    setRuleItemProgress(item.id, false)
                    doAction(Action.Error(it.message ?: resourcesProvider.getString(R.string.error_default_message)))
                }
            )
        }
    }

    fun onItemClick(item: RuleType) {
        router.navigate(RulesFragmentDirections.actionRulesFragmentToRuleFragment(item))
    }

    override fun onStart() {
        super.onStart()
        initRules()
    }

    /**
     * runRule never sends the command itself: it records the id and starts the timer, whose ticks
     * send it.
     */
    private fun runRule(rule: RuleType?) {
        val id = rule?.id
        // A missing rule, a missing id or a rule the repository says cannot be launched by hand
        // stops here, clearing progress when the id is known.
        if (rule == null || !repository.isManualLaunchAvailable(rule) || id == null) {
            if (id != null) setRuleItemProgress(id, false)
            return
        }
        if (RuleUtils.isManual(rule)) {
            ruleManualActionId = id
            ruleManualCountDownTimer.start()
        }
    }

    /**
     * Replaces the matching rule row with a copy whose progress is set; headers, shimmers and
     * other rows are kept as they are.
     */
    private fun setRuleItemProgress(id: Int, isLoading: Boolean) {
        state = state.copy(
            list = state.list.map {
                if (it is RuleItemViewState && it.data.id == id) {
                    it.copy(progress = isLoading)
                } else it
            }
        )
    }

    /**
     * Clears progress on every non-automatic row, not just one id, since only one manual run is
     * tracked at a time.
     */
    internal fun stopManualProgress() {
        state = state.copy(
            list = state.list.map {
                if (it is RuleItemViewState && !it.isAutomatic) {
                    it.copy(progress = false)
                } else it
            }
        )
    }

    companion object {
        /**
         * Shimmer rows shown while loading: two header placeholders and five rule placeholders.
         */
        private val LOADING_LIST: List<RuleBaseItemViewState> = listOf(
            RuleCategoryItemShimmerViewState,
            RuleItemShimmerViewState,
            RuleItemShimmerViewState,
            RuleCategoryItemShimmerViewState,
            RuleItemShimmerViewState,
            RuleItemShimmerViewState,
            RuleItemShimmerViewState,
        )
    }

    /**
     * One-off events for the screen, each carrying the text to show.
     */
    sealed class Action {
        class Success(val message: String) : Action()
        class Error(val message: String) : Action()
    }

    /**
     * Receives dependencies by injection and passes them unchanged into a new view model on each
     * create call.
     */
    class RulesViewModelFactory @Inject constructor(
        private val repository: RulesRepository,
        private val resourcesProvider: ResourcesProvider,
        private val featureToggleRepository: FeatureToggleRepository,
        private val commonRepository: CommonDataRepository,
        private val smartHomeWebSocketHandler: CoreWebSocketHandler,
        private val coreCache: CoreCache,
        private val metrics: Metrics,
        private val favoriteRepository: FavoriteRepository,
    ) : ViewModelAssistedFactory<RulesViewModel> {

        override fun create(handle: SavedStateHandle): RulesViewModel {
            return RulesViewModel(
                repository = repository,
                resourcesProvider = resourcesProvider,
                featureToggleRepository = featureToggleRepository,
                commonRepository = commonRepository,
                smartHomeWebSocketHandler = smartHomeWebSocketHandler,
                coreCache = coreCache,
                metrics = metrics,
                favoriteRepository = favoriteRepository,
            )
        }
    }
}
