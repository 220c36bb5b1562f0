/*
 * Shows a captcha challenge in a bottom sheet and passes the typed answer back to the screen that
 * opened it. The fragment renders CaptchaViewState from CaptchaViewModel: the image at state.url,
 * the text entered so far and an error line. Each edit goes to onCaptchaChange and the button
 * calls onClickEnter. The view model replies with a SendCaptchaData action, which handleAction
 * turns into a fragment result before navigating back. Because the view model is built lazily
 * through the injected factory, viewModelFactory must be injected before viewModel is first read.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha

import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import coil.compose.AsyncImage
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class CaptchaFragment : BaseMvvmComposeBottomSheetFragment<CaptchaViewState, CaptchaViewModel.Action, CaptchaViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: CaptchaViewModel.CaptchaViewModelFactory

    /**
     * The factory lambda runs only on first access, and the fragment's arguments are handed to the
     * saved-state factory along with it.
     */
    override val viewModel: CaptchaViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * If the dialog is not a BottomSheetDialog, the safe cast skips the setup and the dialog is
     * returned unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            // With skipCollapsed set, dragging the sheet down after it has expanded hides it
            // instead of leaving it in the half-open collapsed state.
            behavior.skipCollapsed = true
        }
        return dialog
    }

    @Preview(showSystemUi = false)
    @Composable
    override fun Main(@PreviewParameter(CaptchaPreviewParamProvider::class) state: CaptchaViewState) {
        // remember keeps one lambda instance across recompositions, so ComposeButton receives the
        // same onClick each time the state changes.
        val onSendClick = remember {
            {
                viewModel.onClickEnter()
            }
        }
        ContentBottomSheet(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .padding(horizontal = 16.dp)
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.captcha_title),
                style = LocalTypography.current.subTitleL
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.captcha_desc),
                style = LocalTypography.current.bodyM
            )
            // Modifier order sets the frame. Of the 56dp height, 24dp of top padding comes first,
            // so the white rounded background covers only the lower 32dp. The inner 2dp padding
            // then leaves a 28dp-tall image inside a thin white border. No content description is
            // given.
            AsyncImage(
                state.url,
                null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(top = 24.dp)
                    .background(white, shape = RoundedCornerShape(4.dp))
                    .padding(2.dp)
            )
            // Passing Unspecified minimums to sizeIn relaxes TextField's default minimum size. The
            // colors show white centred text on a transparent field with no underline indicator in
            // any state.
            TextField(
                modifier = Modifier
                    .sizeIn(minWidth = Dp.Unspecified, minHeight = Dp.Unspecified)
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                shape = ShapeDefaults.Large,
                value = state.captcha,
                onValueChange = { viewModel.onCaptchaChange(it) },
                placeholder = { Text(stringResource(id = R.string.captcha_hint)) },
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedPrefixColor = Color.Transparent,
                    disabledPrefixColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent
                )
            )
            // This line is always part of the layout, whether or not errorMessage holds text.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                textAlign = TextAlign.Center,
                text = state.errorMessage,
                color = warning,
                style = LocalTypography.current.bodyS
            )
            // The button stays disabled while the answer is empty, so onClickEnter is reached only
            // with at least one typed character.
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 24.dp),
                title = stringResource(id = R.string.captcha_button_text),
                enabled = state.captcha.isNotEmpty(),
                onClick = onSendClick
            )
        }
    }

    override fun handleAction(action: CaptchaViewModel.Action) {
        when (action) {
            is CaptchaViewModel.Action.SendCaptchaData -> {
                // The result is set under action.key before leaving. A listener registered for
                // that key on the same FragmentManager receives the bundle once the caller is
                // active again.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }
        }
    }
}
