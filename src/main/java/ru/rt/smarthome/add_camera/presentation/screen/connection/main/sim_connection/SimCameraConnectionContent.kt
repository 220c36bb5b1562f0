/*
 * Draws the SIM camera connection screen inside a ConstraintLayout scope. A scrollable column
 * holds the app bar, a loader or status icon, and three step rows, and it sits above a bottom
 * column with up to two buttons. Every text, icon, visibility and enabled flag is read from the
 * CameraConnectionViewState, and taps go to the fragment's view model. Each call resets the scope
 * and re-declares both constraint sets. It compares the scope's helpers hash code from before and
 * after, and calls onHelpersChanged only when the two differ.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.LoaderPercent
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton

/** Content of the SIM camera connection screen, laid out inside a ConstraintLayout. */
class SimCameraConnectionContent(
    private val scope: ConstraintLayoutScope,
    private val changedBits: Int,
    private val onHelpersChanged: () -> Unit,
    private val state: CameraConnectionViewState,
    private val fragment: SimCameraConnectionFragment,
) : Function2<Composer, Int, Unit> {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Remember the helpers state before re-declaring the constraints
        val helpersHashCode = scope.helpersHashCode
        // The hash was read before this reset, so the comparison at the end reflects only the
        // declarations made in this pass.
        scope.reset()
        with(scope) {
            // Two references: the content column is bounded by the button column's top, so showing
            // or hiding buttons changes how much height the steps get.
            val (content, button) = createRefs()

            Column(
                modifier = Modifier
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        bottom.linkTo(button.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Filling to constraints, together with verticalScroll below, gives the
                        // column exactly the space between the parent top and the buttons, so long
                        // step lists scroll instead of pushing the buttons off screen.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ComposeSmallTopAppBar(
                    title = stringResource(id = R.string.camera_connection_toolbar_title),
                    navigationIcon = 0,
                    navigationIconType = 0,
                    navigationOnClick = {},
                )

                // Only the LOADING state shows the loader; every other state draws the drawable
                // held in iconState.icon.
                if (state.iconState == SimCameraConnectionIconState.LOADING) {
                    LoaderPercent(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 48.dp)
                            .align(Alignment.CenterHorizontally),
                    )
                } else {
                    // An Unspecified tint keeps the drawable's own colours instead of applying a
                    // single content colour.
                    Icon(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 48.dp)
                            .align(Alignment.CenterHorizontally),
                        painter = painterResource(id = state.iconState.icon),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                }

                // Inside this block, Step and viewModel resolve against the fragment.
                with(fragment) {
                    Step(
                        icon = state.firstStep.icon,
                        title = stringResource(id = state.firstStep.title),
                        description = state.firstStep.description,
                        alpha = state.firstStep.alpha,
                        descriptionAction = null,
                        descriptionContent = {
                            if (state.firstStep.actionVisible) {
                                // Keyed on the fragment, the same lambda instance survives
                                // recompositions, so clickable does not receive a new handler on
                                // each pass.
                                val action: () -> Unit = remember(fragment) {
                                    { viewModel.onRenameClick() }
                                }

                                Icon(
                                    modifier = Modifier
                                        .clickable(onClick = action),
                                    painter = painterResource(id = R.drawable.ic_camera_connection_first_action),
                                    contentDescription = null,
                                )
                            }
                        }
                    )

                    // The second step's description is tappable only when descriptionAsAction is
                    // set; otherwise null is passed, as it is for the first and third steps.
                    val action: (() -> Unit)? = if (state.secondStep.descriptionAsAction) {
                        remember(fragment) {
                            { viewModel.onFormatClick() }
                        }
                    } else {
                        null
                    }

                    Step(
                        icon = state.secondStep.icon,
                        title = stringResource(id = state.secondStep.title),
                        description = state.secondStep.description,
                        alpha = state.secondStep.alpha,
                        descriptionAction = action,
                        descriptionContent = {
                            if (state.secondStep.actionVisible) {
                                // An SdCardInfoClick object is used here instead of a lambda,
                                // remembered per fragment like the other handlers.
                                val sdCardInfoAction: () -> Unit = remember(fragment) { SdCardInfoClick(fragment) }

                                Icon(
                                    modifier = Modifier
                                        .clickable(onClick = sdCardInfoAction),
                                    painter = painterResource(id = R.drawable.ic_camera_connection_second_action),
                                    contentDescription = null,
                                )
                            }
                        }
                    )

                    // The third step passes no descriptionContent, so it never shows an extra
                    // action icon.
                    Step(
                        icon = state.thirdStep.icon,
                        title = stringResource(id = state.thirdStep.title),
                        description = state.thirdStep.description,
                        alpha = state.thirdStep.alpha,
                        descriptionAction = null,
                    )
                }
            }
            Column(
                modifier = Modifier
                    .constrainAs(button) {
                        // The button column has no top constraint, so it hugs the parent bottom
                        // and is only as tall as the visible buttons. When neither button is
                        // shown, the content column reaches the bottom.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The preset button is always enabled whenever it is visible, while the redirect
                // button's enabled flag comes from the state.
                if (state.buttonPresetsVisible) {
                    // Remembered without keys, the handler stays the same while the button is in
                    // composition; fragment.viewModel is read when it is clicked.
                    val onButtonPresetClick: () -> Unit = remember { { fragment.viewModel.onButtonPresetClick() } }
                    ComposeButton(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        title = stringResource(id = R.string.camera_connection_preset_button),
                        enabled = true,
                        onClick = onButtonPresetClick,
                    )
                }
                if (state.buttonTranslationVisible) {
                    val onRedirectClick: () -> Unit = remember { { fragment.viewModel.onRedirectClick() } }
                    ComposeButton(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        title = stringResource(id = R.string.camera_connection_redirect_button),
                        enabled = state.buttonTranslationEnabled,
                        onClick = onRedirectClick,
                    )
                }
            }
        }

        // For example, if the hash was 17 before the reset and 23 after, the helpers changed and
        // the callback fires. If both are 17, nothing is called, so an unchanged layout does not
        // notify the caller on every recomposition.
        val helpersHashCodeChanged = scope.helpersHashCode != helpersHashCode
        if (helpersHashCodeChanged) {
            onHelpersChanged()
        }
    }
}
