/*
 * Loads the notification settings of one event type for a camera and saves the user's push, SMS,
 * email and fix switches. onResume fetches the settings from the repository, stores them in
 * settingsDomain and rebuilds EventSettingsState from them. An UpdateDevices event fetches them
 * again but only refreshes settingsDomain. Channel switches go through updateNotify, which checks
 * that channel's restriction before calling putNotify, and the fix switch goes through
 * checkRestrictions. State changes reach the screen through a StateFlow, and warnings and errors
 * through a MultipleLiveEvent.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.RestrictionEnum
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.toVisibility
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Абстрактная модель для настройки уведомлений
 */
abstract class EventSettingsModel<S, A>(
    defaultUiState: S,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val metrics: Metrics,
    private val notifyEventEnum: NotifyEventEnum,
) : BaseMvvmViewModel<S, A>(defaultUiState) {

    /**
     * Called on every assignment to settingsDomain, so it runs after each successful fetch in
     * onResume or onEvent, and also when an onEvent fetch yields null.
     */
    open var onGetSettingsDomain: ((SettingsDomain?) -> Unit)? = null

    val defaultEventSettingUiState = EventSettingsState()

    /**
     * Every state change in this class assigns this property, and the setter copies each value
     * into the StateFlow, so collectors always see the latest state.
     */
    protected var stateEventSetting: EventSettingsState = defaultEventSettingUiState
        set(value) {
            field = value
            uiStateEventSetting.value = field
        }

    protected var settingsDomain: SettingsDomain? = null
        set(value) {
            field = value
            onGetSettingsDomain?.invoke(value)
        }
    /**
     * uiStateEventSettingEmit reads this during construction, so the lazy flow is created then,
     * holding the default state.
     */
    private val uiStateEventSetting: MutableStateFlow<EventSettingsState> by lazy {
        MutableStateFlow(
            defaultEventSettingUiState
        )
    }

    val uiStateEventSettingEmit: StateFlow<EventSettingsState> =
        uiStateEventSetting

    /**
     * Receives each one-off action passed to doEventSettingAction.
     */
    private val uiEventSettingAction: MultipleLiveEvent<ActionEventSetting> by lazy { MultipleLiveEvent() }

    val uiEventSettingActionEmit: LiveData<ActionEventSetting> = uiEventSettingAction

    /**
     * The default returns the current state unchanged. onResume calls it with the loaded settings
     * and then overwrites the fix, warning and channel fields of its result, so an override only
     * decides the remaining fields.
     */
    open var onPrestate: ((SettingsDomain) -> EventSettingsState) = {
        stateEventSetting
    }

    /**
     * Used for the role and block warnings and for request errors.
     */
    fun doEventSettingAction(action: ActionEventSetting) {
        uiEventSettingAction.value = action
    }

    /**
     * Проверка на ограничения и блоки при включении тумблеров
     */
    protected fun checkRestrictions(
        whenRestriction: (() -> Unit)? = null,
        whenSuccess: (() -> Unit)
    ) {
        // A restriction counts only when its prompt is non-null. With no settings or no
        // restrictions, whenSuccess runs.
        val isRestricted = settingsDomain?.restrictions?.prompt != null
        if (isRestricted == true) {
            whenRestriction?.invoke()
            // The reason picks the action: ROLE shows the role warning, BLOCK and SELF_BLOCK show
            // the block warning, and any other reason shows the prompt text as an error.
            when (settingsDomain?.restrictions?.rejectionReason) {
                RestrictionEnum.ROLE -> doEventSettingAction(ActionEventSetting.RoleWarning)
                RestrictionEnum.BLOCK, RestrictionEnum.SELF_BLOCK -> doEventSettingAction(
                    ActionEventSetting.ShowBlockWarning
                )

                else -> {
                    settingsDomain?.restrictions?.prompt?.let {
                        doEventSettingAction(ActionEventSetting.Error(it))
                    }
                }
            }
        } else {
            whenSuccess.invoke()
        }
    }

    /**
     * Restrictions are looked up per channel key. A non-null rejectionReason stops the request and
     * redraws the switch at !state. For example, turning SMS on while SMS has BLOCK leaves
     * smsCheck false, keeps the switch enabled and shows the block warning.
     */
    protected fun updateNotify(channelType: String, state: Boolean) {
        val channelRestriction = settingsDomain?.channelRestrictions?.get(channelType)
        if (channelRestriction?.rejectionReason != null) {
            setChannelLoadingState(channelType, false, !state, true)
            when (channelRestriction.rejectionReason) {
                RestrictionEnum.ROLE -> doEventSettingAction(ActionEventSetting.RoleWarning)
                RestrictionEnum.BLOCK, RestrictionEnum.SELF_BLOCK -> doEventSettingAction(
                    ActionEventSetting.ShowBlockWarning
                )

                // DISABLED always emits an error, with an empty message if the prompt is null.
                RestrictionEnum.DISABLED -> doEventSettingAction(
                    ActionEventSetting.Error(
                        channelRestriction.prompt ?: ""
                    )
                )

                else -> {
                    channelRestriction.prompt?.let {
                        doEventSettingAction(ActionEventSetting.Error(it))
                    }
                }
            }
        } else {
            // Shows the new position right away, with loading on and the switch disabled until the
            // request ends. Success keeps the position, re-enables the switch and sends a metric.
            // Failure puts the switch back at !state and shows the exception message.
            setChannelLoadingState(channelType, true, state, false)
            doRequest(
                {
                    subscribersSettingsRepository.putNotify(
                        idCamera,
                        notifyEventEnum.notificationCode,
                        channelType,
                        state
                    )
                },
                onLoaded = {
                    setChannelLoadingState(channelType, false, state, true)
                    metrics.sendActionNotifySettingsShNotifySettingsChange(
                        notifyEventEnum.notificationCode,
                        channelType,
                        state
                    )
                },
                onError = {
                    setChannelLoadingState(channelType, false, !state, true)
                    doEventSettingAction(ActionEventSetting.Error(it.message.orEmpty()))
                }
            )
        }
    }

    /**
     * A no-op that subclasses may override, for example to call the protected overload below.
     */
    open fun onFixSwitch(value: Boolean) {}


    /**
     * When restricted, fixCheck is set to the opposite of the requested value and reset changes,
     * so the switch is redrawn in its old position. Otherwise a given whenSuccess receives the
     * value; the run block executes only when whenSuccess is null, because invoke returns non-null
     * Unit, and then it stores the value as fixCheck.
     */
    protected fun onFixSwitch(value: Boolean, whenSuccess: ((value: Boolean) -> Unit)? = null) {
        checkRestrictions(
            whenRestriction = {
                stateEventSetting = stateEventSetting.copy(fixCheck = !value, reset = Math.random())
            },
            whenSuccess = {
                whenSuccess?.invoke(value) ?: run {
                    stateEventSetting = stateEventSetting.copy(fixCheck = value)
                }
            }
        )
    }

    /**
     * Проверка и установка стейта каналов для типа уведомлений
     */
    private fun setChannelLoadingState(
        channelType: String,
        loading: Boolean,
        check: Boolean,
        enabled: Boolean
    ) {
        // Every branch also sets reset to a new random number. This makes the copy differ from
        // the previous state, so a consumer that skips equal states still gets it and redraws a
        // reverted switch. A channel other than these three leaves the state unchanged.
        when (channelType) {
            "push" -> stateEventSetting = stateEventSetting.copy(
                loadingPushChannelSave = loading,
                pushEnabled = enabled,
                pushCheck = check,
                reset = Math.random()
            )

            "sms" -> stateEventSetting = stateEventSetting.copy(
                loadingSmsChannelSave = loading,
                smsEnabled = enabled,
                smsCheck = check,
                reset = Math.random()
            )

            "email" -> stateEventSetting = stateEventSetting.copy(
                loadingEmailChannelSave = loading,
                emailEnabled = enabled,
                emailCheck = check,
                reset = Math.random()
            )
        }
    }

    /**
     * idCamera is sent with both the fetch and the save, while uidCamera is sent only with the
     * fetch.
     */
    abstract val idCamera: Int
    abstract val uidCamera: String


    /**
     * Each switch uses the same channel key that indexes channelTypes, channelRestrictions and
     * setChannelLoadingState.
     */
    fun onEmailSwitch(value: Boolean) {
        updateNotify("email", value)
    }

    fun onPushSwitch(value: Boolean) {
        updateNotify("push", value)
    }


    fun onSmsSwitch(value: Boolean) {
        updateNotify("sms", value)
    }

    /**
     * Delivered to the screen through uiEventSettingActionEmit.
     */
    sealed class ActionEventSetting {
        object RoleWarning : ActionEventSetting()
        object ShowBlockWarning : ActionEventSetting()
        class Error(val message: String) : ActionEventSetting()
    }

    /**
     * Only UpdateDevices triggers a refetch. Its result replaces settingsDomain and notifies
     * onGetSettingsDomain, but leaves the displayed state untouched.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        if (event is UpdateDevices) {
            doRequest(
                f = {
                    subscribersSettingsRepository.getNotificationSetting(
                        notifyEventEnum.notificationCode,
                        idCamera,
                        uidCamera
                    )
                },
                onLoaded = {
                    settingsDomain = it
                },
                onError = {
                    doEventSettingAction(ActionEventSetting.Error(it.message.orEmpty()))
                }
            )
        }
    }

    /**
     * A null result fails at the non-null assertion inside the request lambda instead of reaching
     * onLoaded.
     */
    override fun onResume() {
        // On success all three channels and the fix switch become enabled. Each channel is checked
        // from its channelTypes entry, and a missing entry counts as false. The warning panel
        // shows only when the warning prompt is non-empty and mode is true, so mode false with a
        // prompt keeps it hidden while still storing the text.
        doRequest(
            f = {
                subscribersSettingsRepository.getNotificationSetting(
                    notifyEventEnum.notificationCode,
                    idCamera,
                    uidCamera
                )!!
            },
            onLoaded = {
                this@EventSettingsModel.settingsDomain = it
                val warning = it.warnings?.prompt
                stateEventSetting = onPrestate.invoke(it).copy(
                    fixEnabled = true,
                    fixCheck = it.mode,
                    warningPanelVisible = !warning.isNullOrEmpty() && it.mode,
                    warningPanelValue = warning,
                    pushCheck = it.channelTypes?.get("push").orFalse(),
                    pushEnabled = true,
                    pushVisible = it.toVisibility("push"),
                    emailCheck = it.channelTypes?.get("email").orFalse(),
                    emailEnabled = true,
                    emailVisible = it.toVisibility("email"),

                    smsCheck = it.channelTypes?.get("sms").orFalse(),
                    smsEnabled = true,
                    smsVisible = it.toVisibility("sms"),
                )
            },
            onError = {
                doEventSettingAction(ActionEventSetting.Error(it.message.orEmpty()))
            }
        )
    }
}
