/*
 * Shows one step of a SIM-camera setup flow as a Compose screen inside a fragment, with a toolbar,
 * an image, a title, a numbered list of instructions and a Next button. The view model's
 * `uiStateEmit` flow is collected as Compose state, and its image and step resources drive what is
 * drawn. User input leaves the screen two ways: the back arrow calls `router.back()`, and the Next
 * button is passed to the view model. The view model is created lazily from the injected factory,
 * so injection has to finish before the view model is first read.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.ScreenScaffold
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.ComposeNumberLine
import ru.rt.smarthome.ui.presentation.base.compose.ToolbarView
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

internal class ConnectSdCardFragment : BaseMvvmComposeFragment<ConnectSdCardViewState, ConnectSdCardViewModel.Action, ConnectSdCardViewModel>() {

    /**
     * Read by the lazy `viewModels` delegate, so it must be injected before `viewModel` is first
     * touched, or the `lateinit` access throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ConnectSdCardViewModel.ConnectSdCardViewModelFactory

    /**
     * Built on first access by wrapping the injected factory together with this fragment and its
     * `arguments` in `GenericSavedStateViewModelFactory`.
     */
    override val viewModel: ConnectSdCardViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    @Preview
    @Composable
    fun PageContent() {
        // Each emission of the flow recomposes every reader of `uiState.value` below, so the image
        // and steps follow the latest state.
        val uiState = viewModel.uiStateEmit.collectAsState()
        ConstraintLayout {
            // Three references are needed so that the column can be placed between the toolbar and
            // the button.
            val (toolbar, column, button) = createRefs()
            ToolbarView(
                modifier = Modifier
                    .constrainAs(toolbar) {
                        top.linkTo(parent.top)
                    },
                title = getString(R.string.sim_connection_sd_card_toolbar_title),
                withBackArrow = true
            ) {
                // The back arrow navigates directly through the router, without going through the
                // view model.
                router.back()
            }

            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .constrainAs(column) {
                        // Linking both the top and the bottom keeps the column between the toolbar
                        // and the button, so a long step list does not slide under the button.
                        top.linkTo(toolbar.bottom)
                        bottom.linkTo(button.top)
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                    }
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {
                // The image's resource id comes from the state, and a null content description
                // marks the image as decorative for accessibility.
                Image(
                    painter = painterResource(id = uiState.value.image),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    contentScale = ContentScale.Crop
                )

                Text(
                    text = getString(R.string.sim_connection_sd_card_title),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4
                )

                // Connecting lines are drawn only when there is more than one step. For example,
                // one step gives `isEnabledLine = false`, while three steps give `true` for each
                // row.
                val size = uiState.value.steps.size
                // Step numbers start at one, so index 0 is shown as 1.
                uiState.value.steps.forEachIndexed { index, step ->
                    ComposeNumberLine(
                        number = index + 1,
                        text = getString(step),
                        isEnabledLine = size > 1
                    )
                }
            }

            // The button sits at the bottom of the screen, and its click goes to
            // `viewModel.onButtonNextClick()`, which decides what happens next.
            ComposeButton(
                modifier = Modifier
                    .constrainAs(button) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                title = getString(R.string.sim_connection_sd_card_button),
                onClick = { viewModel.onButtonNextClick() }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).also { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // The page is wrapped in `ScreenScaffold` with `imePadding = true`.
                ScreenScaffold(imePadding = true) {
                    PageContent()
                }
            }
        }
    }

    override fun handleAction(action: ConnectSdCardViewModel.Action) {
    }
}
