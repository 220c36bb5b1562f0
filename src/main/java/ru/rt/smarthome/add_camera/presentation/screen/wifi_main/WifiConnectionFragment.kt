/*
 * Drives the Wi‑Fi step of adding a camera: on every start it checks that the GPS provider is on,
 * asks for fine and coarse location, and only once they are granted asks the view model for Wi‑Fi
 * info. If GPS is off or the request is refused, it reports Wi‑Fi as off and may raise one of two
 * flags that the composable UI collects to show a bottom sheet. The permission callbacks and Main
 * share those two MutableStateFlow flags. A network picked elsewhere comes back through the
 * "wifi_list_result" fragment result. The view model's Wi‑Fi interactor is stopped with the view.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.valentinilk.shimmer.shimmer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.PushToTalkUtils
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.network_api.presentation.wifi.WiFiConnectionInteractor
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeAlertModalBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Screen fragment whose view state is rendered by Main and whose one‑off actions arrive in
 * handleAction.
 */
internal class WifiConnectionFragment :
    BaseMvvmComposeFragment<WifiConnectionViewState, WifiConnectionViewModel.Action, WifiConnectionViewModel>() {

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    @Inject
    internal lateinit var viewModelFactory: WifiConnectionViewModel.WifiConnectionViewModelFactory

    /**
     * Built lazily on first access, with the injected factory wrapped together with this fragment
     * and its arguments.
     */
    override val viewModel: WifiConnectionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Set to true only by the forever-denied path below; nothing in this class sets it back to
     * false, so once raised it changes only through the sheet, which receives the flow itself.
     */
    private val showLocationForeverDeniedDialogState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val showLocationOffDialogState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @Preview(showSystemUi = true)
    @Composable
    private fun OnLocationForeverDenied() {
        val context = LocalContext.current
        val onOpenSettings = { PushToTalkUtils.openAppSettings(context) }
        // The flow is passed rather than its value, so the sheet works on the same flag Main
        // collects; the last argument is the action run from the sheet, built with the
        // composition's Context.
        ComposeAlertModalBottomSheet(
            showLocationForeverDeniedDialogState,
            stringResource(R.string.camera_add_wifi_location_forever_denied_dialog_title),
            stringResource(R.string.camera_add_wifi_location_forever_denied_dialog_message),
            stringResource(R.string.camera_add_wifi_location_forever_denied_dialog_button_ok),
            stringResource(R.string.camera_add_wifi_location_forever_denied_dialog_button_cancel),
            onOpenSettings
        )
    }

    @Preview(showSystemUi = true)
    @Composable
    private fun OnLocationOff() {
        // Uses the fragment's startActivity to open the system location source settings screen.
        val onOpenLocationSettings = {
            startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        ComposeAlertModalBottomSheet(
            showLocationOffDialogState,
            stringResource(R.string.camera_add_wifi_location_off_dialog_title),
            stringResource(R.string.camera_add_wifi_location_off_dialog_message),
            stringResource(R.string.camera_add_wifi_location_off_dialog_button_ok),
            stringResource(R.string.camera_add_wifi_location_off_dialog_button_cancel),
            onOpenLocationSettings
        )
    }

    // True when the system would show a rationale for both location permissions
    private var locationAsked = false
    /**
     * Permission callbacks run asynchronously after ask(), and each path ends by either requesting
     * Wi‑Fi info or reporting WiFiState.Off.
     */
    private fun checkWifiPermissions() {
        val locationManager = requireActivity()
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts: with GPS off and network location on, the else branch runs
        // and no permission request is made.
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isGpsEnabled) {
            // Both location permissions go in one request, so the callbacks describe the outcome
            // for the pair.
            KotlinPermissions.with(requireActivity())
                .permissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .onAccepted {
                    viewModel.sendGeoAccessMetrics(true)
                    // Wi‑Fi info is requested only on this path, after both permissions are
                    // accepted.
                    viewModel.requestWifiInfo()
                }
                .onForeverDenied {
                    // Metrics are sent as denied only when a rationale was due before the request,
                    // i.e. the system showed its prompt and the user refused it for good now.
                    if (locationAsked) {
                        viewModel.sendGeoAccessMetrics(false)
                    }
                    // Every forever-denied outcome reports Wi‑Fi off with a null second argument,
                    // whether or not metrics were sent.
                    viewModel.onWiFiState(WiFiConnectionInteractor.WiFiState.Off, null)
                    // No rationale was due before the request: it was refused for good earlier and the
                    // system showed no prompt. The dialog then offers the app settings instead.
                    if (!locationAsked) {
                        showLocationForeverDeniedDialogState.value = true
                    }
                }
                .onDenied {
                    // Reports WiFi as off without showing a dialog, unlike the forever-denied path.
                    viewModel.sendGeoAccessMetrics(false)
                    viewModel.onWiFiState(WiFiConnectionInteractor.WiFiState.Off, null)
                }
                .ask()
        } else {
            // With GPS off, Wi‑Fi is reported off at once and the location-off sheet is raised
            // instead of asking for permissions.
            viewModel.onWiFiState(WiFiConnectionInteractor.WiFiState.Off, null)
            showLocationOffDialogState.value = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registered before the view is created; missing keys fall back to an empty name and false
        // for the protected flag.
        setFragmentResultListener("wifi_list_result") { _, bundle ->
            val name = bundle.getString("wifi_name", "")
            val hasPassword = bundle.getBoolean("wifi_protected", false)
            // Passes the picked network's protected flag through, whereas manual typing in Main
            // always passes false.
            viewModel.onNameChanged(name, hasPassword)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's lifetime, not the fragment's, so the interactor stops whenever the
        // view is torn down while the view model may live on.
        viewModel.stopWifiInteractor()
    }

    override fun onStart() {
        super.onStart()
        // Read before checkWifiPermissions so that the callbacks see the rationale state from
        // before this request. Because this runs on every start, returning from location settings
        // with GPS now on repeats the whole check and asks for permissions again.
        locationAsked =
            shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION) &&
                    shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        checkWifiPermissions()
    }

    @Preview
    @Composable
    override fun Main(@PreviewParameter(WifiConnectionPreviewParamProvider::class) state: WifiConnectionViewState) {
        // Collecting the flags makes Main recompose and show or drop a sheet whenever a callback
        // changes them.
        val showLocationForeverDeniedDialog = showLocationForeverDeniedDialogState.collectAsState()
        val showLocationOffDialog = showLocationOffDialogState.collectAsState()

        if (showLocationForeverDeniedDialog.value) {
            OnLocationForeverDenied()
        }
        if (showLocationOffDialog.value) {
            OnLocationOff()
        }
        // Declared as var so the loading branch below can append shimmer to each one.
        var headerModifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)

        var nameFieldModifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)

        var actionModifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)

        // While loading, the header, name field and bottom action all get a shimmer modifier;
        // otherwise they keep plain padding.
        if (state.isLoading) {
            headerModifier = headerModifier.shimmer()
            nameFieldModifier = nameFieldModifier.shimmer()
            actionModifier = actionModifier.shimmer()
        }

        val onBack = { router.back() }
        val onNameClick = { viewModel.onNameClick() }
        // A typed name is always sent as unprotected; only the picker result can set the protected
        // flag.
        val onNameChanged = { value: String -> viewModel.onNameChanged(value, false) }
        val onPasswordChanged = { value: String -> viewModel.onPasswordChanged(value) }
        val onApplyClick = { viewModel.onApplyClick() }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { MainTopBar(onBack) },
            bottomBar = { MainBottomBar(actionModifier, state, onApplyClick) },
            containerColor = app_background,
            content = {
                MainContent(
                    headerModifier,
                    state,
                    onNameClick,
                    onNameChanged,
                    nameFieldModifier,
                    onPasswordChanged,
                )
            },
        )
    }

    override fun handleAction(action: WifiConnectionViewModel.Action) {
        // Only Error actions are handled, shown through showErrorExt with their message; any other
        // action is ignored here.
        if (action is WifiConnectionViewModel.Action.Error) {
            showErrorExt(message = action.message)
        }
    }
}
