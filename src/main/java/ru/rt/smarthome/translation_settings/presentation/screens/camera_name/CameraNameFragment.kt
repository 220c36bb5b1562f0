/*
 * Shows a bottom sheet where the user edits a camera name and confirms it with a button. The text
 * field shows `state.name`, and each edit goes to the view model's `onCameraNameChange`. The
 * button calls `onButtonChangeClick`, and its enabled and loading look follow the state. The view
 * model answers with actions: `SendData` posts a fragment result under its key and navigates back,
 * and `Error` shows a message. The view model is built by the injected factory together with this
 * fragment and its arguments.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.camera_name

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class CameraNameFragment :
    BaseMvvmComposeBottomSheetFragment<CameraNameViewState, CameraNameViewModel.Action, CameraNameViewModel>() {

    /**
     * Must be injected before `viewModel` is first read, because the lazy delegate below uses it.
     */
    @Inject
    internal lateinit var viewModelFactory: CameraNameViewModel.CameraNameViewModelFactory

    override val viewModel: CameraNameViewModel by viewModels {
        // The view model is created lazily on first access; the fragment's arguments are handed to
        // the factory along with the injected factory and this fragment.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    @Preview(showSystemUi = true)
    override fun Main(
        @PreviewParameter(provider = CameraNamePreviewParamProvider::class) state: CameraNameViewState
    ) = with (viewModel) {
        // `remember` keeps one `FocusRequester` across recompositions, so the modifier and the
        // effect below refer to the same instance.
        val focusRequester = remember { FocusRequester() }
        ContentBottomSheet {
            Text(
                text = stringResource(id = R.string.dialog_camera_name_title),
                style = LocalTypography.current.subTitleL,
                textAlign = TextAlign.Center,
                color = white_40,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
            )

            InputTextView(
                text = state.name.orEmpty(),
                onValueChange = ::onCameraNameChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .focusRequester(focusRequester),
            )

            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                title = stringResource(id = R.string.dialog_camera_name_button),
                enabled = state.buttonEnabled,
                loading = state.loading,
                onClick = ::onButtonChangeClick
            )

            // With `Unit` as the key, the effect runs once, when the sheet enters composition. It
            // runs after composition, so the requester is already attached to the field when focus
            // is requested.
            LaunchedEffect(key1 = Unit) {
                focusRequester.requestFocus()
            }
        }
    }

    override fun handleAction(action: CameraNameViewModel.Action) {
        when (action) {
            is CameraNameViewModel.Action.SendData -> {
                // The result is set before navigating back, so the listener registered for
                // `action.key` receives the bundle.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }
            is CameraNameViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
