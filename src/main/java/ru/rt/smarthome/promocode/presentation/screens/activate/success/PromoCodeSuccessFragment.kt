/*
 * Renders the success screen in Compose from the fragment's navigation arguments instead of its
 * view state, which Main receives but does not read. The view model comes lazily from the injected
 * factory and the fragment arguments, and the button goes back through the view model's router;
 * actions are ignored.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * Promo code activated: the title, description and support text its arguments carry, and a button
 * that goes back.
 */
class PromoCodeSuccessFragment :
    BaseMvvmComposeFragment<PromoCodeSuccessViewState, PromoCodeSuccessViewModel.Action, PromoCodeSuccessViewModel>() {

    @Inject
    lateinit var viewModelFactory: PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory

    override val viewModel: PromoCodeSuccessViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Parsed once on first use; requireArguments throws if the fragment was created without
     * arguments, so this must not be read before they are set.
     */
    private val args: PromoCodeSuccessFragmentArgs by lazy { PromoCodeSuccessFragmentArgs.fromBundle(requireArguments()) }

    @Composable
    override fun Main(state: PromoCodeSuccessViewState) {
        // Vertical centering keeps the text block and the button together in the middle of the
        // screen, inside a 16 dp margin on every side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = args.title, style = LocalTypography.current.titleH4, textAlign = TextAlign.Center)
            Text(
                text = args.desc,
                style = LocalTypography.current.bodyM,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp),
            )
            // An empty support text is skipped entirely, which also removes its 16 dp top gap.
            if (args.supportDesc.isNotEmpty()) {
                Text(
                    text = args.supportDesc,
                    style = LocalTypography.current.bodyS,
                    color = white_60,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 16.dp),
                )
            }
            // A spacer with only padding takes that padding as its size, giving a 32 dp gap above
            // the button.
            Spacer(modifier = Modifier.padding(top = 32.dp))
            // The click calls the view model's router directly rather than a view model method,
            // returning to the previous screen.
            ComposeButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.ok),
                enabled = true,
                onClick = { viewModel.router.back() },
            )
        }
    }

    override fun handleAction(action: PromoCodeSuccessViewModel.Action) = Unit
}
