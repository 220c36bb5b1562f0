/*
 * Wizard step that collects a Wi-Fi network name and password. Network availability arrives as
 * WiFiConnectionInteractor states, subscribed in onCreateView; the interactor is started in
 * onStart only once location permissions are accepted with the GPS provider enabled. Scanned SSIDs
 * fill a spinner whose entry 0 is a free-text custom network option, and mPosition, shared by the
 * state handler, the spinner listener and onViewCreated, decides which entry is selected and
 * whether the custom field shows. The chosen SSID and password are read back from the views when
 * onEvent sees flag bit 2, and are written to instance state so onViewCreated can restore them.
 */
package ru.rt.smarthome.app.screens.wizard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.jvm.JvmField
import ru.rt.smarthome.PushToTalkUtils
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.R
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.network_api.presentation.wifi.WiFiConnectionInteractor
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.video.presentation.widget.ToggleImageButton

class WiFiFragment : WizardFragment(), InjectableFragment {

    /**
     * Filled by injection; onStart dereferences it with !! when showing either location alert, so
     * injection must happen before the fragment starts.
     */
    @JvmField
    @Inject
    var alertDelegate: AlertDelegate? = null
    private var mCustomNetworkEdit: EditText? = null
    private var mNetworksSpinner: Spinner? = null
    private var mPasswordEdit: EditText? = null
    private var mPasswordToggleButton: ToggleImageButton? = null
    /**
     * Spinner index to select, where 0 means the custom network entry; onViewCreated reads it to
     * restore the selection and the custom field's visibility.
     */
    private var mPosition: Int = 0
    /**
     * Built in onCreate so it outlives any single view; onViewCreated attaches it to each new
     * spinner and onDestroyView detaches it.
     */
    private var scanResultArrayAdapter: ArrayAdapter<String>? = null
    /**
     * Created anew in every onCreateView and stopped in onDestroyView, so one instance belongs to
     * one view lifetime.
     */
    private var wiFiConnectionInteractor: WiFiConnectionInteractor? = null

    private val mNetworksSpinnerOnItemSelectedListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        public override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            this@WiFiFragment.mPosition = position
            // Only entry 0 shows the free-text SSID field; choosing any scanned network hides it.
            ViewUtils.setVisibility(position == 0, this@WiFiFragment.mCustomNetworkEdit)
        }

        public override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
    private val mPasswordToggleButtonOnCheckedChangeListener: ToggleImageButton.OnCheckedChangeListener = object : ToggleImageButton.OnCheckedChangeListener {
        // Cached so the same instance is reused, which keeps the identity check in
        // onCheckedChanged meaningful across toggles.
        private var mPasswordTransformationMethod: PasswordTransformationMethod? = null
        override fun onCheckedChanged(view: ToggleImageButton, isChecked: Boolean) {
            val currentTransformationMethod = this.currentTransformationMethod
            // Assigning a transformation method moves the cursor, so the swap is skipped when
            // nothing changes and the selection is saved and put back around it.
            if (currentTransformationMethod !== this@WiFiFragment.mPasswordEdit!!.transformationMethod) {
                val selectionStart = this@WiFiFragment.mPasswordEdit!!.selectionStart
                val selectionEnd = this@WiFiFragment.mPasswordEdit!!.selectionEnd
                this@WiFiFragment.mPasswordEdit!!.transformationMethod = currentTransformationMethod
                this@WiFiFragment.mPasswordEdit!!.setSelection(selectionStart, selectionEnd)
            }
        }

        // Password is shown in plain text while the toggle is checked
        private val currentTransformationMethod: android.text.method.TransformationMethod?
            get() =
                if (this@WiFiFragment.mPasswordToggleButton!!.isChecked) {
                    null
                } else {
                    mPasswordTransformationMethod ?: PasswordTransformationMethod().also { mPasswordTransformationMethod = it }
                }
    }
    override val stateName: String = STATE



    private val password: String
        get() = this.mPasswordEdit!!.text.toString()

    private val selectedSSID: String
        get() {
            // With entry 0 the typed name is returned; otherwise the spinner's string, e.g. index
            // 2 gives the second distinct scanned SSID.
            return (if (this.mNetworksSpinner!!.selectedItemPosition == 0) this.mCustomNetworkEdit!!.text else this.mNetworksSpinner!!.selectedItem).toString()
        }

    private val wiFiInfo: WifiInfo
        get() {
            // Read from the application context's WifiManager on each access, so every call
            // returns the current connection.
            return (requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        }

    /**
     * On fills the list from the scan; Off falls back to the custom entry and clears the typed
     * name. Neither case touches the spinner, so the new mPosition only takes effect in the next
     * onViewCreated.
     */
    private fun handleWiFiState(wiFiState: WiFiConnectionInteractor.WiFiState) {
        if (wiFiState is WiFiConnectionInteractor.WiFiState.On) {
            val scanResultList: List<ScanResult> = wiFiState.scanResultList
            this.mPosition = scanResultList.size - 1
            updateScanResultList(scanResultList)
        }
        if (wiFiState is WiFiConnectionInteractor.WiFiState.Off) {
            this.mPosition = 0
            updateScanResultList(emptyList())
            this.mCustomNetworkEdit!!.setText("")
        }
    }

    /**
     * Seeds the adapter with just the localized custom network label, which updateScanResultList
     * later reads back as item 0.
     */
    private fun initScanResultAdapter() {
        val fragmentCustomNetwork: String = getString(R.string.wizard_fragment_custom_network)
        scanResultArrayAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.wizard_spinner_item,
            ArrayList<String>(2).apply { add(fragmentCustomNetwork) }
        ).apply { setDropDownViewResource(R.layout.wizard_spinner_dropdown_item) }
    }

    /**
     * Rebuilds the list as label plus distinct SSIDs in scan order, e.g. scans A, B, A give
     * [label, A, B]; an SSID equal to the label is dropped too.
     */
    private fun updateScanResultList(scanResultList: List<ScanResult>) {
        // The first item is always the custom network entry
        val s = scanResultArrayAdapter?.getItem(0)
        val arrayList = ArrayList<String?>().apply { add(s) }
        scanResultList.forEach { scanResult ->
            if (!arrayList.contains(scanResult.SSID)) {
                arrayList.add(scanResult.SSID)
            }
        }
        // Notification is off during clear so the spinner is refreshed once, by addAll, instead of
        // briefly seeing an empty list.
        scanResultArrayAdapter?.setNotifyOnChange(false)
        scanResultArrayAdapter?.clear()
        scanResultArrayAdapter?.setNotifyOnChange(true)
        scanResultArrayAdapter?.addAll(arrayList)
    }

    private fun updateWiFiInfo() {
        val wiFiInfo = this.wiFiInfo
        // Prefills only when the connection is fully established and the custom field is showing,
        // so a selected scanned network is not overwritten.
        if (wiFiInfo.supplicantState == SupplicantState.COMPLETED && this.mCustomNetworkEdit?.visibility == View.VISIBLE) {
            // WifiInfo reports a UTF-8 SSID wrapped in double quotes, which are stripped before
            // display; focus then moves to the password with the keyboard open.
            this.mCustomNetworkEdit!!.setText(StringUtil.removeSurroundedQuotes(wiFiInfo.ssid!!))
            this.mPasswordEdit!!.requestFocus()
            showSoftInput(this.mPasswordEdit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScanResultAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.wiFiConnectionInteractor = WiFiConnectionInteractor(requireContext())
        // The onError lambda does nothing, so a failing state flow leaves the list as it was.
        lifecycleScope.doRequestEach(
            f = { this.wiFiConnectionInteractor!!.stateFlow() },
            onNext = this::handleWiFiState,
            onError = {}
        )
        return inflater.inflate(R.layout.wizard_wifi_fragment, container, false)
    }

    override fun onDestroyView() {
        // Undoes the soft input mode set in onViewCreated, then releases view references and
        // listeners since the adapter and listeners outlive the view.
        super.onDestroyView()
        // SOFT_INPUT_ADJUST_PAN
        setSoftInputMode(32)
        this.mCustomNetworkEdit = null
        this.mNetworksSpinner!!.onItemSelectedListener = null
        this.mNetworksSpinner!!.adapter = null
        this.mNetworksSpinner = null
        this.mPasswordEdit = null
        this.mPasswordToggleButton!!.setOnCheckedChangeListener(null)
        this.mPasswordToggleButton = null
        this.wiFiConnectionInteractor!!.stop()
    }

    override fun onEvent(name: String, args: Bundle?, flags: Int) {
        var args = args
        // Attach the entered network credentials to the event
        if (flags and 2 != 0) {
            if (args == null) {
                args = Bundle()
            }
            WizardArgs.putWifiPassword(args, this.password)
            WizardArgs.putWifiNetwork(args, this.selectedSSID)
        }
        super.onEvent(name, args, flags)
    }

    override fun onPause() {
        super.onPause()
        hideSoftInput()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The spinner is non-null only between onViewCreated and onDestroyView, so credentials are
        // saved only while the views they are read from exist.
        this.mNetworksSpinner?.let {
            WizardArgs.putWifiNetwork(outState, selectedSSID)
            WizardArgs.putWifiPassword(outState, password)
        }
    }



    override fun onStart() {
        super.onStart()
        // A missing location service and a disabled GPS provider both lead to the settings alert
        // below, and scanning is never started in that case.
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requireActivity().run {
                KotlinPermissions.with(this).permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).onAccepted(object : (List<String>) -> Unit {
                    override fun invoke(permissionResult: List<String>) {
                        // Runs after onCreateView, so the interactor exists; updateWiFiInfo then
                        // prefills the connected SSID.
                        this@WiFiFragment.wiFiConnectionInteractor?.start()
                        this@WiFiFragment.updateWiFiInfo()
                    }
                })
                    .onDenied {
                        // The positive button opens this app's settings so the denied permissions
                        // can be granted there.
                        alertDelegate!!.showAlertMessage(
                            this,
                            getString(R.string.wifi_info_permission_location_denied_error_title),
                            getString(R.string.wifi_info_permission_location_denied_error_message),
                            getString(R.string.go_to_settings),
                            getString(R.string.close),
                            null,
                            false,
                            null,
                            false,
                            false,
                            { PushToTalkUtils.openAppSettings(requireContext()) },
                            { dialogInterface -> dialogInterface.dismiss() })
                    }
                    .ask()
            }
        } else {
            requireActivity().let {
                alertDelegate!!.showAlertMessage(
                    it,
                    getString(R.string.wifi_info_permission_location_denied_error_title),
                    getString(R.string.wifi_info_disabled_geo),
                    getString(R.string.go_to_settings),
                    getString(R.string.close),
                    null,
                    false,
                    null,
                    false,
                    false,
                    { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                    { dialogInterface -> dialogInterface.dismiss() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SOFT_INPUT_ADJUST_RESIZE
        setSoftInputMode(16)
        // Saved instance state wins over fragment arguments; both use the WizardArgs keys written
        // by onSaveInstanceState and onEvent.
        val savedState = savedInstanceState ?: requireArguments()
        this.mCustomNetworkEdit = view.findViewById(R.id.ssid_edit_text)
        // The stored network name is restored into the custom field only when the custom entry is
        // to be selected.
        if (this.mPosition == 0) {
            this.mCustomNetworkEdit?.setText(WizardArgs.getWifiNetwork(savedState))
            ViewUtils.showViews(this.mCustomNetworkEdit)
        } else {
            ViewUtils.hideViews(this.mCustomNetworkEdit)
        }
        this.mNetworksSpinner = view.findViewById(R.id.networks)
        this.mNetworksSpinner?.let {
            it.adapter = scanResultArrayAdapter
            // Restores the previous choice before the listener is attached, so the listener is not
            // yet set when this selection is applied.
            it.setSelection(this.mPosition)
            it.onItemSelectedListener = mNetworksSpinnerOnItemSelectedListener
        }
        this.mPasswordEdit = view.findViewById(R.id.password)
        this.mPasswordEdit?.setText(WizardArgs.getWifiPassword(savedState))
        this.mPasswordToggleButton = view.findViewById(R.id.password_toggle)
        this.mPasswordToggleButton?.let {
            it.setOnCheckedChangeListener(mPasswordToggleButtonOnCheckedChangeListener)
        }
        val imageButton = view.findViewById<View>(R.id.backWizardButton)!!
        imageButton.setOnClickListener { router.back() }
    }

    companion object {

        private const val CUSTOM_NETWORK_POSITION = 0
        /**
         * Returned as stateName to identify this step within the wizard.
         */
        val STATE = "wf-step2"
    }
}
