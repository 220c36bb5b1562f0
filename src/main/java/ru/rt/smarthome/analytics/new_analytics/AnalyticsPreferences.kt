/*
 * Declares the analytics settings store: remote-config keys and Snowplow tuning numbers, persisted
 * user attributes for Snowplow and Yandex, stored Yandex identifiers, and the GrowthBook and
 * tracker flags.
 */
package ru.rt.smarthome.analytics.new_analytics

import ru.rt.smarthome.analytics.new_analytics.experiments.YandexMetricsParams
import ru.rt.smarthome.core.domain.preferences.BasePreferences

interface AnalyticsPreferences: BasePreferences {

    fun forcedUpdateFirebaseSettings()

    val growthBookClientKey: String?

    val growthBookAPIHost: String?

    val appMetricaAPIKey: String

    val appMetricaApplicationID: String?

    val snowplowCollectorURL: String

    val snowplowEmitRange: Int

    val snowplowBufferOption: Int

    var snowplowUserAttributes: List<Map<String, String>>

    var yandexUserAttributes: Map<String, String>

    val yandexMetricsParams: YandexMetricsParams?

    fun setYandexMetricsParams(params: YandexMetricsParams)

    val growthBookEnabled: Boolean

    val trackersEnabled: Boolean
}
