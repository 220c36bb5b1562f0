/*
 * Shows a captcha image loaded from state.url, a text field for the answer and a next button, all
 * drawn from the CaptchaViewModel state passed to Main. User input flows into the view model
 * through remembered lambdas, and the view model answers with actions that handleAction turns into
 * side effects: Send publishes the answer and captcha id as a fragment result and navigates back,
 * Error shows a message, and CloseKeyboard hides the keyboard. The window's soft input mode is
 * saved in onCreate, switched to adjust-resize in onViewCreated and restored in onDestroyView, so
 * the three callbacks must keep that order.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import coil.compose.AsyncImage
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaViewModel.Action
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils

class CaptchaFragment
    : BaseMvvmComposeFragment<CaptchaViewState, CaptchaViewModel.Action, CaptchaViewModel>() {

    @Inject
    internal lateinit var imageRequestFactory: ImageRequestFactory

    @Inject
    internal lateinit var viewModelFactory: CaptchaViewModel.CaptchaViewModelFactory

    // The view model is created lazily on first access, so viewModelFactory must already be
    // injected by then. The factory receives this fragment and its arguments.
    override val viewModel: CaptchaViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    // Stays null until onCreate runs. If it is null, onDestroyView leaves the window mode
    // unchanged.
    private var previewInputMode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before onViewCreated switches to adjust-resize, so the saved
        // value is the mode the activity had before this screen. onCreate runs once per fragment
        // instance, so repeated view creation never overwrites it with the resize mode.
        previewInputMode = requireActivity().window.attributes.softInputMode // сохраняем текущий режим клавиатуры
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is paired with onViewCreated: each new view sets adjust-resize again, and each
        // destroyed view puts back the mode saved in onCreate.
        previewInputMode?.let { // восстанавливаем прежний режим клавиатуры
            requireActivity().window.setSoftInputMode(it)
        }
    }

    // Back presses go to the view model, the same as the toolbar's navigation icon. Returning true
    // marks the press as handled here, so the view model decides what leaving the screen means.
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onClickBack(); return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE) // контент подстраивается под клавиатуру
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Send -> {
                // The same constant serves as the request key and as the bundle key for the
                // answer. A listener registered for CAPTCHA_KEY_VALUE reads the answer under that
                // key and the id under CAPTCHA_KEY_ID. The result is set before router.back(), so
                // it is already pending when the previous screen resumes.
                setFragmentResult(
                    CAPTCHA_KEY_VALUE,
                    bundleOf(
                        CAPTCHA_KEY_VALUE to action.captcha,
                        CAPTCHA_KEY_ID to action.captchaId,
                    ),
                )
                router.back()
            }

            is Action.Error -> showErrorExt(message = action.message)
            is Action.CloseKeyboard -> KeyboardUtils.hideKeyboard(requireContext(), this)
        }
    }

    // Main is also a preview entry point, with its state supplied by CaptchaPreviewParamProvider.
    @Composable
    @Preview
    override fun Main(
        @PreviewParameter(CaptchaPreviewParamProvider::class)
        state: CaptchaViewState,
    ) {
        // remember keeps each lambda's identity stable across recompositions, so children do not
        // see a new onClick every time the state changes. Each lambda only forwards to the view
        // model.
        val navigationOnClick: () -> Unit = remember { { viewModel.onClickBack() } }
        val nextOnClick: () -> Unit = remember { { viewModel.onNextClick() } }
        val captchaOnChange: (String) -> Unit = remember { { value -> viewModel.onCaptchaChange(value) } }
        val focusRequester = remember { FocusRequester() }
        val refreshOnClick: () -> Unit = remember { { viewModel.refreshCaptcha() } }
        // The refresh action only appears when state.showMenu is true. Otherwise the toolbar gets
        // an empty list and shows no actions.
        val toolbarActions = if (state.showMenu) {
            listOf(
                ToolbarAction(contentDescription = R.string.auth_captcha_menu_action, onClick = refreshOnClick),
            )
        } else {
            emptyList()
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ComposeSmallTopAppBar(
                        actions = toolbarActions,
                        navigationOnClick = navigationOnClick,
                    )
                    Text(
                        stringResource(R.string.auth_captcha_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                        style = LocalTypography.current.titleH4,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        stringResource(R.string.auth_captcha_desc),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        style = LocalTypography.current.bodyM,
                        color = white_60,
                        textAlign = TextAlign.Center,
                    )
                    // The content description is null. Modifier order sets the sizes: height(56)
                    // is the outer box, and the 24dp top padding inside it leaves a 32dp white
                    // area. The 2dp inner padding then leaves the image 28dp tall and the full
                    // width minus 36dp.
                    AsyncImage(
                        state.url,
                        null,
                        Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                            .background(white, shape = RoundedCornerShape(4.dp))
                            .padding(2.dp),
                    )
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This Text is always composed, so its 12dp bottom padding holds space above
                    // the button even when there is no message.
                    Text(
                        state.errorMessage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        style = LocalTypography.current.bodyS,
                        color = warning,
                        textAlign = TextAlign.Center,
                    )
                    // The view model controls both the enabled flag and what happens on click.
                    ComposeButton(
                        onClick = nextOnClick,
                        title = stringResource(R.string.auth_captcha_button),
                        enabled = state.nextEnabled,
                        modifier = Modifier
                            .fillMaxWidth(),
                    )
                }
            },
            containerColor = app_background,
        ) { pad ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(pad),
            ) {
                // The field is controlled: it shows state.captcha, and each edit only reaches the
                // view model. If the view model does not update state.captcha, the text on screen
                // does not change. The container and indicator colours are transparent, so only
                // the white centred text appears on the app background.
                TextField(
                    state.captcha,
                    onValueChange = captchaOnChange,
                    modifier = Modifier
                        .focusRequester(focusRequester = focusRequester)
                        .sizeIn(minWidth = Dp.Unspecified, minHeight = Dp.Unspecified)
                        .padding(16.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    textStyle = LocalTypography.current.titleH4
                        .copy(textAlign = TextAlign.Center),
                    placeholder = {},
                    shape = ShapeDefaults.Large,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = white,
                        unfocusedTextColor = white,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedPrefixColor = Color.Transparent,
                        disabledPrefixColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                    ),
                )
            }

            // The effect is keyed on the fragment instance, so it runs once when it enters
            // composition and does not rerun on recomposition. It runs after the composition is
            // applied, so focusRequester is already attached to the TextField when requestFocus is
            // called.
            LaunchedEffect(this@CaptchaFragment) {
                focusRequester.requestFocus()
            }
        }
    }

    companion object {
        /**
         * These keys are shared with the screen that listens for the captcha result, and both
         * sides must use the same values.
         */
        const val CAPTCHA_KEY_VALUE: String = "captcha_key_value"
        const val CAPTCHA_KEY_ID: String = "captcha_key_id"
    }
}
