/*
 * Shows a static screen telling the user the promo code feature is unavailable: an illustration, a
 * centered title, a gray description and two bottom buttons. One button opens the support chat
 * through the router and the other dials the support number. The view model comes from an injected
 * factory wrapped in GenericSavedStateViewModelFactory, together with the fragment arguments. Main
 * draws a top bar with back navigation above the content, and handleAction ignores every action.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.promocode.presentation.screens.disabled

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

internal class PromocodeDisabledFragment :
    BaseMvvmComposeFragment<PromocodeDisabledViewState, PromocodeDisabledViewModel.Action,
        PromocodeDisabledViewModel>(), InjectableFragment {

    /**
     * Created lazily on first access; the factory lambda reads viewModelFactory, so injection must
     * finish before viewModel is touched, or the lateinit read throws. Passing arguments lets the
     * saved-state factory see the fragment's arguments.
     */
    override val viewModel: PromocodeDisabledViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Filled by field injection; it is read only inside the viewModels factory lambda above.
     */
    @Inject
    internal lateinit var viewModelFactory: PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory

    /**
     * The preview gets its state from PromocodeDisabledPreviewParamProvider, but the body never
     * reads state, so the screen renders the same for any state.
     */
    @Composable
    @Preview(showSystemUi = true)
    override fun Main(
        @PreviewParameter(PromocodeDisabledPreviewParamProvider::class)
        state: PromocodeDisabledViewState
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // The navigation icon pops this screen through router.back().
            ComposeSmallTopAppBar(
                navigationIconType = 2,
                navigationOnClick = { router.back() },
            )
            PromoCodeDisableView()

        }
    }

    @Composable
    fun PromoCodeDisableView() {
        // The info column and the button column are both children of this Box. The info column
        // takes the Box's TopStart default, and the buttons use their own align to sit at the
        // bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 30.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 24.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription makes accessibility services treat the image as
                // decorative.
                Image(
                    painter = painterResource(id = R.drawable.ic_promocode_activate_disable),
                    contentDescription = null
                )
                // The 16dp side padding adds to the column's 16dp horizontal padding, so the text
                // sits 32dp in from each screen edge.
                Text(
                    modifier = Modifier.padding(
                        start = 16.dp, top = 24.dp, end = 16.dp
                    ),
                    text = stringResource(id = R.string.promocode_disabled_title),
                    style = LocalTypography.current.titleH4,
                    textAlign = TextAlign.Center,
                )

                Text(
                    modifier = Modifier.padding(
                        start = 16.dp, top = 24.dp, end = 16.dp
                    ),
                    text = stringResource(id = R.string.promocode_disabled_description),
                    style = LocalTypography.current.bodyM.copy(
                        color = Color.Gray
                    ),
                    textAlign = TextAlign.Center,

                    )
            }

            // align(Alignment.BottomCenter) is available here only because this Column is a direct
            // child of the Box scope.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 24.dp
                    ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                ComposeButton(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    title = stringResource(id = R.string.promocode_disabled_feedback_chat),
                    enabled = true,
                    // Opens the support chat dialog via deep link
                    onClick = { router.navigate("smarthome://supportDialog") },
                    shape = ShapeDefaults.Large,
                )
                // The 8dp top padding spaces this button from the chat button. The phone number is
                // read from resources when the button is clicked, and requireContext throws if the
                // fragment is no longer attached at that moment.
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    title = stringResource(id = R.string.promocode_disabled_feedback_phone),
                    enabled = true,
                    color = 2,
                    onClick = {
                        IntentUtils.dial(requireContext(), getString(R.string.support_phone))
                    },
                    shape = ShapeDefaults.Large,
                )
            }

        }
    }

    /**
     * An empty body means every action from the view model is dropped, so the view model cannot
     * trigger navigation or other one-off events on this screen.
     */
    override fun handleAction(action: PromocodeDisabledViewModel.Action) {
    }
}
