/*
 * A Compose screen that draws the camera-adding result of a video recorder from each
 * VideogateAddProcessViewState. The view model comes from an injected factory, wrapped with this
 * fragment and its arguments. Main lays out one column: an optional close button, then an icon,
 * title and description centred between two flexible spacers, then the main button and an optional
 * secondary button. Every text and the icon are resource ids taken from the state. Every click
 * goes to the matching view model method: onCloseClick, onMainButtonClick or
 * onSecondaryButtonClick.
 */
package ru.rt.smarthome.videogate.presentation.screens.process

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.videogate.R

/**
 * Adding a camera of the video recorder: progress, then success or failure, drawn from the view
 * state (icon, texts, which buttons show and whether the main one is enabled).
 */
class VideogateAddProcessFragment : BaseMvvmComposeFragment<VideogateAddProcessViewState, VideogateAddProcessViewModel.Action, VideogateAddProcessViewModel>() {

    /**
     * Filled in by injection. Because viewModels resolves its factory only on first access, the
     * injection has to happen before the view model is first read.
     */
    @Inject
    internal lateinit var viewModelFactory: VideogateAddProcessViewModel.VideogateAddProcessFactory

    override val viewModel: VideogateAddProcessViewModel by viewModels {
        // The lambda runs when the view model is first created, handing the injected factory this
        // fragment and its arguments.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    override fun Main(state: VideogateAddProcessViewState) {
        // The two weighted spacers share the free height equally, so the icon and texts sit
        // vertically centred between the close button and the bottom buttons.
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            if (state.isCloseVisible) {
                // align(End) places the close button at the right of the column.
                TextButton(onClick = { viewModel.onCloseClick() }, modifier = Modifier.align(Alignment.End)) {
                    Text(text = stringResource(R.string.close))
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // iconSrcRes must be a drawable resource that painterResource can load. The null
            // description leaves the icon out of accessibility reading.
            Image(
                modifier = Modifier.size(64.dp).align(Alignment.CenterHorizontally),
                painter = painterResource(state.iconSrcRes),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.size(24.dp))
            // Full width plus centred alignment keeps long titles centred as they wrap.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(state.titleTextRes),
                style = LocalTypography.current.titleH4,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(12.dp))
            // The description uses bodyL with its colour replaced by white_60, so it reads dimmer
            // than the title.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(state.descriptionTextRes),
                style = LocalTypography.current.bodyL.copy(color = white_60),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.weight(1f))
            // enabled and loading both come from isMainButtonEnabled. When it is false the button
            // is disabled and shows loading; when it is true it is enabled with no spinner. The
            // button never appears disabled without loading.
            ComposeButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(state.mainButtonTextRes),
                enabled = state.isMainButtonEnabled,
                loading = !state.isMainButtonEnabled,
                onClick = { viewModel.onMainButtonClick() }
            )
            // secondaryButtonTextRes is read only when the button is visible, so the state's value
            // is not used otherwise.
            if (state.isSecondaryButtonVisible) {
                TextButton(onClick = { viewModel.onSecondaryButtonClick() }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(state.secondaryButtonTextRes))
                }
            }
        }
    }

    /** The view model sends no actions; its buttons navigate through its router. */
    override fun handleAction(action: VideogateAddProcessViewModel.Action) = Unit
}
