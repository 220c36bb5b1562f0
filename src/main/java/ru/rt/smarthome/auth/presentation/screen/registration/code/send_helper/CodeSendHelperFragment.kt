/*
 * Shows a bottom sheet dialog that renders login and help texts from CodeSendHelperViewState and
 * forwards its two button clicks to CodeSendHelperViewModel. The view model is built by a factory
 * that receives the fragment's arguments. State changes arrive in handleState, and one-off actions
 * arrive in handleAction. A SendResult action posts a fragment result under its key and then
 * closes the sheet. A main-thread Handler delays the sheet's expansion until after the dialog is
 * shown, and its pending work is cancelled when the view is destroyed.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject
import javax.inject.Named

import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentRegistrationCodeSendHelperBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

class CodeSendHelperFragment :
    BaseMvvmBottomSheetFragment<
            FragmentRegistrationCodeSendHelperBinding,
            CodeSendHelperViewState,
            CodeSendHelperViewModel.Action,
            CodeSendHelperViewModel
            >(), InjectableFragment {

    // The fragment's arguments are handed to GenericSavedStateViewModelFactory together with the
    // injected factory, so the view model is created from the values this screen was opened with.
    override val viewModel: CodeSendHelperViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Inject
    @Named("FormatterPhone")
    lateinit var maskedFormatter: MaskedFormatter

    @Inject
    lateinit var validation: Validation

    @Inject
    internal lateinit var viewModelFactory: CodeSendHelperViewModel.CodeSendHelperViewModelFactory

    // onCreateDialog and onDestroyView share this handler, which lets the delayed expand posted in
    // one be cancelled in the other.
    private var handler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
            .apply {
                // Expand the sheet fully shortly after the dialog is shown
                setOnShowListener { di ->
                    handler.postDelayed({
                        // design_bottom_sheet is the material container that wraps the content,
                        // and BottomSheetBehavior.from needs that view to reach the sheet's
                        // behavior.
                        val bottomSheet = (di as BottomSheetDialog)
                            .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                        // Switching to STATE_EXPANDED opens the sheet fully instead of leaving it
                        // at its collapsed peek height.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }, DELAY)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message, so an expand still waiting its
        // DELAY does not run against a destroyed view.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            retryButton.setOnClickListener {
                viewModel.onRetryButtonClick()
            }
            changeLoginButton.setOnClickListener {
                viewModel.onClickChange()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentRegistrationCodeSendHelperBinding.inflate(
        inflater,
        container,
        attachToParent
    )

    override fun handleState(state: CodeSendHelperViewState) {
        with(binding) {
            dataTextView.text = state.loginText
            help2TextView.text = state.helpVariant2Text
            changeLoginButton.text = state.changeLoginText
            // Whether the change-login button is shown comes only from the state, not from the
            // layout's default.
            changeLoginButton.isVisible = state.changeLoginVisibility
        }
    }

    override fun handleAction(action: CodeSendHelperViewModel.Action) {
        when (action) {
            is CodeSendHelperViewModel.Action.SendResult -> {
                // The result is set before dismiss so a listener registered for action.key
                // receives it even though the sheet closes right after.
                setFragmentResult(action.key, action.data)
                dismiss()
            }
        }
    }
}

/**
 * Milliseconds between the dialog being shown and the sheet being expanded.
 */
private const val DELAY = 200L
