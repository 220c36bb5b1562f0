/*
 * Edits the options of one device inside a rule as a list of rows, with one row type for each kind
 * of device action or condition, and hands the edited list back to the screen that opened it. The
 * view model pushes RuleDeviceViewState into handleState, which sets the toolbar subtitle, the
 * apply button and the list. AsyncListDifferDelegationAdapter then binds each AdapterItem through
 * the delegate built for it. User input in a row goes straight to a view model method keyed by the
 * row's id, and the view model publishes new state in return. Pressing apply calls onApplyClick,
 * and handleAction turns the resulting Action into a fragment result bundle.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import javax.inject.Inject

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.DecimalDigitsInputFilter
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.databinding.FragmentRuleDeviceBinding
import ru.rt.smarthome.rules.databinding.ItemDeviderBinding
import ru.rt.smarthome.rules.databinding.ItemRuleActionDeviceMultilevelBinding
import ru.rt.smarthome.rules.databinding.ItemRuleActionDeviceOnOffBinding
import ru.rt.smarthome.rules.databinding.ItemRuleActionDevicePercentBinding
import ru.rt.smarthome.rules.databinding.ItemRuleActionDeviceRgbBinding
import ru.rt.smarthome.rules.databinding.ItemRuleActionDeviceWhiteBalanceBinding
import ru.rt.smarthome.rules.databinding.ItemRuleConditionDeviceBinaryBinding
import ru.rt.smarthome.rules.databinding.ItemRuleConditionDeviceMultilevelBinding
import ru.rt.smarthome.rules.databinding.ItemRuleConditionDevicePercentBinding
import ru.rt.smarthome.rules.databinding.ItemRuleConditionDeviceSingleBinding
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceMultilevelViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceOnOffViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDevicePercentViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceRgbViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceWhiteBalanceViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleConditionDeviceBinaryViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleConditionDeviceMultilevelViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleConditionDevicePercentViewState
import ru.rt.smarthome.rules.presentation.screens.device.item.RuleConditionDeviceSingleViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment

/**
 * The type parameters tie the base class to this screen's state, its one-off Action type and its
 * view model. The layout id passed to the base constructor is the view that binding binds to.
 */
class RuleDeviceFragment : BaseMvvmFragment<RuleDeviceViewState, RuleDeviceViewModel.Action, RuleDeviceViewModel>(R.layout.fragment_rule_device) {

    /**
     * Binds lazily to the fragment's view, so it is usable only while that view exists. Inside
     * each adapter delegate block the name binding refers to the row's own binding, which shadows
     * this one.
     */
    private val binding: FragmentRuleDeviceBinding by viewBinding(FragmentRuleDeviceBinding::bind)

    /**
     * Created lazily on first access through the saved-state factory, which also receives the
     * fragment arguments. viewModelFactory must already be injected by then, or reading that
     * lateinit property throws.
     */
    override val viewModel: RuleDeviceViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    /**
     * Built in onViewCreated. handleState reads it, so a state delivered before onViewCreated
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * Filled by injection and read only when viewModel is first resolved.
     */
    @Inject
    internal lateinit var viewModelFactory: RuleDeviceViewModel.RuleActionDeviceViewModelFactory

    /**
     * Row for a binary condition: a switch that turns the condition on or off, plus a two-chip
     * group that picks which of the two states triggers it. The setup block runs once per created
     * view holder, so the listeners read item when an event fires and always see the row that is
     * currently bound.
     */
    private fun binaryConditionAdapterDelegate() =
        adapterDelegateViewBinding<RuleConditionDeviceBinaryViewState, AdapterItem, ItemRuleConditionDeviceBinaryBinding>(
            { layoutInflater, root -> ItemRuleConditionDeviceBinaryBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.apply {
                // Checked-change listeners also fire when bind sets isChecked below. The
                // isPressed check lets only a user tap reach the view model, so a rebind never
                // sends the row's state back as a change. Every switch in this fragment uses the
                // same guard.
                ruleConditionDeviceBinarySwitch.setOnCheckedChangeListener { button, isChecked ->
                    if (button.isPressed) {
                        // The third argument carries the on chip's current state, so the switch
                        // change and the visible choice reach the view model in one call.
                        viewModel.onSwitchChanged(item.id, isChecked, ruleConditionDeviceBinaryOn.isChecked)
                        // Visibility changes here at once, without waiting for new state; the next
                        // bind recomputes it from isEnabled and isAvailable.
                        ruleConditionDeviceBinaryGroup.isVisible = isChecked
                    }
                }
                // This also fires when bind checks a chip. Requiring one of the two chips to be
                // pressed keeps a rebind from sending the stored choice back to the view model.
                ruleConditionDeviceBinaryGroup.setOnCheckedStateChangeListener { _, _ ->
                    if (ruleConditionDeviceBinaryOn.isPressed || ruleConditionDeviceBinaryOff.isPressed) {
                        // Only the on chip's state is sent, so false stands for the off choice and
                        // also results when neither chip is checked.
                        viewModel.setConditionBinaryState(item.id, ruleConditionDeviceBinaryOn.isChecked, item.onValue, item.offValue)
                    }
                }
            }
            // The enabled-state lines after the payload check run on every bind, full or partial,
            // so the switch and the group always follow the latest item.
            bind {
                // Full bind only when there are no partial-update payloads
                if (it.isEmpty()) {
                    binding.apply {
                        ruleConditionDeviceBinarySwitch.text = item.title
                        ruleConditionDeviceBinaryOn.text = item.isOnTitle
                        ruleConditionDeviceBinaryOff.text = item.isOffTitle
                        // After a full bind exactly one chip is checked: isOn true checks on and
                        // unchecks off, and false does the reverse.
                        ruleConditionDeviceBinaryOn.isChecked = item.isOn
                        ruleConditionDeviceBinaryOff.isChecked = item.isOn.not()
                    }
                }
                // A row shows as on only when it is both enabled and available. Example: isEnabled
                // true and isAvailable false gives an unchecked, disabled switch with the chips
                // hidden, so the user cannot turn it on.
                val enabled = item.isEnabled && item.isAvailable
                binding.apply {
                    ruleConditionDeviceBinarySwitch.isChecked = enabled
                    ruleConditionDeviceBinarySwitch.isEnabled = item.isAvailable
                    ruleConditionDeviceBinaryGroup.isVisible = enabled
                }
            }
        }

    /**
     * Row with only an inflated layout and no bind step, so nothing in it changes with the item.
     */
    private fun dividerAdapterDelegate() =
        adapterDelegateViewBinding<AdapterItem, AdapterItem, ItemDeviderBinding>(
            { layoutInflater, root -> ItemDeviderBinding.inflate(layoutInflater, root, false) },
        ) {
        }

    /**
     * Row for a multilevel action: a switch plus a text input that holds the target level.
     */
    private fun multilevelActionAdapterDelegate() =
        adapterDelegateViewBinding<RuleActionDeviceMultilevelViewState, AdapterItem, ItemRuleActionDeviceMultilevelBinding>(
            { layoutInflater, root -> ItemRuleActionDeviceMultilevelBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.ruleActionDeviceMultilevelSwitch.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    // This row has no choice control, so false fills the third argument.
                    viewModel.onSwitchChanged(item.id, isChecked, false)
                    binding.ruleActionDeviceMultilevelInput.isVisible = isChecked
                }
            }
            // Every text change goes out as a string. This listener has no pressed check, and
            // turning the text into a number is left to the view model.
            binding.ruleActionDeviceMultilevelInput.addTextChangedListener { viewModel.onActionMultilevelSetLevel(item.id, it.toString()) }

            bind { payloads ->
                if (payloads.isEmpty()) {
                    binding.apply {
                        ruleActionDeviceMultilevelSwitch.text = item.title
                        // Text, hint and filter are written only on a full bind, so a partial
                        // rebind never overwrites what the user is typing.
                        ruleActionDeviceMultilevelInput.text = item.value
                        ruleActionDeviceMultilevelInput.setHint(item.scaleTitle)
                        ruleActionDeviceMultilevelInput.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(digitsAfterZero = 5)))
                    }
                }
                val enabled = item.isEnabled && item.isAvailable
                binding.apply {
                    ruleActionDeviceMultilevelSwitch.isChecked = enabled
                    ruleActionDeviceMultilevelSwitch.isEnabled = item.isAvailable
                    ruleActionDeviceMultilevelInput.isVisible = enabled
                }
            }
        }

    /**
     * Row for a multilevel condition: a switch, above and below chips, and a level input. The
     * content group shows or hides the chips and the input together.
     */
    private fun multilevelConditionAdapterDelegate() =
        adapterDelegateViewBinding<RuleConditionDeviceMultilevelViewState, AdapterItem, ItemRuleConditionDeviceMultilevelBinding>(
            { layoutInflater, root -> ItemRuleConditionDeviceMultilevelBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.apply {
                ruleConditionDeviceMultilevelSwitch.setOnCheckedChangeListener { button, isChecked ->
                    if (button.isPressed) {
                        // Sends the above chip's current state along with the switch change.
                        viewModel.onSwitchChanged(item.id, isChecked, ruleConditionDeviceMultilevelAbove.isChecked)
                        ruleConditionDeviceMultilevelContentGroup.isVisible = isChecked
                    }
                }
                // As in the action row, the raw text goes out unparsed on each change.
                ruleConditionDeviceMultilevelInput.addTextChangedListener { viewModel.onConditionMultilevelSetLevel(item.id, it.toString()) }
                ruleConditionDeviceMultilevelGroup.setOnCheckedStateChangeListener { _, _ ->
                    if (ruleConditionDeviceMultilevelAbove.isPressed || ruleConditionDeviceMultilevelBelow.isPressed) {
                        // True means above is chosen; false covers below, and also the case where
                        // no chip is checked.
                        viewModel.onConditionMultilevelComparsionType(item.id, ruleConditionDeviceMultilevelAbove.isChecked)
                    }
                }
                // Set once per view holder rather than on each bind, because it does not depend on
                // the item.
                ruleConditionDeviceMultilevelInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
            }
            bind { payloads ->
                if (payloads.isEmpty()) {
                    binding.apply {
                        ruleConditionDeviceMultilevelSwitch.text = item.title
                        ruleConditionDeviceMultilevelAbove.isChecked = item.isAbove
                        ruleConditionDeviceMultilevelBelow.isChecked = item.isAbove.not()
                        ruleConditionDeviceMultilevelInput.text = item.value
                        ruleConditionDeviceMultilevelInput.setHint(item.scaleTitle)
                        ruleConditionDeviceMultilevelInput.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(digitsAfterZero = 5)))
                    }
                }
                val enabled = item.isEnabled && item.isAvailable
                binding.apply {
                    ruleConditionDeviceMultilevelSwitch.isChecked = enabled
                    ruleConditionDeviceMultilevelSwitch.isEnabled = item.isAvailable
                    ruleConditionDeviceMultilevelContentGroup.isVisible = enabled
                }
            }
        }

    /**
     * Row for an on/off action: a switch plus a two-chip group whose labels come from onText and
     * offText.
     */
    private fun onOffActionAdapterDelegate() =
        adapterDelegateViewBinding<RuleActionDeviceOnOffViewState, AdapterItem, ItemRuleActionDeviceOnOffBinding>(
            { layoutInflater, root -> ItemRuleActionDeviceOnOffBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.apply {
                ruleActionDeviceOnOffSwitch.setOnCheckedChangeListener { button, isChecked ->
                    if (button.isPressed) {
                        viewModel.onSwitchChanged(item.id, isChecked, ruleActionDeviceOnOffOn.isChecked)
                        ruleActionDeviceOnOffGroup.isVisible = isChecked
                    }
                }
                ruleActionDeviceOnOffGroup.setOnCheckedStateChangeListener { _, _ ->
                    if (ruleActionDeviceOnOffOn.isPressed || ruleActionDeviceOnOffOff.isPressed) {
                        // Follows the same pattern as the binary condition row, but reports
                        // through setActionOnOffState with the action's own on and off values.
                        viewModel.setActionOnOffState(item.id, ruleActionDeviceOnOffOn.isChecked, item.onValue, item.offValue)
                    }
                }
            }
            bind {
                if (it.isEmpty()) {
                    binding.apply {
                        ruleActionDeviceOnOffSwitch.text = item.title
                        ruleActionDeviceOnOffOn.isChecked = item.isOn
                        ruleActionDeviceOnOffOff.isChecked = item.isOn.not()
                        ruleActionDeviceOnOffOn.text = item.onText
                        ruleActionDeviceOnOffOff.text = item.offText
                    }
                }
                val enabled = item.isEnabled && item.isAvailable
                binding.apply {
                    ruleActionDeviceOnOffSwitch.isChecked = enabled
                    ruleActionDeviceOnOffSwitch.isEnabled = item.isAvailable
                    ruleActionDeviceOnOffGroup.isVisible = enabled
                }
            }
        }

    /**
     * Row for a percent action: a switch plus a slider with a text label showing the level.
     */
    private fun percentActionAdapterDelegate() =
        adapterDelegateViewBinding<RuleActionDevicePercentViewState, AdapterItem, ItemRuleActionDevicePercentBinding>(
            { layoutInflater, root -> ItemRuleActionDevicePercentBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.apply {
                ruleActionDevicePercentSwitch.setOnCheckedChangeListener { button, isChecked ->
                    if (button.isPressed) {
                        viewModel.onSwitchChanged(item.id, isChecked, false)
                        ruleActionDevicePercentContentGroup.isVisible = isChecked
                    }
                }
                // fromUser is false when bind sets value, so only dragging updates the view
                // model and the label.
                ruleActionDevicePercentSeek.addOnChangeListener { _, value, fromUser ->
                    if (fromUser) {
                        viewModel.onActionPercentSetLevel(item.id, value)
                        // toInt truncates, so a drag to 37.8 shows "37 %".
                        ruleActionDevicePercentLevelSeekValue.text = "${value.toInt()} %"
                    }
                }
            }
            bind {
                if (it.isEmpty()) {
                    binding.ruleActionDevicePercentSwitch.text = this.item.title
                    // valueTo is assigned before value, so a level up to item.max is already
                    // inside the slider's range when it is set. Material's Slider treats a value
                    // outside valueFrom..valueTo as an error.
                    binding.ruleActionDevicePercentSeek.valueTo = this.item.max.toFloat()
                    binding.ruleActionDevicePercentSeek.value = this.item.level
                }
                val enabled = item.isEnabled && item.isAvailable
                binding.ruleActionDevicePercentSwitch.isChecked = enabled
                binding.ruleActionDevicePercentSwitch.isEnabled = item.isAvailable
                binding.ruleActionDevicePercentContentGroup.isVisible = enabled
                // The label is refreshed from item.level on every bind, partial ones included.
                binding.ruleActionDevicePercentLevelSeekValue.text = "${this.item.level.toInt()} %"
            }
        }

    /**
     * Row for a percent condition: a switch, above and below chips, and a slider whose label ends
     * with scaleTitle.
     */
    private fun percentConditionAdapterDelegate() =
        adapterDelegateViewBinding<RuleConditionDevicePercentViewState, AdapterItem, ItemRuleConditionDevicePercentBinding>(
            { layoutInflater, root -> ItemRuleConditionDevicePercentBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.ruleConditionDevicePercentSwitch.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    viewModel.onSwitchChanged(item.id, isChecked, binding.ruleConditionDevicePercentAbove.isChecked)
                    binding.ruleConditionDevicePercentContentGroup.isVisible = isChecked
                }
            }
            binding.ruleConditionDevicePercentLevelSeek.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    // Example: dragging to 55.0 with scaleTitle "%" shows "55%".
                    binding.ruleConditionDevicePercentLevelSeekValue.text = "${value.toInt()}${item.scaleTitle}"
                    viewModel.onConditionPercentSetLevel(item.id, value)
                }
            }
            binding.ruleConditionDevicePercentGroup.setOnCheckedStateChangeListener { _, _ ->
                if (binding.ruleConditionDevicePercentAbove.isPressed || binding.ruleConditionDevicePercentBelow.isPressed) {
                    // Uses the same comparison handler as the multilevel condition row, keyed by
                    // this row's id.
                    viewModel.onConditionMultilevelComparsionType(item.id, binding.ruleConditionDevicePercentAbove.isChecked)
                }
            }
            bind {
                if (it.isEmpty()) {
                    binding.apply {
                        ruleConditionDevicePercentSwitch.text = item.title
                        ruleConditionDevicePercentAbove.isChecked = item.isAbove
                        ruleConditionDevicePercentBelow.isChecked = item.isAbove.not()
                        // No valueTo is set for this slider, so item.level must fit the range the
                        // layout gives it.
                        ruleConditionDevicePercentLevelSeek.value = item.level
                        ruleConditionDevicePercentLevelSeekTitle.text = item.levelTitle
                        ruleConditionDevicePercentLevelSeekValue.text = "${item.level.toInt()} ${item.scaleTitle}"
                    }
                }
                val enabled = item.isEnabled && item.isAvailable
                binding.apply {
                    ruleConditionDevicePercentSwitch.isChecked = enabled
                    ruleConditionDevicePercentSwitch.isEnabled = item.isAvailable
                    ruleConditionDevicePercentContentGroup.isVisible = enabled
                }
            }
        }

    /**
     * Row for an RGB colour action: a switch, three channel sliders with number labels, and a
     * preview filled with the mixed colour.
     */
    private fun rgbAdapterDelegate() =
        adapterDelegateViewBinding<RuleActionDeviceRgbViewState, AdapterItem, ItemRuleActionDeviceRgbBinding>(
            { layoutInflater, root -> ItemRuleActionDeviceRgbBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.apply {
                ruleActionDeviceRgbSwitch.setOnCheckedChangeListener { button, isChecked ->
                    if (button.isPressed) {
                        viewModel.onSwitchChanged(item.id, isChecked, false)
                        ruleActionDeviceRgbContentGroup.isVisible = isChecked
                    }
                }
                // Each channel listener takes its own new value and reads the other two sliders as
                // they stand. It then updates the label, the preview and the view model with all
                // three values. Example: red dragged to 200 while green is 10 and blue is 30 gives
                // Color.rgb(200, 10, 30) and onActionRgbColorChanged(id, 200, 10, 30).
                ruleActionDeviceRgbSeekR.addOnChangeListener { _, value, fromUser ->
                    if (fromUser) {
                        val newValue = value.toInt()
                        ruleActionDeviceRgbSeekRValue.text = newValue.toString()
                        val g = ruleActionDeviceRgbSeekG.value.toInt()
                        val b = ruleActionDeviceRgbSeekB.value.toInt()
                        ruleActionDeviceRgbPreview.setImageDrawable(ColorDrawable(Color.rgb(newValue, g, b)))
                        viewModel.onActionRgbColorChanged(item.id, newValue, g, b)
                    }
                }
                // Same as red, with green as the moving channel; the arguments stay in r, g, b
                // order.
                ruleActionDeviceRgbSeekG.addOnChangeListener { _, value, fromUser ->
                    if (fromUser) {
                        val newValue = value.toInt()
                        ruleActionDeviceRgbSeekGValue.text = newValue.toString()
                        val r = ruleActionDeviceRgbSeekR.value.toInt()
                        val b = ruleActionDeviceRgbSeekB.value.toInt()
                        ruleActionDeviceRgbPreview.setImageDrawable(ColorDrawable(Color.rgb(r, newValue, b)))
                        viewModel.onActionRgbColorChanged(item.id, r, newValue, b)
                    }
                }
                // Blue channel: it reads green before red but still passes them in r, g, b order.
                ruleActionDeviceRgbSeekB.addOnChangeListener { _, value, fromUser ->
                    if (fromUser) {
                        val newValue = value.toInt()
                        ruleActionDeviceRgbSeekBValue.text = newValue.toString()
                        val g = ruleActionDeviceRgbSeekG.value.toInt()
                        val r = ruleActionDeviceRgbSeekR.value.toInt()
                        ruleActionDeviceRgbPreview.setImageDrawable(ColorDrawable(Color.rgb(r, g, newValue)))
                        viewModel.onActionRgbColorChanged(item.id, r, g, newValue)
                    }
                }
            }
            bind {
                if (it.isEmpty()) {
                    binding.apply {
                        ruleActionDeviceRgbSwitch.text = item.title
                        // Sliders, labels and preview are written only on a full bind, so a
                        // partial bind keeps the colour the user has set.
                        ruleActionDeviceRgbSeekR.value = item.r.toFloat()
                        ruleActionDeviceRgbSeekRValue.text = item.r.toString()
                        ruleActionDeviceRgbSeekG.value = item.g.toFloat()
                        ruleActionDeviceRgbSeekGValue.text = item.g.toString()
                        ruleActionDeviceRgbSeekB.value = item.b.toFloat()
                        ruleActionDeviceRgbSeekBValue.text = item.b.toString()
                        // Color.rgb packs the three channels into an opaque ARGB int, with each
                        // channel expected in 0..255.
                        ruleActionDeviceRgbPreview.setImageDrawable(ColorDrawable(Color.rgb(item.r, item.g, item.b)))
                    }
                }
                val enabled = item.isEnabled && item.isAvailable
                binding.apply {
                    ruleActionDeviceRgbSwitch.isChecked = enabled
                    ruleActionDeviceRgbSwitch.isEnabled = item.isAvailable
                    ruleActionDeviceRgbContentGroup.isVisible = enabled
                }
            }
        }

    /**
     * Row for a condition with no value: a switch and one chip whose text is buttonText. The chip
     * has no listener here; it is only shown or hidden.
     */
    private fun singleConditionAdapterDelegate() =
        adapterDelegateViewBinding<RuleConditionDeviceSingleViewState, AdapterItem, ItemRuleConditionDeviceSingleBinding>(
            { layoutInflater, root -> ItemRuleConditionDeviceSingleBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.apply {
                ruleConditionDeviceSingleSwitch.setOnCheckedChangeListener { button, isChecked ->
                    if (button.isPressed) {
                        viewModel.onSwitchChanged(item.id, isChecked, false)
                        ruleConditionDeviceSingleChip.isVisible = isChecked
                    }
                }
            }

            bind {
                if (it.isEmpty()) {
                    binding.apply {
                        ruleConditionDeviceSingleSwitch.text = item.title
                        ruleConditionDeviceSingleChip.text = item.buttonText
                    }
                }
                val enabled = item.isEnabled && item.isAvailable
                binding.apply {
                    ruleConditionDeviceSingleSwitch.isChecked = enabled
                    ruleConditionDeviceSingleSwitch.isEnabled = item.isAvailable
                    ruleConditionDeviceSingleChip.isVisible = enabled
                }
            }
        }

    /**
     * Row for a white-balance action that covers two channels, warm and cold, under one switch.
     * Each channel has its own id, slider and group.
     */
    private fun whiteBalanceAdapterDelegate() =
        adapterDelegateViewBinding<RuleActionDeviceWhiteBalanceViewState, AdapterItem, ItemRuleActionDeviceWhiteBalanceBinding>(
            { layoutInflater, root -> ItemRuleActionDeviceWhiteBalanceBinding.inflate(layoutInflater, root, false) },
        ) {
            binding.apply {
                ruleActionDeviceWhiteBalanceSwitch.setOnCheckedChangeListener { button, isChecked ->
                    if (button.isPressed) {
                        // One call switches both ids. A group shows only if its channel is visible
                        // for this device and the switch is now on. Example: warmVisible true,
                        // coldVisible false and the switch on shows only the warm group.
                        viewModel.onWhiteBalanceSwitchChanged(item.warmId, item.coldId, isChecked)
                        ruleActionDeviceWhiteBalanceWarmContentGroup.isVisible = item.warmVisible && isChecked
                        ruleActionDeviceWhiteBalanceColdContentGroup.isVisible = item.coldVisible && isChecked
                    }
                }
                ruleActionDeviceWhiteBalanceSeekWarm.addOnChangeListener { _, value, fromUser ->
                    if (fromUser) {
                        ruleActionDeviceWhiteBalanceSeekWarmValue.text = "${value.toInt()}"
                        // Each slider reports through the percent-action handler with its own
                        // channel id, so warm and cold levels are stored separately.
                        viewModel.onActionPercentSetLevel(item.warmId, value)
                    }
                }
                ruleActionDeviceWhiteBalanceSeekCold.addOnChangeListener { _, value, fromUser ->
                    if (fromUser) {
                        ruleActionDeviceWhiteBalanceSeekColdValue.text = "${value.toInt()}"
                        viewModel.onActionPercentSetLevel(item.coldId, value)
                    }
                }
            }
            bind {
                if (it.isEmpty()) {
                    binding.apply {
                        ruleActionDeviceWhiteBalanceSwitch.text = item.title
                        // As in the percent row, each valueTo is set before its value so the level
                        // lies within range.
                        ruleActionDeviceWhiteBalanceSeekWarm.valueTo = item.warmMax
                        ruleActionDeviceWhiteBalanceSeekWarm.value = item.warmLevel
                        ruleActionDeviceWhiteBalanceWarmContentGroup.isVisible = item.warmVisible
                        ruleActionDeviceWhiteBalanceSeekCold.valueTo = item.coldMax
                        ruleActionDeviceWhiteBalanceSeekCold.value = item.coldLevel
                        ruleActionDeviceWhiteBalanceColdContentGroup.isVisible = item.coldVisible
                    }
                }
                val enabled = item.isEnabled && item.isAvailable
                binding.apply {
                    ruleActionDeviceWhiteBalanceSwitch.isChecked = enabled
                    ruleActionDeviceWhiteBalanceSwitch.isEnabled = item.isAvailable
                    // These lines run after the full-bind block on every bind, so each group's
                    // final visibility is its channel visibility combined with enabled.
                    ruleActionDeviceWhiteBalanceWarmContentGroup.isVisible = item.warmVisible && enabled
                    ruleActionDeviceWhiteBalanceColdContentGroup.isVisible = item.coldVisible && enabled
                }
            }
        }

    /**
     * Wires the toolbar back button, the apply button and the list adapter each time the view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // router comes from the base class. Going back this way sends no fragment result.
        binding.ruleDeviceToolbar.setNavigationOnClickListener { router.back() }
        binding.ruleDeviceApplyButton.setOnClickListener { viewModel.onApplyClick() }
        // AdapterItem.DiffCallback decides which rows changed and whether a changed row gets a
        // partial payload or a full bind.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            dividerAdapterDelegate(),
            onOffActionAdapterDelegate(),
            multilevelActionAdapterDelegate(),
            rgbAdapterDelegate(),
            whiteBalanceAdapterDelegate(),
            singleConditionAdapterDelegate(),
            multilevelConditionAdapterDelegate(),
            binaryConditionAdapterDelegate(),
            percentActionAdapterDelegate(),
            percentConditionAdapterDelegate(),
        )
        binding.ruleDeviceContent.adapter = adapter
    }

    /**
     * Turns each one-off result from the view model into a fragment result for the screen that
     * opened this one.
     */
    override fun handleAction(action: RuleDeviceViewModel.Action) {
        when (action) {
            is RuleDeviceViewModel.Action.SetActionResult -> {
                val bundle = Bundle()
                // The list is converted to an array for putParcelableArray. The receiver reads it
                // under the same key that is used as the request key.
                bundle.putParcelableArray("rule_action_list", action.actions.toTypedArray())
                // The position travels under a key with the _position suffix, next to the list.
                bundle.putInt("rule_action_list_position", action.position)
                // The request key must match the key the receiving fragment listens on.
                setFragmentResult("rule_action_list", bundle)
            }
            is RuleDeviceViewModel.Action.SetConditionResult -> {
                // Same layout as the action branch but under condition keys, so a listener for one
                // kind never receives the other.
                val bundle = Bundle()
                bundle.putParcelableArray("rule_condition_list", action.conditions.toTypedArray())
                bundle.putInt("rule_condition_list_position", action.position)
                setFragmentResult("rule_condition_list", bundle)
            }
        }
    }

    /**
     * Runs for every state. setItems hands the whole option list to AsyncListDiffer, which diffs
     * it against the current list and then rebinds only the rows that changed through the
     * delegates' bind blocks.
     */
    override fun handleState(state: RuleDeviceViewState) {
        binding.ruleDeviceToolbar.subtitle = state.title
        binding.ruleDeviceApplyButton.isEnabled = state.isApplyEnabled
        adapter.setItems(state.options)
    }
}
