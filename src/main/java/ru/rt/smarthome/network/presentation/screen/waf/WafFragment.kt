/*
 * Shows an error screen with an attention icon, a title, a message and an error code from the view
 * state, plus a feedback button at the bottom, all laid out with a Compose ConstraintLayout. The
 * view model is built lazily through an injected factory wrapped in a saved-state factory that
 * receives this fragment and its arguments. Back navigation and copying the code are handled in
 * the fragment through the router and the clipboard, while a feedback press is passed to the view
 * model.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package ru.rt.smarthome.network.presentation.screen.waf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.network.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class WafFragment : BaseMvvmComposeFragment<WafViewState, WafViewModel.Action, WafViewModel>() {

    /**
     * Must be injected before viewModel is first read, because reading an unset lateinit property
     * throws; the lazy viewModels delegate puts off that read until first access.
     */
    @Inject
    internal lateinit var viewModelFactory: WafViewModel.WafViewModelFactory

    /**
     * viewModels scopes the model to this fragment and runs the factory lambda only when no
     * instance exists yet, so the model lives on across configuration changes.
     */
    override val viewModel: WafViewModel by viewModels {
        // The fragment is passed as the saved-state owner along with its arguments, so the factory
        // can build the model from the launch arguments.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(WafPreviewParamProvider::class) state: WafViewState,
    ) {
        // remember keeps one lambda instance across recompositions, so children get the same click
        // handler and not a new object each time.
        val toolbarBackClick: () -> Unit = remember { { router.back() } }
        // Copies the error code to the clipboard and shows a confirmation
        val codeClick: () -> Unit = remember {
            {
                // The clipboard service comes from the host activity when the click happens;
                // requireActivity throws if the fragment is no longer attached.
                val clipboard = requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "code" is only the clip's label; the copied content is the plain-text error
                // code.
                clipboard.setPrimaryClip(ClipData.newPlainText("code", state.code))
                router.getAlertDelegate().showSuccess(requireActivity(), message = R.string.waf_code_cope_message)
            }
        }
        // Unlike back and copy, the feedback press is handled by the view model.
        val feedbackClick: () -> Unit = remember { { viewModel.onFeedbackClick() } }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(color = app_background)
        ) {
            // One reference for each child below, so each constrainAs call anchors one element.
            val (
                toolbar,
                icon,
                title,
                message,
                codeTitle,
                codeValue,
                feedbackButton,
            ) = createRefs()

            ComposeSmallTopAppBar(
                modifier = Modifier.fillMaxWidth()
                    .constrainAs(toolbar) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                navigationOnClick = toolbarBackClick,
            )

            // contentDescription is null, so accessibility services treat the icon as decorative.
            Image(
                painter = painterResource(R.drawable.ic_attention),
                contentDescription = null,
                modifier = Modifier.constrainAs(icon) {
                    // The icon's top anchor and the code value's bottom anchor are the two ends of
                    // the packed chain, so the group from icon to code is centered between the
                    // toolbar and the feedback button.
                    top.linkTo(toolbar.bottom)
                    bottom.linkTo(title.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            )

            Text(
                text = stringResource(R.string.waf_title),
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(icon.bottom)
                        bottom.linkTo(message.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                    ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleH4,
            )

            Text(
                text = state.message,
                modifier = Modifier
                    .constrainAs(message) {
                        top.linkTo(title.bottom)
                        bottom.linkTo(codeTitle.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                    ),
                color = white_60,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyL,
            )

            Text(
                text = stringResource(R.string.waf_code_error_title),
                modifier = Modifier
                    .constrainAs(codeTitle) {
                        top.linkTo(message.bottom)
                        bottom.linkTo(codeValue.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                    ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyM,
            )

            // The error code is the only tappable text and triggers the copy.
            Text(
                text = state.code,
                modifier = Modifier
                    .constrainAs(codeValue) {
                        top.linkTo(codeTitle.bottom)
                        bottom.linkTo(feedbackButton.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                    ).clickable(onClick = codeClick),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyS,
            )

            ComposeTextButton(
                modifier = Modifier
                    .constrainAs(feedbackButton) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // fillToConstraints stretches the button between the parent's start and
                        // end; the 16dp side padding then insets it from both edges.
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 20.dp,
                    ),
                text = stringResource(R.string.waf_feedback_button),
                onClick = feedbackClick,
            )

            // The packed style keeps the five elements together, with only their top padding as
            // gaps, and centers the group; the toolbar and the button are not in the chain, so
            // they keep their own anchors.
            createVerticalChain(
                icon,
                title,
                message,
                codeTitle,
                codeValue,
                chainStyle = ChainStyle.Packed
            )
        }
    }

    /**
     * The body is empty, so no action from WafViewModel.Action makes this screen do anything.
     */
    override fun handleAction(action: WafViewModel.Action) {

    }
}
