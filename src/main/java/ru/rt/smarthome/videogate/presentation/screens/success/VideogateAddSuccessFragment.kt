/*
 * Shows a bottom sheet with a success icon, a title, a description and one button, all taken from
 * fixed resources. The fragment builds its view model lazily through the injected factory, wrapped
 * with the fragment's arguments for saved state. The Compose layout in Main draws static content,
 * and the only path back to logic is the button, which calls the view model's onSuccessClick. The
 * factory must be injected before the view model is first read, or the lateinit access throws.
 */
package ru.rt.smarthome.videogate.presentation.screens.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.videogate.R
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessViewModel.Action
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessViewModel.VideogateAddSuccessFactory

/**
 * The base class fixes the view state, action and view model types. It calls Main to render and
 * handleAction for actions the view model emits.
 */
class VideogateAddSuccessFragment :
    BaseMvvmComposeBottomSheetFragment<VideogateAddSuccessViewState, Action, VideogateAddSuccessViewModel>() {

    /**
     * Set by dependency injection. It stays unset until injection runs, so nothing may read
     * viewModel earlier.
     */
    @Inject
    internal lateinit var viewModelFactory: VideogateAddSuccessFactory

    /**
     * The viewModels delegate creates the view model on first access and then reuses the instance
     * it keeps for this fragment.
     */
    override val viewModel: VideogateAddSuccessViewModel by viewModels {
        // Passing this fragment and its arguments lets the generic factory give the view model
        // saved state and the launch arguments.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun handleAction(action: Action) {

    }

    /**
     * The layout reads only string, drawable and theme resources, so it renders the same for every
     * state value.
     */
    @Composable
    override fun Main(state: VideogateAddSuccessViewState) {
        ContentBottomSheet(
            content = {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .padding(top = 52.dp, bottom = 20.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Children align to the start, so each child fills the width and centres its
                    // own content.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The full-width box centres the 64 dp icon, which the start-aligned
                        // column would otherwise push to the left edge.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            // A null description marks the icon as decorative for accessibility
                            // services.
                            Image(
                                painter = painterResource(R.drawable.ic_update_router_success),
                                contentDescription = null,
                                modifier = Modifier.size(64.dp),
                            )
                        }
                        Text(
                            text = stringResource(R.string.videogate_add_success_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 28.dp),
                            style = LocalTypography.current.titleH4,
                            textAlign = TextAlign.Center,
                        )
                        // The body style is copied with white_60 so the description is dimmer than
                        // the title.
                        Text(
                            text = stringResource(R.string.videogate_add_success_description),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp),
                            style = LocalTypography.current.bodyL.copy(color = white_60),
                            textAlign = TextAlign.Center,
                        )
                        // Puts a fixed 48 dp gap between the text block and the button.
                        Spacer(modifier = Modifier.size(48.dp))
                        // The button is always enabled, and any follow-up after a tap is left to
                        // the view model's onSuccessClick.
                        ComposeButton(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.videogate_add_success_main_button),
                            enabled = true,
                            onClick = { viewModel.onSuccessClick() },
                        )
                    }
                }
            }
        )
    }

}
