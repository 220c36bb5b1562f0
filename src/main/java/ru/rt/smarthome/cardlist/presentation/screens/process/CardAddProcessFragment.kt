/*
 * Shows a static screen while a card is being added: an illustration, a title taken from the view
 * state, a fixed description and a close button. The view model is built lazily through the
 * injected factory and the fragment's arguments, and it supplies only the state rendered by Main.
 * Actions from the view model are ignored, and the close button navigates back through the router
 * on its own.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process

import androidx.compose.foundation.Image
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

import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class CardAddProcessFragment : BaseMvvmComposeFragment<CardAddProcessViewState, CardAddProcessViewModel.Action, CardAddProcessViewModel>() {

    /**
     * Must be injected before viewModel is first read, or the lateinit access throws.
     */
    @Inject
    internal lateinit var viewModelFactory: CardAddProcessViewModel.CardAddProcessViewModelFactory

    /**
     * viewModels is lazy, so this lambda runs on first access and passes the fragment's arguments
     * along with the injected factory.
     */
    override val viewModel by viewModels<CardAddProcessViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Every action is dropped; this screen reacts to nothing the view model emits.
     */
    override fun handleAction(action: CardAddProcessViewModel.Action) {
        // no-op
    }

    /**
     * The preview tool renders this with each state supplied by
     * CardAddProcessPreviewParamProvider.
     */
    @Preview
    @Composable
    override fun Main(@PreviewParameter(CardAddProcessPreviewParamProvider::class) state: CardAddProcessViewState) {
        // The Box lets the column sit at the top while the button is pinned to the bottom, with
        // both inside the same 16dp padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(top = 128.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.ic_card_add_process),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                // Only the title varies with the state; the description below always comes from a
                // string resource.
                Text(
                    text = state.title,
                    style = LocalTypography.current.titleH4,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 28.dp)
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.card_add_process_description),
                    style = LocalTypography.current.bodyL,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .align(Alignment.CenterHorizontally),
                    color = white_60,
                    textAlign = TextAlign.Center,
                )
            }
            // Closing calls router.back() directly instead of sending an action to the view model.
            ComposeButton(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                stringResource(R.string.close),
                enabled = true,
                onClick = { router.back() }
            )
        }
    }
}
