/*
 * Forwards the app's analytics calls to the AppMetrica SDK and mirrors most of them to an injected
 * AnalyticsLog. init must run first to activate the SDK with the API key. After that,
 * setUserProfile and clearUserProfile attach or detach a user identity and its profile attributes.
 * Each sendEvent overload builds a parameter map from the category, action, label, value or extra
 * pairs, reports it with the action's string as the event name, and passes the same pieces to the
 * log. Screen views and exceptions are reported as events with fixed names.
 */
package ru.rt.smarthome.analytics

import android.app.Application
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Scoped as a single instance, so every injection point shares this object and its one injected
 * log.
 */
@Singleton
class YandexMetrics @Inject constructor(
    @Named("YandexMetricsLog")
    private val analyticsLog: AnalyticsLog
) : MetricsTarget {

    /**
     * Parameter keys and fixed event names written into the maps sent to AppMetrica.
     */
    companion object {
        // For events
        const val KEY_CATEGORY = "category"
        const val KEY_ACTION = "action"
        const val KEY_VALUE = "value"
        const val KEY_LABEL = "label"

        // Screens
        const val SCREEN_VIEW = "screen_view"
        const val SCREEN_NAME = "screen_name"

        // Exceptions
        const val KEY_EVENT_EXCEPTION = "exception"
        const val KEY_EXCEPTION_DESCRIPTION = "description"

        const val LOG_TAG = "yandex_metrics"
    }

    private val apiKey: String
        get() = "YOUR_APPMETRICA_API_KEY"

    override fun clearUserProfile() {
        // Only the "role" attribute is reset, so other attributes set by setUserProfile stay on
        // the profile.
        val userProfile = UserProfile.newBuilder()
            .apply(Attribute.customString("role").withValueReset())
            .build()
        // The profile ID is cleared before the reset is reported.
        AppMetrica.setUserProfileID(null)
        AppMetrica.reportUserProfile(userProfile)
    }

    override fun init(application: Application) {
        // The SDK is activated with this config before activity auto-tracking is enabled on the
        // same application.
        val config = AppMetricaConfig.newConfigBuilder(apiKey).build()
        AppMetrica.activate(application.applicationContext, config)
        AppMetrica.enableActivityAutoTracking(application)
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        label: MetricsProperty.Label,
        value: Long
    ) {
        // The explicit String-to-Any type lets the Long value sit beside the string entries.
        val params = mapOf<String, Any>(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action.value(),
            KEY_LABEL to label.value(),
            KEY_VALUE to value
        )
        AppMetrica.reportEvent(action.value(), params)
        // Only the action string reaches the log here, while category, label and value go to
        // AppMetrica alone.
        analyticsLog.log(action.value())
    }

    override fun sendException(exception: MetricsProperty.Exception, throwable: Throwable?) {
        // Only the exception's value is sent, under the "description" key of an event named
        // "exception".
        val params = mapOf(KEY_EXCEPTION_DESCRIPTION to exception.value())
        AppMetrica.reportEvent(KEY_EVENT_EXCEPTION, params)
    }

    override fun sendScreenActivated(screen: String, params: Map<String, String>?) {
        val map = mutableMapOf<String, Any>(
            SCREEN_NAME to screen
        )
        // putAll runs after screen_name is set, so a caller key of "screen_name" replaces the
        // screen argument; for example, screen "home" with params {screen_name: "x"} reports "x".
        params?.let {
            map.putAll(it)
        }
        AppMetrica.reportEvent(SCREEN_VIEW, map)
        analyticsLog.log(screen, params)
    }

    /**
     * Null string fields are sent as empty strings, so every fixed attribute always has a value on
     * the profile.
     */
    override fun setUserProfile(metricProfile: MetricProfile) {
        val userProfile = UserProfile.newBuilder()
            .apply(Attribute.customString("accountSettlement")
                .withValue(metricProfile.accountSettlement ?: ""))
            .apply(Attribute.customString("status")
                .withValue(metricProfile.status ?: ""))
            .apply(Attribute.customString("role")
                .withValue(metricProfile.role ?: ""))
            .apply(Attribute.customBoolean("finBlocked")
                .withValue(metricProfile.finBlocked))
            .apply(Attribute.customBoolean("selfBlocked")
                .withValue(metricProfile.selfBlocked))
            .apply(Attribute.customBoolean("isTemporary")
                .withValue(metricProfile.isTemporary))
            .apply(Attribute.customBoolean("isOnlime")
                .withValue(metricProfile.isOnlime))
            .apply(Attribute.customBoolean("isPaying")
                .withValue(metricProfile.isPaying))
            .apply {
                // Each tracking setting becomes an extra custom string attribute named by its key.
                val trackingSettings = metricProfile.trackingUserSettings
                for ((key, value) in trackingSettings) {
                    // Inside this lambda the receiver is the profile builder, so this call
                    // resolves to the builder's member apply, not to the Kotlin scope function.
                    apply(Attribute.customString(key).withValue(value))
                }
            }
            .build()

        // The ID is set before the profile is reported so the attributes attach to this user.
        AppMetrica.setUserProfileID(metricProfile.id.toString())
        AppMetrica.reportUserProfile(userProfile)
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        label: MetricsProperty.Label,
        value: String
    ) {
        // Every entry is a string here, so the inferred map type needs no explicit Any.
        val params = mapOf(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action.value(),
            KEY_LABEL to label.value(),
            KEY_VALUE to value
        )
        AppMetrica.reportEvent(action.value(), params)
        analyticsLog.log(category.value(), label.value(), action.value(), value)
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        label: MetricsProperty.Label
    ) {
        val params = mapOf(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action.value(),
            KEY_LABEL to label.value()
        )
        AppMetrica.reportEvent(action.value(), params)
        // The log receives null for the missing value, which lets this overload use the same
        // four-argument log call as the String overload.
        analyticsLog.log(category.value(), label.value(), action.value(), null)
    }

    override fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action) {
        val params = mapOf(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action.value()
        )
        AppMetrica.reportEvent(action.value(), params)
        analyticsLog.log(category.value(), action.value())
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        vararg pairs: Pair<String, String>
    ) {
        val map = mutableMapOf<String, Any>()
        // Caller pairs go in first and category and action are written after them, so a pair keyed
        // "category" or "action" is overwritten.
        pairs.forEach { map[it.first] = it.second }
        map[KEY_CATEGORY] = category.value()
        map[KEY_ACTION] = action.value()
        AppMetrica.reportEvent(action.value(), map)
        analyticsLog.log(category.value(), action.value(), *pairs)
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        pair: Pair<String, Pair<String, Pair<String, String>>>
    ) {
        // Builds a three-level nested map: ("a" to ("b" to ("c" to "d"))) becomes {"a": {"b":
        // {"c": "d"}}}, alongside the category and action entries.
        val map = mutableMapOf<String, Any>(
            pair.first to mapOf(pair.second.first to mapOf(pair.second.second.first to pair.second.second.second))
        )
        map[KEY_CATEGORY] = category.value()
        map[KEY_ACTION] = action.value()
        AppMetrica.reportEvent(action.value(), map)
        analyticsLog.log(category.value(), action.value(), pair)
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: String
    ) {
        val params = mapOf<String, Any>(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action
        )
        // The raw action string serves both as the event name and as the action parameter.
        AppMetrica.reportEvent(action, params)
        analyticsLog.log(category.value(), action)
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: String,
        params: Map<String, String>
    ) {
        // The params map is reported as given, without category or action entries, and the
        // category reaches only the log.
        AppMetrica.reportEvent(action, params)
        analyticsLog.log(category.value(), action, params)
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        params: Map<String, String>
    ) {
        // Delegates to the String overload using the action's string value, so both overloads
        // report and log identically.
        sendEvent(category, action.value(), params)
    }
}
