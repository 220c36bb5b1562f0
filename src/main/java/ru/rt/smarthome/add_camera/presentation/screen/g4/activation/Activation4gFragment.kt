/*
 * Shows a 4G activation screen inside a fragment: a top bar, two pinned buttons, a card of five
 * operator rows and an info card. The state's linksEnabled flag switches all five rows on or off
 * at once. Every tap is passed straight to a view-model method, and the fragment does no work of
 * its own. The view model replies with actions, which handleAction receives; an OpenLink action
 * opens its url through IntentUtils. The injected factory must be set before the view model is
 * first read, because the view model is built from it.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCell
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * The three type arguments tie the base fragment to this screen's view state, its action type and
 * its view model, so Main receives Activation4gViewState and handleAction receives
 * Activation4gViewModel.Action.
 */
class Activation4gFragment :
    BaseMvvmComposeFragment<Activation4gViewState, Activation4gViewModel.Action, Activation4gViewModel>() {

    /**
     * This is lateinit and is only read inside the viewModels factory lambda. Injection therefore
     * has to finish before anything first reads viewModel, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: Activation4gViewModel.Activation4gViewModelFactory

    /**
     * The viewModels delegate is lazy and scopes the instance to this fragment, so it is created
     * once and reused across recompositions. The generic factory receives the injected factory,
     * this fragment and its arguments bundle.
     */
    override val viewModel: Activation4gViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The preview annotation lets tooling render Main with states from
     * Activation4gPreviewParamProvider. At runtime the base class supplies the real state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = false)
    override fun Main(
        @PreviewParameter(Activation4gPreviewParamProvider::class) state: Activation4gViewState
    ) {
        // Each handler is wrapped in remember, so the same lambda instance is passed on every
        // recomposition. The top bar and buttons then see unchanged parameters and need not redraw
        // when only the state changes.
        val navigationOnClick = remember { { router.back() } }
        val onActivateClick = remember { { viewModel.onActivateClick() } }
        val onActivatedClick = remember { { viewModel.onActivatedClick() } }
        // Scaffold measures the top and bottom bars and passes their sizes to the content as
        // padding. The bottom bar stays fixed while the content scrolls.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.camera_connection_activation_4g_toolbar_title),
                    navigationOnClick = navigationOnClick,
                )
            },
            bottomBar = {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // The bottom padding of 8dp spaces this button from the one below it. Both
                    // buttons fill the width inside the column's 16dp inset.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                        title = stringResource(R.string.camera_connection_activation_4g_activate_button),
                        true,
                        2,
                        0,
                        onClick = onActivateClick
                    )
                    // This is the second pinned button. Its tap goes to onActivatedClick, and the
                    // view model decides what follows.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.camera_connection_activation_4g_activated_button),
                        true,
                        2,
                        0,
                        onClick = onActivatedClick
                    )
                }
            },
            containerColor = app_background,
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(padding)
            ) {
                // The scaffold padding is applied after verticalScroll, so it sits inside the
                // scrolled area. The last card can then scroll fully clear of the pinned bottom
                // bar.
                Text(
                    text = stringResource(R.string.camera_connection_activation_4g_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4
                )

                Text(
                    text = stringResource(R.string.camera_connection_activation_4g_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyS
                )

                // The background comes after padding in the modifier chain, so the rounded card is
                // drawn inset by 16dp at each side and 4dp at the top. It is not drawn under the
                // padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                        .background(card_warning_info, RoundedCornerShape(16.dp))
                ) {
                    // The clickable comes before the inner padding, so the ripple and the tap area
                    // cover the whole row, including its 12dp and 16dp padding. When
                    // state.linksEnabled is false, the row ignores taps and shows no ripple. Each
                    // call site remembers its own interaction source and ripple, so these objects
                    // survive recomposition.
                    ComposeCell(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = remember { ripple() },
                                enabled = state.linksEnabled,
                                onClick = { viewModel.onT2Click() }
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        title = stringResource(R.string.camera_connection_activation_4g_t2),
                        startImage = painterResource(R.drawable.ic_activation_4g_t2),
                        endImage = painterResource(R.drawable.ic_activation_4g_right_arrow),
                    )

                    // The divider's height is fixed at 1dp before the horizontal padding, and its
                    // background is drawn after it. The visible line is therefore inset 16dp from
                    // both card edges.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 16.dp)
                            .background(white_6)
                    )

                    // This row uses the same modifier chain and linksEnabled gate as the first
                    // row. Only the string, icon and view-model handler differ.
                    ComposeCell(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = remember { ripple() },
                                enabled = state.linksEnabled,
                                onClick = { viewModel.onRostelecomClick() }
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        title = stringResource(R.string.camera_connection_activation_4g_rostelecom),
                        startImage = painterResource(R.drawable.ic_activation_4g_rostelecom),
                        endImage = painterResource(R.drawable.ic_activation_4g_right_arrow),
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 16.dp)
                            .background(white_6)
                    )

                    // Same layout as the rows above; taps go to onMtsClick.
                    ComposeCell(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = remember { ripple() },
                                enabled = state.linksEnabled,
                                onClick = { viewModel.onMtsClick() }
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        title = stringResource(R.string.camera_connection_activation_4g_mts),
                        startImage = painterResource(R.drawable.ic_activation_4g_mts),
                        endImage = painterResource(R.drawable.ic_activation_4g_right_arrow),
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 16.dp)
                            .background(white_6)
                    )

                    // Same layout as the rows above; taps go to onMegafonClick.
                    ComposeCell(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = remember { ripple() },
                                enabled = state.linksEnabled,
                                onClick = { viewModel.onMegafonClick() }
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        title = stringResource(R.string.camera_connection_activation_4g_megafon),
                        startImage = painterResource(R.drawable.ic_activation_4g_megafon),
                        endImage = painterResource(R.drawable.ic_activation_4g_right_arrow),
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 16.dp)
                            .background(white_6)
                    )

                    // This is the last row of the card, so no divider follows it.
                    ComposeCell(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = remember { ripple() },
                                enabled = state.linksEnabled,
                                onClick = { viewModel.onBeelineClick() }
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        title = stringResource(R.string.camera_connection_activation_4g_beeline),
                        startImage = painterResource(R.drawable.ic_activation_4g_beeline),
                        endImage = painterResource(R.drawable.ic_activation_4g_right_arrow),
                    )
                }

                // This card has no clickable modifier and is not tied to linksEnabled. It only
                // shows text and always stays visible. Content is aligned to the top start.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                        .background(card_warning_info, RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Unlike the operator rows, this cell has no end image. It uses a smaller,
                    // dimmer text style, and its own 16dp padding keeps the text off the card
                    // edges.
                    ComposeCell(
                        modifier = Modifier.padding(16.dp),
                        title = stringResource(R.string.camera_connection_activation_4g_info),
                        titleStyle = LocalTypography.current.bodyS,
                        titleColor = white_60,
                        startImage = painterResource(R.drawable.ic_activation_4g_info),
                    )
                }
            }
        }
    }

    /**
     * The view model emits actions that the base class passes in here; the when has a branch only
     * for OpenLink.
     */
    override fun handleAction(action: Activation4gViewModel.Action) {
        when (action) {
            is Activation4gViewModel.Action.OpenLink -> {
                // requireContext throws IllegalStateException if the fragment is not attached. The
                // browsing itself is left to IntentUtils, which receives the url exactly as the
                // action carries it.
                IntentUtils.browseLink(requireContext(), action.url)
            }
        }
    }
}
