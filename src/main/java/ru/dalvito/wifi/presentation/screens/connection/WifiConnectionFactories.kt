package ru.dalvito.wifi.presentation.screens.connection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.dalvito.wifi.R
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/** Factories of the Wi-Fi screens whose view models take no dependencies. */
class WifiConnectionFactories {

    /** Makes a view model through its constructor without arguments. */
    class ViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }

    /** The connection sheet: shows what the option costs; connecting opens the connection screen. */
    class WifiConnectionViewModel : BaseMvvmViewModel<Unit, Unit>(Unit) {
        fun onConnectClick() {
            router.navigate(R.id.wifiConnectionProcessFragment, null, null, null, null)
        }
    }
}
