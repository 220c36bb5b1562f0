/*
 * Domain logic for the parental control screens. The interactors keep screen state in memory:
 * loaded settings, the network key, the network being edited, the schedule and the one day being
 * edited. They pass it to a repository only when a save, connect or disconnect method runs.
 * Schedule times are "HH:mm" strings. isScheduleTimeValid is shared by the whole-schedule and
 * single-day editors, and scheduleModeOf by the settings and schedule interactors. The object at
 * the end checks network names and keys.
 */
package ru.dalvito.wifi.domain.interactor

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.dalvito.wifi.R
import ru.dalvito.wifi.data.repository.WifiConnectionProcessRepositoryImpl
import ru.dalvito.wifi.data.repository.WifiEditNetworkSettingsRepositoryImpl
import ru.dalvito.wifi.data.repository.WifiFiltrationRepositoryImpl
import ru.dalvito.wifi.data.repository.WifiOnboardingRepositoryImpl
import ru.dalvito.wifi.data.repository.WifiScheduleRepositoryImpl
import ru.dalvito.wifi.data.repository.WifiSettingsCommonRepositoryImpl
import ru.dalvito.wifi.domain.model.DayOfWeekEnum
import ru.dalvito.wifi.domain.model.FilterNetworkDomain
import ru.dalvito.wifi.domain.model.RouterNetworkDomain
import ru.dalvito.wifi.domain.model.ScheduleMode
import ru.dalvito.wifi.domain.model.ScheduleNetworkDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkInfoIntervalDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkScheduleDomain
import ru.dalvito.wifi.domain.model.TimeTypeEnum
import ru.dalvito.wifi.domain.model.WifiMode
import ru.dalvito.wifi.domain.model.toDomain
import ru.rt.smarthome.ParentalSettingsDomain
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterNetworksBodyType

/**
 * Example for isScheduleTimeValid: "08:00" against "22:00" is valid and "08:00" against "08:00" is
 * not. "00:00" is accepted even when the other end is also "00:00".
 */
private const val MIDNIGHT = "00:00"
/**
 * Whole-string match: hours 00 to 23, minutes 00 to 59, two digits each, so "8:00" and "24:00"
 * fail.
 */
private val TIME = Regex("([01]\\d|2[0-3]):[0-5]\\d")

/** A time as the schedule keeps it ("HH:mm"); "00:00" stands for no time set. */
internal fun isScheduleTimeValid(time: String, other: String): Boolean =
    TIME.matches(time) && (time == MIDNIGHT || other == MIDNIGHT || time != other)

/** The parental settings screen: the router network, its schedule and filter, the option itself. */
interface WifiSettingsCommonInteractor {
    // Stores the id disconnect() sends; until it is called, disconnect() uses 0.
    fun setOptionId(optionId: Int)
    suspend fun loadSettings(): ParentalSettingsDomain
    fun cachedSettings(): ParentalSettingsDomain?
    fun saveSchedule(schedule: ScheduleNetworkDomain)
    fun scheduleMode(): ScheduleMode
    suspend fun loadNetworkName(): String
    fun routerNetworkName(): String
    suspend fun disconnect()
}

class WifiSettingsCommonInteractorImpl @Inject constructor(
    private val repository: WifiSettingsCommonRepositoryImpl,
    private val cache: CoreCache,
) : WifiSettingsCommonInteractor {
    private var optionId = 0
    private var settings: ParentalSettingsDomain? = null
    /**
     * Filled by loadNetworkName() and returned by routerNetworkName(); null, read as "", before
     * that.
     */
    private var password: String? = null

    /**
     * 0 when the cache has no current home.
     */
    private fun homeId() = cache.currentHome?.id ?: 0

    override fun setOptionId(optionId: Int) {
        this.optionId = optionId
    }

    /**
     * Keeps the result, so cachedSettings(), saveSchedule() and scheduleMode() work on it
     * afterwards.
     */
    override suspend fun loadSettings(): ParentalSettingsDomain =
        repository.getParentalSettings(homeId()).toDomain().also { settings = it }

    override fun cachedSettings() = settings

    override fun saveSchedule(schedule: ScheduleNetworkDomain) {
        // Changes only the in-memory copy and sends nothing; if settings were never loaded they
        // stay null and the schedule is dropped.
        settings = settings?.copy(scheduleNetwork = schedule)
    }

    override fun scheduleMode(): ScheduleMode = scheduleModeOf(settings?.scheduleNetwork)

    /** Reads the network's name, and its key for the settings menu. */
    override suspend fun loadNetworkName(): String {
        // The name is read first, then the key in a second request; if the first throws, the
        // stored key stays as it was.
        val name = repository.getRouterNetworks(homeId()).networkName.orEmpty()
        password = repository.getRouterNetworkPassword(homeId())
        return name
    }

    /** The network key read with the name: the menu's network settings screen edits both. */
    override fun routerNetworkName(): String = password.orEmpty()

    override suspend fun disconnect() = repository.disconnect(optionId)
}

/** Every day alike (or none set) is one schedule for all days; otherwise a schedule per day. */
internal fun scheduleModeOf(schedule: ScheduleNetworkDomain?): ScheduleMode {
    // One interval list per day in the schedule, in their order.
    val days = schedule?.schedules.orEmpty().map { it.intervals.orEmpty() }
    // Examples: no schedule gives EVERY_DAY, and so does every DayOfWeekEnum entry with the same
    // intervals. The same intervals on fewer days, or any two days differing, give BY_DAY.
    return if (days.distinct().size <= 1 && (days.isEmpty() || days.size == DayOfWeekEnum.entries.size))
        ScheduleMode.EVERY_DAY else ScheduleMode.BY_DAY
}

class WifiSettingsCommonMenuInteractorImpl @Inject constructor(
    private val cache: CoreCache,
)

/** The network name and key screen. */
interface WifiNetworkInteractor {
    fun setNetworkSettings(settings: RouterNetworkDomain)
    suspend fun saveNetwork(ssid: String, password: String)
}

class WifiEditNetworkSettingsInteractorImpl @Inject constructor(
    private val repository: WifiEditNetworkSettingsRepositoryImpl,
    private val cache: CoreCache,
) : WifiNetworkInteractor {
    /**
     * Starts as a default RouterNetworkDomain until setNetworkSettings() supplies the real one.
     */
    private var network = RouterNetworkDomain()

    override fun setNetworkSettings(settings: RouterNetworkDomain) {
        network = settings
    }

    override suspend fun saveNetwork(ssid: String, password: String) {
        // Only the name and key come from the arguments; enabled, frequency, security mode and
        // encryption are resent from the stored network.
        val body = RouterNetworksBodyType(
            RouterNetworksBodyType.RouterNetwork(
                enabled = network.enabled,
                networkName = ssid,
                frequency = network.frequency,
                securityMode = network.securityMode,
                encryption = network.encryption,
                networkPassword = password,
            )
        )
        // Home and network id fall back to 0 when missing.
        repository.editRouterNetwork(cache.currentHome?.id ?: 0, network.id ?: 0, body)
        // Runs only after the request returns, so a failed save leaves the stored name unchanged.
        network = network.copy(networkName = ssid)
    }
}

class WifiConnectionProcessInteractorImpl @Inject constructor(
    private val repository: WifiConnectionProcessRepositoryImpl,
) {
    suspend fun connect() = repository.connect()
}

/** The web filter screen: the filter on or off and its level. */
class WifiFiltrationInteractorImpl @Inject constructor(
    private val repository: WifiFiltrationRepositoryImpl,
    private val cache: CoreCache,
) {
    suspend fun saveFilter(filter: FilterNetworkDomain, enabled: Boolean, level: FilterNetworkDomain.FilterNetworkLevel) =
        repository.saveFilter(filter, enabled, level)
}

/** One page of the parental control onboarding. */
class WifiOnboardingPageDomain(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
)

interface WifiOnboardingInteractor {
    fun getOnboardingList(): List<WifiOnboardingPageDomain>
}

class WifiOnboardingInteractorImpl @Inject constructor(
    private val repository: WifiOnboardingRepositoryImpl,
) : WifiOnboardingInteractor {
    /**
     * A fixed list of three pages from app resources; its order is the page order.
     */
    override fun getOnboardingList() = listOf(
        WifiOnboardingPageDomain(R.drawable.wifi_onboarding_network, R.string.wifi_onboarding_page_network_title, R.string.wifi_onboarding_page_network_description),
        WifiOnboardingPageDomain(R.drawable.wifi_onboarding_filter, R.string.wifi_onboarding_page_filter_title, R.string.wifi_onboarding_page_filter_description),
        WifiOnboardingPageDomain(R.drawable.wifi_onboarding_schedule, R.string.wifi_onboarding_page_schedule_title, R.string.wifi_onboarding_page_schedule_description),
    )
}

/** The internet schedule screen: the same times every day, or a schedule per day. */
interface WifiScheduleInteractor {
    fun setSchedule(schedule: ScheduleNetworkDomain)
    fun getSchedule(): ScheduleNetworkDomain
    fun getScheduleMode(): ScheduleMode
    fun getOnTime(): String
    fun getOffTime(): String
    fun setOnTime(time: String)
    fun setOffTime(time: String)
    fun setEnabled(enabled: Boolean)
    fun getDaySchedule(day: DayOfWeekEnum): ScheduleNetworkScheduleDomain?
    fun updateDaySchedule(day: DayOfWeekEnum, start: String, end: String)
    fun isTimeValid(time: String, type: TimeTypeEnum): Boolean
    suspend fun saveSchedule()
}

class WifiScheduleInteractorImpl @Inject constructor(
    private val repository: WifiScheduleRepositoryImpl,
    private val cache: CoreCache,
) : WifiScheduleInteractor {
    /**
     * Empty and disabled until setSchedule() replaces it.
     */
    private var schedule = ScheduleNetworkDomain(null, false, emptyList())

    override fun setSchedule(schedule: ScheduleNetworkDomain) {
        this.schedule = schedule
    }

    override fun getSchedule() = schedule

    override fun getScheduleMode() = scheduleModeOf(schedule)

    /**
     * The first interval of the first day; the all-days time fields read from it.
     */
    private fun firstInterval() = schedule.schedules?.firstOrNull()?.intervals?.firstOrNull()

    /**
     * Example: a first day of 08:00–22:00 gives on time "08:00"; with no interval it is "00:00".
     */
    override fun getOnTime() = firstInterval()?.start ?: MIDNIGHT

    override fun getOffTime() = firstInterval()?.end ?: MIDNIGHT

    /** The same interval for every day. */
    private fun setEveryDay(start: String, end: String) {
        // Rebuilds every day from scratch, so any per-day differences are lost.
        schedule = schedule.copy(schedules = DayOfWeekEnum.entries.map {
            ScheduleNetworkScheduleDomain(it, listOf(ScheduleNetworkInfoIntervalDomain(start, end)))
        })
    }

    /**
     * Example: with a first day of 08:00–22:00, setOnTime("09:00") gives 09:00–22:00 on every day.
     */
    override fun setOnTime(time: String) = setEveryDay(time, getOffTime())

    override fun setOffTime(time: String) = setEveryDay(getOnTime(), time)

    override fun setEnabled(enabled: Boolean) {
        schedule = schedule.copy(enabled = enabled)
    }

    /**
     * Never returns null despite the interface: a missing day yields that day with no intervals.
     */
    override fun getDaySchedule(day: DayOfWeekEnum) =
        schedule.schedules?.find { it.day == day } ?: ScheduleNetworkScheduleDomain(day, emptyList())

    override fun updateDaySchedule(day: DayOfWeekEnum, start: String, end: String) {
        val others = schedule.schedules.orEmpty().filter { it.day != day }
        val updated = ScheduleNetworkScheduleDomain(day, listOf(ScheduleNetworkInfoIntervalDomain(start, end)))
        // Replaces that day and sorts by day number, with a null day counting as 0 and going
        // first. A day that was missing before is added in its place in that order.
        schedule = schedule.copy(schedules = (others + updated).sortedBy { it.day?.number ?: 0 })
    }

    /**
     * Checks against the other end of the first day's interval: an ON time against the off time,
     * an OFF time against the on time.
     */
    override fun isTimeValid(time: String, type: TimeTypeEnum) =
        isScheduleTimeValid(time, if (type == TimeTypeEnum.ON) getOffTime() else getOnTime())

    /**
     * Sends the whole in-memory schedule for the current home, or home id 0 if none.
     */
    override suspend fun saveSchedule() = repository.saveSchedule(cache.currentHome?.id ?: 0, schedule)
}

/** One day of the internet schedule. */
interface ScheduleInteractor {
    fun setSchedule(schedule: ScheduleNetworkScheduleDomain)
    fun getMode(): WifiMode
    fun getDay(): DayOfWeekEnum
    fun getTimeStart(): String
    fun getTimeEnd(): String
    fun setTimeOn(timeOn: String)
    fun setTimeOff(timeOff: String)
    fun isTimeValid(time: String, type: TimeTypeEnum): Boolean
}

/**
 * Holds the day being edited: no interval means no internet that day, one from "00:00" to "00:00"
 * the whole day, any other an interval.
 */
class WifiScheduleDaysProvider @Inject constructor() : ScheduleInteractor {
    private var day = DayOfWeekEnum.MONDAY
    private var start = MIDNIGHT
    private var end = MIDNIGHT
    private var mode = WifiMode.ALWAYS_OFF

    override fun setSchedule(schedule: ScheduleNetworkScheduleDomain) {
        day = schedule.day ?: DayOfWeekEnum.MONDAY
        // Only the first interval is read; later ones are ignored.
        val interval = schedule.intervals?.firstOrNull()
        start = interval?.start ?: MIDNIGHT
        end = interval?.end ?: MIDNIGHT
        // Example: no intervals gives ALWAYS_OFF; 00:00–00:00 gives ALWAYS_ON; 08:00–22:00 gives
        // SCHEDULE.
        mode = when {
            interval == null -> WifiMode.ALWAYS_OFF
            start == MIDNIGHT && end == MIDNIGHT -> WifiMode.ALWAYS_ON
            else -> WifiMode.SCHEDULE
        }
    }

    override fun getMode() = mode
    override fun getDay() = day
    override fun getTimeStart() = start
    override fun getTimeEnd() = end

    /**
     * Changes only the time; mode stays as setSchedule() set it.
     */
    override fun setTimeOn(timeOn: String) {
        start = timeOn
    }

    override fun setTimeOff(timeOff: String) {
        end = timeOff
    }

    /**
     * Example: ON "08:00" with end "22:00" passes; with end "08:00" it fails; with end "00:00" it
     * passes.
     */
    override fun isTimeValid(time: String, type: TimeTypeEnum) =
        isScheduleTimeValid(time, if (type == TimeTypeEnum.ON) end else start)
}

/** Wi-Fi network name (SSID) and key (WPA2 passphrase) checks. */
object WifiCredentialsValidator {
    /**
     * Matched against the lower-cased name, so "ANY" and "Default" are rejected too.
     */
    private val RESERVED = setOf("any", "default")

    /** An SSID is 1 to 32 bytes. */
    fun isSsidLengthValid(ssid: String) = ssid.toByteArray(Charsets.UTF_8).size in 1..32

    /** No control characters, no leading or trailing space. */
    fun isSsidCharsValid(ssid: String) = ssid.none { it.isISOControl() } && ssid.trim() == ssid

    /**
     * lowercase() uses the invariant locale, so the result does not depend on the device language.
     */
    fun isSsidNotReserved(ssid: String) = ssid.lowercase() !in RESERVED

    /** A passphrase is 8 to 63 printable ASCII characters. */
    fun isPasswordValid(password: String) = password.length in 8..63 && password.all { it in ' '..'~' }
}
