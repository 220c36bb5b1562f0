/*
 * Shows a fixed Compose screen for a Wi-Fi connection in progress: an icon, a title and a subtitle
 * grouped above a full-width button pinned to the bottom, which navigates back. The view model is
 * created lazily through the injected factory, wrapped in a saved-state factory that also receives
 * the fragment's arguments. So viewModelFactory must be injected before viewModel is first read.
 * The only part of state the layout reads is isButtonActive(), which enables or disables the
 * button. Actions from the view model are ignored.
 */
package ru.dalvito.wifi.presentation.screens.connection.process

import ru.dalvito.wifi.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import javax.inject.Inject

class WifiConnectionProcessFragment : BaseMvvmComposeFragment<WifiConnectionState, WifiConnectionProcessViewModel.WifiConnectionAction, WifiConnectionProcessViewModel>() {

    @Inject
    lateinit var viewModelFactory: WifiConnectionProcessViewModel.Factory

    /**
     * The viewModels delegate runs this factory lambda only on first access and keeps one instance
     * scoped to this fragment.
     */
    override val viewModel: WifiConnectionProcessViewModel by viewModels {
        createViewModelFactory(this)
    }

    override fun handleAction(action: WifiConnectionProcessViewModel.WifiConnectionAction) {
        // действия экрана не обрабатываются
    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(WifiConnectionStateProvider::class) state: WifiConnectionState) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(app_background)
                .padding(16.dp),
        ) {
            val (icon, title, subtitle, button) = createRefs()

            Icon(
                modifier = Modifier
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        // This link, together with the subtitle's link to button.top, bounds the
                        // icon-title-subtitle group between the top of the parent and the top of
                        // the button.
                        bottom.linkTo(title.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                painter = painterResource(R.drawable.connectionProcessIcon),
                tint = Color.Unspecified,
                contentDescription = null
            )

            Text(
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(icon.bottom)
                        bottom.linkTo(subtitle.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 24.dp),
                text = stringResource(R.string.connectionProcessTitle),
                style = LocalTypography.current.titleH4,
                textAlign = TextAlign.Center,
            )

            Text(
                modifier = Modifier
                    .constrainAs(subtitle) {
                        top.linkTo(title.bottom)
                        bottom.linkTo(button.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 12.dp),
                text = stringResource(R.string.connectionProcessSubtitle),
                color = white_60,
                style = LocalTypography.current.bodyL,
                textAlign = TextAlign.Center,
            )

            ComposeButton(
                modifier = Modifier
                    .constrainAs(button) {
                        // The button has no top link, so it stays at the bottom whatever the
                        // height of the texts. Its 16dp bottom padding adds to the layout's own
                        // 16dp.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                title = stringResource(R.string.connectionProcessButton),
                enabled = state.isButtonActive(),
                onClick = {
                    router.back()
                },
            )

            // The packed style keeps the icon, title and subtitle together as one block and
            // centres that block in the space above the button.
            createVerticalChain(icon, title, subtitle, chainStyle = ChainStyle.Packed)
        }
    }

    /**
     * The fragment itself serves as the saved-state owner, and its arguments, possibly null, are
     * passed as defaultArgs.
     */
    private fun createViewModelFactory(fragment: WifiConnectionProcessFragment): ViewModelProvider.Factory {
        return GenericSavedStateViewModelFactory(
            viewModelFactory = fragment.viewModelFactory,
            owner = fragment,
            defaultArgs = fragment.arguments,
        )
    }
}
