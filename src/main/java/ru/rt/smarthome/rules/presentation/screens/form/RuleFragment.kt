/*
 * Hosts the rule editing form and acts as a go-between for RuleViewModel and the screens and
 * dialogs it opens. Results from those screens arrive through fragment result listeners registered
 * in onCreate; each one unpacks a Bundle and calls the matching view model setter. The view model
 * sends back a RuleViewState, which handleState draws into the toolbar, the apply button and a
 * list whose rows are built by one adapter delegate per row type. One-shot Action events show
 * messages, tell the rules list to refresh, or ask the user to confirm a delete. handleState
 * writes to adapter, so onViewCreated must have created the adapter first.
 */
package ru.rt.smarthome.rules.presentation.screens.form

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.databinding.FragmentRuleBinding
import ru.rt.smarthome.rules.databinding.ItemRuleFormConditionManualNoteBinding
import ru.rt.smarthome.rules.databinding.ItemRuleFormDividerBinding
import ru.rt.smarthome.rules.databinding.ItemRuleFormNameEditBinding
import ru.rt.smarthome.rules.databinding.ItemRuleFormParamAddButtonBinding
import ru.rt.smarthome.rules.databinding.ItemRuleFormParamBinding
import ru.rt.smarthome.rules.databinding.ItemRuleFormParamTitleBinding
import ru.rt.smarthome.rules.databinding.ItemRuleFormSelectButtonBinding
import ru.rt.smarthome.rules.presentation.screens.form.RuleViewModel.Action
import ru.rt.smarthome.rules.presentation.screens.form.item.FormBaseItemViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormConditionManualNote
import ru.rt.smarthome.rules.presentation.screens.form.item.FormDividerViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormNameEditViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormParamAddItemViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormParamItemViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormParamTitleItemViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormSelectItemViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

/**
 * The generic arguments tie the base class to RuleViewState for state, Action for one-shot events
 * and RuleViewModel as the source of both.
 */
class RuleFragment : BaseMvvmFragment<RuleViewState, Action, RuleViewModel>(
    R.layout.fragment_rule
) {
    /**
     * Bound to the view inflated from R.layout.fragment_rule, so it can only be used between
     * onViewCreated and the view's destruction.
     */
    private val binding: FragmentRuleBinding by viewBinding(FragmentRuleBinding::bind)

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    /**
     * Shared by the apply button, the form row buttons and the row click handlers, where it is
     * checked together with frozenBarrier.
     */
    @Inject
    internal lateinit var blockBarrier: BlockBarrier

    @Inject
    internal lateinit var frozenBarrier: FrozenBarrier

    /**
     * Not used directly: it is wrapped by GenericSavedStateViewModelFactory in the viewModel
     * delegate below.
     */
    @Inject
    internal lateinit var viewModelFactory: RuleViewModel.RuleViewModelFactory
    /**
     * Assigned in onViewCreated and read in handleState and by no other member.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<FormBaseItemViewState>
    /**
     * Scoped to this fragment and built through the generic factory, which gets this fragment as
     * the saved-state owner and the fragment arguments as default state.
     */
    override val viewModel: RuleViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Resolved on first access, which calls requireContext, and cached afterwards; handleState
     * uses it when the rule is not a favorite.
     */
    private val favoriteOffDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_rule_menu_favorite_off)
    }
    private val favoriteOnDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_rule_menu_favorite_on)
    }

    /**
     * Result listeners are registered here, not in onViewCreated, so they are set up once per
     * fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a literal request key that is absent from the companion object; the whole Bundle
        // goes to the view model unchanged.
        setFragmentResultListener("action_dialog_request_code") { _, data ->
            viewModel.onActionResult(data)
        }
        // The same constant serves as both the request key and the Bundle key; a missing value
        // reaches setName as null.
        setFragmentResultListener(RULE_NAME_VALUE) { _, data ->
            viewModel.setName(data.getString(RULE_NAME_VALUE))
        }
        // getInt returns 0 when the key is missing, so an empty result sets mode 0.
        setFragmentResultListener(RULE_MODE_VALUE) { _, data ->
            viewModel.setMode(data.getInt(RULE_MODE_VALUE))
        }
        setFragmentResultListener(RULE_TYPE_VALUE) { _, data ->
            viewModel.setType(data.getString(RULE_TYPE_VALUE))
        }
        // The weekdays array is converted to a List, or null if absent; the time string can also
        // be null.
        setFragmentResultListener(RULE_SCHEDULE) { _, data ->
            viewModel.setSchedule(
                data.getStringArray(RULE_SCHEDULE_WEEKDAYS_VALUE)?.asList(),
                data.getString(RULE_SCHEDULE_TIME_VALUE)
            )
        }
        // Only the arrival of the result matters here; the Bundle is ignored.
        setFragmentResultListener(RULE_OPTIONS_DELETE) { _, _ ->
            viewModel.showDeleteDialog()
        }
        // A missing hours, minutes or seconds key counts as 0, and a missing position becomes -1.
        setFragmentResultListener(RULE_ACTION_TIMER) { _, data ->
            viewModel.setActionTimer(
                data.getInt(RULE_ACTION_TIMER_HOURS, 0),
                data.getInt(RULE_ACTION_TIMER_MINUTES, 0),
                data.getInt(RULE_ACTION_TIMER_SECONDS, 0),
                data.getInt(RULE_ACTION_TIMER_POSITION, -1)
            )
        }
        // As with the rule mode, a missing value arrives as 0.
        setFragmentResultListener(RULE_ACTION_MODE_VALUE) { _, data ->
            viewModel.setActionMode(data.getInt(RULE_ACTION_MODE_VALUE))
        }
        setFragmentResultListener(RULE_ACTION_LIST) { _, data ->
            viewModel.setActionList(
                actions = when {
                    // API 33 and later use the typed getter; older versions fall back to the
                    // untyped one. filterIsInstance drops elements of any other type, and a
                    // missing array gives an empty list.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> data.getParcelableArray(
                        RULE_ACTION_LIST,
                        ActionType::class.java
                    )

                    else -> data.getParcelableArray(
                        RULE_ACTION_LIST
                    )
                }?.filterIsInstance<ActionType>() ?: listOf(),
                position = data.getInt(RULE_ACTION_LIST_POSITION, -1)
            )
        }
        setFragmentResultListener(RULE_CONDITION_LIST) { _, data ->
            viewModel.setConditionList(
                conditions = when {
                    // Same version split and filtering as the action list; a missing position
                    // becomes -1.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> data.getParcelableArray(
                        RULE_CONDITION_LIST,
                        ConditionType::class.java
                    )

                    else -> data.getParcelableArray(
                        RULE_CONDITION_LIST
                    )
                }?.filterIsInstance<ConditionType>() ?: listOf(),
                position = data.getInt(RULE_CONDITION_LIST_POSITION, -1)
            )
        }
        // getString with a default returns "" when the key is missing or maps to null, so the !!
        // never sees null.
        setFragmentResultListener(RULE_ACTION_NOTIFY) { _, data ->
            viewModel.setActionNotify(
                value = data.getString(RULE_ACTION_NOTIFY_VALUE, "")!!,
                mode = data.getString(RULE_ACTION_NOTIFY_MODE, "")!!
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns true only for the two known menu items, so any other item is left to default
        // handling.
        binding.ruleToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menuFavorite -> {
                    viewModel.onMenuFavoriteClick()
                    return@setOnMenuItemClickListener true
                }

                R.id.menuOptions -> {
                    viewModel.onMenuOptionsClick()
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }
        binding.ruleToolbar.setNavigationOnClickListener {
            viewModel.onBackClick()
        }

        // The apply button enforces the same pair of barriers that the form rows use.
        binding.ruleApplyButton.barrierDelegate.setBarriers(blockBarrier, frozenBarrier)
        binding.ruleApplyButton.setOnClickListener {
            viewModel.onApplyClick()
        }

        // Each delegate handles one FormBaseItemViewState subtype. AdapterItem.DiffCallback
        // decides on a background thread which rows changed when handleState replaces the items.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            formDividerAdapterDelegate(),
            formNameEditAdapterDelegate(),
            formParamAddAdapterDelegate(),
            formParamAdapterDelegate(),
            formParamTitleAdapterDelegate(),
            formSelectAdapterDelegate(),
            formConditionManualNoteAdapterDelegate(),
        )
        binding.ruleContent.adapter = adapter
    }

    /**
     * Written as an expression, so every branch must produce a value of the same type.
     */
    override fun handleAction(action: Action) = when (action) {
        is Action.Success -> {
            onSuccessExt(message = action.message)
        }

        is Action.Error -> {
            showErrorExt(message = action.message)
        }

        is Action.SetNeedListRefresh -> {
            // The empty Bundle carries no data; the request key alone tells the listening screen
            // to reload its rules.
            setFragmentResult("rules_refresh_list", Bundle())
        }

        is Action.DeleteRuleConfirmDialog -> {
            // The rule is deleted only from the positive button; cancelling does nothing. The
            // trailing let turns the call's result into Unit.
            router.getAlertDelegate().showAlertMessage(
                activity = requireActivity(),
                message = action.message,
                positiveButton = getString(R.string.delete),
                negativeButton = getString(R.string.cancel),
                fPositive = {
                    viewModel.deleteRule()
                },
            ).let { }
        }
    }

    /**
     * Rewritten in full on every state. Assigning items starts a diff rather than a full reload of
     * the list.
     */
    override fun handleState(state: RuleViewState) {
        adapter.items = state.content
        binding.ruleApplyButton.isEnabled = state.applyButtonEnabled
        ViewUtils.setVisibility(state.applyButtonVisible, binding.ruleDivider, binding.ruleApplyButton)
        binding.ruleToolbar.subtitle = state.toolbarTitle
        // The favorite menu item is looked up twice, once for its icon and once for its
        // visibility. If its drawable could not be loaded, the icon is set to null.
        binding.ruleToolbar.menu.findItem(R.id.menuFavorite).setIcon(
            when (state.isFavorite) {
                true -> favoriteOnDrawable
                false -> favoriteOffDrawable
            }
        )
        binding.ruleToolbar.menu.findItem(R.id.menuFavorite).isVisible = state.isFavoriteVisible
        binding.ruleToolbar.menu.findItem(R.id.menuOptions).isVisible = state.isToolbarMenuVisible
        binding.ruleProgress.isVisible = state.isLoading
    }

    /**
     * The divider row has no data to draw, so bind does nothing.
     */
    private fun formDividerAdapterDelegate() =
        adapterDelegateViewBinding<FormDividerViewState, FormBaseItemViewState, ItemRuleFormDividerBinding>(
            viewBinding = { layoutInflater, root -> ItemRuleFormDividerBinding.inflate(layoutInflater, root, false) },
        ) {
            bind {
            }
        }

    private fun formNameEditAdapterDelegate() =
        adapterDelegateViewBinding<FormNameEditViewState, FormBaseItemViewState, ItemRuleFormNameEditBinding>(
            viewBinding = { layoutInflater, root -> ItemRuleFormNameEditBinding.inflate(layoutInflater, root, false) },
        ) {
            // Code outside bind runs once per created view holder, not on each rebind, so
            // listeners here are attached only once.
            binding.ruleEdit.barrierDelegate.setBarriers(blockBarrier, frozenBarrier)
            binding.ruleEdit.setOnClickListener {
                viewModel.onNameEditClick()
            }

            bind {
            }
        }

    private fun formParamAdapterDelegate() =
        adapterDelegateViewBinding<FormParamItemViewState, FormBaseItemViewState, ItemRuleFormParamBinding>(
            viewBinding = { layoutInflater, root -> ItemRuleFormParamBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.ruleParamDelete.barrierDelegate.setBarriers(blockBarrier, frozenBarrier)
            binding.ruleParamDelete.setOnClickListener {
                // item is read when the click happens, so the position and type come from
                // whichever state is bound to the row at that moment.
                viewModel.onParamDeleteClick(item.position, item.type)
            }
            itemView.setOnClickListener {
                // && short-circuits, so frozenBarrier is checked only after blockBarrier passes,
                // and the view model is called only if both pass.
                if (blockBarrier.check(requireActivity()) && frozenBarrier.check(requireActivity())) {
                    viewModel.onParamClick(item.position, item.type)
                }
            }

            // data is the payload list. Views are refreshed only on a full bind, when the list is
            // empty; a bind with payloads leaves the row showing its old values.
            bind { data ->
                if (data.isEmpty()) {
                    binding.ruleParamIcon.setImageResource(item.icon)
                    binding.ruleParamName.setText(item.name)
                    binding.ruleParamValue.setText(item.value)
                    binding.ruleParamDelete.isVisible = item.editable
                }
            }
        }

    private fun formParamAddAdapterDelegate() =
        adapterDelegateViewBinding<FormParamAddItemViewState, FormBaseItemViewState, ItemRuleFormParamAddButtonBinding>(
            viewBinding = { layoutInflater, root ->
                ItemRuleFormParamAddButtonBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            },
        ) {
            binding.ruleParamAddButton.barrierDelegate.setBarriers(blockBarrier, frozenBarrier)
            binding.ruleParamAddButton.setOnClickListener {
                viewModel.onParamAddClick(item.type)
            }

            // As with parameter rows, the label is set only on a full bind.
            bind { data ->
                if (data.isEmpty()) {
                    binding.ruleParamAddButton.setText(item.text)
                }
            }
        }

    private fun formParamTitleAdapterDelegate() =
        adapterDelegateViewBinding<FormParamTitleItemViewState, FormBaseItemViewState, ItemRuleFormParamTitleBinding>(
            viewBinding = { layoutInflater, root ->
                ItemRuleFormParamTitleBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            },
        ) {
            // The title is set only on a full bind, when there are no payloads.
            bind { data ->
                if (data.isEmpty()) {
                    binding.ruleParamTitle.setText(item.title)
                }
            }
        }

    private fun formSelectAdapterDelegate() =
        adapterDelegateViewBinding<FormSelectItemViewState, FormBaseItemViewState, ItemRuleFormSelectButtonBinding>(
            viewBinding = { layoutInflater, root ->
                ItemRuleFormSelectButtonBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            },
        ) {
            // Unlike the other delegates, this row sets its click listener inside bind, so it is
            // replaced on each bind.
            bind { data ->
                itemView.setOnClickListener {
                    if (blockBarrier.check(requireActivity()) && frozenBarrier.check(requireActivity())) {
                        viewModel.onValueSelectClick(item.type)
                    }
                }
                if (data.isEmpty()) {
                    // This must come after setOnClickListener, which makes the view clickable.
                    // Here a non-editable row goes back to not clickable and hides its chevron
                    // image.
                    itemView.isClickable = item.editable
                    binding.ruleSelectImage.isVisible = item.editable
                    binding.ruleSelectName.setText(item.name)
                    binding.ruleSelectValue.setText(item.value)
                }
            }
        }

    /**
     * The manual-condition note is fixed layout text, so bind does nothing.
     */
    private fun formConditionManualNoteAdapterDelegate() =
        adapterDelegateViewBinding<FormConditionManualNote, FormBaseItemViewState, ItemRuleFormConditionManualNoteBinding>(
            viewBinding = { layoutInflater, root ->
                ItemRuleFormConditionManualNoteBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            },
        ) {
            bind {
            }
        }

    /**
     * Result keys shared with the screens that send results back. Several are both the request key
     * and the Bundle key for that result.
     */
    companion object {
        const val RULE_NAME_VALUE = "rule_name_value"
        const val RULE_MODE_VALUE = "rule_mode_value"
        const val RULE_TYPE_VALUE = "rule_type_value"
        const val RULE_SCHEDULE = "rule_schedule"
        const val RULE_SCHEDULE_WEEKDAYS_VALUE = "rule_schedule_weekdays_value"
        const val RULE_SCHEDULE_TIME_VALUE = "rule_schedule_time_value"
        const val RULE_OPTIONS_DELETE = "rule_options_delete"
        const val RULE_ACTION_TIMER = "rule_action_timer"
        const val RULE_ACTION_TIMER_HOURS = "rule_action_timer_hours"
        const val RULE_ACTION_TIMER_MINUTES = "rule_action_timer_minutes"
        const val RULE_ACTION_TIMER_SECONDS = "rule_action_timer_seconds"
        const val RULE_ACTION_TIMER_POSITION = "rule_action_timer_position"
        const val RULE_ACTION_MODE_VALUE = "rule_action_mode_value"
        const val RULE_ACTION_LIST = "rule_action_list"
        const val RULE_ACTION_LIST_POSITION = "rule_action_list_position"
        const val RULE_CONDITION_LIST = "rule_condition_list"
        const val RULE_CONDITION_LIST_POSITION = "rule_condition_list_position"
        const val RULE_ACTION_NOTIFY = "rule_action_notify"
        const val RULE_ACTION_NOTIFY_VALUE = "rule_action_notify_value"
        const val RULE_ACTION_NOTIFY_MODE = "rule_action_notify_mode"
    }
}
