/*
 * View model for a notification contact settings screen that shows email, phone with SMS, push and
 * Telegram channels. onResume checks the system notification settings, loads the profile into
 * user, then calls loadOtherData, which fetches activator services, options and notification state
 * in parallel and merges them into the view state. Click handlers read the cached user, option and
 * notificationStateDomain, so until those loads finish they fall back to defaults or return early.
 * Returning from Telegram settings sets updateDataSettings, which makes the next resume pass true
 * to readNotificationState, and SMS connection failure events patch the cached option in place.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.SmsConnectionFailed
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.core.presentation.utils.openAppNotificationSettings
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sms
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.notification_app_settings.R
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository
import ru.rt.smarthome.notification_app_settings.domain.NotificationStateDomain
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsViewModel
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

/**
 * Holds a single NotificationSendToViewState, replaced through copy, and sends one-off effects
 * through the Action classes below.
 */
class NotificationSendToViewModel(
    private val metrics: Metrics,
    private val application: Application,
    private val profileRepository: ProfileRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val notificationAppSettingsRepository: NotificationAppSettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val maskedFormatter: MaskedFormatter,
    private val featureToggleRepository: FeatureToggleRepository,
) : BaseMvvmViewModel<NotificationSendToViewState, NotificationSendToViewModel.Action>(
    defaultUiState = NotificationSendToViewState()
),
    MetricsScreen {
    /**
     * Last options response from loadOtherData; onEvent may replace it with a copy whose first SMS
     * entry is marked failed.
     */
    private var option: ProfileOptionsResponseV2Type.OptionType? = null
    /**
     * Last notification state from loadOtherData; supplies the Telegram link, state, bot and
     * nickname passed to the Telegram settings screen.
     */
    private var notificationStateDomain: NotificationStateDomain? = null
    /**
     * Profile user set in onResume; while null, onSmsCheck and the SMS disable path return without
     * doing anything.
     */
    private var user: UserType? = null

    /**
     * Set by onTelegramValueClick and cleared after each successful loadOtherData, so only the
     * first resume after that click passes true to readNotificationState.
     */
    private var updateDataSettings: Boolean = false


    override val screenName: String
        get() = "screen_notify_contact"


    /**
     * Returns false if notifications are off for the whole app. On API 26 and above, every channel
     * must also pass isFullyEnabled. An app with no channels passes, because all on an empty list
     * is true.
     */
    private fun areNotificationsFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (!notificationManager.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = notificationManager.notificationChannels
            return channels.all { channel -> channel.isFullyEnabled(notificationManager) }
        }
        return true
    }

    /**
     * A channel counts as disabled if its importance is IMPORTANCE_NONE or, on API 28 and above,
     * if its group is reported as blocked.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (importance == NotificationManager.IMPORTANCE_NONE) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val channelGroup = notificationManager.getNotificationChannelGroup(group)
            if (channelGroup?.isBlocked == true) return false
        }
        return true
    }


    /**
     * The update flag goes only to readNotificationState; the activator and options requests
     * always pass false.
     */
    private fun loadOtherData(
        update: Boolean = false
    ) {
        doRequest(
            f = {
                coroutineScope {
                    // The three requests run at the same time inside coroutineScope, which does
                    // not return until all of them finish. If one fails, the scope cancels the
                    // others and the exception goes to onError.
                    val smsActivatorDeferred =
                        async { tariffAndOptionsRepository.activatorServicesList(false) }
                    val optionDeferred = async { tariffAndOptionsRepository.getOptionsV2(false) }
                    val stateDeferred = async {
                        notificationAppSettingsRepository.readNotificationState(
                            update
                        )
                    }
                    // Results are grouped as first = activator services, second = options, third =
                    // notification state, and onLoaded reads them by those positions.
                    Triple(
                        smsActivatorDeferred.await(),
                        optionDeferred.await(),
                        stateDeferred.await()
                    )
                }
            },
            onLoaded = {
                updateDataSettings = false
                option = it.second
                notificationStateDomain = it.third

                val smsActivator =
                    it.first?.firstOrNull { it.serviceType == ActivatorServiceType.ServiceType.ServiceTypeEnum.SMS }
                val canConnectToSmsActivator = smsActivator?.availableForConnection.orFalse()
                val moneySms =
                    option
                        ?.sms()
                        ?.currentTariff
                        ?.monthlyBill
                        ?: smsActivator?.defaultTariffMonthlyBill

                val smsVisible =
                    it.third?.phoneVisible.orFalse() || canConnectToSmsActivator && user.isOwnerRole
                val smsCheck = it.third?.smsVisible.orFalse() && canConnectToSmsActivator
                it.second?.let { second -> doAction(Action.UpdateSmsBarrier(second)) }
                doAction(Action.PhoneChangeBarrier(it.third?.smsCheck.orFalse()))
                state = state.run {
                    // The SMS row is visible if the state reports phoneVisible, or if an SMS
                    // activator accepts connections and the user is an owner. The price comes from
                    // the SMS option's current monthly bill, or from the activator's default bill
                    // when there is none. Before this copy, UpdateSmsBarrier is sent only when
                    // options were returned, and PhoneChangeBarrier is always sent with the
                    // state's smsCheck.
                    copy(
                        smsVisible = smsVisible,
                        smsLoading = false,
                        smsCheck = it.third?.smsCheck.orFalse(),
                        smsPrice = tariffMoneyFormat(moneySms),
                        // The label offers the action opposite to the current Telegram state
                        telegramValue = resourcesProvider.getString(
                            when {
                                // A null tgState counts as false through orFalse, so a missing
                                // state shows the "on" label.
                                !notificationStateDomain?.tgState.orFalse() -> R.string.notification_send_to_telegram_on
                                else -> null
                            } ?: R.string.notification_send_to_telegram_off
                        ),
                        telegramVisible = notificationStateDomain?.tgVisible.orFalse()
                    )
                }
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * Examples: null gives an empty string, 0f gives the free-SMS text, and any other amount is
     * formatted by createFormatSum and placed in sms_sum_format.
     */
    private fun tariffMoneyFormat(value: Float?): String = when {
        value == null -> ""
        value == 0f -> resourcesProvider.getString(R.string.sms_free)
        else -> resourcesProvider.getString(
            R.string.sms_sum_format, FormatUtils.createFormatSum(
                value
            ).orEmpty()
        )
    }


    /**
     * The mode is EDIT when the profile has a non-empty phone and ADD otherwise; a null user also
     * gives ADD.
     */
    fun onPhoneValueClick() {
        val mod = when {
            !user?.phone.isNullOrEmpty() -> AuthModeEnum.NOTIFICATION_PHONE_EDIT
            else -> null
        } ?: AuthModeEnum.NOTIFICATION_PHONE_ADD
        when (mod) {
            AuthModeEnum.NOTIFICATION_PHONE_EDIT -> metrics.sendActionContactPhoneChangeTap()
            AuthModeEnum.NOTIFICATION_PHONE_ADD -> metrics.sendActionContactPhoneAddTap()
            else -> {}
        }
        // The login parameter is the formatted phoneValue from the view state, not the raw profile
        // phone.
        router.navigate("smarthome://authLoginFragment?mode=$mod&login=${state.phoneValue}")
    }

    fun onEmailValueClick() {
        metrics.sendActionContactMailChangeTap()
        // The login parameter is the current emailValue from the view state.
        router.navigate("smarthome://authLoginFragment?mode=${AuthModeEnum.NOTIFICATION_EMAIL}&login=${state.emailValue}")
    }

    fun onPushOnButtonClick() {
        metrics.sendActionContactPushSystemTap()
        // Push cannot be switched on here; the user is sent to the system notification settings,
        // and onResume checks them again on return.
        application.openAppNotificationSettings()
    }


    /**
     * Runs on every resume, so returning from the login, SMS disable or system settings screens
     * reloads the whole screen.
     */
    override fun onResume() {
        super.onResume()
        val notificationManager = NotificationManagerCompat.from(application)

        // The warning is shown when notifications are off for the app or for any channel.
        val alarm = !areNotificationsFullyEnabled(notificationManager)

        // Email and SMS show loading until the profile request and then loadOtherData finish.
        state = state.run {
            copy(
                emailLoading = true,
                pushOffWarningVisibility = alarm,
                smsLoading = true,
            )
        }
        // loadOtherData starts only after the profile succeeds, so user is already set when it
        // checks the owner role.
        doRequest(
            f = {
                profileRepository.getProfile(false)
            },
            onLoaded = {

                user = it.user

                state = state.run {
                    // An empty email becomes null so the screen can show emailEmpty instead. The
                    // phone is formatted only when the profile has a phone at all.
                    copy(
                        emailValue = it.user.email?.takeIf { it.isNotEmpty() },
                        emailLoading = false,
                        emailEmpty = resourcesProvider.getString(R.string.notification_send_to_email_value_empty),
                        phoneValue = it.user.phone?.let {
                            maskedFormatter.getFormatText(
                                user?.phone
                            )
                        },
                        phoneEmpty = resourcesProvider.getString(R.string.notification_send_to_phone_value_empty),
                        isUserOnlime = user?.account?.isOnlime.orFalse(),
                        isUserOwner = user?.role.isOwnerRole,
                    )
                }
                loadOtherData(updateDataSettings)
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * Only SmsConnectionFailed is handled here; other events go no further than the base class.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is SmsConnectionFailed -> {
                // Unchecks the SMS switch without reloading the data.
                state = state.run {
                    copy(smsCheck = false)
                }

                // Only the entry at index 0 of the SMS list is marked FAILED_CONNECTION. A null
                // SMS list becomes an empty one, and a null option stays null.
                option = option?.let { opt ->
                    val list = opt.sms?.mapIndexed { index, smsType ->
                        if (index == 0) {
                            smsType.copy(state = OptionStateEnum.FAILED_CONNECTION)
                        } else {
                            smsType
                        }
                    }.orEmpty()
                    opt.copy(
                        sms = list
                    )
                }
                // Sends the patched option so the SMS barrier reflects the failed state.
                option?.let {
                    doAction(Action.UpdateSmsBarrier(it))
                }
            }
        }
    }


    /**
     * Turning the switch on creates the option directly; turning it off only opens a confirmation
     * screen and leaves the switch state as it is.
     */
    fun onSmsCheck(checked: Boolean) {
        metrics.sendActionContactSmsTariffChange()
        if (checked) {
            // Returns before any state change when the profile has not loaded yet.
            val id = user?.id ?: return
            state = state.run {
                copy(smsCheck = checked, smsLoading = true)
            }
            // The switch is shown as checked and loading at once. On success the data is reloaded
            // with update set to true to pick up the new option.
            doRequest(
                f = {
                    tariffAndOptionsRepository.createOption(id)
                },
                onLoaded = {
                    loadOtherData(true)
                },
                onError = {
                    state = state.run {
                        // On failure the optimistic check is rolled back before the error is
                        // shown.
                        copy(smsCheck = false, smsLoading = false)
                    }
                    doAction(Action.Error(it.message.orEmpty()))
                }
            )
        } else {
            // SMS option bound to the user's phone number
            val number =
                option?.sms?.firstOrNull { user?.phone?.contains(it.phone.orEmpty()) == true }
                    ?: return
            // Returns without navigating if no SMS entry's phone is found inside the user's phone.
            // Otherwise it passes the formatted phone and that entry's optionId.
            router.navigate(
                "smarthome://smsDisableConfirmFragment?phone=${maskedFormatter.getFormatText(user?.phone)}&idOption=${number.optionId}"
            )
        }
    }


    fun onTelegramValueClick() {
        // Makes the next onResume force a notification state refresh.
        updateDataSettings = true
        val nav = NotificationSendToComposeFragmentDirections
            .actionNotificationSendToFragmentToTelegramSettingsFragment(
                link = notificationStateDomain?.tgLink,
                state = notificationStateDomain?.tgState.orFalse(),
                botName = notificationStateDomain?.tgBot,
                nikName = notificationStateDomain?.tgNikname,
            )
        router.navigate(nav)
    }


    /**
     * One-off effects for the screen: an error message, an updated SMS option for the barrier, and
     * whether SMS is enabled for the phone change barrier.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        class UpdateSmsBarrier(
            val option: ProfileOptionsResponseV2Type.OptionType
        ) : Action()

        class PhoneChangeBarrier(
            val smsEnabled: Boolean
        ) : Action()
    }

    /**
     * Only TelegramSettingsViewModel.UPDATE_SENDTO_DATA triggers a reload, which uses the default
     * update of false; other keys are ignored.
     */
    fun getResultData(updateSendtoData: String, bundle: Bundle) {
        when (updateSendtoData) {
            TelegramSettingsViewModel.UPDATE_SENDTO_DATA -> {
                loadOtherData()
            }
        }
    }

    /**
     * Injected factory that passes its dependencies straight to the view model. The formatter is
     * the binding named "FormatterPhone", used for both display and navigation parameters.
     */
    class NotificationSendToViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val application: Application,
        private val profileRepository: ProfileRepository,
        private val tariffAndOptionsRepository: TariffAndOptionsRepository,
        private val notificationAppSettingsRepository: NotificationAppSettingsRepository,
        private val resourcesProvider: ResourcesProvider,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
        private val featureToggleRepository: FeatureToggleRepository
    ) : ViewModelAssistedFactory<NotificationSendToViewModel> {
        /**
         * The SavedStateHandle is not passed on; every call builds a fresh view model.
         */
        override fun create(handle: SavedStateHandle): NotificationSendToViewModel =
            NotificationSendToViewModel(
                metrics,
                application,
                profileRepository,
                tariffAndOptionsRepository,
                notificationAppSettingsRepository,
                resourcesProvider = resourcesProvider,
                maskedFormatter = maskedFormatter,
                featureToggleRepository = featureToggleRepository
            )
    }
}
