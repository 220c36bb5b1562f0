/*
 * Shows a feedback form with a dislike icon, a title, a description and two text fields for a
 * message and an email. It sends every edit and button tap to RateMessageViewModel. The view model
 * is built from the injected factory, with the fragment's arguments as default saved-state values.
 * The fragment draws whatever RateMessageViewState it is given and reacts to one-off actions in
 * handleAction. While the screen is open, the activity window is set to resize for the soft
 * keyboard, and the earlier mode is put back when the view is destroyed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.rateme.presentation.screens.message

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.rateme.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils

class RateMessageFragment : BaseMvvmComposeFragment<RateMessageViewState, RateMessageViewModel.Action, RateMessageViewModel>() {

    @Inject
    lateinit var featureToggle: FeatureToggleRepository

    /**
     * Holds the window's soft input mode as it was before this screen changed it. It stays null
     * until onCreate runs, and in that case onDestroyView restores nothing.
     */
    private var previewInputMode: Int? = null

    @Inject
    internal lateinit var viewModelFactory: RateMessageViewModel.RateMessageViewModelFactory
    /**
     * The delegate is lazy, so viewModelFactory must be injected before viewModel is first read.
     * The fragment is passed as the saved-state owner and its arguments as defaultArgs.
     */
    override val viewModel: RateMessageViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory = viewModelFactory,
            owner = this,
            defaultArgs = arguments,
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current mode must be read before the next line replaces it, otherwise the original
        // value is lost.
        previewInputMode = requireActivity().window.attributes.softInputMode
        // ADJUST_RESIZE shrinks the window above the keyboard, so the scrollable column and the
        // bottom send button stay reachable while typing.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts back the mode saved in onCreate, so the activity's other screens keep their own
        // keyboard behaviour after this view is gone.
        previewInputMode?.let { requireActivity().window.setSoftInputMode(it) }
    }

    @Composable
    @Preview
    override fun Main(@PreviewParameter(RateMessagePreviewParamProvider::class) state: RateMessageViewState) {
        // The Box stacks its children, so the loader drawn last covers the whole Scaffold.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The top bar has a close action and a back icon, the bottom bar holds the send
            // button, and the content scrolls between them.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    ComposeSmallTopAppBar(
                        actions = listOf(
                            ToolbarAction(
                                icon = R.drawable.ic_waf_close,
                                onClick = {
                                    KeyboardUtils.hideKeyboard(requireActivity())
                                    viewModel.onCloseClick()
                                }
                            )
                        ),
                        navigationIconType = 0
                    ) {
                        // The back icon only navigates. Unlike the close action, it neither hides
                        // the keyboard nor notifies the view model.
                        router.back()
                    }
                },
                bottomBar = {
                    ComposeButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        stringResource(R.string.rate_message_button),
                        true
                    ) {
                        // The keyboard is hidden before the send request, so the resized window is
                        // restored while the request runs.
                        KeyboardUtils.hideKeyboard(requireActivity())
                        viewModel.onSendClick()
                    }
                },
                containerColor = app_background
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_rate_dislike),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .align(Alignment.CenterHorizontally),
                        tint = Color.Unspecified
                    )
                    Text(
                        text = stringResource(id = R.string.rate_dislike_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .align(Alignment.CenterHorizontally),
                        style = LocalTypography.current.titleH4,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(id = R.string.rate_dislike_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .align(Alignment.CenterHorizontally),
                        style = LocalTypography.current.bodyL,
                        textAlign = TextAlign.Center,
                        color = white_60
                    )

                    // The field is controlled: it shows state.message, and each keystroke goes to
                    // onTextChanged. Typed text appears only once the view model emits a state
                    // with the new value. The supporting text under the field also comes from
                    // state.
                    InputTextView(
                        text = state.message,
                        hint = stringResource(R.string.rate_message_placeholder),
                        supportingText = state.messageSupportingText,
                        onValueChange = { viewModel.onTextChanged(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    )

                    // This field works the same way for the email, through onEmailChange and
                    // state.emailSupportingText.
                    InputTextView(
                        text = state.email,
                        hint = stringResource(R.string.rate_email_placeholder),
                        supportingText = state.emailSupportingText,
                        onValueChange = { viewModel.onEmailChange(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                    )
                }
            }

            // The loader is placed after the Scaffold inside the Box, so while state.isLoading is
            // true it is drawn on top of the form.
            if (state.isLoading)
                CircularFullscreenLoader()
        }

    }

    /**
     * ShowError shows its message through showErrorExt, and Success passes its message to
     * onSuccessExt. Any other action type matches no branch and is ignored.
     */
    override fun handleAction(action: RateMessageViewModel.Action) {
        when (action) {
            is RateMessageViewModel.Action.ShowError -> showErrorExt(message = action.message)
            is RateMessageViewModel.Action.Success -> {
                onSuccessExt(message = action.message)
            }
        }
    }
}
