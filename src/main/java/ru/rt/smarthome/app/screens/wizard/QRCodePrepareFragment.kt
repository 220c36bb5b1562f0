/*
 * Wizard step that shows the Wi-Fi network name and password from the fragment arguments, lets the
 * user check location access, and fetches a registration hash before forwarding some wizard
 * events. The check button first tests the GPS provider: when it is on, location permissions are
 * requested; when it is off, the system location settings are offered. Events with bit 2 in their
 * flags go through userRepository before the base class sees them, and onLoading is on for the
 * whole request.
 */
package ru.rt.smarthome.app.screens.wizard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.rt.smarthome.PushToTalkUtils
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class QRCodePrepareFragment : WizardFragment(), InjectableFragment {

    companion object {
        const val STATE = "wf-step3"
    }

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var alertDelegate: AlertDelegate

    @Inject
    lateinit var userRepository: UserRepository

    override val stateName: String = STATE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.wizard_qr_code_prepare_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backButton = view.findViewById<View>(R.id.backWizardButton)!!
        backButton.setOnClickListener { router.back() }

        val networkTextView = view.findViewById<TextView>(R.id.networkTextView)!!
        val passwordTextView = view.findViewById<TextView>(R.id.passwordTextView)!!
        // Both texts are read from the fragment arguments each time the view is created.
        networkTextView.text = WizardArgs.getWifiNetwork(arguments)
        passwordTextView.text = WizardArgs.getWifiPassword(arguments)

        val checkWifiParamsButton = view.findViewById<View>(R.id.checkWifiParamsButton)!!
        // The button is made visible here rather than relying on its layout visibility.
        ViewUtils.showViews(checkWifiParamsButton)

        checkWifiParamsButton.setOnClickListener {
            metrics.sendActionNetworkSettings()
            val locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider is tested, so with GPS off the permission request is skipped
            // and the settings alert in the else branch is shown.
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (isGpsEnabled) {
                // Fine and coarse location are requested together. Acceptance needs no further
                // action here, and denial opens an alert whose positive button leads to the app's
                // settings page.
                KotlinPermissions.with(requireActivity())
                    .permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .onAccepted {}
                    .onDenied { _ ->
                        alertDelegate.showAlertMessage(
                            requireActivity(),
                            getString(R.string.wifi_info_permission_location_denied_error_title),
                            getString(R.string.wifi_info_permission_location_denied_error_message),
                            getString(R.string.go_to_settings),
                            getString(R.string.close),
                            null,
                            false,
                            null,
                            fPositive = {
                                PushToTalkUtils.openAppSettings(requireContext())
                            },
                            fNegative = { dialog ->
                                dialog.dismiss()
                            },
                            onDismissDialog = {}
                        )
                    }
                    .ask()
            } else {
                // This alert uses the same title as the permission-denied alert but a different
                // message. Its positive button opens the system location source settings so GPS
                // can be switched on.
                alertDelegate.showAlertMessage(
                    requireActivity(),
                    getString(R.string.wifi_info_permission_location_denied_error_title),
                    getString(R.string.wifi_info_disabled_geo),
                    getString(R.string.go_to_settings),
                    getString(R.string.close),
                    null,
                    false,
                    null,
                    fPositive = {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    fNegative = { dialog ->
                        dialog.dismiss()
                    },
                    onDismissDialog = {}
                )
            }
        }
    }

    override fun onEvent(name: String, args: Bundle?, flags: Int) {
        // Flag 2: fetch the registration hash before passing the event on
        if (flags and 2 != 0) {
            // Loading is turned off on both the success path and the failure path.
            onLoading(true)
            lifecycleScope.doRequest(
                {
                    // The result is null when the repository returns null, and that null is what
                    // gets stored.
                    userRepository.userRegHashGet()?.regHash
                },
                {
                    // The hash goes into a copy of the arguments, or into an empty Bundle when
                    // there are none, so the fragment's own arguments stay unchanged.
                    val newArgs = arguments?.let { Bundle(it) } ?: Bundle()
                    WizardArgs.putRegHash(newArgs, it)
                    super.onEvent(name, newArgs, flags)
                    onLoading(false)
                },
                {
                    onLoading(false)
                    showError(it)
                }
            )
            // The event is forwarded only from the success callback, never straight away. For
            // example, flags 3 takes this path because 3 and 2 gives 2.
            return
        }
        // This line runs when bit 2 is clear, for example with flags 1 or 4, and the original args
        // are passed on untouched.
        super.onEvent(name, args, flags)
    }
}
