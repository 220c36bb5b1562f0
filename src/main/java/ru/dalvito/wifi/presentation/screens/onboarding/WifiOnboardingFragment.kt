/*
 * Shows a Wi-Fi onboarding screen in a fragment built with Compose. The screen has a top bar with
 * back navigation, a swipeable pager of pages taken from the state, a row of dots marking the
 * current page, and a bottom area with a connect button and footer text. Main draws only what the
 * WifiOnboardingState it receives holds. Taps on the button go to the view model's onConnectClick,
 * and the back icon calls router.back(). The view model is built lazily through viewModels, using
 * the injected factory wrapped in GenericSavedStateViewModelFactory, so it must not be read before
 * injection has set viewModelFactory.
 */
package ru.dalvito.wifi.presentation.screens.onboarding

import androidx.compose.material3.ExperimentalMaterial3Api
import ru.dalvito.wifi.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlin.Lazy

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.progressTint
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class WifiOnboardingFragment : BaseMvvmComposeFragment<
        WifiOnboardingState,
        WifiOnboardingViewModel.ViewEvent,
        WifiOnboardingViewModel
        >() {

    // This lateinit field is read only inside createViewModelFactory. If viewModel is first
    // accessed before injection, reading this field throws UninitializedPropertyAccessException.
    @Inject
    lateinit var viewModelFactory: WifiOnboardingViewModel.WifiOnboardingViewModelFactory

    // The viewModels delegate calls its factory producer only on the first access to value. That
    // lets this field be set up during construction while viewModelFactory is still empty. The
    // instance is scoped to this fragment, so it is created once and reused across recompositions.
    private val viewModelLazy: Lazy<WifiOnboardingViewModel> =
        viewModels<WifiOnboardingViewModel>(factoryProducer = ::createViewModelFactory)

    // Builds the factory that viewModels uses when it first creates the view model. It hands over
    // the injected factory, this fragment and the fragment's arguments.
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    // Lays out one onboarding page in a padded column: a centered icon, then a title, then a
    // description, all taken from resource ids in the page.
    @Composable
    private fun Page(page: OnboardingPage) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Color.Unspecified draws the icon in its own colors instead of tinting it with the
            // content color. The null contentDescription leaves the icon out of accessibility
            // services.
            Icon(
                painter = painterResource(page.icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )

            // Each text fills the width and centers its lines. This keeps it centered even though
            // the column aligns its children to the start.
            Text(
                text = stringResource(page.title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleH4
            )

            Text(
                text = stringResource(page.description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                color = white_60,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyL
            )
        }
    }

    // The preview gets sample states from OnboardingPreviewProvider. Scaffold passes inner padding
    // to the content, and applying it keeps the pager and dots clear of the top and bottom bars.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = false)
    override fun Main(@PreviewParameter(OnboardingPreviewProvider::class) state: WifiOnboardingState) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.onboardingTitle),
                    navigationOnClick = { router.back() }
                )
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The button is always enabled, so every tap reaches onConnectClick whatever
                    // the state holds.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = state.buttonText,
                        enabled = true,
                        onClick = { viewModel.onConnectClick() }
                    )

                    Text(
                        text = state.footerText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyS
                    )
                }
            },
            containerColor = app_background,
            content = { padding ->
                val pagerState = rememberPagerState(pageCount = { state.pages.size })

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) gives the pager all the height the dots row leaves free.
                    // pageCount is read from state.pages.size, so each pageIndex handed to this
                    // lambda stays in range of state.pages.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                    ) { pageIndex ->
                        Page(state.pages[pageIndex])
                    }

                    // Page indicator dots, the current page highlighted
                    Row(
                        Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Draws one dot per page, and only the dot for currentPage gets
                        // progressTint. For example, with three pages showing the second one, dot
                        // 1 is progressTint and dots 0 and 2 are white_40.
                        repeat(pagerState.pageCount) { iteration ->
                            val color =
                                if (pagerState.currentPage == iteration) progressTint else white_40

                            // Padding comes before clip and background, so only the inner 6dp
                            // circle is colored. Each dot sits in an 18dp slot, which leaves 12dp
                            // between neighbours.
                            Box(
                                modifier = Modifier
                                    .padding(6.dp)
                                    .clip(CircleShape)
                                    .background(color)
                                    .size(6.dp)
                            )
                        }
                    }
                }
            }
        )
    }

    // Reading this property triggers the lazy delegate, so the first read creates the view model
    // through createViewModelFactory.
    override val viewModel: WifiOnboardingViewModel
        get() = viewModelLazy.value

    override fun handleAction(action: WifiOnboardingViewModel.ViewEvent) {
    }
}
