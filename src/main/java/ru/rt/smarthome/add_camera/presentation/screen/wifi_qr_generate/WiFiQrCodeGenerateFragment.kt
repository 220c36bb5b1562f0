/*
 * Shows a Compose screen for generating a Wi-Fi QR code and temporarily overrides the window
 * brightness while a brightness effect is active. The view model comes from the injected factory,
 * wrapped with the fragment's arguments. Main turns the view model's calls into remembered
 * callbacks and hands them, with the state and the fragment, to a content object drawn inside a
 * ConstraintLayout.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class WiFiQrCodeGenerateFragment : BaseMvvmComposeFragment<
    WiFiQrCodeGenerateViewState,
    WiFiQrCodeGenerateViewModel.Action,
    WiFiQrCodeGenerateViewModel
    >() {

    // This must be injected before viewModel is first read, because the lazy delegate uses it.
    @Inject
    internal lateinit var viewModelFactory: WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory

    override val viewModel: WiFiQrCodeGenerateViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    fun setBrightness(on: Boolean, brightness: Float = -1f) {
        val attr = requireActivity().window.attributes
        // A value of -1f drops the override so the system brightness applies; setBrightness(false,
        // 1f) still yields -1f.
        attr.screenBrightness = if (on.not()) -1f else brightness
        // The attributes are assigned back so the window applies the change.
        requireActivity().window.attributes = attr
    }

    @Composable
    fun UpdateBrightness(brightness: Float) {
        // When brightness changes, the old effect's onDispose resets first, then the new value is
        // set.
        DisposableEffect(brightness) {
            setBrightness(true, brightness)
            onDispose {
                setBrightness(false)
            }
        }
    }

    override fun handleAction(action: WiFiQrCodeGenerateViewModel.Action) = Unit

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(WiFiQrCodeGeneratePreviewParamProvider::class) state: WiFiQrCodeGenerateViewState
    ) {
        // Remembering keeps the same lambda instances across recompositions.
        val onGenerate = remember { { viewModel.generateQr() } }
        val onGoodClick = remember { { viewModel.onGoodClick() } }
        val onBadClick = remember { { viewModel.onBadClick() } }

        ConstraintLayout {
            with(WiFiQrCodeGenerateMainConstraintLayoutContent(
                    state = state, fragment = this@WiFiQrCodeGenerateFragment,
                    onGoodClick = onGoodClick,
                    onBadClick = onBadClick,
                    generateQr = onGenerate
                )) { invoke() }
        }
    }
}
