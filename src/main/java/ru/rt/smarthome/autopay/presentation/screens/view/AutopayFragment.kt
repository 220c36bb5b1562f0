/*
 * Shows an autopay rule screen that draws each AutopayViewState from AutopayViewModel and sends
 * toolbar, switch, button and retry taps back to it. onViewCreated sets up the listeners once,
 * handleState redraws the whole screen on each state, and handleAction shows one-off error or
 * success messages. The error, empty and no-card panels sit in ViewStubs that are inflated only
 * when a state first needs them. Their bindings are filled by inflate listeners and stay null
 * until then.
 */
package ru.rt.smarthome.autopay.presentation.screens.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.autopay.R
import ru.rt.smarthome.autopay.databinding.FragmentAutopayBinding
import ru.rt.smarthome.autopay.databinding.IncludeAutopayEmptyBinding
import ru.rt.smarthome.autopay.databinding.IncludeAutopayNoCardBinding
import ru.rt.smarthome.autopay.databinding.IncludeErrorBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.autoCleared
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class AutopayFragment : BaseMvvmFragment<AutopayViewState, AutopayViewModel.Action, AutopayViewModel>(R.layout.fragment_autopay) {

    private val binding by viewBinding { FragmentAutopayBinding.bind(it) }
    /**
     * These are assigned only in the inflate listeners set in onViewCreated, so the safe calls in
     * handleState skip them until their stub has been inflated.
     */
    private var autopayEmptyBinding by autoCleared<IncludeAutopayEmptyBinding>()
    private var autopayNoCardBinding by autoCleared<IncludeAutopayNoCardBinding>()
    private var autopayErrorBinding by autoCleared<IncludeErrorBinding>()

    @Inject
    internal lateinit var authLoginViewModelFactory: AutopayViewModel.AutopayViewModelFactory

    /**
     * The lambda runs on first access, so authLoginViewModelFactory must already be injected
     * before viewModel is first read.
     */
    private val viewModelInstance by viewModels<AutopayViewModel> {
        GenericSavedStateViewModelFactory(authLoginViewModelFactory, this, arguments)
    }

    override val viewModel: AutopayViewModel
        get() = viewModelInstance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // These must be registered before handleState calls inflate(), or the binding fields
            // stay null and that panel's clicks and visibility updates are skipped.
            autopayEmptyViewStub.setOnInflateListener { _, inflated ->
                autopayEmptyBinding = IncludeAutopayEmptyBinding.bind(inflated)
            }
            autopayNoCardViewStub.setOnInflateListener { _, inflated ->
                autopayNoCardBinding = IncludeAutopayNoCardBinding.bind(inflated)
            }
            autopayErrorViewStub.setOnInflateListener { _, inflated ->
                autopayErrorBinding = IncludeErrorBinding.bind(inflated)
            }
            autopayToolbar.setNavigationOnClickListener {
                router.back()
            }
            autopayToolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.autoplayDelete -> {
                        // Deletion runs only after the user confirms in the alert, and both
                        // buttons dismiss it.
                        router.getAlertDelegate().showAlertMessage(
                            activity = requireActivity(),
                            title = R.string.autopay_rule_delete_title,
                            message = R.string.autopay_rule_delete_description,
                            positiveButton = R.string.delete,
                            negativeButton = R.string.cancel,
                            fPositive = {
                                it.dismiss()
                                viewModel.onDeleteClick()
                            },
                            fNegative = {
                                it.dismiss()
                            }
                        )
                        // Returning true marks the delete item as handled, and any other item
                        // falls through to false.
                        true
                    }
                    else -> false
                }
            }
            // Only user toggles are forwarded, not programmatic setChecked calls
            autopaySwitch.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) viewModel.onAutopaySwitchChanged(isChecked)
            }
            autopayRuleChangeButton.setOnClickListener {
                viewModel.onRuleEditClick()
            }
        }
    }

    override fun handleAction(action: AutopayViewModel.Action) {
        // Any action other than ShowError or ShowSuccess is ignored here.
        when (action) {
            is AutopayViewModel.Action.ShowError -> {
                showErrorExt(message = action.message)
            }
            is AutopayViewModel.Action.ShowSuccess -> {
                onSuccess(action.message)
            }
            else -> Unit
        }
    }

    override fun handleState(state: AutopayViewState) {
        with(binding) {
            // This assumes the delete entry is the first item, index 0, of the toolbar menu.
            autopayToolbar.menu.getItem(0).isVisible = state.isDeleteVisible
            // This fires the checked listener, but isPressed is false for a programmatic change,
            // so it does not call back into the view model.
            autopaySwitch.isChecked = state.isAutoplaySwitchChecked
            autopaySwitch.setText(state.autopaySwitchTextRes)
            // While a toggle request is in progress, the switch and rule-change button are locked
            // and a spinner is shown.
            autopaySwitch.isClickable = !state.isTogglerProgress
            autopaySwitchProgress.isVisible = state.isTogglerProgress
            autopayRuleChangeButton.isClickable = !state.isTogglerProgress
            autopayRuleChangeButton.isEnabled = !state.isTogglerProgress

            autopaySwitchDescription.text = (state.autopaySwitchDescriptionText)
            autopayDay.text = state.dayText
            // sumText and limitText are put into localized patterns through String.format.
            autopaySum.text = String.format(getString(R.string.autopay_rule_sum_pattern), state.sumText)
            autopayLimit.text = String.format(getString(R.string.autopay_rule_limit_pattern), state.limitText)
            autopaySource.text = state.sourceText
            autopaySourceIcon.setImageResource(state.sourceImage)

            autopayErrorViewStub.run {
                // A ViewStub removes itself from its parent when inflated, so a non-null parent
                // means inflate() runs at most once. The inflate listener has already set
                // autopayErrorBinding by the time the click listener is attached on the next line.
                if (parent != null && state.errorText.isNotBlank()) {
                    inflate()
                    autopayErrorBinding?.autopayErrorButton?.setOnClickListener {
                        // The retry button asks the view model for the autopay id again.
                        viewModel.requestAutopayId()
                    }
                }
            }
            autopayErrorBinding?.run {
                // The panel is shown or hidden on every state, so it disappears once errorText
                // turns blank.
                root.isVisible = state.errorText.isNotBlank()
                autopayErrorDescription.text = state.errorText
            }
            autopayEmptyViewStub.run {
                if (parent != null && state.isAutopayEmpty) {
                    inflate()
                    autopayEmptyBinding?.autopayEmptyButton?.setOnClickListener {
                        viewModel.onAddAutopayClick()
                    }
                }
            }
            // This runs on every state, so the empty panel hides again when isAutopayEmpty becomes
            // false.
            autopayEmptyBinding?.root?.isVisible = state.isAutopayEmpty
            autopayNoCardViewStub.run {
                if (parent != null && state.isNoCard) {
                    inflate()
                    autopayNoCardBinding?.autopayNoCardButton?.setOnClickListener {
                        viewModel.onAddCardClick()
                    }
                }
            }
            autopayNoCardBinding?.root?.isVisible = state.isNoCard

            autopayLimitDescription.isVisible = state.isLimitDescriptionVisible

            ViewUtils.setVisibility(state.isSumTextVisible, autopaySum, autopaySumTitle)

            // When the card is missed, the switch, its description and the spacer are hidden, and
            // the info container below is shown instead.
            ViewUtils.setVisibility(
                !state.isCardMissed,
                autopaySwitch,
                autopaySwitchDescription,
                autopaySpacer
            )
            autopayCardMissedInfoContainer.isVisible = state.isCardMissed
            // The full-screen loader and the scroll container are never visible at the same time.
            autopayFullScreenLoading.isVisible = state.isLoading
            autopayScrollContainer.isVisible = !state.isLoading
        }
    }
}
