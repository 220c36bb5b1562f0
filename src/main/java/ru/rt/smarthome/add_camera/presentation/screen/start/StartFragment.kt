/*
 * Shows the first step of adding a camera as a Compose screen: a top bar with a back button and
 * two equal-width picture cards side by side. The view model is built from an injected factory,
 * which is wrapped together with the fragment and its arguments. Card taps go to the view model,
 * while back goes straight to the router. Actions the view model emits arrive in handleAction.
 */
package ru.rt.smarthome.add_camera.presentation.screen.start

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * Экран "Начало добавления камеры"
 */
public class StartFragment :
    BaseMvvmComposeFragment<StartViewState, StartViewModel.Action, StartViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the factory lambda below
     * dereferences this lateinit property and would throw if it were still unset.
     */
    @Inject
    internal lateinit var viewModelFactory: StartViewModel.StartViewModelFactory

    /**
     * The viewModels delegate is lazy and scoped to this fragment, so the factory lambda runs only
     * on first access and later reads reuse the same instance.
     */
    override val viewModel by viewModels<StartViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * In preview the state comes from StartPreviewParamProvider; at runtime the base fragment
     * supplies it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(StartPreviewParamProvider::class) state: StartViewState
    ) {
        // remember without keys keeps the same lambda objects across recompositions, so the cards
        // receive an unchanged onClick and can skip recomposing.
        val onStreetCardClick: () -> Unit = remember { { viewModel.onStreetCardClick() } }
        val onHomeCardClick: () -> Unit = remember { { viewModel.onHomeCardClick() } }
        val onBackClick: () -> Unit = remember { { router.back() } }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ComposeSmallTopAppBar(
                title = stringResource(R.string.start_toolbar_title),
                navigationOnClick = onBackClick,
            )

            // Both cards take weight 1f, so they split the width left after padding and spacing
            // equally; on a 360dp screen that is 360 - 32 - 12 = 316dp, or 158dp each.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The left card, with the step1 image, triggers onHomeCardClick; the right one
                // triggers onStreetCardClick.
                CardDefault(
                    modifier = Modifier.weight(1f),
                    image = R.drawable.step1_home_camera,
                    text = R.string.start_title_camera1,
                    onClick = onHomeCardClick
                )

                CardDefault(
                    modifier = Modifier.weight(1f),
                    image = R.drawable.step2_home_camera,
                    text = R.string.start_title_camera2,
                    onClick = onStreetCardClick
                )
            }
        }
    }

    @Composable
    fun CardDefault(
        modifier: Modifier,
        @DrawableRes image: Int,
        @StringRes text: Int,
        onClick: () -> Unit
    ) {
        // The whole card is clickable, and its background comes from the main_panel_background
        // color resource rather than the theme default.
        Card(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(
                containerColor = colorResource(R.color.main_panel_background)
            ),
        ) {
            // The image stretches to the card width and is cropped to fill it; a null
            // contentDescription leaves the text below as the card's only label.
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(image),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
            val title = stringResource(text)
            val typography = LocalTypography.current
            Text(
                modifier = Modifier.padding(start = 12.dp, top = 12.dp, bottom = 12.dp),
                text = title,
                style = typography.subTitleL,
            )
        }
    }

    /**
     * The body is empty, so no Action from the view model changes anything on this screen.
     */
    override fun handleAction(action: StartViewModel.Action) {
    }
}
