/*
 * Fetches the cached user's attributes from the smart-home repository and gives each tracker its
 * own group. Experiments get the "growthbook" group, and metrics get the "snowplow" and
 * "yandex_app_metrica" groups. When the response carries a timeout, the method waits that many
 * seconds and calls itself, so it keeps polling.
 */
package ru.rt.smarthome.data.repository

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.UserAttribute
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class UserAttributesInteractorImpl(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache,
    private val analyticsPreferences: AnalyticsPreferences,
    private val metrics: SmartHomeMetrics,
    private val experiments: Experiments,
) : UserAttributesInteractor {
    /**
     * These names are matched against each attribute's trackers list, so one attribute can land in
     * several groups.
     */
    companion object {
        private const val APP_METRICA_ATTRIBUTES = "yandex_app_metrica"
        private const val EXPERIMENTS_ATTRIBUTES = "growthbook"
        private const val SNOWPLOW_ATTRIBUTES = "snowplow"
    }

    /**
     * Seconds to wait before the next request, where -1 means no repeat. It is only overwritten by
     * values above -1, so a later -1 from the server keeps the previous interval.
     */
    private var lastTimeout = -1

    private fun appMetricaEnabled() =
        analyticsPreferences.trackersEnabled && analyticsPreferences.appMetricaAPIKey.isNotEmpty()

    /**
     * GrowthBook uses its own flag rather than trackersEnabled, and it needs both a host and a
     * client key. A null value counts as missing.
     */
    private fun experimentsEnabled() =
        analyticsPreferences.growthBookEnabled &&
                !analyticsPreferences.growthBookAPIHost.isNullOrEmpty() &&
                !analyticsPreferences.growthBookClientKey.isNullOrEmpty()

    private fun snowplowEnabled() =
        analyticsPreferences.trackersEnabled && analyticsPreferences.snowplowCollectorURL.isNotEmpty()

    override suspend fun requestUserAttributes() {
        // One usable tracker is enough to go ahead, and then all three groups are still sent.
        if (!CoreApp.instance.isAuthZone() || (!snowplowEnabled() && !appMetricaEnabled() && !experimentsEnabled()))
            return

        val userType = cache.userType
        val userTypeId = userType?.id
        val accountId = userType?.account?.id

        if (userTypeId == null || accountId == null)
            return

        val userAttributes = smartHomeRepository.getUserAttributes(
            accountId = accountId,
            userId = userTypeId
        )

        if (userAttributes.nextRequestTimeout > -1)
            lastTimeout = userAttributes.nextRequestTimeout

        // Attributes with a null trackers list are left out of every group.
        val growthBookUserAttributes = userAttributes.userAttributes
            .filter { it.trackers?.contains(EXPERIMENTS_ATTRIBUTES) == true }
            .map {
                UserAttribute(
                    name = it.name,
                    value = it.value,
                    cacheable = it.cacheable
                )
            }

        val yandexAppMetricaUserAttributes = userAttributes.userAttributes
            .filter { it.trackers?.contains(APP_METRICA_ATTRIBUTES) == true }
            .map {
                UserAttribute(
                    name = it.name,
                    value = it.value,
                    cacheable = it.cacheable
                )
            }

        val snowplowAttributes = userAttributes.userAttributes
            .filter { it.trackers?.contains(SNOWPLOW_ATTRIBUTES) == true }
            .map {
                UserAttribute(
                    name = it.name,
                    value = it.value,
                    cacheable = it.cacheable
                )
            }

        // Empty groups are still passed on, so each receiver gets an empty list rather than no
        // call.
        experiments.setUserAttributes(growthBookUserAttributes)
        // Tracker ids: 2 is Snowplow, 1 is AppMetrica
        metrics.setUserAttributes(2, snowplowAttributes)
        metrics.setUserAttributes(1, yandexAppMetricaUserAttributes)

        // Polling runs inside the caller's coroutine, so the call does not return while it
        // continues, and cancelling that coroutine stops it at delay. Each repeat checks the auth
        // zone, the trackers and the ids again.
        if (lastTimeout > -1) {
            delay(lastTimeout.toDuration(DurationUnit.SECONDS))
            requestUserAttributes()
        }
    }
}
