/*
 * Drives a screen that edits one device's part of a smart-home rule, either as an action or as a
 * condition, depending on which device arrives in the navigation arguments. The init block takes
 * the rule entry at the given position as a working copy, turns the device's options into rows
 * pre-filled from that entry, and puts dividers between the rows in the view state. Switch, slider
 * and colour callbacks then change the working conditions or actions lists, and switch callbacks
 * also change the rows' enabled and available flags. Apply sends the edited list back with the
 * original position as an Action and navigates back. A position of -1 shows every supported
 * option; any other position shows only the options already stored in the loaded entry.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlin.math.roundToInt
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedDeviceEventArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ComparisonEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionUsedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionBinaryType
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionCameraType
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionMultilevelType
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionRGBWType
import ru.rt.smarthome.rules.presentation.screens.device.enums.condition.DeviceConditionBinaryProbeType
import ru.rt.smarthome.rules.presentation.screens.device.enums.condition.DeviceConditionMultilevelProbeType
import ru.rt.smarthome.rules.presentation.screens.device.enums.condition.DeviceConditionSingleType
import ru.rt.smarthome.rules.presentation.screens.device.item.ItemDividerViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceOnOffViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceWhiteBalanceViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleDeviceItemBaseViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.toRuleActionDeviceMultilevelViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.toRuleActionDeviceOnOffViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.toRuleActionDevicePercentViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.toRuleActionDeviceRgbViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.toRuleConditionDeviceBinaryViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.toRuleConditionDeviceMultilevelViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.toRuleConditionDevicePercentViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.toRuleConditionDeviceSingleViewState
import ru.rt.smarthome.rules.presentation.utils.ValueMetricsUtils
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Starts from an empty RuleDeviceViewState and fills title, subtitle and rows in init; later state
 * changes are copies of that state.
 */
class RuleDeviceViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<RuleDeviceViewState, RuleDeviceViewModel.Action>(
    RuleDeviceViewState()
) {
    /**
     * Rule being edited. It is read in init to load the entry at position, and again when the
     * white-balance switch is toggled, to take starting levels from that untouched entry.
     */
    private val rule: RuleType
    /**
     * Exactly one of conditionDevice and actionDevice is expected to be set. Init checks
     * actionDevice first, so if both were present the screen would be built as an action editor.
     */
    private val conditionDevice: RulesSensors.Condition?
    private val actionDevice: RulesSensors.Action?
    private val position: Int

    /**
     * Working copy of the condition entries. It holds at most the one loaded entry at first, grows
     * and shrinks in onSwitchChanged, and is replaced by a rebuilt list in each setter. It is what
     * onApplyClick sends back.
     */
    private var conditions = mutableListOf<ConditionType>()
    /**
     * Working copy of the action entries, handled the same way as conditions. Setters rebuild it
     * with map, so each entry's used list is a new list after any setter call.
     */
    private var actions = mutableListOf<ActionType>()

    /**
     * The order matters: arguments first, then rows for the chosen mode, then dividers, then
     * state. Apply is recomputed last, because it reads the enabled flags of the rows just placed
     * in state.
     */
    init {
        val args = RuleDeviceFragmentArgs.fromSavedStateHandle(handle)
        rule = args.rule
        actionDevice = args.action
        conditionDevice = args.condition
        position = args.position

        val options: MutableList<RuleDeviceItemBaseViewState>
        val name: String
        val toolbarTitle: String

        when {
            actionDevice != null -> {
                // getOrNull leaves actions empty when position is -1 or out of range, so no row
                // finds a stored value.
                rule.actions.getOrNull(position)?.let { actions.add(it) }

                name = actionDevice.name ?: ""
                toolbarTitle = resourcesProvider.getString(R.string.rule_edit_action_toolbar_title)

                // When a device has both the cold-white and the soft-white option, they are
                // shown as one combined white-balance row added after the other rows, and the
                // multilevel branch skips them.
                val coldWhiteOption = actionDevice.options?.firstOrNull {
                    // Only the first option with each white probe type is used. The combined row
                    // needs both to be present.
                    it.probeType == "switchColor_cold_white"
                }
                val softWhiteOption = actionDevice.options?.firstOrNull {
                    it.probeType == "switchColor_soft_white"
                }
                val isWhiteBalance = coldWhiteOption != null && softWhiteOption != null

                // Each option becomes one row or null. mapNotNull drops the nulls, so unsupported
                // options and options missing from an existing entry get no row. The branches are
                // checked in order, and the first match decides the row type.
                options = actionDevice.options?.mapNotNull { option ->
                    val id = option.id ?: ""
                    val probeType = option.probeType ?: ""

                    // Looks for the stored used entry for this option by deviceId or by id,
                    // because camera entries carry the option id in id rather than deviceId. A
                    // null option id becomes "", which matches only entries whose ids are also "".
                    val existedPosition = actions.flatMap { it.used ?: emptyList() }.find {
                        it.deviceId == id || it.id == id
                    }
                    when {
                        // A bulb's multilevel option is shown as an on/off row. A stored level of
                        // "12.6" rounds to 13 and gives on, "0.4" rounds to 0 and gives off, and a
                        // missing or non-numeric level gives null.
                        actionDevice.modelKind == "bulb" && probeType == "multilevel" -> {
                            val isOn = existedPosition?.args?.level?.toFloatOrNull()?.roundToInt()?.let {
                                it > 0
                            }

                            // When editing an existing entry, an option with no stored value is
                            // skipped. With -1 every option shows, with isOn left null.
                            if (this.position != -1 && isOn == null) {
                                null
                            } else {
                                option.toRuleActionDeviceOnOffViewState(
                                    resourcesProvider = resourcesProvider,
                                    isOn = isOn,
                                )
                            }
                        }
                        // Multilevel options get a slider row. When the combined white-balance row
                        // will be added, the cold-white and soft-white options are kept out here
                        // so they don't appear twice.
                        DeviceActionMultilevelType.getTypes().contains(probeType) && (isWhiteBalance.not() || (option.probeType != "switchColor_cold_white" && option.probeType != "switchColor_soft_white")) -> {
                            val level = existedPosition?.args?.level

                            if (this.position != -1 && level == null) {
                                null
                            } else {
                                // Probe types listed as percent values get a percent row, with the
                                // stored level parsed to Float. The others get a multilevel row
                                // with the raw stored string.
                                if (ValueMetricsUtils.percentValuesTypes.contains(option.probeType)) {
                                    option.toRuleActionDevicePercentViewState(
                                        resourcesProvider = resourcesProvider,
                                        level = level?.toFloatOrNull(),
                                    )
                                } else {
                                    option.toRuleActionDeviceMultilevelViewState(
                                        resourcesProvider = resourcesProvider,
                                        value = level,
                                    )
                                }
                            }
                        }
                        // On/off rows cover camera option ids, binary device types on bulbs and
                        // doors, and any option whose probe type is binary.
                        DeviceActionCameraType.getIds().contains(id) ||
                            (actionDevice.modelKind in listOf("bulb", "door") && DeviceActionBinaryType.types.contains(option.deviceType)) ||
                            DeviceActionBinaryType.types.contains(probeType) -> {
                            // The stored value is used first, the command value is the fallback
                            val isOn = (existedPosition?.value ?: existedPosition?.command?.value)
                                ?.let {
                                    // Only "on" or "open" count as on. Any other stored string is
                                    // off, and no stored value at all leaves isOn null.
                                    it == "on" || it == "open"
                                }

                            if (this.position != -1 && isOn == null) {
                                null
                            } else {
                                option.toRuleActionDeviceOnOffViewState(
                                    resourcesProvider = resourcesProvider,
                                    isOn = isOn,
                                )
                            }
                        }
                        // RGBW colour rows read each stored channel as a rounded Int. A channel
                        // that is missing or non-numeric stays null.
                        DeviceActionRGBWType.getTypes().contains(probeType) -> {
                            val red = existedPosition?.args?.red?.toFloatOrNull()?.roundToInt()
                            val green = existedPosition?.args?.green?.toFloatOrNull()?.roundToInt()
                            val blue = existedPosition?.args?.blue?.toFloatOrNull()?.roundToInt()

                            // Unlike the other branches, the presence check here uses the stored
                            // entry's probe type, not the parsed values. An existing entry whose
                            // probe type is not RGBW hides the colour row.
                            if (this.position != -1 && DeviceActionRGBWType.getTypes().contains(existedPosition?.probeType).not()) {
                                null
                            } else {
                                option.toRuleActionDeviceRgbViewState(
                                    resourcesProvider = resourcesProvider,
                                    r = red,
                                    g = green,
                                    b = blue,
                                )
                            }
                        }
                        else -> null
                    }
                }?.toMutableList() ?: mutableListOf()

                // The combined white-balance row is added after all the other rows, so it ends up
                // last once dividers are inserted.
                if (isWhiteBalance) {
                    val existedActions = actions.flatMap { it.used ?: emptyList() }
                    val existedColdWhite = existedActions.find { action ->
                        action.probeType == "switchColor_cold_white"
                    }
                    val existedWarmWhite = existedActions.find { action ->
                        action.probeType == "switchColor_soft_white"
                    }
                    // Levels stay Float here. The switch handler later rounds them to Int before
                    // storing.
                    val coldWhite = existedColdWhite?.args?.level?.toFloatOrNull()
                    val warmWhite = existedWarmWhite?.args?.level?.toFloatOrNull()
                    // With position -1 both sides are shown. When editing, only the sides that
                    // have a stored level are shown.
                    val hasWarm = this.position == -1 || warmWhite != null
                    val hasCold = this.position == -1 || coldWhite != null
                    // The row starts enabled when either side already has a stored level.
                    val isEnabled = coldWhite != null || warmWhite != null

                    // When editing an entry that stores neither white level, no white-balance row
                    // is added.
                    if (hasWarm || hasCold) {
                        options.add(
                            RuleActionDeviceWhiteBalanceViewState(
                                warmId = softWhiteOption?.id ?: "",
                                coldId = coldWhiteOption?.id ?: "",
                                title = resourcesProvider.getString(R.string.rule_device_action_option_title_white_balance),
                                isEnabled = isEnabled,
                                isAvailable = true,
                                warmMin = 0,
                                warmMax = softWhiteOption?.max.or0f(),
                                warmLevel = warmWhite ?: softWhiteOption?.level?.toFloatOrNull().or0f(),
                                coldMin = 0,
                                coldMax = coldWhiteOption?.max.or0f(),
                                coldLevel = coldWhite ?: coldWhiteOption?.level?.toFloatOrNull().or0f(),
                                warmVisible = hasWarm,
                                coldVisible = hasCold,
                            )
                        )
                    }
                }
            }
            // The condition branch loads the entry at position the same way. getOrNull keeps the
            // list empty for -1.
            conditionDevice != null -> {
                rule.conditions.getOrNull(position)?.let { conditions.add(it) }

                name = conditionDevice.name ?: ""
                toolbarTitle = resourcesProvider.getString(R.string.rule_edit_condition_toolbar_title)

                options = conditionDevice.options?.mapNotNull { option ->
                    val id = option.id ?: ""
                    val probeType = option.probeType ?: ""

                    // Unlike the action branch, stored condition values are matched only by
                    // deviceId.
                    val condition = conditions.flatMap { it.used ?: emptyList() }.find { item ->
                        item.deviceId == id
                    }

                    when {
                        DeviceConditionMultilevelProbeType.types.contains(probeType) -> {
                            // isGE is true only for a stored GE comparison. LE or EQ give false,
                            // and no stored condition gives null.
                            val isGE = condition?.comparison?.let { it == ComparisonEnum.GE }
                            // A row is a percent row if its probe type is in the percent list or
                            // its scale title is "%". Otherwise it is a multilevel row with the
                            // stored level as a string.
                            if (ValueMetricsUtils.percentValuesTypes.contains(option.probeType) || option.scaleTitle == "%") {
                                option.toRuleConditionDevicePercentViewState(
                                    resourcesProvider = resourcesProvider,
                                    isAbove = isGE,
                                    level = condition?.level?.toFloatOrNull()
                                )
                            } else {
                                option.toRuleConditionDeviceMultilevelViewState(
                                    resourcesProvider = resourcesProvider,
                                    isAbove = isGE,
                                    value = condition?.level
                                )
                            }
                        }
                        DeviceConditionBinaryProbeType.types.contains(probeType) || DeviceConditionBinaryProbeType.types.contains(option.deviceType) -> {
                            // As with actions, only "on" or "open" count as on. No stored
                            // condition gives null.
                            val isOn = condition?.level?.let {
                                it == "on" || it == "open"
                            }
                            option.toRuleConditionDeviceBinaryViewState(
                                resourcesProvider = resourcesProvider,
                                isOn = isOn,
                            )
                        }
                        // Single-type conditions are stored as whole entries whose value is the
                        // option id, not as used entries. A match means the row is on.
                        DeviceConditionSingleType.ids.contains(id) -> {
                            val value = conditions.find {
                                it.value == id
                            }
                            val isOn = value != null
                            // When editing, only the stored single option stays available. With a
                            // negative position every single option is available.
                            option.toRuleConditionDeviceSingleViewState(
                                resourcesProvider = resourcesProvider,
                                isEnabled = isOn,
                                isAvailable = this.position < 0 || isOn,
                            )
                        }
                        else -> null
                    }
                }?.toMutableList() ?: mutableListOf()
            }
            else -> {
                // With neither device there are no rows and the title and subtitle are empty.
                options = mutableListOf()
                name = ""
                toolbarTitle = ""
            }
        }

        val result = mutableListOf<RuleDeviceItemBaseViewState>()
        // Adds a divider between rows but not after the last one: three rows become row, divider,
        // row, divider, row.
        options.forEachIndexed { index, an ->
            result.add(an)
            if (index != options.lastIndex) {
                result.add(ItemDividerViewState)
            }
        }

        // The device name becomes the title and the add/edit toolbar text becomes the subtitle.
        state = state.copy(
            title = name,
            subtitle = toolbarTitle,
            options = result,
        )

        // Apply is recomputed only when an existing entry was loaded. For a new entry it keeps the
        // initial state's value until the first switch change.
        if (conditions.isNotEmpty() || actions.isNotEmpty()) {
            setApplyEnabled()
        }
    }

    /**
     * Apply is enabled exactly when at least one row in the current state is enabled. Every switch
     * handler calls this after updating rows.
     */
    private fun setApplyEnabled() {
        state = state.copy(
            isApplyEnabled = state.options.any { it.isEnabled }
        )
    }

    /**
     * Changes only the working list, not the rows. Every used entry with this deviceId gets new
     * args built from the level alone, so red, green and blue from older args are not carried
     * over.
     */
    fun onActionMultilevelSetLevel(id: String, level: String) {
        actions = actions.map { action ->
            val usedActions = action.used?.map { used ->
                if (used.deviceId == id) {
                    used.copy(
                        args = ActionUsedDeviceEventArgsType(
                            level = level,
                        )
                    )
                } else {
                    // Entries for other devices are kept as they are. A null used list stays null
                    // through the safe call.
                    used
                }
            }?.toMutableList()
            action.copy(used = usedActions)
        }.toMutableList()
    }

    /**
     * Same as the multilevel setter, but the Float is stored through toString, so 42f becomes
     * "42.0".
     */
    fun onActionPercentSetLevel(id: String, level: Float) {
        actions = actions.map { action ->
            val usedActions = action.used?.map { used ->
                if (used.deviceId == id) {
                    used.copy(
                        args = ActionUsedDeviceEventArgsType(
                            level = level.toString(),
                        )
                    )
                } else {
                    used
                }
            }?.toMutableList()
            action.copy(used = usedActions)
        }.toMutableList()
    }

    /**
     * New args hold only the three channels as decimal strings, so a level stored in the previous
     * args is dropped for this device.
     */
    fun onActionRgbColorChanged(id: String, r: Int, g: Int, b: Int) {
        actions = actions.map { action ->
            val usedActions = action.used?.map { used ->
                if (used.deviceId == id) {
                    used.copy(
                        args = ActionUsedDeviceEventArgsType(
                            red = r.toString(),
                            green = g.toString(),
                            blue = b.toString(),
                        )
                    )
                } else {
                    used
                }
            }?.toMutableList()
            action.copy(used = usedActions)
        }.toMutableList()
    }

    /**
     * Sends back the whole working list with the original position, so the receiving screen can
     * replace or insert the entry, then navigates back.
     */
    fun onApplyClick() {
        conditionDevice?.let {
            doAction(Action.SetConditionResult(conditions, position))
            router.back()
        }
        actionDevice?.let {
            doAction(Action.SetActionResult(actions, position))
            router.back()
        }
    }

    /**
     * The switch on a multilevel condition row picks the comparison direction: above means GE,
     * otherwise LE. Only used entries with this deviceId change.
     */
    fun onConditionMultilevelComparsionType(id: String, isAbove: Boolean) {
        val comparison = if (isAbove) {
            ComparisonEnum.GE
        } else {
            ComparisonEnum.LE
        }
        conditions = conditions.map { condition ->
            val usedConditions = condition.used?.map { used ->
                if (used.deviceId == id) {
                    used.copy(comparison = comparison)
                } else {
                    used
                }
            }?.toMutableList()
            condition.copy(used = usedConditions)
        }.toMutableList()
    }

    /**
     * Stores the slider's raw string level on the matching used entries. The comparison is left as
     * it is.
     */
    fun onConditionMultilevelSetLevel(id: String, level: String) {
        conditions = conditions.map { condition ->
            val usedConditions = condition.used?.map { used ->
                if (used.deviceId == id) {
                    used.copy(level = level)
                } else {
                    used
                }
            }?.toMutableList()
            condition.copy(used = usedConditions)
        }.toMutableList()
    }

    /**
     * Percent levels are stored as Float strings, so 50f becomes "50.0".
     */
    fun onConditionPercentSetLevel(id: String, level: Float) {
        conditions = conditions.map { condition ->
            val usedConditions = condition.used?.map { used ->
                if (used.deviceId == id) {
                    used.copy(level = level.toString())
                } else {
                    used
                }
            }?.toMutableList()
            condition.copy(used = usedConditions)
        }.toMutableList()
    }

    /**
     * Handles any row switch. It updates the working list for condition mode, then for action
     * mode, then sets the row's enabled flag and recomputes Apply. The early returns skip that
     * last part, so a refused change leaves the row flags and Apply unchanged.
     */
    fun onSwitchChanged(id: String, isChecked: Boolean, isAbove: Boolean) {
        conditionDevice?.let { condition ->
            val conditionOption = condition.options?.find {
                it.id == id
            }
            // A missing option gives empty id, probe type and device type, which do not match the
            // typed lists below, so no branch adds anything.
            val conditionOptionId = conditionOption?.id ?: ""
            val conditionOptionProbeType = conditionOption?.probeType ?: ""
            val conditionOptionDeviceType = conditionOption?.deviceType ?: ""
            // The condition entry for this device, found by the device id. New used entries are
            // added to it so all options of one device share one ConditionType.
            val existedItem = conditions.find { it.id == condition.id }
            if (isChecked) {
                when {
                    DeviceConditionSingleType.ids.contains(conditionOptionId) -> {
                        // Single-type options only change the list for cameraEvent conditions. For
                        // other types only the row flag changes.
                        if (condition.type == "cameraEvent") {
                            // Only one camera event can be chosen: if any row is already enabled,
                            // the change is refused.
                            if (state.options.any { it.isEnabled }) {
                                return
                            }

                            // Camera event conditions are keyed by value, which holds the option
                            // id, and have a null id. Unchecking removes them by value for that
                            // reason.
                            conditions.add(
                                ConditionType(
                                    uuid = condition.uuid,
                                    value = id,
                                    id = null,
                                    name = condition.name,
                                    type = condition.type,
                                )
                            )

                            // While a camera event is chosen, every other row is made unavailable.
                            val newState = state.options.map {
                                if (it.id == id) {
                                    it
                                } else {
                                    it.copyWithAvailable(false)
                                }
                            }
                            state = state.copy(
                                options = newState
                            )
                        }
                    }
                    DeviceConditionMultilevelProbeType.types.contains(conditionOptionProbeType) -> {
                        // GE or LE is used only when the option's current level is numeric. For
                        // example, "21.5" with isAbove true gives GE, while a level like "on"
                        // gives EQ.
                        val comparison = if (conditionOption?.level?.toFloatOrNull() != null) {
                            if (isAbove) {
                                ComparisonEnum.GE
                            } else {
                                ComparisonEnum.LE
                            }
                        } else {
                            ComparisonEnum.EQ
                        }
                        // The new used entry starts from the option's current level. The sliders
                        // and switches overwrite it later through the setters.
                        val usedConditions = ConditionUsedType(
                            deviceType = condition.type,
                            comparison = comparison,
                            level = conditionOption?.level,
                            deviceId = conditionOptionId,
                            type = conditionOption?.deviceType,
                            probeType = conditionOption?.probeType,
                            scaleTitle = conditionOption?.scaleTitle
                        )
                        // The first option of a device creates the ConditionType. Later ones are
                        // added through a MutableList cast, and that call is skipped when the cast
                        // yields null.
                        if (existedItem == null) {
                            conditions.add(
                                ConditionType(
                                    comparison = comparison,
                                    modelKind = condition.modelKind,
                                    used = mutableListOf(usedConditions),
                                    id = condition.id,
                                    name = condition.name,
                                    type = condition.type,
                                )
                            )
                        } else {
                            (existedItem.used as? MutableList)?.add(usedConditions)
                        }
                    }
                    // Binary options always compare with EQ and start from the option's current
                    // level, for example "on" or "open".
                    DeviceConditionBinaryProbeType.types.contains(conditionOptionProbeType) || DeviceConditionBinaryProbeType.types.contains(conditionOptionDeviceType) -> {
                        val comparison = ComparisonEnum.EQ
                        val usedConditions = ConditionUsedType(
                            deviceType = condition.type,
                            comparison = comparison,
                            level = conditionOption?.level,
                            deviceId = conditionOptionId,
                            type = conditionOption?.deviceType,
                            probeType = conditionOption?.probeType,
                            scaleTitle = conditionOption?.scaleTitle
                        )
                        if (existedItem == null) {
                            conditions.add(
                                ConditionType(
                                    comparison = comparison,
                                    modelKind = condition.modelKind,
                                    used = mutableListOf(usedConditions),
                                    id = condition.id,
                                    name = condition.name,
                                    type = condition.type,
                                )
                            )
                        } else {
                            (existedItem.used as? MutableList)?.add(usedConditions)
                        }
                    }
                }
            } else {
                // When unchecked, a camera event is removed by value and the other rows become
                // available again.
                when {
                    DeviceConditionSingleType.ids.contains(conditionOptionId) -> {
                        if (condition.type == "cameraEvent") {
                            conditions.removeAll {
                                it.value == id
                            }

                            val newState = state.options.map {
                                if (it.id == id) {
                                    it
                                } else {
                                    it.copyWithAvailable(true)
                                }
                            }
                            state = state.copy(
                                options = newState
                            )
                        }
                    }
                    else -> {
                        (existedItem?.used as? MutableList)?.removeAll {
                            it.deviceId == id
                        }
                        // Once a device's last used entry is removed, the whole condition entry
                        // for that device id is removed too.
                        if (existedItem?.used?.isEmpty() == true) {
                            conditions.removeAll {
                                it.id == existedItem.id
                            }
                        }
                    }
                }
            }
        }
        // Action mode. Each option the user turns on becomes its own ActionType with a single used
        // entry.
        actionDevice?.let { action ->
            val actionOption = action.options?.find {
                it.id == id
            }
            val actionOptionId = actionOption?.id ?: ""

            if (isChecked) {
                // A bulb allows only one enabled row at a time. Turning on a second row is
                // refused.
                if (
                    action.modelKind == "bulb" && state.options.any { it.isEnabled }
                ) {
                    return
                }

                // Camera actions start with the OFF command and store the option id in id, not
                // deviceId. Removal and setActionOnOffState look them up by id.
                if (DeviceActionCameraType.getIds().contains(actionOptionId)) {
                    actions.add(
                        ActionType(
                            modelKind = action.modelKind,
                            id = action.id,
                            used = listOf<ActionUsedType>(
                                ActionUsedType(
                                    value = CommandEnum.OFF.value,
                                    command = CommandEnum.OFF,
                                    id = actionOptionId,
                                )
                            ),
                            type = ActionType.Type.fromValue(action.type),
                            uuid = action.uuid,
                            name = action.name,
                        )
                    )
                } else if ((DeviceActionBinaryType.types.contains(actionOption?.probeType) && action.modelKind in listOf("bulb", "door")) || actionOption?.deviceType == "doorlock") {
                    // Door locks use OPEN/CLOSE, and binary options on bulbs or doors use ON/OFF.
                    // The starting command follows the row's current isOn; a row that is not
                    // on/off, or has isOn null, counts as off.
                    val isDoorLock = actionOption?.deviceType == "doorlock"
                    val isOn = (state.options.find {
                        it.id == id
                    } as? RuleActionDeviceOnOffViewState)?.isOn == true
                    val command = if (isDoorLock) {
                        if (isOn) {
                            CommandEnum.OPEN
                        } else {
                            CommandEnum.CLOSE
                        }
                    } else {
                        if (isOn) {
                            CommandEnum.ON
                        } else {
                            CommandEnum.OFF
                        }
                    }
                    actions.add(
                        ActionType(
                            modelKind = action.modelKind,
                            id = action.id,
                            used = listOf<ActionUsedType>(
                                ActionUsedType(
                                    value = command.value,
                                    command = command,
                                    deviceId = actionOptionId,
                                    deviceType = actionOption?.deviceType,
                                    probeType = actionOption?.probeType,
                                    type = action.type,
                                    comparison = ComparisonEnum.EQ,
                                    args = ActionUsedDeviceEventArgsType(
                                        level = actionOption?.level,
                                    )
                                )
                            ),
                            type = ActionType.Type.fromValue(action.type),
                            name = action.name,
                        )
                    )
                } else {
                    // Other actions compare with GE or LE only when the option's level is numeric,
                    // and otherwise with EQ, as conditions do.
                    val comparison = if (actionOption?.level?.toFloatOrNull() != null) {
                        if (isAbove) {
                            ComparisonEnum.GE
                        } else {
                            ComparisonEnum.LE
                        }
                    } else {
                        ComparisonEnum.EQ
                    }
                    // Plain switches, or options with no probe type, become ON when the level
                    // equals the ON command's value, otherwise OFF. Every other probe type is sent
                    // as EXACT, with its level and colour in args.
                    val command = if (actionOption?.probeType.isNullOrEmpty() || actionOption?.probeType == "switch") {
                        if (actionOption?.level == CommandEnum.ON.value) {
                            CommandEnum.ON
                        } else {
                            CommandEnum.OFF
                        }
                    } else {
                        CommandEnum.EXACT
                    }
                    actions.add(
                        ActionType(
                            modelKind = action.modelKind,
                            id = action.id,
                            used = listOf(
                                ActionUsedType(
                                    value = actionOption?.level,
                                    command = command,
                                    deviceId = actionOptionId,
                                    deviceType = actionOption?.deviceType,
                                    probeType = actionOption?.probeType,
                                    type = action.type,
                                    comparison = comparison,
                                    args = ActionUsedDeviceEventArgsType(
                                        level = actionOption?.level,
                                        red = actionOption?.color?.r?.toString(),
                                        green = actionOption?.color?.g?.toString(),
                                        blue = actionOption?.color?.b?.toString(),
                                    )
                                )
                            ),
                            type = ActionType.Type.fromValue(action.type),
                            name = action.name,
                        )
                    )
                }
                // After a bulb row is enabled, every other row becomes unavailable. This matches
                // the one-row rule checked above.
                if (action.modelKind == "bulb") {
                    val newState = state.options.map {
                        if (it.id == id) {
                            it
                        } else {
                            it.copyWithAvailable(false)
                        }
                    }
                    state = state.copy(
                        options = newState
                    )
                }
            } else {
                // Unchecking a bulb row makes every other row available again.
                if (action.modelKind == "bulb") {
                    val newState = state.options.map {
                        if (it.id == id) {
                            it
                        } else {
                            it.copyWithAvailable(true)
                        }
                    }
                    state = state.copy(
                        options = newState
                    )
                }
                // Only the first used entry is checked, since every action added here holds just
                // one. Camera actions are matched by id, others by deviceId.
                if (DeviceActionCameraType.getIds().contains(actionOptionId)) {
                    this.actions.removeAll {
                        it.used?.firstOrNull()?.id == id
                    }
                } else {
                    this.actions.removeAll {
                        it.used?.firstOrNull()?.deviceId == id
                    }
                }
            }
        }

        // The row with this id takes the new checked value in both modes. Then Apply is recomputed
        // from all rows.
        val newState = state.options.map {
            if (it.id == id) {
                it.copyWithEnabled(isChecked)
            } else {
                it
            }
        }
        state = state.copy(
            options = newState
        )
        setApplyEnabled()
    }

    /**
     * Starting levels come from the rule entry at position as first passed in, not from the edited
     * actions list.
     */
    fun onWhiteBalanceSwitchChanged(warmId: String, coldId: String, isChecked: Boolean) {
        // Does nothing outside action mode. The guard refuses to enable white balance while any
        // row is already enabled.
        actionDevice?.let { action ->
            if (isChecked && state.options.any { it.isEnabled }) {
                return
            }

            val originalRule = rule.actions.getOrNull(position)
            val coldWhiteOption = action.options?.firstOrNull {
                it.probeType == "switchColor_cold_white"
            }
            val softWhiteOption = action.options?.firstOrNull {
                it.probeType == "switchColor_soft_white"
            }

            // With position -1 or an out-of-range position there is no original entry, so both
            // stored levels are null.
            val existedActions = originalRule?.used ?: emptyList()
            val existedColdWhite = existedActions.find { action ->
                action.probeType == "switchColor_cold_white"
            }
            val existedWarmWhite = existedActions.find { action ->
                action.probeType == "switchColor_soft_white"
            }
            // Stored levels are rounded before use, so "37.6" is stored back as "38".
            val coldWhite = existedColdWhite?.args?.level?.toFloatOrNull()?.roundToInt()
            val warmWhite = existedWarmWhite?.args?.level?.toFloatOrNull()?.roundToInt()
            // As when the row is built, position -1 adds both sides, and editing adds only the
            // sides that have a stored level.
            val addWarm = this.position == -1 || warmWhite != null
            val addCold = this.position == -1 || coldWhite != null

            // With no stored level the option's current level is used, rounded: "50.4" gives 50.
            // Without either, the level is 0.
            val coldLevel = coldWhite ?: coldWhiteOption?.level?.toFloatOrNull()?.roundToInt().or0()
            val warmLevel = warmWhite ?: softWhiteOption?.level?.toFloatOrNull()?.roundToInt().or0()
            if (isChecked) {
                // Each enabled side becomes its own ActionType with one EXACT, EQ used entry for
                // that option id.
                if (addWarm) {
                    val args = action.options?.find {
                        it.id == warmId
                    }
                    actions.add(
                        ActionType(
                            modelKind = action.modelKind,
                            id = action.id,
                            used = listOf(
                                ActionUsedType(
                                    deviceId = warmId,
                                    deviceType = args?.deviceType,
                                    probeType = args?.probeType,
                                    type = action.type,
                                    command = CommandEnum.EXACT,
                                    args = ActionUsedDeviceEventArgsType(
                                        level = warmLevel.toString(),
                                    ),
                                    comparison = ComparisonEnum.EQ,
                                )
                            ),
                            type = ActionType.Type.fromValue(action.type),
                            name = action.name,
                        )
                    )
                }
                if (addCold) {
                    val args = action.options?.find {
                        it.id == coldId
                    }
                    actions.add(
                        ActionType(
                            modelKind = action.modelKind,
                            id = action.id,
                            used = listOf(
                                ActionUsedType(
                                    deviceId = coldId,
                                    deviceType = args?.deviceType,
                                    probeType = args?.probeType,
                                    type = action.type,
                                    command = CommandEnum.EXACT,
                                    args = ActionUsedDeviceEventArgsType(
                                        level = coldLevel.toString(),
                                    ),
                                    comparison = ComparisonEnum.EQ,
                                )
                            ),
                            type = ActionType.Type.fromValue(action.type),
                            name = action.name,
                        )
                    )
                }
            } else {
                // Unchecking removes every action whose first used entry belongs to either white
                // option.
                actions.removeAll {
                    val item = it.used?.firstOrNull()
                    item?.deviceId == warmId || item?.deviceId == coldId
                }
            }

            // Rows whose id is warmId or coldId take the checked value. Every other row becomes
            // unavailable while white balance is on, and available again when it is off.
            val newState = state.options.map {
                if (it.id == warmId || it.id == coldId) {
                    it.copyWithEnabled(isChecked)
                } else {
                    it.copyWithAvailable(!isChecked)
                }
            }
            state = state.copy(
                options = newState
            )
            setApplyEnabled()
        }
    }

    /**
     * Matches used entries by deviceId or id, so camera actions, which carry the option id in id,
     * are reached too. The onValue and offValue commands are ignored for bulbs.
     */
    fun setActionOnOffState(
        id: String,
        isOn: Boolean,
        onValue: CommandEnum,
        offValue: CommandEnum,
    ) {
        actions = actions.map { action ->
            val usedActions = action.used?.map { used ->
                if (used.deviceId == id || used.id == id) {
                    // Bulbs store brightness instead of a command: on is level "99" and off is
                    // "0". The args are replaced, so stored colour channels are dropped.
                    if (actionDevice?.modelKind == "bulb") {
                        used.copy(
                            args = ActionUsedDeviceEventArgsType(
                                level = if (isOn) "99" else "0",
                            )
                        )
                    } else {
                        // Other devices keep their args and get both the command and its string
                        // value, for example OPEN or CLOSE for a lock.
                        val command = if (isOn) {
                            onValue
                        } else {
                            offValue
                        }
                        used.copy(
                            value = command.value,
                            command = command
                        )
                    }
                } else {
                    used
                }
            }?.toMutableList()
            action.copy(used = usedActions)
        }.toMutableList()
    }

    /**
     * Stores the caller-provided on or off string as the level of the matching used entries. The
     * comparison stays as it was.
     */
    fun setConditionBinaryState(
        id: String,
        isOn: Boolean,
        onValue: String,
        offValue: String,
    ) {
        conditions = conditions.map { condition ->
            val usedConditions = condition.used?.map { used ->
                if (used.deviceId == id) {
                    used.copy(level = if (isOn) onValue else offValue)
                } else {
                    used
                }
            }?.toMutableList()
            condition.copy(used = usedConditions)
        }.toMutableList()
    }

    /**
     * Results sent to the previous screen. Each carries the full edited list and the position it
     * belongs at in the rule.
     */
    sealed class Action {
        class SetConditionResult(val conditions: List<ConditionType>, val position: Int) : Action()
        class SetActionResult(val actions: List<ActionType>, val position: Int) : Action()
    }

    /**
     * Creates the view model with the injected resources provider and the saved-state handle
     * supplied by the assisted factory.
     */
    class RuleActionDeviceViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<RuleDeviceViewModel> {

        override fun create(handle: SavedStateHandle): RuleDeviceViewModel {
            return RuleDeviceViewModel(
                handle = handle,
                resourcesProvider = resourcesProvider,
            )
        }
    }
}
