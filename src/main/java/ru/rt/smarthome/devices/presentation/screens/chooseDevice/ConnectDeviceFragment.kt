/*
 * Shows a screen listing device types that the user can choose to connect, built with Compose
 * inside a fragment. Main draws a back-enabled top bar, a title and a two-column grid of cards
 * from the view state's device list, and passes each tap to the view model. The view model answers
 * with one-off actions, which handleAction turns into an error message or a restriction alert. The
 * view model comes from a factory that Dagger injects into the fragment.
 */
package ru.rt.smarthome.devices.presentation.screens.chooseDevice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.devices.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_highLight_info
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The three type arguments tie the base fragment to this screen's state type, its action type and
 * its view model type.
 */
class ConnectDeviceFragment :
    BaseMvvmComposeFragment<ConnectDeviceViewState, ConnectDeviceViewModel.Action, ConnectDeviceViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy factory below dereferences
     * it.
     */
    @Inject
    internal lateinit var viewModelFactory: ConnectDeviceViewModel.AddDeviceViewModelFactory

    /**
     * viewModels is lazy, so the factory is built on first access from the injected factory, this
     * fragment and its arguments bundle.
     */
    override val viewModel: ConnectDeviceViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Redraws whenever the base class supplies a new ConnectDeviceViewState, so every card
     * reflects the current devices list.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Main(state: ConnectDeviceViewState) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The back arrow leaves the screen through the router rather than the activity.
            ComposeSmallTopAppBar(navigationOnClick = { router.back() })
            Text(
                text = stringResource(id = R.string.add_device_title),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                style = LocalTypography.current.titleH3
            )
            // Fixed(2) puts two cards in each row, so five devices take three rows with the last
            // row half filled.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 30.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // Each element of state.devices becomes one card, and an empty list leaves only
                // the bar and the title.
                items(state.devices) { device ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .clickable {
                                // Clip comes before clickable in the chain, so the tap ripple
                                // stays inside the rounded 16 dp corners.
                                viewModel.onDevice(device)
                            },
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = card_warning_highLight_info
                        )
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 14.dp, vertical = 14.dp),
                            verticalArrangement = Arrangement.spacedBy(14.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The second positional argument is a null content description, so
                            // screen readers skip the image and rely on the title text below it.
                            Image(
                                painter = painterResource(id = device.image),
                                null,
                                modifier = Modifier.size(72.dp)
                            )
                            Text(
                                text = stringResource(id = device.title),
                                modifier = Modifier.padding(bottom = 14.dp),
                                style = LocalTypography.current.bodyM
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * ShowError shows the view model's message, and ShowActionRestrictAlert needs the hosting
     * activity from requireActivity.
     */
    override fun handleAction(action: ConnectDeviceViewModel.Action) {
        when (action) {
            is ConnectDeviceViewModel.Action.ShowError ->
                showErrorExt(message = action.message)

            is ConnectDeviceViewModel.Action.ShowActionRestrictAlert -> router.getAlertDelegate().showActionRestrictAlert(requireActivity())
        }
    }
}
