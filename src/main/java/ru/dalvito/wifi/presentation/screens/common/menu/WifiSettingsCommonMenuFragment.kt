/*
 * Shows a bottom sheet with three tappable menu rows and passes each tap on to the view model. The
 * view model comes from the injected factory, wrapped in GenericSavedStateViewModelFactory
 * together with this fragment and its arguments Bundle. Main draws the rows: the first two always
 * use fixed strings and icons, and the third takes its title and icon from the current state. Each
 * row's click goes through a private handler to a matching view model method.
 */
package ru.dalvito.wifi.presentation.screens.common.menu

import ru.dalvito.wifi.R

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCell
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuAction
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuViewModelFactory

internal class WifiSettingsCommonMenuFragment : BaseMvvmComposeBottomSheetFragment<WifiSettingsCommonMenuState, WifiSettingsCommonMenuAction, WifiSettingsCommonMenuViewModel>() {

    /**
     * The injector must set this before viewModel is first read, because the lazy delegate reads
     * it then; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: WifiSettingsCommonMenuViewModelFactory

    /**
     * The viewModels delegate builds the view model lazily on first access and scopes it to this
     * fragment. The fragment's arguments, which can be null, are passed to the factory.
     */
    override val viewModel: WifiSettingsCommonMenuViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun handleAction(action: WifiSettingsCommonMenuAction) {

    }

    private fun onFirstItemClick() {
        viewModel.onFirstMenuItemClicked()
    }

    private fun onSecondItemClick() {
        viewModel.onSecondMenuItemClicked()
    }

    private fun onThirdItemClick() {
        viewModel.onThirdMenuItemClicked()
    }

    /**
     * PreviewParameter lets the preview tool call Main with sample states from
     * WifiSettingsCommonMenuStateProvider, so no running view model is needed to render it.
     */
    @Composable
    @Preview(showSystemUi = true)
    override fun Main(@PreviewParameter(WifiSettingsCommonMenuStateProvider::class) state: WifiSettingsCommonMenuState) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Modifiers apply left to right, so padding comes before clickable. The touch target
            // and ripple therefore cover only the area inside the 16dp padding, not the full row.
            ComposeCell(
                modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { onFirstItemClick() },
                title = stringResource(R.string.menuFirstItemTitle),
                startImage = painterResource(R.drawable.menuFirstItemIcon),
                startImageTintColor = white
            )
            ComposeCell(
                modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { onSecondItemClick() },
                title = stringResource(R.string.menuSecondItemTitle),
                startImage = painterResource(R.drawable.menuSecondItemIcon),
                startImageTintColor = white
            )
            // state.titleResId and state.iconResId must be valid string and drawable resources,
            // because stringResource and painterResource throw on an unknown id.
            ComposeCell(
                modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { onThirdItemClick() },
                title = stringResource(state.titleResId),
                startImage = painterResource(state.iconResId),
                startImageTintColor = white
            )
        }
    }
}
