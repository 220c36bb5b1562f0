/*
 * Runs the main settings screen: it shows a data-bound layout, sends click events to metrics and
 * then to navigation or view model calls, and keeps the biometric and PIN switches in line with
 * the secure PIN preferences. The lifecycle sets the order: onCreate builds the screen view model
 * and loads settings, onCreateView binds the layout, onViewCreated looks up views and starts
 * observers, and onStart restores switch states before attaching their listener. The view
 * references live from onViewCreated until onDestroyView. Toggling either switch either opens the
 * PIN code graph with a numeric mode or clears the biometric setting.
 */
package ru.rt.smarthome.app.screens.settings.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.app.model.UserViewModel
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.backup_api.interactor.BackupInteractor
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.utils.SosStateUtils
import ru.rt.smarthome.databinding.SettingsMainFragmentBinding
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.getApplicationVersion
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton
import ru.rt.smarthome.R

/**
 * State and action types are the empty ones, so handleState and handleAction do nothing; the
 * screen works through LiveData observers and direct view model calls instead.
 */
class SettingsMainFragment : BaseMviFragment<BaseMviViewModel.EmptyState, BaseMviViewModel.EmptyAction, SettingsMainViewModel>(),
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var sosStateUtils: SosStateUtils

    @Inject
    lateinit var backupInteractor: BackupInteractor

    /**
     * View references are found in onViewCreated and nulled in onDestroyView, so the fragment does
     * not keep views after its view is destroyed.
     */
    private var notificationButton: View? = null
    private var enterByFinger: SwitchRT? = null
    private var enterByPincode: SwitchRT? = null
    private var backupButton: CompositeButton? = null

    /**
     * Set through an injected setter; onStart combines it with PIN usage to decide whether the
     * fingerprint switch is enabled.
     */
    @set:Inject
    var biometricAuthenticate = false

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var coreAppInfo: CoreAppInfo

    @Inject
    lateinit var preferencesPinCode: PinCodeSecureSharedPreferences

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * Assigned in onCreateView; the posted click setup and the back button wiring read it later.
     */
    private var binding: SettingsMainFragmentBinding? = null

    private lateinit var settingsMainViewModel: SettingsMainViewModel
    private lateinit var userViewModel: UserViewModel

    /**
     * Dispatches by view id; ids not listed are ignored, recognized_devices only shows a
     * not-implemented toast, and every other branch sends its metric before acting.
     */
    private val buttonClicks = object : ClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.recognized_devices -> Toast.makeText(requireContext(), R.string.toast_utils_not_implemented, Toast.LENGTH_SHORT).show()
                R.id.time_zone -> {
                    metrics.sendActionSettingTimeZoneOpen()
                    router.navigate(R.id.timeZoneFragment)
                }
                R.id.active_sessions -> {
                    metrics.sendActionSettingsActiveSessionOpen()
                    router.navigate(R.id.activeSessionsFragment)
                }
                R.id.terms_of_use -> {
                    metrics.sendActionSettingsTermsOfUseOpen()
                    settingsMainViewModel.onOfferUserClick()
                }
                R.id.manageDevicesUpdatesButton -> {
                    metrics.sendActionSettingsCameraUpdateOpen()
                    // Navigates by a deep-link string rather than a destination id.
                    router.navigate("smarthome://updateCameraSettingsFragment", null)
                }
                R.id.backupButton -> settingsMainViewModel.onBackupClick()
            }
        }
    }

    /**
     * Clears the view model before leaving the screen.
     */
    fun back() {
        settingsMainViewModel.clear()
        router.back()
    }

    override fun handleAction(action: BaseMviViewModel.EmptyAction) {
    }

    override fun handleState(state: BaseMviViewModel.EmptyState) {
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A null buttonView maps to 0, which matches no branch, so nothing happens.
        when (buttonView?.id ?: 0) {
            R.id.enter_by_finger -> {
                // Turning fingerprint on goes through the PIN code flow, but turning it off
                // removes the biometric setting at once without any navigation.
                if (isChecked) {
                    metrics.sendActionCustomAuthTouchInputTrue()
                    val args = PinCodeFragmentArgs(if (isChecked) 6 else 7, null)
                    router.navigate(R.id.navigation_auth_pin_code_graph, args.toBundle())
                } else {
                    metrics.sendActionCustomAuthTouchInputCancel()
                    preferencesPinCode.removeBiometric()
                }
            }
            R.id.enter_by_pincode -> {
                if (isChecked) {
                    metrics.sendActionCustomAuthCodeInputTrue()
                } else {
                    metrics.sendActionCustomAuthCodeInputCancel()
                }
                // Both directions open the PIN code flow; the mode is 4 when checked and 5 when
                // unchecked.
                val args = PinCodeFragmentArgs(
                    if (isChecked) 4 else 5,
                    null
                )
                router.navigate(R.id.navigation_auth_pin_code_graph, args.toBundle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Инициализация viewModel
        settingsMainViewModel = ViewModelProvider(this, viewModelFactory).get(SettingsMainViewModel::class.java)
        settingsMainViewModel.ensureSettingsLoaded()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Связывание с верстаем
        val binding = DataBindingUtil.inflate<SettingsMainFragmentBinding>(inflater, R.layout.settings_main_fragment, container, false)
        this.binding = binding

        // Управление доступностью полей экрана настроек
        binding.fieldEnabler = settingsMainViewModel.fieldEnabler

        // Отображение версии приложения в настройках
        binding.appVersion = getString(R.string.application_version_display_format, getApplicationVersion(requireContext(), coreAppInfo))

        // Подключение обработки кликов экрана настроек
        container?.post {
            // Posting delays setting the click listener until the container's next message pass;
            // the !! assumes binding is still set by then.
            this.binding!!.onClick = buttonClicks
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        notificationButton = null
        enterByFinger = null
        enterByPincode = null
        backupButton = null
    }

    override fun onStart() {
        super.onStart()

        // PIN counts as in use only when the usage flag is set and a PIN is stored; a flag with no
        // stored PIN gives false.
        val isUsedPinCode = preferencesPinCode.isUsedPinCode() && preferencesPinCode.hasPinCode()

        // Установить состояние переключателей
        enterByFinger?.setChecked(preferencesPinCode.isUsedBiometric())
        // The fingerprint switch is enabled only when biometric auth is available and a PIN is in
        // use.
        enterByFinger?.setEnabled(biometricAuthenticate && isUsedPinCode)
        enterByPincode?.setChecked(isUsedPinCode)

        // Установка обработчика изменения состояния переключателей
        enterByFinger?.setOnCheckedChangeListener(this)
        enterByPincode?.setOnCheckedChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notificationButton = view.findViewById(R.id.notificationsCompositeButton)

        enterByFinger = view.findViewById(R.id.enter_by_finger)
        enterByPincode = view.findViewById(R.id.enter_by_pincode)
        backupButton = view.findViewById(R.id.backupButton)

        //Подключение viewModel с общими данными о пользователе
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        userViewModel.error.observe(viewLifecycleOwner) { this.showError(it) }
        userViewModel.loading.observe(viewLifecycleOwner) { this.onLoading(it) }
        // Refresh is called after the observers are registered, so its error and loading values
        // reach this screen.
        userViewModel.refresh()

        // Hidden until backupSettings emits a value whose enable flag is true.
        backupButton?.visibility = View.GONE
        settingsMainViewModel.backupSettings().observe(viewLifecycleOwner) {
            backupButton?.visibility = if (it.enable) View.VISIBLE else View.GONE
        }

        // The check runs after the observer is attached, so its result can update the button's
        // visibility.
        settingsMainViewModel.checkBackup()

        notificationButton?.let {
            it.setOnClickListener { settingsMainViewModel.onNotificationButtonClick() }
        }
        binding?.backButton?.setOnClickListener { back() }
    }

    /**
     * Returns the instance created in onCreate; reading it earlier throws because the lateinit
     * field is not yet set.
     */
    override val viewModel: SettingsMainViewModel
        get() = settingsMainViewModel

    /**
     * Assigned to the binding's onClick, so the layout sends its button clicks to buttonClicks.
     */
    interface ClickListener : View.OnClickListener
}
