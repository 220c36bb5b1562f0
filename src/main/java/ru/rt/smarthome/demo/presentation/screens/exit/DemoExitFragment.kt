/*
 * Renders the demo exit screen as a Compose fragment. The screen has a gradient column with a
 * title and two link cards, a top bar whose back arrow calls the router, and a bottom exit button.
 * The view model is built lazily through a saved-state factory that wraps the injected factory, so
 * injection must finish before the view model is first read. Both cards read the same two state
 * flags, so they enable and show loading together. Each click is forwarded to a view model method
 * rather than handled in the fragment, and actions coming back from the view model are ignored.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.demo.presentation.screens.exit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.demo.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.demo_gradient
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_dark_secondary
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class DemoExitFragment :
    BaseMvvmComposeFragment<DemoExitViewState, DemoExitViewModel.Action, DemoExitViewModel>() {

    /**
     * Must be assigned by injection before viewModel is first read, because the lazy factory
     * lambda below dereferences it, and reading a lateinit property before assignment throws.
     */
    @Inject
    internal lateinit var viewModelFactory: DemoExitViewModel.RoleAddUserViewModelFactory

    /**
     * Created on first access and scoped to this fragment. The factory receives the fragment as
     * the saved-state owner and its arguments as the default state.
     */
    override val viewModel: DemoExitViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory, this, arguments
        )
    }

    /**
     * The screen reacts only to state, so any action the view model emits is dropped here.
     */
    override fun handleAction(action: DemoExitViewModel.Action) {
        /*do nothing*/
    }

    @Composable
    override fun Main(state: DemoExitViewState) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    navigationOnClick = { router.back() },
                )
            },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 24.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The exit button is always enabled and is not tied to buttonLinkEnabled, so
                    // the user can leave the demo even while the link buttons are disabled or
                    // loading.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        color = 3,
                        size = 3,
                        title = stringResource(id = ru.rt.smarthome.core.R.string.warning_panel_demo_exit_message),
                        shape = RoundedCornerShape(12.dp),
                        icon = ru.rt.smarthome.ui.R.drawable.ic_warning_panel_demo,
                        enabled = true,
                        onClick = { viewModel.onExitClick() },
                    )
                }
            },
            containerColor = main,
        ) {
            // The background is applied before padding(it), so the gradient spans the whole
            // content slot. The title and cards are inset by the scaffold's bar padding plus 16dp
            // on each side.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.linearGradient(
                            listOf(
                                demo_gradient, md_theme_dark_secondary
                            )
                        )
                    )
                    .padding(it)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.demo_exit_title),
                    style = LocalTypography.current.titleH3,
                )

                Spacer(modifier = Modifier.size(24.dp))

                // Both cards receive buttonLinkEnabled and loadingLinks. For example, when
                // loadingLinks is true, both card buttons show loading at the same moment.
                CameraCardView(state.buttonLinkEnabled, state.loadingLinks) {
                    viewModel.onCameraLinkClick()
                }

                Spacer(modifier = Modifier.size(12.dp))

                ControllerCardView(state.buttonLinkEnabled, state.loadingLinks) {
                    viewModel.onControllerLinkClick()
                }
            }
        }
    }

    @Composable
    private fun CameraCardView(
        enabledClick: Boolean, loading: Boolean, onClick: () -> Unit
    ) {
        // The whole card calls the passed lambda, while the inner button calls onCameraLinkClick
        // directly. With the lambda that Main passes, both routes reach the same view model
        // method.
        CardView(
            enabled = enabledClick, onClick = { onClick() }
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.demo_exit_item_camera_title),
                    style = LocalTypography.current.titleH4,
                )

                Text(
                    text = stringResource(R.string.demo_exit_item_camera_desc),
                    modifier = Modifier.padding(top = 8.dp),
                    style = LocalTypography.current.bodyM.copy(color = white_60),
                )

                Spacer(modifier = Modifier.size(16.dp))

                // Disabled whenever enabledClick is false, matching the card's own clickable
                // state.
                ComposeButton(
                    color = 3,
                    size = 3,
                    title = stringResource(R.string.demo_exit_item_camera_button),
                    enabled = enabledClick,
                    loading = loading,
                    shape = RoundedCornerShape(8.dp),
                    onClick = { viewModel.onCameraLinkClick() },
                )
            }

            // The offset moves the 110dp image down by 60dp at draw time without changing the
            // Box's measured size, so the card does not grow. The part pushed past the card's
            // rounded edge is cut off by the card's clipping, and the image overlaps the text
            // column because both sit in the same Box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 9.dp)
                    .offset(y = 60.dp),
                contentAlignment = Alignment.BottomEnd
            ) {
                Image(
                    painter = painterResource(id = R.drawable.device),
                    contentDescription = null,
                    modifier = Modifier.size(110.dp)
                )
            }
        }
    }

    @Composable
    private fun ControllerCardView(
        enabledClick: Boolean, loading: Boolean, onClick: () -> Unit
    ) {
        // The fixed 164dp height goes to CardView's inner Box, not to the Card itself. This gives
        // the controller card a set height, while the camera card sizes to its content.
        CardView(
            modifier = Modifier
                .fillMaxWidth()
                .height(164.dp),
            enabled = enabledClick, onClick = onClick,
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.demo_exit_item_controller_title),
                    style = LocalTypography.current.titleH4,
                )

                Text(
                    text = stringResource(R.string.demo_exit_item_controller_desc),
                    modifier = Modifier.padding(top = 8.dp),
                    style = LocalTypography.current.bodyM.copy(color = white_60),
                )

                Spacer(modifier = Modifier.size(16.dp))

                // Unlike the camera card, this button calls the passed lambda, so the card and the
                // button share a single click handler.
                ComposeButton(
                    color = 3,
                    size = 3,
                    title = stringResource(R.string.demo_exit_item_controller_button),
                    enabled = enabledClick,
                    loading = loading,
                    shape = RoundedCornerShape(8.dp),
                    onClick = { onClick() },
                )
            }

            // offset(x = 35.dp) shifts the lamp toward and past the card's end edge. The overflow
            // is clipped in the same way as the camera image.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(x = 35.dp),
                contentAlignment = Alignment.BottomEnd
            ) {
                Image(
                    painter = painterResource(id = R.drawable.lamp), contentDescription = null
                )
            }
        }
    }

    /**
     * Shared card frame. The modifier parameter styles only the inner Box. The Card itself always
     * fills the width, is clipped to 16dp corners and is clickable only when enabled is true.
     */
    @Composable
    private fun CardView(
        modifier: Modifier = Modifier,
        enabled: Boolean,
        onClick: () -> Unit,
        content: @Composable () -> Unit
    ) {
        // clip comes before clickable, so the press ripple stays inside the rounded corners. The
        // same 16dp shape is passed as shape, so the border and container colour follow that
        // outline.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .clickable(enabled = enabled, onClick = { onClick() }),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = white_6
            ),
            border = BorderStroke(1.dp, white_40),
        ) {
            // Content runs inside a Box, so a card's text column and image box are stacked on top
            // of each other. Both start from the top-start corner unless they set their own
            // alignment or offset.
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                content()
            }
        }
    }
}
