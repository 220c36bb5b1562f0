/*
 * Renders one settings screen in Compose from NotificationSettingsViewState: a top bar with the
 * state's title, an optional tooltip, and four channel switches for push, SMS, e-mail and
 * Telegram. Each switch reads its enabled, checked and loading flags from the state and reports
 * changes to the matching view model handler. The view model is built by the injected factory
 * together with this fragment's arguments, and its Error actions are shown through showErrorExt.
 * The file opts in to experimental Material3 APIs as a whole.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.notification_app_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Delivery channels of one event (argument idEvent): a switch each for push, SMS, e-mail and
 * Telegram, enabled where the server offers the channel.
 */
internal class NotificationSettingsFragment :
    BaseMvvmComposeFragment<NotificationSettingsViewState, NotificationSettingsViewModel.Action, NotificationSettingsViewModel>() {

    @Inject
    lateinit var viewModelFactory: NotificationSettingsViewModel.NotificationSettingsViewModelFactory

    @Inject
    lateinit var blockBarrier: BlockBarrier

    @Inject
    lateinit var frozenBarrier: FrozenBarrier

    /**
     * The view model is created lazily on first access and scoped to this fragment, from the
     * injected factory plus this fragment and its arguments.
     */
    override val viewModel: NotificationSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    override fun Main(state: NotificationSettingsViewState) {
        Column(modifier = Modifier.fillMaxSize()) {
            // A null title shows as an empty bar title; the back arrow goes through the view
            // model's router.
            ComposeSmallTopAppBar(title = state.title.orEmpty(), navigationOnClick = { viewModel.router.back() })
            // The tooltip line is composed only when the state carries one.
            state.tooltip?.let {
                Text(
                    text = it,
                    style = LocalTypography.current.bodyM,
                    color = white_60,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            // The order of these four calls is the order of the rows on screen.
            Channel(R.string.notification_settings_push, state.isSwitcherPushEnabled, state.isSwitcherPushChecked, state.isSwitcherPushLoading, viewModel::onPushSwitch)
            Channel(R.string.notification_settings_sms, state.isSwitcherSmsEnabled, state.isSwitcherSmsChecked, state.isSwitcherSmsLoading, viewModel::onSmsSwitch)
            Channel(R.string.notification_settings_email, state.isSwitcherEmailEnabled, state.isSwitcherEmailChecked, state.isSwitcherEmailLoading, viewModel::onEmailSwitch)
            Channel(R.string.notification_settings_telegram, state.isSwitcherTgEnabled, state.isSwitcherTgChecked, state.isSwitcherTgLoading, viewModel::onTgSwitch)
        }
    }

    /**
     * This shared row serves all four channels, mapping a channel's three state flags onto one
     * switch cell.
     */
    @Composable
    private fun Channel(textRes: Int, enabled: Boolean, checked: Boolean, loading: Boolean, onChange: (Boolean) -> Unit) {
        // While loading, the switch is disabled and shimmers whatever enabled says. For example,
        // enabled=true with loading=true gives enabled=false and shimmer=true.
        ComposeSwitchSellWithStartIcon(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(id = textRes),
            enabled = enabled && !loading,
            checked = checked,
            shimmer = loading,
            onCheckedChange = onChange,
        )
    }

    override fun handleAction(action: NotificationSettingsViewModel.Action) {
        when (action) {
            is NotificationSettingsViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
