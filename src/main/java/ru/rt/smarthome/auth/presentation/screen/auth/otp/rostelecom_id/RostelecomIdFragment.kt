/*
 * Shows a static informational bottom sheet with a centred picture, a title, a muted description
 * and a single button that navigates back through the base class's router. The view model comes
 * from an injected factory wrapped in a saved-state factory that also receives this fragment and
 * its arguments. No action from the view model produces any effect here, and the rendered content
 * does not read the state it is given.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class RostelecomIdFragment : BaseMvvmComposeBottomSheetFragment<RostelecomIdViewState, RostelecomIdViewModel.Action, RostelecomIdViewModel>() {

    /**
     * Must be injected before `viewModel` is first read, because the factory producer below
     * dereferences it and an unset lateinit throws.
     */
    @Inject
    internal lateinit var authLoginViewModelFactory: RostelecomIdViewModel.RostelecomIdViewModelFactory

    /**
     * The `viewModels` delegate is lazy, so the factory is built on first access, with the
     * fragment arguments passed through as the saved-state defaults.
     */
    override val viewModel: RostelecomIdViewModel by viewModels(
        factoryProducer = { GenericSavedStateViewModelFactory(authLoginViewModelFactory, this, arguments) }
    )

    /**
     * Every action is ignored, so anything the view model emits has no visible effect on this
     * screen.
     */
    override fun handleAction(action: RostelecomIdViewModel.Action) = Unit

    /**
     * The preview parameter provider supplies sample states for tooling, but the body below never
     * reads `state`, so every state renders the same layout.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(RostelecomIdPreviewParamProvider::class) state: RostelecomIdViewState) =
        ContentBottomSheet {
            // Side padding is 16dp and bottom padding 24dp, with none at the top, so the picture's
            // own 84dp top padding sets the gap from the sheet's edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(app_background)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The column is pinned to the top of the box while the button is pinned to its
                // bottom, so both share the one box and are placed independently.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // This child's own horizontal alignment overrides the column's start
                    // alignment, which is why the picture is centred.
                    Image(
                        painter = painterResource(R.drawable.ic_auth_description_pic),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 84.dp)
                            .align(Alignment.CenterHorizontally)
                    )

                    // Fills the width and centres its text, so it stays centred despite the
                    // column's start alignment.
                    Text(
                        text = stringResource(R.string.auth_bottom_sheet_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 50.dp),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH4,
                    )

                    Text(
                        text = stringResource(R.string.auth_bottom_sheet_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        color = white_60,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL,
                    )
                }

                // Pressing the button only calls `router.back()` and sends nothing to the view
                // model.
                ComposeButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                        .align(Alignment.BottomCenter),
                    stringResource(R.string.auth_bottom_sheet_action_understandably),
                    true,
                    onClick = { router.back() }
                )
            }
        }
}
