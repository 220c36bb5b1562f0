/*
 * Shows a bottom sheet that the user cannot dismiss, built from a view model's state: a title, a
 * description, a checkbox, an OK button and a cancel text button. Every user input goes to the
 * view model, and the screen only redraws when new state comes back. The fragment sends nothing
 * back of its own except one case: when the sheet reaches the hidden state, it tells the view
 * model and then dismisses itself.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCheckbox
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class MoveContactFragment : BaseMvvmComposeBottomSheetFragment<MoveContactViewState, MoveContactViewModel.Action, MoveContactViewModel>() {

    override var canceledOnTouchOutside: Boolean = false

    @Inject
    internal lateinit var viewModelFactory: MoveContactViewModel.MoveContactViewModelFactory

    /**
     * The lazy delegate builds the view model on first access, so viewModelFactory must already be
     * injected by then; the generic factory receives this fragment and its arguments.
     */
    override val viewModel: MoveContactViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The view model's actions are ignored; no one-off events are handled here.
     */
    override fun handleAction(action: MoveContactViewModel.Action) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // As a DialogFragment rule, a non-cancelable dialog is not closed by back press or by a
        // tap outside.
        isCancelable = false
        // If the base class exposes no behavior, the callback is never registered and the view
        // model never learns the sheet was hidden.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state matters; the view model is informed first, then the dialog
                // is dismissed, so the view model is told before the fragment goes away.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    viewModel.handleStateHidden()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * The preview annotations let tooling render this function with sample states from
     * MoveContactPreviewParamProvider.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(provider = MoveContactPreviewParamProvider::class)
        state: MoveContactViewState,
    ) {
        ContentBottomSheet(
            title = state.title,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.desc,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 10.dp,
                            end = 16.dp,
                        ),
                    color = white_60,
                    style = LocalTypography.current.bodyM
                )

                // The checkbox mark follows state.check, not local state, so a toggle shows only
                // after onCheck leads to a new state.
                ComposeCheckbox(
                    Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    stringResource(R.string.move_contact_check),
                    state.check,
                    1,
                ) { viewModel.onCheck(it) }

                // Whether the button can be tapped depends entirely on state.okButtonEnabled; the
                // view model decides when it is enabled.
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp),
                    title = stringResource(R.string.move_contact_button_ok),
                    enabled = state.okButtonEnabled,
                ) { viewModel.onButtonOkClick() }

                // This is the only element centred in the start-aligned column.
                ComposeTextButton(
                    Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    stringResource(R.string.move_contact_button_cancel)
                ) { viewModel.onButtonCancelClick() }
            }
        }
    }
}
