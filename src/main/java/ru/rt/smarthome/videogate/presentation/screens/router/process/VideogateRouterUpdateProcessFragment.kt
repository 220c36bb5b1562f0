/*
 * Shows the router update progress screen and draws everything from the view state it is given.
 * The view model is built lazily by an injected factory, wrapped in
 * GenericSavedStateViewModelFactory together with this fragment's arguments. Main lays out an
 * icon, an optional title and description, and one button. A button tap goes to
 * viewModel.onButtonClick, and the toolbar's back arrow calls router.back(). Actions from the view
 * model arrive in handleAction.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.process

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.videogate.R

internal class VideogateRouterUpdateProcessFragment : BaseMvvmComposeFragment<VideogateRouterUpdateProcessViewState, VideogateRouterUpdateProcessViewModel.Action, VideogateRouterUpdateProcessViewModel>() {

    /**
     * The viewModels lambda runs only on the first read of viewModel, so viewModelFactory must
     * already be injected by then; reading it earlier throws because the field is lateinit. The
     * fragment's arguments are passed through as they are, including when they are null.
     */
    override val viewModel: VideogateRouterUpdateProcessViewModel by viewModels<VideogateRouterUpdateProcessViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Must be set by injection before anything touches viewModel.
     */
    @Inject
    internal lateinit var viewModelFactory: VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory

    /**
     * The opt-in allows Material 3 APIs marked experimental to be used inside this composable.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Main(state: VideogateRouterUpdateProcessViewState) {
        // The content lambda's padding value is applied to the outer Box, so the content is laid
        // out below the top bar rather than under it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(id = R.string.videogate_router_update_process_toolbar_title),
                    navigationOnClick = { router.back() }
                )
            },
            containerColor = app_background,
            content = {
                Box(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The column fills the width and sits in a centred Box, so the whole block is
                    // centred vertically. Each child fills the width and centres itself, which
                    // makes Alignment.Start have no visible effect.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            // A null contentDescription marks the icon as decorative, so
                            // accessibility services skip it. iconSrcRes must be a valid drawable
                            // id.
                            Image(
                                modifier = Modifier.size(64.dp),
                                painter = painterResource(state.iconSrcRes),
                                contentDescription = null,
                            )
                        }
                        // The spacer sits inside the condition, so the gap appears only with the
                        // title. If the title and description are both hidden, the icon is
                        // followed directly by the 28dp spacer and then the button.
                        if (state.isTitleVisible) {
                            Spacer(modifier = Modifier.size(24.dp))
                            // stringResource is called only when the flag is true, so titleTextRes
                            // needs a valid string id only while the title is visible.
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(state.titleTextRes),
                                style = LocalTypography.current.titleH4,
                                textAlign = TextAlign.Center
                            )
                        }
                        // The same rule applies here: descriptionTextRes is resolved only when the
                        // description is shown.
                        if (state.isDescriptionVisible) {
                            Spacer(modifier = Modifier.size(12.dp))
                            // copy keeps the bodyL font settings and replaces only the colour with
                            // white_60.
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(state.descriptionTextRes),
                                style = LocalTypography.current.bodyL.copy(
                                    color = white_60
                                ),
                                textAlign = TextAlign.Center
                            )
                        }
                        Spacer(modifier = Modifier.size(28.dp))
                        // The loading state is passed separately from the enabled state, so the
                        // two can differ.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The flag enables the button rather than wrapping it in an if, so
                            // the 28dp spacer above stays even when the button is off.
                            ComposeButton(
                                title = stringResource(R.string.videogate_router_update_process_button),
                                enabled = state.isButtonVisible,
                                loading = state.isLoading,
                                onClick = { viewModel.onButtonClick() }
                            )
                        }
                    }
                }
            }
        )
    }

    override fun handleAction(action: VideogateRouterUpdateProcessViewModel.Action) {

    }
}
