/*
 * Builds the settings screen in Compose from a SettingsViewState and sends every tap and switch
 * change to SettingsViewModel. The screen has three parts: a notification entry, a security card
 * with an active-session cell and PIN and biometric switches, and a further card with time zone,
 * backup, terms of use and the app version. onCreate gives the view model the installed version,
 * asks it to check for an update, and listens for the time zone editor's fragment result. The
 * version cell's button starts the Play in-app update flow through AppUpdateManager and the
 * launcher registered when the fragment is built.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.settings.presentation.screens.main

import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.flavors.getApplicationVersion
import ru.rt.smarthome.settings.R
import ru.rt.smarthome.settings.presentation.compose.AppVersionCell
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneViewModel
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonCellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * The generic arguments bind the base fragment to this screen's state type, action type and view
 * model type; Main and handleAction below are its overrides.
 */
class MainSettingsFragment : BaseMvvmComposeFragment<SettingsViewState, SettingsViewModel.Action, SettingsViewModel>() {

    /**
     * Read only by the factoryProducer on viewModel, so it must be injected before viewModel is
     * first accessed; otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: SettingsViewModel.SettingsViewModelFactory

    /**
     * Used only by updateApp, to fetch update info and launch the update flow.
     */
    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Passed with the context to getApplicationVersion in onCreate to produce the version text.
     */
    @Inject
    lateinit var coreAppInfo: CoreAppInfo

    // The result of the update flow is not handled
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    /**
     * viewModels is lazy and scopes the instance to this fragment; the factory also receives the
     * fragment and its arguments.
     */
    override val viewModel: SettingsViewModel by viewModels(factoryProducer = {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    })

    /**
     * Fetches update info asynchronously, then starts the update flow with the info obtained and
     * the launcher registered at construction.
     */
    private fun updateApp() {
        try {

            // Reading appUpdateInfo returns a task at once; its result arrives later in the
            // listener.
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // The flow starts only on success, and the app update info is passed on as received,
            // together with options built from the literal 0.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(0).build()
                )
            }

        } catch (e: IntentSender.SendIntentException) {
            // Records the IntentSender failure as a warning, with the fragment as the source.
            LogHelper.logW(this, e)
        }
    }

    /**
     * Renders the card with time zone, backup, terms and version; every click goes to the view
     * model except the update button, which calls updateApp.
     */
    @Composable
    fun AdditionallyCardView(state: SettingsViewState) {
        // remember with no keys builds each lambda once for this composition, so the same instance
        // reaches the cell on each recomposition; it only captures viewModel, which lives as long
        // as the fragment.
        val onTimeZoneClick = remember {
            {
                viewModel.onTimeZoneClick()
            }
        }

        val onBackupClick = remember {
            {
                viewModel.onBackupClick()
            }
        }

        val onOfferUserClick = remember {
            {
                viewModel.onOfferUserClick()
            }
        }

        // Wraps updateApp so the update button triggers the Play flow here rather than through the
        // view model.
        val onUpdateAppButtonClick = remember {
            {
                updateApp()
            }
        }

        Column(modifier = Modifier) {

            Text(
                modifier = Modifier.padding(bottom = 10.dp),
                text = stringResource(R.string.additionally_card_title),
                color = white_60,
                textAlign = TextAlign.Left,
                style = LocalTypography.current.subTitleL
            )

            // Each divider inside the card has a 20dp inset; the card itself has no bottom
            // padding, because it is the last block on the screen.
            Card(
                modifier = Modifier
                    .wrapContentHeight(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = card_warning_info)
            ) {
                // The row and its chevron share one lambda, so both taps behave the same;
                // helpDescription shows state.timeZone, the value that getResultTimeZone updates
                // after the editor returns.
                ComposeButtonCellWithStartIcon(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.time_zone_button_title),
                    enabled = true,
                    startIcon = R.drawable.ic_time_zone,
                    closeIcon = R.drawable.ic_chevron_right_new,
                    helpDescription = state.timeZone,
                    onClick = onTimeZoneClick,
                    closeIconClick = onTimeZoneClick
                )
                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp
                )
                ComposeButtonCellWithStartIcon(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.backup_button_title),
                    enabled = true,
                    startIcon = R.drawable.ic_backup,
                    closeIcon = R.drawable.ic_chevron_right_new,
                    onClick = onBackupClick,
                    closeIconClick = onBackupClick
                )
                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp
                )
                ComposeButtonCellWithStartIcon(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.terms_use_button_title),
                    enabled = true,
                    startIcon = R.drawable.ic_terms_use,
                    closeIcon = R.drawable.ic_chevron_right_new,
                    onClick = onOfferUserClick,
                    closeIconClick = onOfferUserClick

                )
                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp
                )
                // subtitle shows the version set in onCreate, and the update button appears only
                // while state.updateButtonVisible is true.
                AppVersionCell(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.app_version_button_title),
                    iconRes = R.drawable.ic_app_versiom,
                    subtitle = state.appVersion,
                    showButton = state.updateButtonVisible,
                    onButtonClick = onUpdateAppButtonClick

                )
            }

        }

    }

    /**
     * A single-cell card; its 40dp bottom padding separates it from the security section below.
     */
    @Composable
    fun NotificationButton() {
        val onNotificationButtonClick = remember {
            {
                viewModel.onNotificationButtonClick()
            }
        }
        Card(
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = 40.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = card_warning_info)
        ) {
            ComposeButtonCellWithStartIcon(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.notification_button),
                enabled = true,
                startIcon = R.drawable.ic_notification,
                closeIcon = R.drawable.ic_chevron_right_new,
                onClick = onNotificationButtonClick,
                closeIconClick = onNotificationButtonClick
            )
        }
    }

    /**
     * Renders the active-session cell and the two sign-in switches; the switches read their
     * checked values from state and report changes to the view model.
     */
    @Composable
    fun SecurityCardView(state: SettingsViewState) {
        val onActiveSessionButtonClick = remember {
            {
                viewModel.onActiveSessionButtonClick()
            }
        }

        // The explicit function type is needed because the lambda uses it, which requires a known
        // parameter type.
        val onPinCodeCheck: (Boolean) -> Unit = remember {
            {
                viewModel.onPinCodeCheck(it)
            }
        }

        val onBiometricCheck: (Boolean) -> Unit = remember {
            {
                viewModel.onBiometricCheck(it)
            }
        }

        Column(modifier = Modifier) {
            Text(
                modifier = Modifier.padding(bottom = 10.dp),
                text = stringResource(R.string.security_card_title),
                color = white_60,
                textAlign = TextAlign.Left,
                style = LocalTypography.current.subTitleL
            )

            Card(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(bottom = 40.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = card_warning_info)
            ) {

                ComposeButtonCellWithStartIcon(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.active_session_button),
                    enabled = true,
                    startIcon = R.drawable.ic_active_session,
                    closeIcon = R.drawable.ic_chevron_right_new,
                    onClick = onActiveSessionButtonClick,
                    closeIconClick = onActiveSessionButtonClick,
                )

                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp
                )

                // checked comes from state.pincodeChecked, so the switch shows what the view model
                // publishes after onPinCodeCheck, not a local toggle.
                ComposeSwitchSellWithStartIcon(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                    text = stringResource(R.string.entrance_with_pincode_switch),
                    enabled = true,
                    iconRes = R.drawable.ic_access_pincode,
                    checked = state.pincodeChecked,
                    onCheckedChange = {
                        onPinCodeCheck(it)
                    }
                )

                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp
                )

                // This switch can be disabled by state.enterByFingerEnabled, while its checked
                // value follows state.enterByFingerChecked.
                ComposeSwitchSellWithStartIcon(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                    text = stringResource(R.string.entrance_with_biometry_switch),
                    enabled = state.enterByFingerEnabled,
                    iconRes = R.drawable.ic_access_finger,
                    checked = state.enterByFingerChecked,
                    onCheckedChange = {
                        onBiometricCheck(it)
                    }
                )
            }
        }
    }

    @Preview
    @Composable
    override fun Main(
        @PreviewParameter(SettingsPreviewParamProvider::class) state: SettingsViewState
    ) {
        Column {
            // The toolbar's back arrow navigates through the router inherited from the base
            // fragment.
            ComposeSmallTopAppBar(
                title = stringResource(R.string.settings_start_toolbar_title),
                navigationOnClick = {
                    router.back()
                }
            )
            // The order of the calls below sets the vertical order of the sections: notification
            // entry, security, then the remaining card.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),

                ) {
                NotificationButton()
                SecurityCardView(state)
                AdditionallyCardView(state)
            }
        }
    }

    /**
     * Every action from the view model is ignored here; navigation is not driven from this method.
     */
    override fun handleAction(action: SettingsViewModel.Action) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The version is set before the update check, so the version cell has its subtitle
        // whatever the check yields.
        viewModel.setAppVersion(getApplicationVersion(requireContext(), coreAppInfo))
        viewModel.checkUpdateApp(requireContext())
        // The listener is registered in onCreate, so it is in place when the time zone editor
        // posts its result. The same EDIT_TIME_ZONE key is passed on with the bundle so the view
        // model can read the new zone.
        setFragmentResultListener(TimeZoneViewModel.EDIT_TIME_ZONE) { _, bundle ->
            viewModel.getResultTimeZone(TimeZoneViewModel.EDIT_TIME_ZONE, bundle)
        }
    }
}
