/*
 * Shows a settings screen as a Compose fragment whose NetworkDetailsViewModel is built from an
 * injected factory, this fragment and its arguments. Main renders a title and a switch from
 * WifiScreenState. Taps on the switch, the toolbar action and the alert's positive button are
 * forwarded to the view model, which sends UiAction values back through handleAction. A fragment
 * result posted under "wifi_new_schedule" is handed to the view model as a Bundle. The injected
 * factory must be set before viewModel is first read, because the lazy delegate reads it then.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.compose.material3.ExperimentalMaterial3Api
import ru.dalvito.wifi.R

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import javax.inject.Inject

class WifiSettingsCommonFragment : BaseMvvmComposeFragment<WifiScreenState, NetworkDetailsViewModel.UiAction, NetworkDetailsViewModel>() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException; it is only read
     * when the viewModel delegate first builds its factory.
     */
    @Inject
    lateinit var viewModelFactory: NetworkDetailsViewModel.ViewModelFactory

    /**
     * The viewModels delegate is lazy, so the factory is created on first access and the resulting
     * ViewModel outlives configuration changes of this fragment.
     */
    override val viewModel: NetworkDetailsViewModel by viewModels { createViewModelFactory() }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // Passes this fragment and its arguments to the factory; arguments is null when none were
        // set.
        return GenericSavedStateViewModelFactory(viewModelFactory, this@WifiSettingsCommonFragment, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so a result set while this screen is in the back stack is
        // delivered once it is started again; the key must match the one the sender uses.
        setFragmentResultListener("wifi_new_schedule") { _, bundle ->
            viewModel.restoreSchedule(bundle)
        }
    }

    /**
     * The preview renders Main with each state supplied by WifiSettingsStateProvider, without a
     * running view model.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(WifiSettingsStateProvider::class) state: WifiScreenState) {
        // The top bar's navigation icon goes back through the router, and its single action calls
        // onToolbarActionClick.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.screenTitle),
                    actions = listOf(
                        ToolbarAction(
                            icon = R.drawable.toolbarActionIcon,
                            onClick = { viewModel.onToolbarActionClick() }
                        )
                    ),
                    navigationOnClick = { router.back() }
                )
            },
            containerColor = app_background

        ) { paddingValues ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Two constraint references: one for the title text and one for the switch.
                val (label, toggle) = createRefs()
                Text(
                    modifier = Modifier.constrainAs(label) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // Ending the text at the switch's start, with fillToConstraints width,
                        // makes long titles wrap instead of running under the switch.
                        end.linkTo(toggle.start)
                        width = Dimension.fillToConstraints
                    },
                    text = state.title,
                )
                Switch(
                    modifier = Modifier.constrainAs(toggle) {
                        // Aligns the switch's top with the title's top rather than centring it
                        // vertically.
                        top.linkTo(label.top)
                        end.linkTo(parent.end)
                    },
                    checked = state.isEnabled,
                    // the new checked value is not passed on; the view model toggles itself
                    onCheckedChange = { viewModel.onSwitchToggle() },
                )
            }
        }
    }

    /**
     * Only the error and info actions are handled here; every other UiAction falls to the else
     * branch and does nothing.
     */
    override fun handleAction(action: NetworkDetailsViewModel.UiAction) {
        when (action) {
            is NetworkDetailsViewModel.UiAction.ShowErrorAction -> {
                showErrorExt(message = action.message)
            }
            is NetworkDetailsViewModel.UiAction.ShowInfoAction -> {
                // Shows a two-button alert with the action's description; only the positive button
                // has a callback, which calls onDisconnectClick.
                router.getAlertDelegate().showAlertMessage(
                    requireActivity(),
                    getString(R.string.alertTitle),
                    action.description,
                    getString(R.string.alertPositiveButton),
                    getString(R.string.alertNegativeButton),
                    fPositive = { viewModel.onDisconnectClick() },
                )
            }
            else -> Unit
        }
    }

    /**
     * A clickable title, icon and subtitle block. Padding is applied before clickable, so the 12
     * dp above and below lies outside the click area.
     */
    @Composable
    private fun SettingButton(title: String, subtitle: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 12.dp)
                .clickable(onClick = onClick),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 8.dp, top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the title all the row width the icon does not use, keeping the
                // icon at the end.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 6.dp),
                    text = title,
                    style = LocalTypography.current.bodyL,
                )
                // A null contentDescription marks the icon as decorative for accessibility
                // services.
                Icon(
                    painter = painterResource(R.drawable.settingButtonIcon),
                    contentDescription = null,
                    tint = white
                )
            }
            // The larger end padding keeps the subtitle clear of the column under the icon.
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 40.dp, top = 4.dp),
                text = subtitle,
                style = LocalTypography.current.bodyS,
            )
        }
    }

}
