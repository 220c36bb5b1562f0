/*
 * Binds an autopay setup form to AutopayFormViewModel. View listeners and a card-selection
 * fragment result send user input to the view model. handleState redraws every widget from each
 * AutopayFormViewState, and handleAction shows one-off errors or success. The sum and limit fields
 * carry a " ₽" suffix only while unfocused: the suffix is stripped before text reaches the view
 * model and re-added on render. The view model comes from an injected factory, so injection must
 * run before viewModel is first read.
 */
package ru.rt.smarthome.autopay.presentation.screens.form

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.autopay.R
import ru.rt.smarthome.autopay.databinding.FragmentAutopayFormBinding
import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormViewModel.Action
import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormViewModel.AutopayFormViewModelFactory
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.DecimalDigitsInputFilter
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

internal class AutopayFormFragment : BaseMvvmFragment<AutopayFormViewState, Action, AutopayFormViewModel>(
    R.layout.fragment_autopay_form
) {

    @Inject
    internal lateinit var authLoginViewModelFactory: AutopayFormViewModelFactory

    private val binding: FragmentAutopayFormBinding by viewBinding(FragmentAutopayFormBinding::bind)

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * The delegate is lazy, so the lateinit factory is read only on first access; reading
     * viewModel before injection throws UninitializedPropertyAccessException.
     */
    override val viewModel: AutopayFormViewModel by viewModels {
        GenericSavedStateViewModelFactory(authLoginViewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the listener exists from creation.
        // The same key string is passed on to the view model with the result bundle.
        setFragmentResultListener("card_select_data") { _, data ->
            viewModel.getResultSelectCardData("card_select_data", data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.autopayFormToolbar.setNavigationOnClickListener {
            hideSoftInput()
            router.back()
        }
        binding.autopayFormApplyButton.setOnClickListener { viewModel.onApplyClicked() }
        binding.autopayFormSumInput.addTextChangedListener {
            // Strips the display suffix so the view model gets the bare number, e.g. "1500 ₽"
            // becomes "1500". A null Editable becomes "".
            viewModel.onSumTextChanged(it?.toString()?.replace(" ₽", "") ?: "")
        }
        binding.autopayFormLimitInput.addTextChangedListener {
            viewModel.onLimitTextChanged(it?.toString()?.replace(" ₽", "") ?: "")
        }
        // On blur "1500" becomes "1500 ₽"; on focus "1500 ₽" becomes "1500". Empty text never gets
        // a suffix. setText fires the text watcher, which strips the suffix, so the view model
        // sees the same value either way. The caret is then moved to the end.
        binding.autopayFormSumInput.setOnFocusChangeListener { v, hasFocus ->
            v as EditText
            val text = v.text.toString()
            if (!hasFocus && text.isNotEmpty() && !text.contains(" ₽")) {
                v.setText("$text ₽")
            } else if (hasFocus && text.contains(" ₽")) {
                v.setText(text.replace(" ₽", ""))
            }
            v.setSelection(v.text.length)
        }
        // Same suffix handling as the sum field, applied to the limit field.
        binding.autopayFormLimitInput.setOnFocusChangeListener { v, hasFocus ->
            v as EditText
            val text = v.text.toString()
            if (!hasFocus && text.isNotEmpty() && !text.contains(" ₽")) {
                v.setText("$text ₽")
            } else if (hasFocus && text.contains(" ₽")) {
                v.setText(text.replace(" ₽", ""))
            }
            v.setSelection(v.text.length)
        }

        binding.autopayFormSumInput.setHelperText(getString(R.string.autopay_form_sum_prepayment_description))
        // Both inputs allow at most two digits after the decimal point. The suffix is passed to
        // the filter as well.
        binding.autopayFormLimitInput.setFilters(listOf<InputFilter>(DecimalDigitsInputFilter(digitsAfterZero = 2, suffix = " ₽")).toTypedArray())
        binding.autopayFormSumInput.setFilters(listOf<InputFilter>(DecimalDigitsInputFilter(digitsAfterZero = 2, suffix = " ₽")).toTypedArray())
        binding.cardBlock.setOnClickListener { viewModel.onCardViewClick() }
        val rules = binding.autopayFormRules
        val textRules = getString(R.string.autopay_form_rules_text_clickable)
        ClickSpan.clickify(rules, textRules, false) { viewModel.onAutopayFormRulesClick() }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.ShowError -> showErrorExt(message = action.message)
            is Action.ShowSuccess -> onSuccess(action.message)
        }
    }

    override fun handleState(state: AutopayFormViewState) {
        // The adapter is built once, from the first state's daysList; later states only change the
        // selection, which is matched by paymentDay converted to a string id.
        if (!binding.autopayFormDaySpinner.isAdapterSet()) {
            binding.autopayFormDaySpinner.setAdapter(AutopayDayAdapter(
                state.daysList
            ) { id, _ -> viewModel.onDayChanged(id) })
        }
        ViewUtils.setVisibility(state.isLoading, binding.autopayFormFullScreenLoading)
        ViewUtils.setVisibility(state.isCreditInfoVisible, binding.autopayFormCreditInfoContainer)
        binding.autopayFormDaySpinner.setSelectedId(state.paymentDay.toString())
        ViewUtils.setVisibility(state.isSumVisible, binding.autopayFormSumInput)
        binding.autopayFormApplyButton.isEnabled = state.isApplyButtonEnabled
        binding.autopayFormSumInput.setError(state.sumErrorText)
        binding.autopayFormLimitInput.setError(state.limitErrorText)
        binding.autopayFormToolbar.setSubtitle(state.titleTextRes)
        binding.autopayFormApplyButton.setText(state.buttonTextRes)
        binding.autopayFormRecommendedSum.text = state.recommendedSumText
        // The suffix is added only when the field is unfocused and the text is non-empty, matching
        // the focus listeners, so a render during typing never inserts " ₽" under the caret. For
        // example, an unfocused field with sumText "1500" shows "1500 ₽".
        binding.autopayFormSumInput.text = state.sumText + if (binding.autopayFormSumInput.hasFocus() || state.sumText.isEmpty()) "" else " ₽"
        binding.autopayFormLimitInput.text = state.limitText + if (binding.autopayFormLimitInput.hasFocus() || state.limitText.isEmpty()) "" else " ₽"
        ViewUtils.setVisibility(
            state.recommendedSumVisible,
            binding.autopayFormRecommendedSum,
            binding.autopayFormRecommendedSumDescription
        )
        // The limit helper text is filled with state.limitLeftBorder through a format string.
        binding.autopayFormLimitInput.setHelperText(
            getString(R.string.autopay_form_limit_prepayment_description, state.limitLeftBorder)
        )
        binding.autopayFormLimitInput.isVisible
        // cardBlockVisibility switches between cardBlock and oldFeatureGroup, so exactly one of
        // them is shown.
        binding.cardBlock.isGone = !state.cardBlockVisibility
        binding.cardBlock.name = state.cardBlockName
        binding.cardBlock.icon = state.cardBlockIcon
        binding.cardBlock.loading = state.cardBlockLoading
        binding.oldFeatureGroup.setVisibility(if (state.cardBlockVisibility) View.GONE else View.VISIBLE)
    }

}
