/*
 * Shows a read-only camera info screen as a Compose fragment, listing serial number, camera model,
 * IP address and MAC address from AboutCameraViewState. The view model is built lazily through a
 * saved-state factory from the injected factory and the fragment arguments. Main draws the rows
 * from the state it receives. Tapping the serial number or model row copies that value and shows a
 * success message. The back arrow calls router.back(), and handleAction ignores every action.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.copyToClipboard
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonCellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.video.R

class AboutCameraFragment :
    BaseMvvmComposeFragment<AboutCameraViewState, AboutCameraViewModel.Action, AboutCameraViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels lambda runs on first
     * access and would otherwise hit an uninitialized lateinit.
     */
    @Inject
    internal lateinit var viewModelFactory: AboutCameraViewModel.AboutCameraViewModelFactory

    override val viewModel: AboutCameraViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Preview
    @Composable
    override fun Main(
        @PreviewParameter(AboutCameraResourseProvider::class)
        state: AboutCameraViewState
    ) {
        // remember with no keys keeps one lambda across recompositions. The success message is
        // posted before the null check, so it still shows when the value is null and nothing is
        // copied.
        val onIpClick: (String?) -> Unit = remember {
            {
                onSuccessExt(message = R.string.camera_serial_number_copy_to_clipboard)
                it?.let { text -> text.copyToClipboard(requireContext()) }
            }
        }
        val onSerialNamberClick: (String?) -> Unit = remember {
            {
                onSuccessExt(message = R.string.camera_model_copy_to_clipboard)
                it?.let { text -> text.copyToClipboard(requireContext()) }
            }
        }

        // One drawable is shared as the start icon of both copyable rows.
        val copyDrawable = R.drawable.ic_coppy

        Column {
            ComposeSmallTopAppBar(
                title = stringResource(id = R.string.about_camera), navigationOnClick = {
                    router.back()
                })

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This row passes state.serialNumber to onIpClick, which shows the serial-number
                // copy message.
                ComposeButtonCellWithStartIcon(
                    title = stringResource(id = R.string.serial_number),
                    helpDescription = state.serialNumber,
                    startIcon = copyDrawable, enabled = true,
                    onClick = { onIpClick(state.serialNumber) }
                )
                Divider()
                ComposeButtonCellWithStartIcon(
                    title = stringResource(id = R.string.camera_model),
                    helpDescription = state.cameraModel,
                    startIcon = copyDrawable, enabled = true,
                    onClick = { onSerialNamberClick(state.cameraModel) }
                )
                Divider()
                // The IP and MAC rows get no onClick, icon or enabled argument, so their tap
                // behaviour comes from the element's defaults.
                ComposeButtonCellWithStartIcon(
                    title = stringResource(id = R.string.ip_address),
                    helpDescription = state.ipAddress
                )
                Divider()
                ComposeButtonCellWithStartIcon(
                    title = stringResource(id = R.string.mac_address),
                    helpDescription = state.macAddress
                )
            }
        }
    }

    /**
     * Draws a 1dp white line inset 20dp on both sides, with 10dp above and below.
     */
    @Composable
    private fun Divider() {
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 10.dp,
                    end = 20.dp,
                    bottom = 10.dp
                ),
            thickness = 1.dp,
            color = white
        )
    }

    /**
     * The when has only an else branch, so every action is dropped here.
     */
    override fun handleAction(action: AboutCameraViewModel.Action) {
        when (action) {
            else -> Unit
        }
    }
}
