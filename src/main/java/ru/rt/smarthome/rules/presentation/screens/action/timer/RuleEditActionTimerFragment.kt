/*
 * Shows a bottom sheet for picking a timer duration with three number pickers, for hours (0–23),
 * minutes (0–59) and seconds (0–59). Picker changes are reported to the view model, which
 * publishes state that handleState writes back into the pickers and the Apply button. Apply calls
 * onApplyClick. The view model answers with a SetResult action, which this fragment publishes as a
 * fragment result under "rule_action_timer". The view model is created lazily from the injected
 * factory, so injection must happen before viewModel is first read.
 */
package ru.rt.smarthome.rules.presentation.screens.action.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.databinding.FragmentRuleEditActionTimerBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import java.util.Locale
import javax.inject.Inject

class RuleEditActionTimerFragment : BaseMvvmBottomSheetFragment<
        FragmentRuleEditActionTimerBinding,
        RuleEditActionTimerViewState,
        RuleEditActionTimerViewModel.Action,
        RuleEditActionTimerViewModel
        >() {

    // Read inside the lazy viewModels delegate, so it must be injected before the first access to
    // viewModel, or the lateinit read throws.
    @Inject
    internal lateinit var viewModelFactory: RuleEditActionTimerViewModel.RuleEditActionTimerViewModelFactory

    override val viewModel: RuleEditActionTimerViewModel by viewModels {
        // On first access, the saved-state factory receives this fragment and its arguments Bundle
        // along with the injected factory.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRuleEditActionTimerBinding {
        return FragmentRuleEditActionTimerBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(ruleEditActionTimerHours) {
                minValue = 0
                maxValue = 23
                // Pads single digits with a leading zero, so 7 shows as "07" while 12 shows as
                // "12"; the minute and second pickers below use the same formatter.
                setFormatter { if (it < 10) String.format(Locale.getDefault(), "0%d", it) else it.toString() }
            }
            with(ruleEditActionTimerMinutes) {
                minValue = 0
                maxValue = 59
                setFormatter { if (it < 10) String.format(Locale.getDefault(), "0%d", it) else it.toString() }
            }
            with(ruleEditActionTimerSeconds) {
                minValue = 0
                maxValue = 59
                setFormatter { if (it < 10) String.format(Locale.getDefault(), "0%d", it) else it.toString() }
            }

            // Only signals the click; the chosen values reach the result through the SetResult
            // action the view model sends back.
            ruleEditActionTimerApplyButton.setOnClickListener {
                viewModel.onApplyClick()
            }

            // NumberPicker calls this only for changes the user makes, so the values assigned in
            // handleState do not feed back into the view model.
            ruleEditActionTimerHours.setOnValueChangedListener { _, oldValue, newValue ->
                if (oldValue != newValue) {
                    viewModel.onHoursChanged(newValue)
                }
            }

            ruleEditActionTimerMinutes.setOnValueChangedListener { _, oldValue, newValue ->
                if (oldValue != newValue) {
                    viewModel.onMinutesChanged(newValue)
                }
            }
            ruleEditActionTimerSeconds.setOnValueChangedListener { _, oldValue, newValue ->
                if (oldValue != newValue) {
                    viewModel.onSecondsChanged(newValue)
                }
            }
        }
    }

    // A SetResult action becomes a fragment result; no other action type is handled here.
    override fun handleAction(action: RuleEditActionTimerViewModel.Action) {
        when (action) {
                is RuleEditActionTimerViewModel.Action.SetResult -> {
                    // A listener registered for "rule_action_timer" gets the chosen hours, minutes
                    // and seconds, plus the position taken from the action, all in one bundle.
                    setFragmentResult(
                        "rule_action_timer",
                        bundleOf(
                            "rule_action_timer_hours" to action.hours,
                            "rule_action_timer_minutes" to action.minutes,
                            "rule_action_timer_seconds" to action.seconds,
                            "rule_action_timer_position" to action.position
                        )
                    )
                }
            }
    }

    override fun handleState(state: RuleEditActionTimerViewState) {
        with(binding) {
            // The view model's state decides whether Apply can be pressed.
            ruleEditActionTimerApplyButton.isEnabled = state.isApplyButtonEnabled
            // Keeps each picker in step with the view model's state, for example after the view is
            // recreated.
            ruleEditActionTimerHours.value = state.hours
            ruleEditActionTimerMinutes.value = state.minutes
            ruleEditActionTimerSeconds.value = state.seconds
        }
    }
}
