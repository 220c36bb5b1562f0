/*
 * Draws the activation error screen in Compose on top of the MVVM fragment base; the file-wide
 * opt-in allows experimental Material 3 APIs anywhere in it. The view model is created on first
 * access from the injected factory and the fragment's arguments. The screen takes nothing from its
 * view state. The toolbar arrow and the system back key both end in the same onBack call, while
 * the button calls onRepeatClick.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.promocode.presentation.screens.activate.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * Shown when a promo code could not be activated on the home device: back leaves the promo code
 * flow, the button goes back to the activating screen to try again.
 */
internal class PromoCodeErrorFragment :
    BaseMvvmComposeFragment<PromoCodeErrorViewState, PromoCodeErrorViewModel.Action, PromoCodeErrorViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory lazily at that moment.
     */
    @Inject
    lateinit var viewModelFactory: PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory

    override val viewModel: PromoCodeErrorViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    override fun Main(state: PromoCodeErrorViewState) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            ComposeSmallTopAppBar(navigationOnClick = viewModel::onBack)
            Image(
                painter = painterResource(id = R.drawable.ic_error_simple),
                contentDescription = null,
                modifier = Modifier.padding(top = 54.dp),
            )
            Text(
                text = stringResource(id = R.string.promocode_activation_error_title),
                style = LocalTypography.current.titleH4,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            )
            // The weighted spacer takes all free height in the column, pushing the retry button to
            // the bottom while the icon and title stay at the top.
            Spacer(modifier = Modifier.weight(1f))
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                title = stringResource(id = R.string.repeat),
                enabled = true,
                onClick = viewModel::onRepeatClick,
            )
        }
    }

    /**
     * Returning true marks the press as consumed, so the default back handling does not run as
     * well after onBack.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBack()
        return true
    }

    /**
     * The screen has no actions to react to, so every action is ignored.
     */
    override fun handleAction(action: PromoCodeErrorViewModel.Action) = Unit
}
