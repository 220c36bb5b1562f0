/*
 * Shows the user's rules as a list of category headers and rule rows, with shimmer placeholder
 * rows while loading, or a paged "buy a controller" screen from a view stub when the state says
 * there is no controller. Each RulesViewState from the view model goes through handleState, which
 * sets the visibility of the stub, shimmer, empty view, refresh spinner and add button, then hands
 * the list to a diffing delegate adapter. Clicks, the refresh gesture, switch toggles and the
 * refresh fragment result go back to the view model. handleState reads the lateinit adapter, so it
 * can only run after onViewCreated has assigned it.
 */
package ru.rt.smarthome.rules.presentation.screens.main

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.RuleUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.pagebarrier.BaseBarrier
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.databinding.FragmentRulesBinding
import ru.rt.smarthome.rules.databinding.ItemBuyControllerPageBinding
import ru.rt.smarthome.rules.databinding.ItemRuleBinding
import ru.rt.smarthome.rules.databinding.ItemRuleShimmerBinding
import ru.rt.smarthome.rules.databinding.ItemRuleTitleBinding
import ru.rt.smarthome.rules.databinding.ItemRuleTitleShimmerBinding
import ru.rt.smarthome.rules.databinding.StubRulesNoControllerBinding
import ru.rt.smarthome.rules.presentation.screens.buy_controller.BuyControllerPageViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleBaseItemViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleCategoryItemShimmerViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleCategoryItemViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleItemShimmerViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.autoCleared

class RulesFragment : BaseMvvmFragment<RulesViewState, RulesViewModel.Action, RulesViewModel>(R.layout.fragment_rules) {

    companion object {
        /**
         * Fragment result key: any result posted under it makes the list reload with the loading
         * state shown.
         */
        const val RULES_REFRESH_LIST = "rules_refresh_list"
    }

    @Inject
    lateinit var viewModelFactory: RulesViewModel.RulesViewModelFactory

    @Inject
    lateinit var blockBarrier: BlockBarrier

    @Inject
    lateinit var validOwnerRoleBarrier: ValidOwnerRoleBarrier

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then; it is wrapped together with this fragment and its arguments.
     */
    override val viewModel by viewModels<RulesViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private val binding by viewBinding { FragmentRulesBinding.bind(it) }

    /**
     * Assigned in onViewCreated; handleState pushes every new list into it.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<RuleBaseItemViewState>
    /**
     * Created only when the no-controller stub is first inflated, so it stays unassigned while a
     * controller exists.
     */
    private lateinit var buyControllerAdapter: AsyncListDifferDelegationAdapter<BuyControllerPageViewState>

    /**
     * Assigned by the stub's inflate listener and null until the stub has been inflated.
     */
    private var stubRulesEmptyBinding: StubRulesNoControllerBinding? by autoCleared()

    /**
     * Binds a page's image, title and text from resource ids; a payload-only rebind leaves the
     * views as they are.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun pageAdapterDelegate(): AdapterDelegate<List<BuyControllerPageViewState>> =
        adapterDelegateViewBinding<BuyControllerPageViewState, BuyControllerPageViewState, ItemBuyControllerPageBinding>(
            { layoutInflater, root -> ItemBuyControllerPageBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is BuyControllerPageViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        binding.buyControllerPageImage.setImageDrawable(context.getDrawable(item.image))
                        binding.buyControllerPageTitle.text = context.getText(item.title)
                        binding.buyControllerPageDescription.text = context.getText(item.text)
                    }
                }
            }
        )

    private fun ruleCategoryAdapterDelegate(): AdapterDelegate<List<RuleBaseItemViewState>> =
        adapterDelegateViewBinding<RuleCategoryItemViewState, RuleBaseItemViewState, ItemRuleTitleBinding>(
            { layoutInflater, root -> ItemRuleTitleBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is RuleCategoryItemViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        binding.ruleTitle.text = item.title
                    }
                }
            }
        )

    /**
     * Placeholder header with no data, so the bind block is empty and the layout alone draws it.
     */
    private fun ruleCategoryShimmerAdapterDelegate(): AdapterDelegate<List<RuleBaseItemViewState>> =
        adapterDelegateViewBinding<RuleCategoryItemShimmerViewState, RuleBaseItemViewState, ItemRuleTitleShimmerBinding>(
            { layoutInflater, root -> ItemRuleTitleShimmerBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is RuleCategoryItemShimmerViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                bind { }
            }
        )

    /**
     * The click and switch listeners are attached once per view holder, but each reads item when
     * it fires, so it acts on whichever rule is bound at that moment.
     */
    private fun ruleItemAdapterDelegate(
        itemClick: (RuleType) -> Unit,
        manualStartClick: (RuleType) -> Unit,
        autoSwitchChangeListener: (RuleType, Boolean) -> Unit,
    ): AdapterDelegate<List<RuleBaseItemViewState>> =
        adapterDelegateViewBinding<RuleItemViewState, RuleBaseItemViewState, ItemRuleBinding>(
            { layoutInflater, root -> ItemRuleBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is RuleItemViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                binding.ruleCard.setOnClickListener {
                    itemClick(item.data)
                }
                binding.ruleManualStart.setOnClickListener {
                    manualStartClick(item.data)
                }
                binding.ruleAutoSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    // Ignore changes made by setting isChecked during bind
                    if (buttonView.isPressed) autoSwitchChangeListener(item.data, isChecked)
                }
                // The switch is also gated by blockBarrier, on top of the isPressed check below.
                binding.ruleAutoSwitch.barrierDelegate.setBarriers(arrayOf<BaseBarrier>(blockBarrier))

                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        binding.ruleMode.text = item.mode
                        binding.ruleMode.isVisible = item.mode.isNotBlank()
                        binding.ruleName.text = item.name
                        // Manual start shows only for non-automatic rules, and the switch only for
                        // automatic ones; while progress is true both are hidden and the progress
                        // view shows. E.g. isAutomatic=true, progress=false gives switch visible
                        // and manual start hidden.
                        binding.ruleManualStart.isVisible = item.isAutomatic.not() &&
                                item.progress.not()
                        binding.ruleAutoSwitch.isVisible = item.isAutomatic &&
                                item.progress.not()
                        // isAutomaticChecked is nullable; null is shown as unchecked.
                        binding.ruleAutoSwitch.isChecked = item.isAutomaticChecked == true
                        binding.ruleProgress.isVisible = item.progress
                    }
                }
            }
        )

    private fun ruleItemShimmerAdapterDelegate(): AdapterDelegate<List<RuleBaseItemViewState>> =
        adapterDelegateViewBinding<RuleItemShimmerViewState, RuleBaseItemViewState, ItemRuleShimmerBinding>(
            { layoutInflater, root -> ItemRuleShimmerBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is RuleItemShimmerViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                bind { }
            }
        )

    private fun withoutController(state: RulesViewState) {
        with(binding.buyControllerStub) {
            // A ViewStub has a parent only until it is inflated, so this block runs at most once,
            // on the first state with withoutController set.
            if (parent != null && state.withoutController) {
                // Inflating fires the listener set in onViewCreated, which fills
                // stubRulesEmptyBinding before the apply block below reads it.
                inflate()

                stubRulesEmptyBinding?.apply {
                    buyControllerAdapter = AsyncListDifferDelegationAdapter(
                        AdapterItem.DiffCallback(),
                        pageAdapterDelegate()
                    )

                    // Pages are taken only at this first inflation; later states do not update
                    // them.
                    buyControllerAdapter.items = state.pages

                    viewPager.adapter = buyControllerAdapter

                    // The empty configure callback leaves tabs untitled, so the tab layout serves
                    // only as a page indicator kept in step with the pager.
                    TabLayoutMediator(pageIndicator, viewPager) { _, _ -> }.attach()

                    buyControllerActionButton.setOnClickListener {
                        // Passes the selected page index, or 0 if the stub binding has been
                        // cleared.
                        viewModel.onBuyControllerClick(stubRulesEmptyBinding?.pageIndicator?.selectedTabPosition ?: 0)
                    }
                }
            }
        }
        // Runs on every state; while the stub was never inflated the binding is null and nothing
        // happens.
        stubRulesEmptyBinding?.root?.isVisible = state.withoutController
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so the listener is in place for the
        // fragment's lifecycle.
        setFragmentResultListener(RULES_REFRESH_LIST) { _, _ ->
            viewModel.initRules(needShowLoading = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rulesToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuHelp -> {
                    viewModel.onHelpClick()
                    true
                }
                else -> false
            }
        }

        binding.rulesRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads with update set; the spinner is turned off in handleState
            // once loading ends.
            viewModel.initRules(update = true)
        }

        binding.rulesAdd.setOnClickListener {
            viewModel.onAddClick()
        }

        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            ruleItemAdapterDelegate(
                itemClick = { viewModel.onItemClick(it) },
                manualStartClick = {
                    if(blockBarrier.check(requireActivity())) {
                        if (RuleUtils.isManual(it).not()) {
                            if (validOwnerRoleBarrier.check(requireActivity())) viewModel.onItemActionTriggered(it, null)
                        } else viewModel.onItemActionTriggered(it, null)
                    }
                },
                autoSwitchChangeListener = { rule, isChecked ->
                    viewModel.onItemActionTriggered(rule, isChecked)
                }
            ),
            ruleCategoryAdapterDelegate(),
            ruleItemShimmerAdapterDelegate(),
            ruleCategoryShimmerAdapterDelegate(),
        )
        binding.rulesList.adapter = adapter

        // Must be set before handleState can inflate the stub, or stubRulesEmptyBinding would stay
        // null and the pager would never be set up.
        binding.buyControllerStub.setOnInflateListener { _, inflated ->
            stubRulesEmptyBinding = StubRulesNoControllerBinding.bind(inflated)
        }
    }

    override fun handleState(state: RulesViewState) {
        withoutController(state)

        binding.rulesShimmerLayout.isVisible = state.withoutController.not()

        // The shimmer animates only during a load that was not started by pull-to-refresh, so the
        // spinner and the shimmer never animate together.
        if (state.isLoading && binding.rulesRefreshLayout.isRefreshing.not()) {
            binding.rulesShimmerLayout.startShimmer()
        } else {
            binding.rulesShimmerLayout.hideShimmer()
            binding.rulesShimmerLayout.stopShimmer()
        }

        // Ends the refresh spinner once a refresh-driven load finishes.
        if (state.isLoading.not() && binding.rulesRefreshLayout.isRefreshing) {
            binding.rulesRefreshLayout.isRefreshing = false
        }

        // The empty view waits for loading to end, so a list that is empty while still loading
        // shows the shimmer instead.
        binding.rulesEmptyStub.isVisible = state.isListEmpty && state.isLoading.not()

        // The shimmer stays hidden without a controller, and shows while loading or when the
        // list has items.
        binding.rulesShimmerLayout.isVisible = state.withoutController.not() &&
                (state.isListEmpty.not() || state.isLoading)

        // Adding rules is hidden while there is no controller.
        binding.rulesAdd.isVisible = state.withoutController.not()

        // AsyncListDifferDelegationAdapter diffs the new list off the main thread with
        // AdapterItem.DiffCallback, so rows may update a moment after this call.
        adapter.items = state.list
    }

    /**
     * Actions are one-off messages shown as error or success notices, separate from the screen
     * state.
     */
    override fun handleAction(action: RulesViewModel.Action) {
        when (action) {
            is RulesViewModel.Action.Error -> showErrorExt(message = action.message)
            is RulesViewModel.Action.Success -> onSuccessExt(message = action.message)
        }
    }

}
