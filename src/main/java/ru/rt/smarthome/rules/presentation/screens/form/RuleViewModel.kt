/*
 * Drives the rule create/edit form. It keeps the saved rule (`rule`) and a working copy
 * (`ruleEdited`), and on every edit it rebuilds the list of form rows from the working copy. The
 * data comes from navigation arguments, or from a fetch by id when no rule object was passed. The
 * sensor/action catalogue comes from `getRulesSensors` and decides which selectors, menu entries
 * and notify channels appear. Child screens report back through the public setters, and each
 * setter swaps in a new copy of `ruleEdited`, re-renders the content and recomputes whether Apply
 * is enabled. Saving sends a body built from `ruleEdited`, and deleting and favouriting go through
 * the repositories.
 */
package ru.rt.smarthome.rules.presentation.screens.form

import android.os.Bundle

import androidx.annotation.StringDef
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlin.annotation.AnnotationRetention

import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.ConditionUtils
import ru.rt.smarthome.core.presentation.utils.RuleUtils
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionHomeModeOptionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ComparisonEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyMode
import ru.rt.smarthome.rules.presentation.screens.form.item.FormBaseItemViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormConditionManualNote
import ru.rt.smarthome.rules.presentation.screens.form.item.FormDividerViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormNameEditViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormParamAddItemViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormParamTitleItemViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.FormSelectItemViewState
import ru.rt.smarthome.rules.presentation.screens.form.item.Type
import ru.rt.smarthome.rules.presentation.screens.form.item.toFormParamItemViewState
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeEnum
import ru.rt.smarthome.rules.presentation.utils.ActionUtils
import ru.rt.smarthome.rules_api.domain.repository.RuleRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Holds the edit session for one rule. `favoriteRepository` is public while the other dependencies
 * are private. The state starts as a default `RuleViewState` and is replaced with copies as
 * loading, content and toolbar flags change.
 */
class RuleViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val ruleRepository: RuleRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    val favoriteRepository: FavoriteRepository,
    private val metrics: Metrics
) :
    BaseMvvmViewModel<RuleViewState, RuleViewModel.Action>(
        defaultUiState = RuleViewState()
    ) {

    /**
     * The rule as last saved or loaded; null while creating a new rule. `setApplyEnabled` diffs
     * `ruleEdited` against it, and several visibility and editability checks hinge on whether it
     * is null.
     */
    private var rule: RuleType?
    var ruleEdited: RuleType
    /**
     * Catalogue of conditions and actions offered by the backend. It stays null until
     * `getRuleSettings` succeeds, so until then every lookup through it yields null and the
     * dependent rows, menu items and notify screens are left out.
     */
    private var ruleSettings: RulesSensors? = null
    /**
     * Read once at construction and used only to turn the stored mode id of the HOMEMODE condition
     * into a display name.
     */
    private val modeList: List<ModeType>
    /**
     * Maps each weekday key to its localized name. `mapOf` keeps insertion order, so iteration
     * runs Monday ("1") through Saturday ("6") and ends with Sunday ("0"). `getSchedule` relies on
     * this order to decide which days are adjacent.
     */
    private val weekdaysPair = mapOf(
        "1" to resourcesProvider.getString(R.string.rule_edit_schedule_day_monday),
        "2" to resourcesProvider.getString(R.string.rule_edit_schedule_day_tuesday),
        "3" to resourcesProvider.getString(R.string.rule_edit_schedule_day_wednesday),
        "4" to resourcesProvider.getString(R.string.rule_edit_schedule_day_thursday),
        "5" to resourcesProvider.getString(R.string.rule_edit_schedule_day_friday),
        "6" to resourcesProvider.getString(R.string.rule_edit_schedule_day_saturday),
        "0" to resourcesProvider.getString(R.string.rule_edit_schedule_day_sunday)
    )

    init {
        // Reads the navigation arguments. A passed `rule` object wins, and `id` is only used when
        // no rule object came along.
        val args = RuleFragmentArgs.fromSavedStateHandle(handle)

        rule = args.rule
        ruleEdited = rule ?: RuleType()
        modeList = ruleRepository.getModeList()
        // A non-numeric or absent id gives null. With no rule either, the form then opens empty
        // for creating a new rule.
        val idRule = args.id?.toIntOrNull()
        if (rule == null && idRule != null) {
            state = state.let { state ->
                state.copy(isLoading = true)
            }

            // Fetch path: the loader stays visible until the rule arrives. Only then is the form
            // built, so `initForm` never runs on the placeholder `RuleType` here.
            doRequest({
                ruleRepository.getRule(idRule)
            }, { rule ->
                state = state.let { state ->
                    state.copy(isLoading = false)
                }
                // The rule is stored as the saved baseline too, so the form opens in edit mode
                // with Apply disabled until something changes.
                this@RuleViewModel.rule = rule
                ruleEdited = rule ?: RuleType()
                initForm()
            }, {
                state = state.let { state ->
                    state.copy(isLoading = false)
                }
                // A failed load shows the server message or a fallback, then leaves the screen,
                // because there is nothing to edit.
                doAction(
                    Action.Error(
                        it.message ?: resourcesProvider.getString(R.string.rule_load_error)
                    )
                )
                router.back()
            })
        } else {
            // Either a rule object was passed or this is a new rule, so the form can be built
            // straight away.
            initForm()
        }
    }

    /**
     * True only when the catalogue lists an action of this type with at least one option, such as
     * a recipient. It is false while `ruleSettings` is still null and when the options list is
     * empty.
     */
    private fun checkNotifyChannelAvailable(type: RulesSensors.Action.Type) = ruleSettings?.actions
        ?.find { it.type == type.value }
        ?.options?.isNotEmpty() == true

    private fun getConditionMode(): ConditionType? {
        // Returns the first HOMEMODE condition, whose `mode` holds the selected mode id as a
        // string. `setMode` keeps at most one such condition.
        return ruleEdited.conditions.find { it.type == ConditionEnum.HOMEMODE.value }
    }

    /**
     * Conditions shown as rows: everything except the schedule (ATTIME) and mode (HOMEMODE), which
     * have their own selectors. Row positions in the UI are indexes into this filtered list, not
     * into `ruleEdited.conditions`.
     */
    private fun getCurrentConditionsList(): List<ConditionType> {
        return ruleEdited.conditions.filter {
            ConditionUtils.getTypeEnum(it) != ConditionEnum.ATTIME && ConditionUtils.getTypeEnum(it) != ConditionEnum.HOMEMODE
        }
    }

    /**
     * Rebuilds the whole row list from `ruleEdited` and `ruleSettings`. Every setter calls it
     * after a change. Row order: divider, name editor, mode selector, type selector, schedule
     * selector, divider, condition title with rows or manual note, divider, action title with
     * rows, add-action button.
     */
    private fun getFormList(): MutableList<FormBaseItemViewState> {
        // A new rule is always editable. An existing one is editable when `isRuleChangeable`
        // passes; otherwise the rows are read-only and the name and add rows are left out.
        val isEditable = rule == null || isRuleChangeable()
        val isManual = RuleUtils.isManual(ruleEdited)
        val mode = getConditionMode()?.mode
        // Matches by stringified id. If no condition is set, or its id is not in `modeList`, the
        // "no value" text is shown.
        val modeName = modeList.find { it.id.toString() == mode }?.name
            ?: resourcesProvider.getString(R.string.rule_select_no_value)
        val typeName = if (isManual) {
            resourcesProvider.getString(R.string.rule_type_manual)
        } else {
            resourcesProvider.getString(R.string.rule_type_auto)
        }

        return mutableListOf<FormBaseItemViewState>().apply {
            add(FormDividerViewState)
            // The name editor row is offered only when the user may edit.
            if (isEditable) {
                add(FormNameEditViewState)
            }
            // Manual rules have no mode trigger. For automatic rules the mode selector appears
            // only if the catalogue offers a HOME_MODE condition, so it is missing until
            // `ruleSettings` loads.
            if (!isManual) {
                ruleSettings?.conditions?.find {
                    it.type == RulesSensors.Condition.Type.HOME_MODE.value
                }?.run {
                    add(
                        FormSelectItemViewState(
                            FormSelectItemViewState.Type.MODE,
                            resourcesProvider.getString(R.string.rule_mode_name),
                            modeName,
                            isEditable
                        )
                    )
                }
            }

            add(
                FormSelectItemViewState(
                    FormSelectItemViewState.Type.TYPE,
                    resourcesProvider.getString(R.string.rule_type_name),
                    typeName,
                    isEditable
                )
            )
            // The schedule selector follows the same rule as the mode selector, keyed on the
            // catalogue's AT_TIME condition.
            if (!isManual) {
                ruleSettings?.conditions?.find {
                    it.type == RulesSensors.Condition.Type.AT_TIME.value
                }?.run {
                    add(
                        FormSelectItemViewState(
                            FormSelectItemViewState.Type.SCHEDULE,
                            resourcesProvider.getString(R.string.rule_schedule_name),
                            getSchedule(),
                            isEditable
                        )
                    )
                }
            }

            add(FormDividerViewState)
            add(
                FormParamTitleItemViewState(
                    resourcesProvider.getString(R.string.rule_param_condition_title)
                )
            )
            // A manual rule shows a note instead of condition rows and gets no add-condition
            // button, even when editable.
            if (isManual) {
                add(FormConditionManualNote)
            } else {
                // Each row carries its index in the filtered list. `onParamClick` and
                // `onParamDeleteClick` receive that same index back.
                addAll(
                    getCurrentConditionsList().mapIndexed { index, condition ->
                        condition.toFormParamItemViewState(index, Type.CONDITION, isEditable)
                    }
                )
                if (isEditable) {
                    add(
                        FormParamAddItemViewState(
                            FormParamAddItemViewState.Type.CONDITION,
                            resourcesProvider.getString(R.string.rule_param_condition_add)
                        )
                    )
                }
            }

            add(FormDividerViewState)
            add(
                FormParamTitleItemViewState(
                    resourcesProvider.getString(R.string.rule_param_action_title)
                )
            )

            // Action rows use indexes into the full `ruleEdited.actions`, matching `onParamClick`,
            // `onParamDeleteClick` and the position-based setters.
            addAll(ruleEdited.actions.mapIndexed { index, action ->

                val nameCloudSendSMS = ruleSettings?.actions
                    ?.find { it.type == RulesSensors.Action.Type.CLOUD_SEND_SMS.value }?.options?.find {
                        // Looks up the display label for an SMS target by comparing option values
                        // and the action's value text as strings. It is computed for every action,
                        // but only the SMS and `else` branches pass it on.
                        it.value.toString() == ActionUtils.getValueText(action).toString()
                    }?.label

                // Three cloud-notify ids with a blank name get a localized default name for
                // display only. `ruleEdited` itself is not changed, because the copy goes straight
                // into the row.
                when {
                    (action.name.isNullOrBlank() && action.id == "action_action_cloudSendPush") ->
                        action.copy(
                            name = resourcesProvider.getString(R.string.rule_edit_action_notify_push)
                        ).toFormParamItemViewState(index, Type.ACTION, isEditable)

                    (action.name.isNullOrBlank() && action.id == "action_action_cloudSendEmail") ->
                        action.copy(
                            name = resourcesProvider.getString(R.string.rule_edit_action_notify_email)
                        ).toFormParamItemViewState(index, Type.ACTION, isEditable)

                    (action.name.isNullOrBlank() && action.id == "action_action_cloudSendSms") ->
                        action.copy(
                            name = resourcesProvider.getString(R.string.rule_edit_action_notify_sms)
                        ).toFormParamItemViewState(index, Type.ACTION, isEditable, nameCloudSendSMS)
                    else -> action.toFormParamItemViewState(index, Type.ACTION, isEditable, nameCloudSendSMS)
                }
            })
            // The add-action row appears only for editable rules, and, unlike conditions, also for
            // manual ones.
            if (isEditable) {
                add(
                    FormParamAddItemViewState(
                        FormParamAddItemViewState.Type.ACTION,
                        resourcesProvider.getString(R.string.rule_param_action_add)
                    )
                )
            }
        }
    }

    /**
     * Loads the catalogue and then rebuilds the content. Rows and menu entries that depend on
     * `ruleSettings` only appear after this succeeds. On failure the error is shown, and the form
     * stays without catalogue-driven parts.
     */
    private fun getRuleSettings() {
        state = state.let { state ->
            state.copy(isLoading = true)
        }
        doRequest({
            ruleRepository.getRulesSensors()
        }, { rulesSensors ->
            ruleSettings = rulesSensors
            // `getFormList` is called after `ruleSettings` is assigned, so this render includes
            // the mode and schedule selectors and the SMS labels.
            state = state.let { state ->
                state.copy(
                    isLoading = false,
                    content = getFormList()
                )
            }
        }, {
            state = state.let { state ->
                state.copy(isLoading = false)
            }
            doAction(
                Action.Error(
                    it.message
                        ?: resourcesProvider.getString(R.string.rule_sensors_load_error)
                )
            )
        })
    }

    // Consecutive selected days are collapsed into a "first - last" range
    private fun getSchedule(): String {
        // Returns the schedule condition, or null when the rule has none; with null the result is
        // the "no value" text.
        val schedule = RuleUtils.getSchedule(ruleEdited)
        var dateWeekdays = ""
        var isInterval = false
        // Weekday keys are parsed to Int. The schedule stores them in the same "0"–"6" keys as
        // `weekdaysPair`.
        val weekdays = schedule?.weekdays?.map { it.toInt() } ?: listOf()

        // Walks days Monday to Sunday and appends names. A day that starts a run is written as is.
        // A middle day of a run of three or more is skipped with `isInterval` set. The last day of
        // a run is joined with " - " if middle days were skipped, else with ", ". Example:
        // weekdays 1,2,3,5 gives Monday, then Tuesday is skipped, then " - Wednesday", then ",
        // Friday", so the text is "Monday - Wednesday, Friday" followed by the time.
        weekdaysPair.keys.map { it.toInt() }.forEachIndexed { index, day ->
            if (weekdays.contains(day)) {
                // Previous-day check. Index 0 (Monday) has no predecessor, so Sunday and Monday
                // never form a run, while Saturday and Sunday do.
                if (index - 1 >= 0 && weekdays.contains(weekdaysPair.keys.map { it.toInt() }[index - 1])) {
                    // The `last()` test short-circuits before `index + 1` is read, so Sunday never
                    // reaches past the end of the key list. Example: only 1 and 2 gives "Monday,
                    // Tuesday", because a two-day run never sets `isInterval`.
                    if (day == weekdaysPair.keys.map { it.toInt() }.last() ||
                        !weekdays.contains(weekdaysPair.keys.map { it.toInt() }[index + 1])
                    ) {
                        // `isInterval` is true only if the day before was a skipped middle day.
                        // That makes the difference between "Monday - Wednesday" and "Monday,
                        // Tuesday".
                        dateWeekdays += if (!isInterval) {
                            ", " + weekdaysPair[day.toString()].toString()
                        } else {
                            " - " + weekdaysPair[day.toString()].toString()
                        }
                        isInterval = false
                    } else isInterval = true
                } else {
                    // Start of a new run or a lone day. A separator is added unless this is the
                    // first name written.
                    if (dateWeekdays.isNotEmpty()) dateWeekdays += ", "
                    dateWeekdays += weekdaysPair[day.toString()]
                    isInterval = false
                }
            }
        }
        // No selected days produces the "no value" text, with no time appended.
        return if (dateWeekdays.isEmpty()) {
            resourcesProvider.getString(R.string.rule_select_no_value)
        } else {
            // The time is appended after a space. A null time leaves a trailing space.
            dateWeekdays + " " + (schedule?.time ?: "")
        }
    }

    /**
     * Sets the first screen state, then chains `getRuleSettings` for the catalogue. The whole
     * block runs through `doRequest`, whose success and error callbacks are empty here. The first
     * content therefore lacks the catalogue-driven rows until the second render.
     */
    private fun initForm() = doRequest({
        val toolbarTitle = ruleEdited.name ?: resourcesProvider.getString(R.string.rule_toolbar_title)

        // The favourite flag comes from the local favourites store, looked up by rule id under the
        // "rule" kind.
        val isFavorite = favoriteRepository.getById(ruleEdited.id, "rule") != null

        // The options menu needs an existing rule the user may change. The favourite button needs
        // only an existing rule. Apply shows for new rules or changeable ones.
        val isRuleChangeable = rule != null && isRuleChangeable()

        state = state.let { state ->
            state.copy(
                content = getFormList(),
                toolbarTitle = toolbarTitle,
                isFavorite = isFavorite,
                isToolbarMenuVisible = isRuleChangeable,
                isFavoriteVisible = rule != null,
                applyButtonVisible = rule == null || isRuleChangeable()
            )
        }
        // Starts the second load. It must come after the state above, because its success render
        // replaces `content`.
        getRuleSettings()
    }, {
    }, {
    })

    /**
     * True when the saved rule's owner is the current user, or when the current user is not a
     * child account. For a new rule `rule?.userId` is null, so only the second test can pass
     * unless the current id is also null.
     */
    private fun isRuleChangeable() = rule?.userId == ruleRepository.getCurrentUserId() || !ruleRepository.isUserChild()

    /**
     * Apply is enabled only when the rule has a non-blank name and at least one condition and one
     * action, and differs from `rule` in name, state, conditions or actions. For a new rule `rule`
     * is null, so the non-blank name alone counts as a difference.
     */
    private fun setApplyEnabled() {
        val applyButtonEnabled = !ruleEdited.name.isNullOrBlank() &&
            ruleEdited.conditions.isNotEmpty() &&
            ruleEdited.actions.isNotEmpty() && (
            rule?.name != ruleEdited.name ||
                rule?.state != ruleEdited.state ||
                rule?.conditions != ruleEdited.conditions ||
                rule?.actions != ruleEdited.actions
            )
        // State is only replaced when the flag actually flips, which avoids needless state
        // emissions on every edit.
        if (state.applyButtonEnabled != applyButtonEnabled) {
            state = state.let {
                it.copy(applyButtonEnabled = applyButtonEnabled)
            }
        }
    }

    /**
     * Builds the top-level add-action menu. Each notify channel counts only if the rule lacks that
     * action id and the catalogue has recipients for it.
     */
    private fun showAddAction() {
        val isAddEmailAction = ruleEdited.actions.find { it.id == ActionType.Id.ACTION_CLOUD_SEND_EMAIL.value } == null &&
            checkNotifyChannelAvailable(RulesSensors.Action.Type.CLOUD_SEND_EMAIL)

        val isAddPushAction = ruleEdited.actions.find { it.id == ActionType.Id.ACTION_CLOUD_SEND_PUSH.value } == null &&
            checkNotifyChannelAvailable(RulesSensors.Action.Type.CLOUD_SEND_PUSH)

        val isAddSmsAction = ruleEdited.actions.find { it.id == ActionType.Id.ACTION_CLOUD_SEND_SMS.value } == null &&
            checkNotifyChannelAvailable(RulesSensors.Action.Type.CLOUD_SEND_SMS)

        // Mode can be added once. It needs no action with the HOME_MODE id in the rule and a
        // HOME_MODE entry in the catalogue.
        val isAddModeAction = ruleEdited.actions.find { it.id == ActionType.Id.ACTION_HOME_MODE.value } == null &&
            ruleSettings?.actions?.find { it.type == RulesSensors.Action.Type.HOME_MODE.value } != null

        // One "Notify" entry stands for all three channels and appears if any of them can still be
        // added. The concrete channel is picked in `showAddActionNotify`.
        val isAddNotifyAction = isAddEmailAction || isAddPushAction || isAddSmsAction

        // Device and timer entries depend only on the catalogue, so several device or pause
        // actions may be added.
        val isAddDeviceAction = ruleSettings?.actions
            ?.find {
                it.type == RulesSensors.Action.Type.DEVICE_STATE.value || it.type == RulesSensors.Action.Type.CAMERA_EVENT.value
            } != null

        val isAddTimerAction = ruleSettings?.actions
            ?.find {
                it.type == RulesSensors.Action.Type.PAUSE.value
            } != null
        // Entry order here is the menu order: device, timer, mode, notify. An empty list still
        // navigates.
        val list: ArrayList<ActionKeys.ActionData> = arrayListOf()

        if (isAddDeviceAction) {
            list.add(
                ActionKeys.ActionData(
                    R.drawable.ic_rule_edit_action_device,
                    R.string.rule_edit_action_main_device,
                    RuleAddActionMenuActions.DEVICE
                )
            )
        }

        if (isAddTimerAction) {
            list.add(
                ActionKeys.ActionData(
                    R.drawable.ic_rule_edit_action_timer,
                    R.string.rule_edit_action_main_timer,
                    RuleAddActionMenuActions.TIMER
                )
            )
        }

        if (isAddModeAction) {
            list.add(
                ActionKeys.ActionData(
                    R.drawable.ic_rule_edit_action_mode,
                    R.string.rule_edit_action_main_mode,
                    RuleAddActionMenuActions.MODE
                )
            )
        }

        if (isAddNotifyAction) {
            list.add(
                ActionKeys.ActionData(
                    R.drawable.ic_rule_edit_action_notify,
                    R.string.rule_edit_action_main_notify,
                    RuleAddActionMenuActions.NOTIFY
                )
            )
        }

        // Opens the shared action picker by deep link with the entries encoded in the query. The
        // picked key comes back through `onActionResult`.
        router.navigate("smarthome://actionFragment?defaultActions=" + ActionKeys.createDefaultActionData(list))
    }

    /**
     * Second-level menu with one entry per notify channel not yet used and available, in the order
     * push, email, SMS.
     */
    private fun showAddActionNotify() {
        val isAddEmailAction = ruleEdited.actions.find { it.id == ActionType.Id.ACTION_CLOUD_SEND_EMAIL.value } == null &&
            checkNotifyChannelAvailable(RulesSensors.Action.Type.CLOUD_SEND_EMAIL)

        val isAddPushAction = ruleEdited.actions.find { it.id == ActionType.Id.ACTION_CLOUD_SEND_PUSH.value } == null &&
            checkNotifyChannelAvailable(RulesSensors.Action.Type.CLOUD_SEND_PUSH)

        // SMS also counts as present when the rule holds an action under the
        // `ACTION_ACTION_CLOUD_SEND_SMS` id, so either id blocks adding another.
        val isAddSmsAction = ruleEdited.actions.find { it.id == ActionType.Id.ACTION_CLOUD_SEND_SMS.value } == null &&
            ruleEdited.actions.find { it.id == ActionType.Id.ACTION_ACTION_CLOUD_SEND_SMS.value } == null &&
            checkNotifyChannelAvailable(RulesSensors.Action.Type.CLOUD_SEND_SMS)

        val list: ArrayList<ActionKeys.ActionData> = arrayListOf()

        if (isAddPushAction) {
            list.add(
                ActionKeys.ActionData(
                    R.drawable.ic_rule_edit_action_notify,
                    R.string.rule_edit_action_notify_push,
                    RuleAddActionMenuActions.NOTIFY_PUSH
                )
            )
        }

        if (isAddEmailAction) {
            list.add(
                ActionKeys.ActionData(
                    R.drawable.ic_rule_edit_action_notify_mail,
                    R.string.rule_edit_action_notify_email,
                    RuleAddActionMenuActions.NOTIFY_EMAIL
                )
            )
        }

        if (isAddSmsAction) {
            list.add(
                ActionKeys.ActionData(
                    R.drawable.ic_rule_edit_action_notify_sms,
                    R.string.rule_edit_action_notify_sms,
                    RuleAddActionMenuActions.NOTIFY_SMS
                )
            )
        }
        // The picker's answer returns to `onActionResult` again, which routes the NOTIFY_* keys to
        // the matching settings screen.
        router.navigate("smarthome://actionFragment?defaultActions=" + ActionKeys.createDefaultActionData(list))
    }

    /**
     * Deletes the loaded rule by home id and rule id, shows the loader, and records the metric
     * before the request.
     */
    fun deleteRule() {
        state = state.let { state ->
            state.copy(isLoading = true)
        }

        metrics.sendActionRuleDelete()

        doRequest({
            ruleRepository.deleteRule(ruleEdited.homeId, ruleEdited.id)
        }, {
            state = state.let { state ->
                state.copy(isLoading = false)
            }
            doAction(Action.SetNeedListRefresh)
            doAction(
                Action.Success(
                    resourcesProvider.getString(
                        R.string.rule_options_delete_success,
                        ruleEdited.name ?: ""
                    )
                )
            )
            // Favourite removal runs as its own request with empty callbacks, so its outcome does
            // not hold up or change the delete result.
            doRequest({
                deleteRuleFromFavorites()
            }, {}, {})
            // Leaves the screen after a successful delete. On failure the user stays here with an
            // error.
            router.back()
        }, {
            state = state.let { state ->
                state.copy(isLoading = false)
            }
            doAction(
                Action.Error(
                    it.message
                        ?: resourcesProvider.getString(R.string.rule_options_delete_error)
                )
            )
        })
    }

    fun onActionResult(bundle: Bundle) {
        // Dispatches the key chosen in the action picker. An unknown or missing key does nothing.
        when (bundle.getString("action_type_key")) {
            RuleAddActionMenuActions.NOTIFY -> showAddActionNotify()
            RuleAddActionMenuActions.NOTIFY_EMAIL -> openEmailNotifySetting()
            RuleAddActionMenuActions.NOTIFY_PUSH -> openPushNotifySetting()
            RuleAddActionMenuActions.NOTIFY_SMS -> openSmsNotifySetting()
            // Opens the device list with the catalogue's device-state and camera-event actions. It
            // passes null if the catalogue has not loaded.
            RuleAddActionMenuActions.DEVICE -> {
                val conditions = ruleSettings?.actions?.filter {
                    it.type == RulesSensors.Action.Type.DEVICE_STATE.value || it.type == RulesSensors.Action.Type.CAMERA_EVENT.value
                }?.toTypedArray()
                router.navigate(
                    RuleFragmentDirections.actionRuleFragmentToRuleDeviceListFragment(
                        ruleEdited, conditions
                    )
                )
            }
            RuleAddActionMenuActions.MODE -> openHomeModeSetting()
            RuleAddActionMenuActions.TIMER -> openTimerSetting()
        }
    }

    /**
     * Sends `ruleEdited` to the server and, on success, makes it the new saved baseline before
     * leaving.
     */
    fun onApplyClick() {
        state = state.let { state ->
            state.copy(isLoading = true)
        }
        val name = ruleEdited.name
        // This local `state` is the rule's own state and shadows the view model's `state`. That is
        // why the callbacks below write `this.state`.
        val state = ruleEdited.state

        // A rule marked manual is saved with only one fresh manual condition. Any schedule, mode
        // or device conditions still in `ruleEdited` are left out of the request, though kept in
        // `ruleEdited`.
        val manual = ruleEdited.conditions.find {
            ConditionEnum.MANUAL == ConditionUtils.getTypeEnum(it)
        }

        val conditions: MutableList<ConditionType> = if (manual != null) {
            mutableListOf(ConditionType(id = CONDITION_MANUAL_ID, type = ConditionEnum.MANUAL.value))
        } else {
            ruleEdited.conditions.toMutableList()
        }

        val actions = ruleEdited.actions

        val body = RuleBodyType(
            rule = RuleBodyType.RuleType(
                name = name,
                state = state,
                conditions = conditions,
                actions = actions
            )
        )

        metrics.sendActionRuleSaveChange()

        doRequest({
            ruleRepository.saveRule(ruleEdited.id, body)
        }, {
            // The saved copy becomes the baseline, so `setApplyEnabled` then finds no difference
            // and disables Apply.
            rule = ruleEdited.copy()
            setApplyEnabled()
            this.state = this.state.let { newState ->
                newState.copy(
                    isLoading = false,
                    content = getFormList()
                )
            }
            doAction(
                Action.Success(
                    resourcesProvider.getString(
                        R.string.rule_save_success,
                        ruleEdited.name ?: ""
                    )
                )
            )
            doAction(Action.SetNeedListRefresh)
            // Leaves after success and asks the list screen to refresh. On failure the edits stay
            // so the user can retry.
            router.back()
        }, {
            this.state = this.state.let { newState ->
                newState.copy(isLoading = false)
            }
            doAction(
                Action.Error(
                    it.message
                        ?: resourcesProvider.getString(R.string.rule_save_error)
                )
            )
        })
    }

    fun onBackClick() {
        router.back()
    }

    /**
     * Toggles the favourite flag.
     */
    fun onMenuFavoriteClick() {
        // The target value is the opposite of what is shown now. It is captured before the
        // request, so the UI only flips to it on success.
        val operation = !state.isFavorite
        val id = ruleEdited.id

        // The request returns a Boolean. False is shown as an update error without changing the
        // flag.
        doRequest({
            onMenuFavoriteClick(operation, id)
        }, { success ->
            if (success) {
                state = state.let {
                    it.copy(
                        isFavorite = operation
                    )
                }
                doAction(
                    Action.Success(
                        resourcesProvider.getString(
                            if (operation) R.string.rule_add_to_favorite_success
                            else R.string.rule_remove_from_favorite_success
                        )
                    )
                )
                doAction(Action.SetNeedListRefresh)
            } else {
                doAction(
                    Action.Error(
                        resourcesProvider.getString(R.string.view_model_error_dashboard_update_error)
                    )
                )
            }
        })
    }

    fun onMenuOptionsClick() {
        router.navigate(RuleFragmentDirections.actionRuleFragmentToRuleOptionsFragment())
    }

    fun onNameEditClick() {
        router.navigate(RuleFragmentDirections.actionRuleFragmentToRuleEditNameFragment(ruleEdited.name))
    }

    /**
     * Actions open the add-action menu. Conditions go straight to the device list, limited to the
     * catalogue's device-state and camera-event conditions, or null if it has not loaded.
     */
    fun onParamAddClick(type: FormParamAddItemViewState.Type) {
        when (type) {
            FormParamAddItemViewState.Type.ACTION -> showAddAction()
            FormParamAddItemViewState.Type.CONDITION -> {
                val conditions = ruleSettings?.conditions?.filter {
                    it.type == RulesSensors.Condition.Type.DEVICE_STATE.value || it.type == RulesSensors.Condition.Type.CAMERA_EVENT.value
                }?.toTypedArray()
                router.navigate(
                    RuleFragmentDirections.actionRuleFragmentToRuleDeviceListFragment(
                        ruleEdited, conditionDevices = conditions
                    )
                )
            }
        }
    }

    /**
     * Opens the editor for an existing row. `position` is the row index produced by `getFormList`
     * for the given type.
     */
    fun onParamClick(position: Int, type: Type) {
        // Users who may not change the rule get no response to row taps.
        if (isRuleChangeable()) {
            when (type) {
                Type.ACTION -> {
                    ruleEdited.actions.getOrNull(position)?.let { editedAction ->
                        when (editedAction.type) {
                            // Device and camera actions open the device-action screen with the
                            // catalogue entry matching the action id, which may be null, and the
                            // same index for replacing the action via `setActionList`.
                            ActionType.Type.DEVICE_STATE, ActionType.Type.CAMERA_EVENT -> {
                                val action = ruleSettings?.actions?.find {
                                    it.id == editedAction.id
                                }
                                router.navigate(
                                    RuleFragmentDirections.actionRuleFragmentToRuleActionDeviceFragment(
                                        rule = ruleEdited,
                                        action = action,
                                        position = position
                                    )
                                )
                            }
                            ActionType.Type.HOME_MODE -> {
                                // A missing or non-numeric mode id is passed as -1.
                                openHomeModeSetting(editedAction.mode?.toIntOrNull() ?: -1)
                            }
                            ActionType.Type.PAUSE -> {
                                // A missing interval is sent as -1, and the position lets
                                // `setActionTimer` replace this action instead of appending.
                                openTimerSetting(editedAction.args?.interval ?: -1L, position)
                            }
                            ActionType.Type.ACTION_CLOUD_SEND_PUSH -> {
                                openPushNotifySetting(editedAction.args?.userId)
                            }
                            ActionType.Type.ACTION_CLOUD_SEND_EMAIL -> {
                                openEmailNotifySetting(editedAction.args?.email)
                            }
                            ActionType.Type.ACTION_CLOUD_SEND_SMS -> {
                                openSmsNotifySetting(editedAction.args?.sms)
                            }
                            else -> Unit
                        }
                    }
                }
                Type.CONDITION -> {
                    // The filtered index is turned back into an index in the full conditions list
                    // via `indexOf`, which is what `setConditionList` expects.
                    getCurrentConditionsList().getOrNull(position)?.let {
                        // Camera-event conditions are matched to the catalogue by `uuid`, all
                        // others by `id`.
                        if (it.type == "cameraEvent") {
                            router.navigate(
                                RuleFragmentDirections.actionRuleFragmentToRuleActionDeviceFragment(
                                    rule = ruleEdited,
                                    condition = ruleSettings?.conditions?.find { current -> current.uuid == it.uuid },
                                    position = ruleEdited.conditions.indexOf(it)
                                )
                            )
                        } else {
                            router.navigate(
                                RuleFragmentDirections.actionRuleFragmentToRuleActionDeviceFragment(
                                    rule = ruleEdited,
                                    condition = ruleSettings?.conditions?.find { current -> current.id == it.id },
                                    position = ruleEdited.conditions.indexOf(it)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun onParamDeleteClick(
        position: Int,
        type: Type
    ) {
        // Conditions are removed by value. The row index points into the filtered list, and
        // `remove` drops the first equal element from the full list. Actions are removed by index,
        // because their rows use full-list indexes. An index beyond either list throws.
        if (type == Type.CONDITION) {
            val currentConditions = ruleEdited.conditions.toMutableList()
            currentConditions.remove(getCurrentConditionsList()[position])
            ruleEdited = ruleEdited.copy(conditions = currentConditions)
        } else {
            val currentActions = ruleEdited.actions.toMutableList()
            currentActions.removeAt(position)
            ruleEdited = ruleEdited.copy(actions = currentActions)
        }

        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    fun onValueSelectClick(type: FormSelectItemViewState.Type) {
        when (type) {
            FormSelectItemViewState.Type.TYPE -> {
                val type = if (RuleUtils.isManual(ruleEdited)) {
                    RuleEditTypeEnum.MANUAL
                } else {
                    RuleEditTypeEnum.AUTO
                }
                router.navigate(RuleFragmentDirections.actionRuleFragmentToRuleEditTypeFragment(type))
            }
            FormSelectItemViewState.Type.MODE -> {
                router.navigate(
                    RuleFragmentDirections.actionRuleFragmentToRuleEditModeFragment(
                        getConditionMode()?.mode?.toIntOrNull() ?: -1
                    )
                )
            }
            FormSelectItemViewState.Type.SCHEDULE -> {
                val schedule = RuleUtils.getSchedule(ruleEdited)
                router.navigate(RuleFragmentDirections.actionRuleFragmentToRuleEditScheduleFragment(schedule))
            }
        }
    }

    /**
     * Adds or replaces actions returned from a child screen. A position of -1 or less appends all
     * given actions. Otherwise only the first one replaces the action at that index, and an empty
     * list changes nothing.
     */
    fun setActionList(actions: List<ActionType>, position: Int) {
        val currentActions = ruleEdited.actions.toMutableList()
        if (position > -1) {
            actions.firstOrNull()?.run {
                currentActions[position] = this
            }
        } else {
            currentActions.addAll(actions)
        }
        ruleEdited = ruleEdited.copy(actions = currentActions)
        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    /**
     * Sets the rule's mode-switch action. Null is ignored. The action carries every known mode as
     * an option, with the mode list fetched again from the repository here.
     */
    fun setActionMode(modeId: Int?) {
        if (modeId == null) return
        val action = ActionType(
            id = ActionType.Id.ACTION_HOME_MODE.value,
            type = ActionType.Type.HOME_MODE,
            name = resourcesProvider.getString(R.string.rule_edit_action_mode_name),
            options = ruleRepository.getModeList().map { ActionHomeModeOptionType(label = it.name, value = it.id.toString()) },
            mode = modeId.toString()
        )
        val currentActions = ruleEdited.actions.toMutableList()

        // Replaces the first HOME_MODE action if there is one, otherwise appends, so this path
        // never adds a second mode action.
        val index = currentActions.indexOfFirst { it.type == ActionType.Type.HOME_MODE }
        if (index > -1) {
            currentActions[index] = action
        } else {
            currentActions.add(action)
        }
        ruleEdited = ruleEdited.copy(actions = currentActions)
        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    /**
     * Stores a notify action from the notify settings screen. `mode` must be "PUSH", "EMAIL" or
     * "SMS"; any other value returns with no change.
     */
    fun setActionNotify(
        value: String,
        mode: String
    ) {
        val notifyId: String?
        val notifyType: ActionType.Type?
        var name: String? = null
        val arg: ActionArgsType?
        val options = emptyList<ActionHomeModeOptionType>()
        var nameOption: String? = null
        when (mode) {
            "PUSH" -> {
                nameOption = ruleSettings?.actions
                    ?.find { it.type == RulesSensors.Action.Type.CLOUD_SEND_PUSH.value }
                    ?.options?.find { it.value == value }?.label
                notifyId = ActionType.Id.ACTION_CLOUD_SEND_PUSH.value
                notifyType = ActionType.Type.ACTION_CLOUD_SEND_PUSH
                name = resourcesProvider.getString(R.string.rule_edit_action_notify_push)
                // For push, the value is a user id. Non-numeric input becomes 0, and the
                // recipient's label is taken from the catalogue's push options when present.
                arg = ActionArgsType(userId = value.toIntOrNull() ?: 0, userFullname = nameOption)
            }
            "EMAIL" -> {
                notifyId = ActionType.Id.ACTION_CLOUD_SEND_EMAIL.value
                notifyType = ActionType.Type.ACTION_CLOUD_SEND_EMAIL
                name = resourcesProvider.getString(R.string.rule_edit_action_notify_email)
                arg = ActionArgsType(email = value)
            }
            "SMS" -> {
                notifyId = ActionType.Id.ACTION_CLOUD_SEND_SMS.value
                notifyType = ActionType.Type.ACTION_CLOUD_SEND_SMS
                name = resourcesProvider.getString(R.string.rule_edit_action_notify_sms)
                arg = ActionArgsType(sms = value)
            }
            else -> return
        }

        val currentActions = ruleEdited.actions.toMutableList()

        // The first action of the same notify type is replaced, otherwise the new one is appended,
        // so each channel holds at most one action through this path.
        val index = currentActions.indexOfFirst {
            it.type == notifyType
        }

        val action = ActionType(
            id = notifyId,
            type = notifyType,
            name = name,
            options = options,
            args = arg
        )

        if (index > -1) {
            currentActions[index] = action
        } else {
            currentActions.add(action)
        }
        ruleEdited = ruleEdited.copy(actions = currentActions)
        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    fun setActionTimer(
        hours: Int,
        minutes: Int,
        seconds: Int,
        position: Int
    ) {
        // Builds a pause action with the interval in milliseconds. The `Long` constants widen the
        // `Int` inputs, so 1 h 2 min 3 s gives 3,600,000 + 120,000 + 3,000 = 3,723,000.
        val action = ActionType(
            id = ActionType.Id.ACTION_PAUSE.value,
            type = ActionType.Type.PAUSE,
            name = resourcesProvider.getString(R.string.rule_edit_action_timer_name),
            args = ActionArgsType(
                interval = hours * HOUR_IN_MILLISECONDS +
                    minutes * MINUTE_IN_MILLISECONDS +
                    seconds * SECOND_IN_MILLISECONDS
            )
        )
        val currentActions = ruleEdited.actions.toMutableList()
        // A position of -1 or less appends a new timer. Otherwise it replaces whatever action is
        // at that index.
        if (position > -1) {
            currentActions[position] = action
        } else {
            currentActions.add(action)
        }

        ruleEdited = ruleEdited.copy(actions = currentActions)
        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    /**
     * Same add-or-replace rule as `setActionList`, but the position indexes the full conditions
     * list, as `onParamClick` computes it.
     */
    fun setConditionList(conditions: List<ConditionType>, position: Int) {
        val currentConditions = ruleEdited.conditions.toMutableList()
        if (position > -1) {
            conditions.firstOrNull()?.run {
                currentConditions[position] = this
            }
        } else {
            currentConditions.addAll(conditions)
        }
        ruleEdited = ruleEdited.copy(conditions = currentConditions)
        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    /**
     * Sets the trigger mode. Null is ignored.
     */
    fun setMode(modeId: Int?) {
        if (modeId == null) return
        val currentConditions = ruleEdited.conditions
            .filter { it.type != ConditionEnum.HOMEMODE.value }
            .toMutableList()
        // All HOMEMODE conditions are removed first. `MODE_CLEAR_ID` (-1) leaves none, any other
        // id adds one equality condition for it.
        if (modeId != MODE_CLEAR_ID) {
            currentConditions.add(
                ConditionType(
                    type = ConditionEnum.HOMEMODE.value,
                    mode = modeId.toString(),
                    comparison = ComparisonEnum.EQ
                )
            )
        }
        ruleEdited = ruleEdited.copy(conditions = currentConditions)
        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    /**
     * Updates the name and the toolbar title.
     */
    fun setName(value: String?) {
        ruleEdited = ruleEdited.copy(name = value)
        // The content is not rebuilt here; a null name falls back to the default toolbar title.
        val toolbarTitle = ruleEdited.name ?: resourcesProvider.getString(R.string.rule_toolbar_title)
        state = state.let { state ->
            state.copy(toolbarTitle = toolbarTitle)
        }
        setApplyEnabled()
    }

    /**
     * Sets or clears the schedule condition.
     */
    fun setSchedule(weekdays: List<String>?, time: String?) {
        // A schedule needs at least one weekday and a non-blank time. Otherwise null is passed to
        // `RuleUtils.setSchedule`.
        val schedule = if (weekdays.isNullOrEmpty() || time.isNullOrBlank()) {
            null
        } else {
            // Starts from the saved rule's schedule (`rule`, not `ruleEdited`) when one exists, so
            // its other fields carry over. Otherwise a new schedule condition is made.
            RuleUtils.getSchedule(rule)?.copy(weekdays = weekdays, time = time) ?: RuleUtils.makeScheduleCondition(weekdays, time)
        }
        ruleEdited = RuleUtils.setSchedule(ruleEdited, schedule)
        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    /**
     * Switches between manual and automatic. Null is ignored.
     */
    fun setType(typeString: String?) {
        if (typeString == null) return
        // `valueOf` throws IllegalArgumentException for a string that is not a `RuleEditTypeEnum`
        // name.
        val enum = RuleEditTypeEnum.valueOf(typeString)
        val currentConditions = ruleEdited.conditions.toMutableList()
        // Every existing manual marker is removed first. Choosing AUTO leaves none, and choosing
        // MANUAL adds exactly one, so repeated switches never stack markers.
        currentConditions.removeAll {
            ConditionEnum.MANUAL == ConditionUtils.getTypeEnum(it)
        }

        if (enum == RuleEditTypeEnum.MANUAL) {
            currentConditions.add(ConditionType(id = CONDITION_MANUAL_ID, type = ConditionEnum.MANUAL.value))
        }
        ruleEdited = ruleEdited.copy(conditions = currentConditions)
        state = state.let { state ->
            state.copy(content = getFormList())
        }
        setApplyEnabled()
    }

    /**
     * Asks the screen to show a confirmation. The dialog's confirm is expected to call
     * `deleteRule`.
     */
    fun showDeleteDialog() {
        doAction(
            Action.DeleteRuleConfirmDialog(
                resourcesProvider.getString(
                    R.string.rule_options_delete_confirm_message,
                    ruleEdited.name ?: ""
                )
            )
        )
    }

    /**
     * Opens the email recipient picker with the catalogue options and the current address
     * preselected. It does nothing when the catalogue has no email entry or has not loaded; an
     * empty options list still navigates.
     */
    private fun openEmailNotifySetting(email: String? = null) {
        val options = ruleSettings?.actions
            ?.find { it.type == RulesSensors.Action.Type.CLOUD_SEND_EMAIL.value }?.options
        if (options != null) {
            router.navigate(
                RuleFragmentDirections.actionRuleFragmentToRuleEditActionNotifyFragment(
                    mode = RuleEditActionNotifyMode.EMAIL,
                    list = options.toTypedArray(),
                    value = email
                )
            )
        }
    }

    /**
     * Opens the mode picker for the mode-switch action. -1 means nothing preselected. The second
     * argument is `true` here, while the trigger-mode selector in `onValueSelectClick` passes only
     * the id.
     */
    private fun openHomeModeSetting(selectedModeId: Int = -1) {
        router.navigate(
            RuleFragmentDirections.actionRuleFragmentToRuleEditModeFragment(
                selectedModeId,
                true
            )
        )
    }

    /**
     * Push counterpart of `openEmailNotifySetting`. The recipient's user id is passed as a string,
     * or null for a new action.
     */
    private fun openPushNotifySetting(userId: Int? = null) {
        val options = ruleSettings?.actions
            ?.find { it.type == RulesSensors.Action.Type.CLOUD_SEND_PUSH.value }?.options
        if (options != null) {
            router.navigate(
                RuleFragmentDirections.actionRuleFragmentToRuleEditActionNotifyFragment(
                    mode = RuleEditActionNotifyMode.PUSH,
                    list = options.toTypedArray(),
                    value = userId?.toString()
                )
            )
        }
    }

    /**
     * SMS counterpart of `openEmailNotifySetting`, preselecting the current SMS value.
     */
    private fun openSmsNotifySetting(sms: String? = null) {
        val options = ruleSettings?.actions
            ?.find { it.type == RulesSensors.Action.Type.CLOUD_SEND_SMS.value }?.options
        if (options != null) {
            router.navigate(
                RuleFragmentDirections.actionRuleFragmentToRuleEditActionNotifyFragment(
                    mode = RuleEditActionNotifyMode.SMS,
                    list = options.toTypedArray(),
                    value = sms
                )
            )
        }
    }

    /**
     * The defaults (-1, -1) mean a new timer with no preset interval. The position is returned to
     * `setActionTimer` to pick between append and replace.
     */
    private fun openTimerSetting(interval: Long = -1L, position: Int = -1) {
        router.navigate(
            RuleFragmentDirections.actionRuleFragmentToRuleEditActionTimerFragment(
                interval,
                position
            )
        )
    }

    /**
     * Injected factory that receives the `SavedStateHandle` at creation and passes the
     * dependencies through in constructor order.
     */
    class RuleViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val ruleRepository: RuleRepository,
        private val featureToggleRepository: FeatureToggleRepository,
        private val favoriteRepository: FavoriteRepository,
        private val metrics: Metrics
    ) :
        ViewModelAssistedFactory<RuleViewModel> {
        override fun create(handle: SavedStateHandle): RuleViewModel {
            return RuleViewModel(
                handle,
                resourcesProvider,
                ruleRepository,
                featureToggleRepository,
                favoriteRepository,
                metrics
            )
        }
    }

    /**
     * One-off events sent through `doAction` rather than kept in state: toast-style messages, the
     * delete confirmation, and a signal for the rule list to refresh.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        class Success(val message: String) : Action()
        class DeleteRuleConfirmDialog(val message: String) : Action()
        object SetNeedListRefresh : Action()
    }

    /**
     * Source-only `StringDef`, so it exists for lint checks and is not present at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        RuleAddActionMenuActions.DEVICE,
        RuleAddActionMenuActions.TIMER,
        RuleAddActionMenuActions.MODE,
        RuleAddActionMenuActions.NOTIFY,
        RuleAddActionMenuActions.NOTIFY_PUSH,
        RuleAddActionMenuActions.NOTIFY_EMAIL,
        RuleAddActionMenuActions.NOTIFY_SMS
    )
    /**
     * These keys go into the picker entries and come back under "action_type_key" in
     * `onActionResult`. Both sides must use the same strings.
     */
    annotation class RuleAddActionMenuActions {
        companion object {
            const val DEVICE = "device"
            const val TIMER = "timer"
            const val MODE = "mode"
            const val NOTIFY = "notify"
            const val NOTIFY_PUSH = "notify_push"
            const val NOTIFY_EMAIL = "notify_email"
            const val NOTIFY_SMS = "notify_sms"
        }
    }

    companion object {
        /**
         * Id given to the manual marker condition in `setType` and `onApplyClick`.
         */
        private const val CONDITION_MANUAL_ID = "condition_manual"
        /**
         * Public sentinel meaning "no mode" in `setMode`; it matches the -1 used for "nothing
         * selected" in the mode picker calls.
         */
        const val MODE_CLEAR_ID = -1
        /**
         * Conversion factors for the timer. These are typed `Long`, so `setActionTimer`'s
         * multiplication is done in `Long`.
         */
        private const val HOUR_IN_MILLISECONDS: Long = 60 * 60 * 1000
        private const val MINUTE_IN_MILLISECONDS: Long = 60 * 1000
        private const val SECOND_IN_MILLISECONDS: Long = 1000
    }
}
