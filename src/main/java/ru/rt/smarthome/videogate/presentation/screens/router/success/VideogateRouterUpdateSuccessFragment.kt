/*
 * Shows a bottom sheet that confirms a finished router update, with an icon, a title, a
 * description and one button, all taken from resources. The fragment gets its view model from an
 * injected factory, which is wrapped with the fragment and its arguments. Main draws fixed content
 * and never reads the view state. Its only input, the button tap, is passed to the view model's
 * onButtonClick. handleAction ignores every action the view model sends.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.success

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
import ru.rt.smarthome.videogate.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

internal class VideogateRouterUpdateSuccessFragment
    : BaseMvvmComposeBottomSheetFragment<VideogateRouterUpdateSuccessViewState, VideogateRouterUpdateSuccessViewModel.Action, VideogateRouterUpdateSuccessViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory
    // viewModels builds the view model lazily, on first access. viewModelFactory must therefore be
    // injected before viewModel is first read, or the lateinit read throws
    // UninitializedPropertyAccessException.
    override val viewModel by viewModels<VideogateRouterUpdateSuccessViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    // The state parameter is unused, so a new state from the view model changes nothing on screen.
    @Composable
    override fun Main(state: VideogateRouterUpdateSuccessViewState) {

        ContentBottomSheet {
            // Fills the sheet, leaves 52dp above and 20dp below, and centers the column inside
            // that area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 52.dp, bottom = 20.dp),
                contentAlignment = Alignment.Center
            ) {
                // The column aligns its children to the start, but each child fills the width and
                // centers its own content, so everything shows centered.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This wrapper is needed because the 64dp icon would otherwise sit at the
                    // start edge under the column's Start alignment.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // A null contentDescription makes the icon decorative for accessibility
                        // services, and the title text carries the meaning.
                        Image(
                            painter = painterResource(id = R.drawable.ic_update_router_success),
                            contentDescription = null,
                            modifier = Modifier.size(64.dp)
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.videogate_router_update_success_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 28.dp),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH4
                    )
                    Text(
                        text = stringResource(id = R.string.videogate_router_update_success_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL.copy(color = white_60)
                    )

                    // Inside a column this gives a 48dp vertical gap between the description and
                    // the button.
                    Spacer(modifier = Modifier.size(48.dp))

                    // enabled is fixed to true, so each tap reaches onButtonClick, and this
                    // fragment does not filter repeated taps.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.videogate_router_update_success_button),
                        enabled = true,
                        onClick = { viewModel.onButtonClick() }
                    )
                }
            }
        }
    }

    // The body is empty, so any action emitted by the view model has no effect here.
    override fun handleAction(action: VideogateRouterUpdateSuccessViewModel.Action) {
        // at this moment no actions
    }
}
