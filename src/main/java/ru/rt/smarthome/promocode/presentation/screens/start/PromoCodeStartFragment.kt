/*
 * Shows the promo code start screen: a top bar with back navigation, an image with a title, an
 * enter button that is always shown and a buy button that depends on the view state. The view
 * model comes from a factory that wraps the injected view model factory with this fragment and its
 * arguments. Main reads the current PromoCodeStartViewState, passes plain values and click
 * callbacks into PromoCodeStartView, and sends button presses back to the view model. handleAction
 * handles the one-off actions: an Error action becomes an error message on screen. The file-level
 * opt-in allows the experimental Material 3 APIs used here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.promocode.presentation.screens.start

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class PromoCodeStartFragment : BaseMvvmComposeFragment<PromoCodeStartViewState, PromoCodeStartViewModel.Action, PromoCodeStartViewModel>() {

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var metrics: Metrics

    @Inject
    internal lateinit var viewModelFactory: PromoCodeStartViewModel.PromoCodeStartViewModelFactory

    /**
     * The viewModels delegate creates the view model lazily, on first read. The injected
     * viewModelFactory must already be set by then, because reading an unset lateinit property
     * throws.
     */
    override val viewModel: PromoCodeStartViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * In the preview, the state parameter comes from PromoCodeStartPreviewParamProvider. At
     * runtime, the base fragment supplies the current view state.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(provider = PromoCodeStartPreviewParamProvider::class) state: PromoCodeStartViewState) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The navigation icon leaves the screen through router.back(), without going through
            // the view model.
            ComposeSmallTopAppBar(
                title = stringResource(R.string.promocode_new_start_toolbar_title),
                navigationOnClick = { router.back() }
            )
            PromoCodeStartView(
                image = R.drawable.promocode,
                title = R.string.promocode_new_start_title,
                buyButtonVisible = state.buyButtonVisible,
                loadingCheckBuy = state.loadingCheckBuy,
                onEnterClick = { viewModel.onPromoCodeNewStartEnterButtonClick() },
                onBuyClick = { viewModel.onPromoCodeNewStartBuyButtonClick() },
            )
        }
    }

    /**
     * Takes resource ids, flags and callbacks instead of the view state or view model. This keeps
     * the layout independent of where its data comes from.
     */
    @Composable
    fun PromoCodeStartView(
        @DrawableRes image: Int,
        @StringRes title: Int,
        buyButtonVisible: Boolean,
        loadingCheckBuy: Boolean,
        onEnterClick: () -> Unit,
        onBuyClick: () -> Unit,
    ) {
        val smallHorizontalPadding = 16.dp
        val buttonTopPadding = 8.dp
        val smallVerticalPadding = 24.dp
        // The Box stacks two columns. The image and title sit at the top, and the button column is
        // pinned to the bottom center. The 30 dp top padding applies to both.
        Box(modifier = Modifier.fillMaxSize().padding(top = 30.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = smallHorizontalPadding, vertical = smallVerticalPadding),
                horizontalAlignment = CenterHorizontally,
                verticalArrangement = Top,
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(painter = painterResource(id = image), contentDescription = null)
                Text(
                    modifier = Modifier.padding(
                        start = smallHorizontalPadding,
                        top = smallVerticalPadding,
                        end = smallHorizontalPadding,
                    ),
                    text = stringResource(id = title),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4,
                )
            }
            Column(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .padding(horizontal = smallHorizontalPadding, vertical = smallVerticalPadding),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // The enter button is always enabled and fills the width of the button column.
                ComposeButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.promocode_new_start_button_enter),
                    enabled = true,
                    shape = ShapeDefaults.Large,
                    onClick = onEnterClick,
                )
                // When buyButtonVisible is false, the buy button is left out of the layout
                // entirely. When it is visible and loadingCheckBuy is true, it stays on screen but
                // disabled, so it cannot be pressed while that load runs. The 8 dp top padding
                // separates it from the enter button.
                if (buyButtonVisible) {
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth().padding(top = buttonTopPadding),
                        title = stringResource(R.string.promocode_new_start_button_buy),
                        enabled = !loadingCheckBuy,
                        color = 2,
                        shape = ShapeDefaults.Large,
                        onClick = onBuyClick,
                    )
                }
            }
        }
    }

    /**
     * Each Error action is shown through showErrorExt, using the message carried by the action.
     */
    override fun handleAction(action: PromoCodeStartViewModel.Action) {
        when (action) {
            is PromoCodeStartViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
