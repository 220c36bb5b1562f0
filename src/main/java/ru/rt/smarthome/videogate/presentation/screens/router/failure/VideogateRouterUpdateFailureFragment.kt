/*
 * Shows a bottom sheet that reports a failed router update, with an icon, a title, a description
 * and one button. The fragment gets its view model from an injected factory, wrapped in
 * GenericSavedStateViewModelFactory together with this fragment and its arguments. Main receives
 * the view state but the layout never reads it, and handleAction ignores every action. User input
 * therefore flows one way only: the button click calls the view model's onButtonClick.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.failure

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

internal class VideogateRouterUpdateFailureFragment : BaseMvvmComposeBottomSheetFragment<VideogateRouterUpdateFailureViewState,
    VideogateRouterUpdateFailureViewModel.Action,
    VideogateRouterUpdateFailureViewModel>() {

    /**
     * Set by dependency injection, and it must be assigned before viewModel is first read,
     * otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory

    /**
     * viewModels builds the view model lazily on first access and keeps it across configuration
     * changes, passing this fragment and its arguments along with the injected factory.
     */
    override val viewModel: VideogateRouterUpdateFailureViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Every action is dropped, so nothing the view model emits changes this screen.
     */
    override fun handleAction(action: VideogateRouterUpdateFailureViewModel.Action) = Unit

    @Composable
    override fun Main(state: VideogateRouterUpdateFailureViewState) {
        ContentBottomSheet {
            // Fills the sheet and centres the column, leaving 52 dp above and 20 dp below.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 52.dp, bottom = 20.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The column aligns its children to the start, so this full-width box is what
                    // centres the 64 dp icon; with a null content description, screen readers skip
                    // the image.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            modifier = Modifier.size(64.dp),
                            painter = painterResource(R.drawable.ic_update_router_failure),
                            contentDescription = null,
                        )
                    }
                    // Full width plus centred text alignment keeps the title centred despite the
                    // column's start alignment.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 28.dp),
                        text = stringResource(R.string.videogate_router_update_failure_title),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH4,
                    )
                    // Copies the bodyL style and changes only its colour to white_60, so the
                    // description keeps the font settings of bodyL.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        text = stringResource(R.string.videogate_router_update_failure_description),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL.copy(color = white_60),
                    )
                    // Adds a fixed 48 dp gap between the description and the button.
                    Spacer(Modifier.size(48.dp))
                    // The button is always enabled, so each tap calls onButtonClick, and the view
                    // model decides what happens next.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.videogate_router_update_failure_button),
                        enabled = true,
                        onClick = { viewModel.onButtonClick() }
                    )
                }
            }
        }
    }
}
