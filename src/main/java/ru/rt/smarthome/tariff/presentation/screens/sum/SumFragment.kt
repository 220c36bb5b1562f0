/*
 * Runs a bottom sheet where the user types a sum. The typed text is trimmed to one decimal point
 * and two fraction digits, and a form checks that it is a decimal from 1 to 30000. A valid sum
 * goes to viewModel.onClickSave, either from the keyboard's send action or from the save button.
 * The view model answers through handleAction and handleState. On dismissal, sharedViewModel
 * receives the SUM_FRAGMENT_DISMISS event.
 */
package ru.rt.smarthome.tariff.presentation.screens.sum

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.widget.doAfterTextChanged
import com.afollestad.vvalidator.form
import com.afollestad.vvalidator.form.Form
import com.afollestad.vvalidator.form.input
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentSumBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.focusAndShowKeyboard
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class SumFragment : BaseMviBottomSheetFragment<FragmentSumBinding, SumViewState, SumViewModel.Action, SumViewModel>() {
    /**
     * Set in onCreate, so it exists before onDismiss or handleAction can use it.
     */
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Stays null until localValidate runs in onViewCreated. The send handler treats null as
     * invalid through orFalse.
     */
    private var form: Form? = null
    /**
     * A new handler is made each time the dialog shows. onDestroyView uses it to drop any pending
     * expansion.
     */
    private var handler: Handler? = null

    companion object {
        /**
         * Evaluates to "SumFragment_dismiss".
         */
        val SUM_FRAGMENT_DISMISS = SumFragment::class.java.simpleName + "_dismiss"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSumBinding {
        return FragmentSumBinding.inflate(inflater, container, attachToParent)
    }

    override fun createViewModel(): SumViewModel {
        return ViewModelProvider(this, viewModelFactory)[SumViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                handler = Handler(Looper.getMainLooper())
                // With zero delay, the expansion still runs on a later main-loop pass, not inside
                // the show callback.
                handler!!.postDelayed({
                    val bottomSheet: FrameLayout =
                        (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                    val behavior: BottomSheetBehavior<FrameLayout> =
                        BottomSheetBehavior.from(bottomSheet)
                    // Opens the sheet fully expanded instead of at its peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes a pending expand runnable, so it cannot reach the dialog after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent before super.onDismiss. Closes from handleAction and closes by the user both reach
        // this line.
        sharedViewModel.sendEventAction(SharedViewModel.SharedAction(SUM_FRAGMENT_DISMISS))
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form must exist before the send listener below reads it.
        localValidate()
        with(binding.sumEditText) {
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND
                ) {
                    val sum = v.text
                    // Saving needs both a passing validation and non-empty text. Returning true
                    // consumes the send action.
                    if (form?.validate()
                            ?.isValid.orFalse() && !sum.isNullOrEmpty()
                    ) {
                        viewModel.onClickSave(sum)
                        return@setOnEditorActionListener true
                    }
                    // On failure, the field is refocused and the keyboard reopened after 300 ms.
                    // Returning false leaves the action to default handling.
                    postDelayed({
                        binding.sumEditText.focusAndShowKeyboard()
                    }, 300)
                }
                return@setOnEditorActionListener false
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Allow a single decimal point and at most two digits after it
                    val dotCount = s?.count { it == '.' } ?: 0
                    // Typing "." at index 3 of "1.5" gives "1.5.", with dotCount 2. The inserted
                    // range from start to start+count is cut, leaving "1.5" with the cursor at 3.
                    if (dotCount > 1) {
                        setText("${s?.subSequence(0, start)}${s?.subSequence(start + count, s.length)}")
                        setSelection(start)
                    } else if (s != null && s.contains('.')) {
                        // Typing "5" at index 5 of "12.34" gives parts ["12", "345"]. The field is
                        // reset to "12.34" and the cursor goes to 5. Each setText re-enters this
                        // watcher, but the new text no longer needs trimming.
                        val parts = s.split(".")
                        val decimalPart = parts.last()
                        if (decimalPart.length > 2) {
                            setText("${parts.first()}.${decimalPart.subSequence(0, 2)}")
                            setSelection(start)
                        }
                    }
                    with(binding.sumEditTextLayout) {
                        // The suffix shows only while the text is non-blank.
                        suffixText =
                            if (s.isNullOrBlank()) "" else getString(R.string.fill_balance_sum_suffix)
                    }
                    binding.sumEditText.doAfterTextChanged {
                        // The hint is visible only while the field is empty.
                        binding.sumEditTextHint.isVisible = it.isNullOrEmpty()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        binding.sumEditTextLayout.setOnClickListener {
            binding.sumEditText.focusAndShowKeyboard()
        }
    }

    private fun localValidate() {
        form = form {
            // Validation runs again on every edit, not only on submit.
            useRealTimeValidation()
            input(R.id.sumEditText) {
                isNotEmpty()
                // "0.5" fails atLeast, "30000" passes and "30000.01" fails atMost.
                isDecimal().atLeast(1.0).atMost(30000.0)
                onErrors { _, _ ->
                }
            }
            submitWith(R.id.saveButton) {
                // The form validates before this block runs, so only a valid sum is saved this
                // way.
                viewModel.onClickSave(binding.sumEditText.text)
            }
        }
    }

    override fun handleAction(action: SumViewModel.Action) {
        when (action) {
            is SumViewModel.Action.SaveClick -> {
                // The dismiss() call below also fires onDismiss, so listeners get the data and
                // then the dismiss event.
                sharedViewModel.sendEventData(action.sharedItem)
                dismiss()
            }

            is SumViewModel.Action.Dismiss -> {
                // The keyboard is hidden first, while the edit text is still attached.
                KeyboardUtils.hideKeyboard(requireActivity(), binding.sumEditText)
                dismiss()
            }
        }
    }

    override fun handleState(state: SumViewState) {
        binding.sumEditTextHint.isVisible = state.sumEdit.isNullOrBlank()
        with(binding.sumEditText) {
            // setText runs the text watcher again, so state text is also trimmed to two decimals.
            setText(state.sumEdit)
            // Puts the cursor after the last character.
            setSelection("${text}".length)
        }
        binding.sumRecommendationTextView.text = state.recommendedSum
        // An empty recommendation hides its view.
        ViewUtils.setVisibility(state.recommendedSum.isNotEmpty(), binding.sumRecommendationTextView)
    }
}
