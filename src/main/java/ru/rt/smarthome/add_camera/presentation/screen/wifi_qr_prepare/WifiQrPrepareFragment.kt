/*
 * Screen that reuses InfoFragment's behaviour with a WifiQrPrepareViewModel from an injected
 * factory.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare

import androidx.fragment.app.viewModels
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import javax.inject.Inject

internal class WifiQrPrepareFragment : InfoFragment() {
    @Inject
    internal lateinit var viewModelFactory2: WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory

    /**
     * Built lazily on first access, which must come after viewModelFactory2 is injected; the
     * fragment's arguments also go to the factory.
     */
    override val viewModel: WifiQrPrepareViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory2, this, arguments)
    }
}
