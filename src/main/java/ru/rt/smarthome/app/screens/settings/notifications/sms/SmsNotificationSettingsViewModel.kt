/*
 * Drives an SMS notification settings screen: it loads per-event SMS notification settings, the
 * user's phone and the SMS option's price and pending state, and it merges them into one screen
 * state. The fields hold network results that later handlers read. loadSettings sets smsEnabled,
 * which onSmsToggleClick uses to choose between enabling and disabling. loadOptions fills either
 * smsOptions or smsBlock, depending on the NEW_OPTION_VERSION toggle, and openDisableSmsConfirm
 * needs that list to find the option matching the user's phone. Every request reports a failure
 * with a non-null message as a ShowErrorMessage effect.
 */
package ru.rt.smarthome.app.screens.settings.notifications.sms

import androidx.annotation.StringRes
import io.swagger.smarthome.model.NotificationSetting
import io.swagger.smarthome.network.models.OptionStateEnum
import io.swagger.smarthome.network.models.ProfileOptionsResponseV2Type
import io.swagger.smarthome.network.models.ProfileOptionsSmsBlockType
import io.swagger.smarthome.network.models.UserType
import io.swagger.smarthome.network.models.body.NotificationSettingsBody
import io.swagger.smarthome.network.models.body.NotificationSettingsBodySettings
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.NotificationMapper
import ru.rt.smarthome.OptionsUtils
import ru.rt.smarthome.PhoneFormatter
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmsNotificationSettingsDirections
import ru.rt.smarthome.SmsNotificationSettingsState
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.isTrue
import ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

class SmsNotificationSettingsViewModel @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val resourcesProvider: ResourcesProvider,
    cache: CoreCache,
    private val featureToggleRepository: FeatureToggleRepository,
    private val optionsUtils: OptionsUtils,
) : BaseMviViewModel<SmsNotificationSettingsState, SmsNotificationSettingsViewModel.Effect>() {

    private var smsEnabled: Boolean = false
    /**
     * Filled only on the legacy options path, when NEW_OPTION_VERSION is off.
     */
    private var smsBlock: ProfileOptionsSmsBlockType? = null
    private var user: UserType? = cache.getUser()
    /**
     * This is -1 when no home is cached. Home settings are then matched and SMS requests are sent
     * against -1.
     */
    private val homeId = cache.getHome()?.id ?: -1
    /**
     * Filled only when NEW_OPTION_VERSION is on.
     */
    private var smsOptions: List<ProfileOptionsResponseV2Type.SmsType> = emptyList()

    override fun loadState() {
        // Seeds phone and owner visibility from the cached user so the screen has content before
        // any request returns.
        setState(
            SmsNotificationSettingsState(
                phone = PhoneFormatter.formatPhone(user?.phone.orEmpty()).orEmpty(),
                isChangePhoneVisible = user?.role == UserType.RoleEnum.OWNER,
            )
        )
        loadSettings()
        loadProfile()
        loadOptions()
    }

    override fun onStart() {
        super.onStart()
        // Forces a fresh profile on every start and reloads settings, so changes made on other
        // screens, such as a new phone, show up.
        loadProfile(refresh = true)
        loadSettings()
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        setState {
            it.copy(isLoading = isLoading)
        }
    }

    private fun loadSettings() {
        smartHomeRepository.readNotificationSettings().doRequest(
            onLoaded = { data ->
                val events = data.data?.settings?.user?.values
                    ?.filter { it.isSms != null }
                    ?.map {
                        val mapUserEvent = NotificationMapper.mapUserEvent(it)
                        mapUserEvent
                    }?.toMutableList() ?: mutableListOf()
                var isEmptyView = events.isEmpty()
                data.data?.settings?.homes?.forEach { home ->
                    if (home.homeId != homeId) return@forEach
                    // The screen stays empty only if both sources are empty. For example, 0 user
                    // events and 2 home values give false.
                    isEmptyView = isEmptyView && home.values.isNullOrEmpty()
                    events.addAll(home.values?.map {
                        NotificationMapper.mapHomeEvent(it)
                    } ?: listOf())
                    // A missing notifier counts as disabled. If no home entry matches, smsEnabled
                    // keeps its earlier value.
                    smsEnabled = home.notifiers?.sms?.isEnabled ?: false
                    setState { it.copy(events = events) }
                }
                if (events.isNotEmpty()) {
                    // An empty result does not overwrite the list, so events already in state stay
                    // shown.
                    setState { it.copy(events = events) }
                }
                setState {
                    it.copy(
                        isEmptyView = isEmptyView,
                        isEventSwitchVisible = !isEmptyView,
                        isSmsTextVisible = !isEmptyView,
                        isChangePhoneVisible = !isEmptyView && user?.role == UserType.RoleEnum.OWNER,
                        smsEnabled = smsEnabled,
                    )
                }
            },
            onError = { sendAction(Effect.ShowErrorMessage(it.message ?: return@doRequest)) }
        )
    }

    fun openChangePhone() {
        val action =
            SmsNotificationSettingsDirections.actionSmsNotificationSettingsFragmentToChangePhoneFragment()
        // Passes the current SMS-enabled flag with the navigation as an additional data check.
        navigateTo(action, SmsNotificationAdDataChecker(currentState.smsEnabled))
    }

    private fun loadProfile(refresh: Boolean = false) {
        tariffAndOptionsRepository.getProfile(refresh).doRequest(
            onLoaded = {
                user = it
                val phone = user?.phone ?: return@doRequest
                val phoneFormatted = PhoneFormatter.formatPhone(phone)
                setState { state ->
                    state.copy(
                        phone = phoneFormatted,
                    )
                }
            },
            onError = { sendAction(Effect.ShowErrorMessage(it.message ?: return@doRequest)) }
        )
    }

    private fun loadOptions() {
        if (featureToggleRepository.isEnabled(FeatureToggle.NEW_OPTION_VERSION)) {
            tariffAndOptionsRepository.getOptions().doRequest(
                onLoaded = { data ->
                    smsOptions = data.sms
                    setState {
                        it.copy(
                            smsOptionPrice = formatPrice(data.sms.firstOrNull()?.currentTariff?.monthlyBill?.toDouble()),
                            isSmsToggleLoading = when (data.sms.firstOrNull()?.state) {
                                OptionStateEnum.CONNECTING -> true
                                OptionStateEnum.DISCONNECTING -> false
                                else -> null
                            },
                        )
                    }
                },
                onError = { sendAction(Effect.ShowErrorMessage(it.message ?: return@doRequest)) }
            )
        } else {
            tariffAndOptionsRepository.getProfileOptions().doRequest(
                onLoaded = {
                    smsBlock = it.blocks?.sms
                    setState { state ->
                        state.copy(
                            smsOptionPrice = formatPrice(smsBlock?.price?.toDouble()),
                            isSmsToggleLoading = optionsUtils.getSmsTitle(it),
                        )
                    }
                },
                onError = { sendAction(Effect.ShowErrorMessage(it.message ?: return@doRequest)) }
            )
        }
    }

    /**
     * A price of exactly 0.0 shows the free-of-charge text. Any other value, such as 199.0, is
     * formatted with money_format.
     */
    private fun formatPrice(price: Double?): String = when (price) {
        null -> ""
        0.0 -> resourcesProvider.getString(R.string.free_of_charge)
        else -> resourcesProvider.getString(R.string.money_format, price)
    }

    /**
     * The home id is attached only for home events; user events send null. On success nothing in
     * state changes.
     */
    fun onSettingsItemChanged(event: String, smsEnabled: Boolean, isHomeEvent: Boolean) {
        val body = NotificationSettingsBody(
            NotificationSettingsBodySettings(
                event,
                NotificationSetting.NotifierEnum.SMS,
                smsEnabled,
                if (isHomeEvent) homeId else null,
            )
        )
        smartHomeRepository.updateNotificationSetting(body).doRequest(
            onLoaded = {},
            onError = { sendAction(Effect.ShowErrorMessage(it.message ?: return@doRequest)) }
        )
    }

    fun onSmsToggleClick() {
        // While a connect or disconnect is pending, only a warning is shown. true gives the
        // connecting warning, false the disconnecting one.
        if (currentState.isSmsToggleLoading != null) {
            val messageRes = if (currentState.isSmsToggleLoading.isTrue()) R.string.sms_connecting_warning else R.string.sms_disconnecting_warning
            sendAction(Effect.ShowModalMessage(messageRes))
        } else if (smsEnabled) {
            openDisableSmsConfirm()
        } else {
            enableSms()
        }
    }

    private fun enableSms() {
        // Without a known user id the call returns silently and no request is made.
        smartHomeRepository.createOption(user?.id ?: return, homeId)
            .doRequest(
                onLoaded = {
                    smsEnabled = true
                    setState {
                        it.copy(smsEnabled = smsEnabled)
                    }
                    loadOptions()
                },
                onError = {
                    setState {
                        // smsEnabled is still its old value here, so this pushes the last known
                        // value back into state. A null message becomes an empty string instead of
                        // skipping the effect.
                        it.copy(smsEnabled = smsEnabled)
                    }
                    sendAction(Effect.ShowErrorMessage(it.message ?: ""))
                }
            )
    }

    private fun openDisableSmsConfirm() {
        if (featureToggleRepository.isEnabled(FeatureToggle.NEW_OPTION_VERSION)) {
            // An option matches when its phone is a substring of the user's phone. A null option
            // phone becomes "", which any user phone contains, so such an option matches whenever
            // the user has a phone. With no match the method does nothing.
            val userSmsOption =
                smsOptions.find { user?.phone?.contains(it.phone.orEmpty()) == true }
                    ?: return
            navigateToFragment(
                R.id.smsDisableConfirmFragment,
                SmsDisableConfirmFragment.createArgs(
                    PhoneFormatter.formatPhone(user?.phone.orEmpty()),
                    userSmsOption.optionId,
                ),
                NavFlow.COMMON,
            )
        } else {
            // Navigates for the first block item whose phone is contained in the user's phone. If
            // smsBlock is null or no item matches, nothing happens.
            smsBlock?.items?.forEach {
                if (user?.phone?.contains(it.phone.orEmpty()) == true) {
                    navigateToFragment(
                        R.id.smsDisableConfirmFragment,
                        SmsDisableConfirmFragment.createArgs(
                            PhoneFormatter.formatPhone(user?.phone.orEmpty()),
                            it.optionId
                        ),
                        NavFlow.COMMON,
                    )
                    return
                }
            }
        }
    }

    /**
     * One-off events sent to the view: a raw error text or a string resource for a modal.
     */
    sealed class Effect {
        data class ShowErrorMessage(val message: String) : Effect()
        data class ShowModalMessage(@StringRes val message: Int) : Effect()
    }

    /**
     * Carries the SMS-enabled flag that openChangePhone attaches to its navigation.
     */
    data class SmsNotificationAdDataChecker(
        val isSmsEnabled: Boolean
    ) : AdditionalDataCheck
}
