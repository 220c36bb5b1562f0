/*
 * Shows a Compose screen where the user types a camera serial number and submits it for checking.
 * The fragment builds its view model through an injected factory wrapped in
 * GenericSavedStateViewModelFactory, with the fragment's arguments as default args. Main draws the
 * view state: text edits go to viewModel.onSerialChange, the button calls
 * viewModel.checkSerialNumber, and the toolbar's navigation icon calls router.back. While the
 * fragment exists, the activity window uses resize mode for the soft keyboard, and the earlier
 * mode is put back in onDestroy.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number

import androidx.compose.material3.ExperimentalMaterial3Api
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import javax.inject.Inject

class CheckSerialNumberFragment :
    BaseMvvmComposeFragment<CheckSerialNumberViewState, CheckSerialNumberViewModel.Action, CheckSerialNumberViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below reads it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory

    /**
     * The view model is created lazily on first access, with this fragment as the saved-state
     * owner and its arguments as the default args.
     */
    override val viewModel: CheckSerialNumberViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory = viewModelFactory,
            owner = this,
            defaultArgs = arguments)
    }

    /**
     * Holds the activity's soft input mode from before onCreate changed it. It stays null if
     * onCreate never stored it, and then onDestroy restores nothing.
     */
    private var previewInputMode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current mode is read before it is overwritten, because the setter below replaces it
        // for the whole window.
        previewInputMode = requireActivity().window.attributes.softInputMode
        // With ADJUST_RESIZE the window shrinks when the keyboard opens, so the bottom-pinned
        // button stays above the keyboard and the column above it scrolls within the smaller
        // space.
        @Suppress("DEPRECATION")
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The soft input mode belongs to the activity's window, so without this the resize mode
        // would stay in force for later screens in the same activity.
        previewInputMode?.let(requireActivity().window::setSoftInputMode)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = false)
    override fun Main(
        @PreviewParameter(CheckSerialNumberPreviewParamProvider::class) state: CheckSerialNumberViewState,
    ) {
        // remember with no keys keeps the same lambda instances across recompositions, so the
        // children get an unchanged parameter each time.
        val navigationOnClick: () -> Unit = remember { { router.back() } }
        val onButtonClick: () -> Unit = remember { { viewModel.checkSerialNumber() } }
        val onSerialChange: (String) -> Unit = remember { { value: String -> viewModel.onSerialChange(value) } }
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.camera_connection_check_serial_number_toolbar_title),
                    navigationOnClick = navigationOnClick,
                )
            },
            containerColor = app_background
        ) { inner ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(inner)
            ) {
                // The column fills the space above the button, and the button is pinned to the
                // bottom of the screen.
                val (column, button) = createRefs()
                Column(
                    modifier = Modifier
                        .constrainAs(column) {
                            start.linkTo(parent.start, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            // The column runs from the parent's top to the button's top. A bias of
                            // 0 keeps it against the top edge, and with fillToConstraints its
                            // height is exactly that gap, so verticalScroll scrolls the content
                            // inside it.
                            linkTo(top = parent.top, bottom = button.top, bias = 0f)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The image is centred on its own, because the column's horizontal alignment
                    // is Start.
                    Image(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 62.dp),
                        painter = painterResource(R.drawable.connect_camera_wired_serial_number),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        text = stringResource(R.string.camera_connection_check_serial_number_title),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH4,
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        text = stringResource(R.string.camera_connection_check_serial_number_description),
                        style = LocalTypography.current.bodyM,
                        color = white_60,
                    )
                    // The error text is shown as the field's supporting text.
                    InputTextView(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        text = state.serial,
                        hint = stringResource(R.string.connect_camera_wired_serial_number_text_hint),
                        supportingText = state.errorText,
                        onValueChange = onSerialChange,
                    )
                }
                // The padding comes before constrainAs, so the 16dp surrounds the button inside
                // its constrained slot. The button is enabled only when isButtonEnabled is true
                // and isError is false. For example, isButtonEnabled = true with isError = true
                // disables it until the state clears the error. loading comes straight from
                // state.isLoading.
                ComposeButton(
                    modifier = Modifier
                        .padding(16.dp)
                        .constrainAs(button) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = stringResource(R.string.camera_connection_check_serial_number_button_text),
                    enabled = state.isButtonEnabled && !state.isError,
                    loading = state.isLoading,
                    onClick = onButtonClick,
                )
            }
        }
    }

    /**
     * No action is handled here, so any Action the view model emits to this fragment has no
     * effect.
     */
    override fun handleAction(action: CheckSerialNumberViewModel.Action) {
    }
}
