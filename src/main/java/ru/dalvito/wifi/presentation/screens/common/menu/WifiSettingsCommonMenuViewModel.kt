/*
 * Gives the router network's menu sheet its state and its click handling. The state fixes the
 * third item's text and icon, and the view model turns item clicks into navigation with the
 * arguments read from the saved state handle. The nested factory builds each view model from a
 * handle it is given and the interactor it gets by injection.
 */
package ru.dalvito.wifi.presentation.screens.common.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.dalvito.wifi.R
import ru.dalvito.wifi.domain.interactor.WifiSettingsCommonMenuInteractorImpl
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/** The third item of the menu, whose title and icon the state gives. */
data class WifiSettingsCommonMenuState(
    @StringRes val titleResId: Int = R.string.wifi_menu_close,
    @DrawableRes val iconResId: Int = R.drawable.wifi_menu_close,
)

class WifiSettingsCommonMenuStateProvider : PreviewParameterProvider<WifiSettingsCommonMenuState> {
    override val values = sequenceOf(WifiSettingsCommonMenuState())
}

/**
 * The router network's menu: the first item opens the network's name and key for editing; the
 * other two close the menu.
 */
class WifiSettingsCommonMenuViewModel(
    handle: SavedStateHandle,
    private val interactor: WifiSettingsCommonMenuInteractorImpl,
) : BaseMvvmViewModel<WifiSettingsCommonMenuState, WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuAction>(
    WifiSettingsCommonMenuState()
) {
    /**
     * Read once when the view model is built; the network settings and password in it are only
     * passed on by the first menu item.
     */
    private val args = WifiSettingsCommonMenuFragmentArgs.fromSavedStateHandle(handle)

    fun onFirstMenuItemClicked() {
        // Hands the current network settings and password to the edit screen, so it opens with the
        // values already filled in.
        router.navigate(WifiSettingsCommonMenuFragmentDirections.toWifiEditNetworkSettings(args.networkSettings, args.password))
    }

    /**
     * The second and third items both just return to the previous screen.
     */
    fun onSecondMenuItemClicked() = router.back()

    fun onThirdMenuItemClicked() = router.back()

    sealed class WifiSettingsCommonMenuAction

    /**
     * The interactor comes from injection once, while each call to create supplies its own handle.
     */
    class WifiSettingsCommonMenuViewModelFactory @Inject constructor(
        private val interactor: WifiSettingsCommonMenuInteractorImpl,
    ) : ViewModelAssistedFactory<WifiSettingsCommonMenuViewModel> {
        override fun create(handle: SavedStateHandle) = WifiSettingsCommonMenuViewModel(handle, interactor)
    }
}
