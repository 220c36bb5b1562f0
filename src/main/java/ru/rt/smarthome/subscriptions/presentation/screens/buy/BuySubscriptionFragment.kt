/*
 * Renders a subscription purchase screen in Compose: a toolbar with back navigation, a tappable
 * card showing the chosen payment card, and an optional buy button at the bottom. Results returned
 * by other screens under two keys are passed to the view model, which produces
 * BuySubscriptionViewState. Main redraws from that state and sends clicks back to the view model.
 * Error actions are shown as error messages, and other actions are ignored. The view model comes
 * from a saved-state factory that receives the fragment arguments.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.subscriptions.presentation.screens.buy

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements.DeviceLoading
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory

internal class BuySubscriptionFragment : BaseMvvmComposeFragment<BuySubscriptionViewState, BuySubscriptionViewModel.Action, BuySubscriptionViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate builds
     * its factory from this field.
     */
    @Inject
    internal lateinit var viewModelFactory: BuySubscriptionViewModel.BuySubscriptionViewModelFactory

    /**
     * Created lazily on first access and scoped to this fragment, with the fragment as the
     * saved-state owner and its arguments as the default values.
     */
    override val viewModel: BuySubscriptionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so that results posted under these keys reach the view model.
        // Both listeners call the same method, and the key is passed along so the receiver can
        // tell the two results apart.
        setFragmentResultListener("card_select_data") { _, bundle ->
            viewModel.getResultSelectCardData("card_select_data", bundle)
        }
        setFragmentResultListener("card_create_data") { _, bundle ->
            viewModel.getResultSelectCardData("card_create_data", bundle)
        }
    }

    /**
     * Only Error is handled. Any other action falls into else and is dropped silently, so a new
     * action type needs its own branch here to have an effect.
     */
    override fun handleAction(action: BuySubscriptionViewModel.Action) {
        when (action) {
            is BuySubscriptionViewModel.Action.Error -> showErrorExt(message = action.message)
            else -> Unit
        }
    }

    /**
     * The preview parameter provider supplies sample states, so the preview renders without a
     * running view model.
     */
    @Preview(backgroundColor = 0xFF1C212A, showBackground = true, showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(BuySubscriptionStatePreviewParamProvider::class) state: BuySubscriptionViewState) {
        // Remembered once and shared by the card and the buy button, so both keep the same 16dp
        // side insets.
        val modifierPadding = remember { Modifier.padding(start = 16.dp, end = 16.dp) }
        // Click handlers are kept stable across recompositions
        val onBackClick = remember { { router.back() } }
        // Like onBackClick, these lambdas are remembered with no key, so the viewModel instance
        // they capture is fixed for as long as this composition lasts.
        val onCardClick = remember { { viewModel.onCardClick() } }
        val onButtonBuyClick = remember { { viewModel.onButtonBuyClick() } }
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            ComposeSmallTopAppBar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.subscribes_create_toolbar_title),
                navigationOnClick = onBackClick,
            )

            val colors = CardDefaults.cardColors(containerColor = card_warning_info)
            // When selectCardEnabled is false, the card is disabled and taps never reach
            // onCardClick.
            Card(
                onClick = onCardClick,
                modifier = modifierPadding
                    .fillMaxWidth()
                    .wrapContentHeight(),
                enabled = state.selectCardEnabled,
                shape = defaultAppShapes,
                colors = colors,
            ) {
                // While the card data is loading, a 48dp loading element replaces the whole title,
                // name and icon row.
                if (state.selectCardLoading) {
                    DeviceLoading(
                        modifier = Modifier.height(48.dp),
                    )
                } else {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Column(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                        ) {
                            Text(
                                text = stringResource(R.string.fill_balance_pay_card_target_title),
                                style = LocalTypography.current.bodyS,
                            )
                            // A null card name shows as empty text rather than the word null.
                            Text(
                                text = state.selectCardName.orEmpty(),
                                style = LocalTypography.current.bodyL,
                            )
                        }
                        // This is the only weighted child in the Row, so it takes all the leftover
                        // width and pushes the icon to the right edge. The value 4f has no effect
                        // on its own.
                        Spacer(modifier = Modifier.weight(4f))
                        // The icon is a drawable resource id. When it is null, no image is drawn
                        // and the spacer fills the rest of the row.
                        state.selectCardIcon?.let { icon ->
                            Image(
                                painterResource(id = icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(alignment = Alignment.CenterVertically)
                                    .padding(end = 12.dp),
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                }
            }

            // When the flag is off, the spacer, divider and button are all left out, and the card
            // sits directly under the toolbar.
            if (state.sumButtonCardVisible) {
                // A weight of 1f inside the full-height Column takes up all the remaining height,
                // so the divider and the button stay pinned to the bottom of the screen.
                Spacer(
                    modifier = Modifier.weight(1f),
                )
                HorizontalDivider(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    thickness = 1.dp,
                    color = white_10,
                )
                // The button is always enabled. Only state.loading changes how it looks, and a
                // null buttonText gives an empty title.
                ComposeButton(
                    modifier = modifierPadding
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    title = state.buttonText.orEmpty(),
                    enabled = true,
                    loading = state.loading,
                    onClick = onButtonBuyClick,
                )
            }
        }
    }
}
