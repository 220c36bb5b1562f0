/*
 * Loads the notification settings from SmartHomeRepository, keeps them in one mutable field, and
 * turns them into domain states for the home currently held in CoreCache. Every public method
 * reads through readNotificationSettings, which goes to the network only when nothing is cached
 * yet or the caller passes update = true. updateNotificationsState sends one change to the server
 * and then patches the cached copy in place, so later reads with update = false reflect the change
 * without refetching. The Telegram state is exposed only when the current home's tg notifier is
 * both active and enabled.
 */
package ru.rt.smarthome.notification_app_settings.data

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBodySettings
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBodySettings.NotifierEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeEventType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeNotificationSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotifierTgType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository
import ru.rt.smarthome.notification_app_settings.domain.NotificationStateDomain
import ru.rt.smarthome.notification_app_settings.domain.NotificationsStateDomain

@StabilityInferred(parameters = 0)
class NotificationAppSettingsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val coreCache: CoreCache,
) : NotificationAppSettingsRepository {

    /**
     * Cached settings: null until the first successful fetch, replaced on every fetching read, and
     * patched by updateNotificationsState.
     */
    private var notificationSettingsType: NotificationSettingsType? = null

    /**
     * A user-level event with this id wins over a home event with the same id. The Telegram
     * notifier always comes from the current home, even for user events. If neither list holds
     * idEvent, NullDataException is thrown.
     */
    override suspend fun getNotificationsState(idEvent: String, update: Boolean): NotificationsStateDomain {
        val notificationSettings: NotificationSettingsType = readNotificationSettings(update)
        val homeNotificationSettings : HomeNotificationSettingsType? = notificationSettings.homes?.firstOrNull{
            it.homeId == coreCache.currentHome?.id
        }
        val userEvent: UserEventType? = notificationSettings.user?.values?.firstOrNull {
            it.event == idEvent
        }
        return when {
            userEvent != null -> userEvent.toNotificationsStateDomain(homeNotificationSettings?.notifiers?.tg)
            // The home lookup is repeated on the next line, and the !! relies on this check having
            // just found the same event.
            homeNotificationSettings?.values?.firstOrNull{it.event == idEvent} != null ->
                homeNotificationSettings.values?.firstOrNull{it.event == idEvent}!!.toNotificationsStateDomain(homeNotificationSettings.notifiers
                    ?.tg)
            else -> throw NullDataException()
        }
    }

    /**
     * isTg is null unless the tg notifier is both active and enabled. For example, active = true
     * and enabled = false gives null whatever this event stores, so callers can tell a hidden
     * Telegram option from one that is switched off.
     */
    private fun UserEventType.toNotificationsStateDomain(notifierTg: NotifierTgType?): NotificationsStateDomain {
        return NotificationsStateDomain(
                title = this.name,
                tooltip = this.tooltip,
                isEmail = this.isEmail,
                isPush = this.isPush,
                isSms = this.isSms,
                isTg = if(notifierTg?.active.orFalse() && notifierTg?.enabled.orFalse()) this.isTg else null,
        )
    }

    /**
     * Mirrors the user-event mapping for events listed under a home, with the same Telegram rule.
     */
    private fun HomeEventType.toNotificationsStateDomain(notifierTg: NotifierTgType?): NotificationsStateDomain {
        return NotificationsStateDomain(
                title = this.name,
                tooltip = this.tooltip,
                isEmail = this.isEmail,
                isPush = this.isPush,
                isSms = this.isSms,
                isTg = if(notifierTg?.active.orFalse() && notifierTg?.enabled.orFalse()) this.isTg else null,
        )
    }

    /**
     * Fetches when the cache is empty or update is true. If the response has no data or no
     * settings, NullDataException is thrown and the previous cache is kept. Otherwise the cached
     * value is returned with no network call.
     */
    override suspend fun readNotificationSettings(update: Boolean): NotificationSettingsType {
        return when {
            notificationSettingsType == null || update -> {
                smartHomeRepository.readNotificationSettings().data?.settings?.let {
                    notificationSettingsType = it
                    notificationSettingsType!!
                } ?: throw NullDataException()
            }
            else -> notificationSettingsType!!
        }
    }

    /**
     * Each flag is read from the current home's notifiers, and a missing value falls back to false
     * through orFalse. smsVisible is true if any user event has a non-null isSms, or if the
     * current home has at least one event. tgState is true only when tg is both active and
     * enabled.
     */
    override suspend fun readNotificationState(update: Boolean): NotificationStateDomain {
        notificationSettingsType = readNotificationSettings(update)
        return NotificationStateDomain(
            smsCheck = notificationSettingsType?.homes?.firstOrNull {
                it.homeId == coreCache.currentHome?.id
            }?.notifiers?.sms?.isEnabled.orFalse(),
            smsVisible = notificationSettingsType?.user?.values?.filter {
                it.isSms != null
            }.isNullOrEmpty() == false || notificationSettingsType?.homes?.firstOrNull { it.homeId == coreCache.currentHome?.id }?.values.isNullOrEmpty().not(),
            phoneVisible = notificationSettingsType?.homes?.firstOrNull {
                it.homeId == coreCache.currentHome?.id
            }?.notifiers?.freeSms?.active.orFalse(),
            tgVisible = notificationSettingsType?.homes?.firstOrNull {
                it.homeId == coreCache.currentHome?.id
            }?.notifiers?.tg?.active.orFalse(),
            tgLink = notificationSettingsType?.homes?.firstOrNull {
                it.homeId == coreCache.currentHome?.id
            }?.notifiers?.tg?.link,
            tgBot= notificationSettingsType?.homes?.firstOrNull {
                it.homeId == coreCache.currentHome?.id
            }?.notifiers?.tg?.botName,
            tgNikname = notificationSettingsType?.homes?.firstOrNull {
                it.homeId == coreCache.currentHome?.id
            }?.notifiers?.tg?.text,
            tgState = (notificationSettingsType?.homes?.firstOrNull {
                it.homeId == coreCache.currentHome?.id
            }?.notifiers?.tg?.active.orFalse() && notificationSettingsType?.homes?.firstOrNull {
                it.homeId == coreCache.currentHome?.id
            }?.notifiers?.tg?.enabled.orFalse()),
        )
    }

    /**
     * Uses update = false, so the cached settings are used when present and only an empty cache
     * triggers a fetch.
     */
    override suspend fun updateNotificationsState(idEvent: String, checked: Boolean, notifierEnum: NotifierEnum) {
        notificationSettingsType = readNotificationSettings(false)

        //если home - заносим в homes
        val homeId = notificationSettingsType?.homes?.firstOrNull {
            it.homeId == coreCache.currentHome?.id
        }?.values?.firstOrNull { it.event == idEvent }?.let { coreCache.currentHome?.id }

        val bodyUpdate = NotificationSettingsBody(
            settings = NotificationSettingsBodySettings(
                event = idEvent,
                notifier = notifierEnum,
                value = checked,
                homeId = homeId
            )
        )

        // If this call throws, the cache below is left unpatched.
        smartHomeRepository.updateNotificationSetting(bodyUpdate)

        //идет так как не обновляет само, а потом вызывается заново специально, чтобы каждый раз не ходить в сеть и обновлять
        notificationSettingsType = notificationSettingsType?.copy(
            user = notificationSettingsType?.user?.copy(
                values = notificationSettingsType?.user?.values?.map {
                    when (it.event == idEvent) {
                        false -> it
                        true -> when (notifierEnum) {
                            NotifierEnum.PUSH -> it.copy(isPush = checked)
                            NotifierEnum.SMS -> it.copy(isSms = checked)
                            NotifierEnum.EMAIL -> it.copy(isEmail = checked)
                            NotifierEnum.TG -> it.copy(isTg = checked)
                            else -> it
                        }
                    }
                } ?: emptyList()
            ),
            homes = notificationSettingsType?.homes?.map {
                // Only the current home's entry is rewritten, and every other home is kept as is.
                when (it.homeId == coreCache.currentHome?.id) {
                    false -> it
                    true -> it.copy(
                        values = it.values?.map { event ->
                            when (event.event == idEvent) {
                                false -> event
                                true -> when (notifierEnum) {
                                    NotifierEnum.PUSH -> event.copy(isPush = checked)
                                    NotifierEnum.SMS -> event.copy(isSms = checked)
                                    NotifierEnum.EMAIL -> event.copy(isEmail = checked)
                                    NotifierEnum.TG -> event.copy(isTg = checked)
                                    else -> event
                                }
                            }
                        }
                    )
                }
            }
        )
    }
}
