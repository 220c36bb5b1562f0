/*
 * Sends analytics to AppMetrica, either through the main activated SDK instance or through a
 * separate reporter keyed by the stored API key, depending on asReporter. Each public operation
 * except getUserId first checks enabled(), then calls create() if it has not run yet. create()
 * activates the SDK or reporter, requests startup identifiers for onParams, and restores the user
 * profile ID or the cached attributes. checkReporter routes every call to the reporter branch or
 * the main-instance branch. setUserAttributes caches attributes in preferences so that a later
 * create() can replay them through setUserProfile.
 */
package ru.rt.smarthome.analytics.new_analytics.targets

import android.app.Application
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.ReporterConfig
import io.appmetrica.analytics.StartupParamsCallback
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferences
import ru.rt.smarthome.analytics.new_analytics.toListAttributes
import ru.rt.smarthome.analytics_api.MetricTarget
import ru.rt.smarthome.analytics_api.UserAttribute

internal class YandexMetricsTarget(
    private val application: Application,
    private val asReporter: Boolean = false,
    private val useLogs: Boolean = false,
    private val onParams: (AppMetricaParams) -> Unit,
    private val experimentsPreferences: ExperimentsPreferences,
    private val analyticsPreferences: AnalyticsPreferences
) : MetricTarget() {

    /**
     * Delivered to onParams when AppMetrica answers the startup-params request; applicationID is
     * -1 when the preference is missing or not numeric.
     */
    class AppMetricaParams(
        val uuid: String?,
        val deviceId: String?,
        val deviceIdHash: String?,
        val applicationID: Int
    )

    /**
     * Key used for the last activation; it starts as the current preference value, so reporter
     * lookups made before create() use that key.
     */
    private var apiKey: String = analyticsPreferences.appMetricaAPIKey
    private var created = false

    /**
     * True only after create() has run and the key in preferences still equals the activated one.
     * If the preference changes from key A to key B, this turns false and the next create()
     * activates with B.
     */
    private fun apiKeyAreSame(): Boolean = analyticsPreferences.appMetricaAPIKey == apiKey && created

    /**
     * Runs on() in reporter mode and off() otherwise; when off is omitted, main-instance mode does
     * nothing.
     */
    private fun checkReporter(on: () -> Unit, off: (() -> Unit)? = null) {
        if (asReporter) on() else {
            if (off != null) {
                off()
            }
        }
    }

    /**
     * Detaches the user by setting a null profile ID and reporting an empty profile, activating
     * first if needed so the reporter or SDK exists.
     */
    override fun clear() {
        if (!enabled()) return

        if (!created) {
            create()
        }

        checkReporter(
            on = {
                AppMetrica.getReporter(application.applicationContext, apiKey).setUserProfileID(null)
                AppMetrica.getReporter(application.applicationContext, apiKey).reportUserProfile(UserProfile.newBuilder().build())
            },
            off = {
                AppMetrica.setUserProfileID(null)
                AppMetrica.reportUserProfile(UserProfile.newBuilder().build())
            }
        )
    }

    /**
     * Returns early when disabled or already activated with the current key, so repeated lazy
     * calls from other methods cost nothing.
     */
    override fun create(isFirstAppStart: Boolean, forced: Boolean) {
        if (!enabled() || apiKeyAreSame()) return

        apiKey = analyticsPreferences.appMetricaAPIKey
        // Set before activation and profile restoration, because setUserProfile below calls
        // create() again when created is false; this flag stops that recursion.
        created = true

        checkReporter(
            on = {
                val builder = ReporterConfig.newConfigBuilder(apiKey)
                if (useLogs) builder.withLogs()
                val config = builder.build()
                AppMetrica.activateReporter(application.applicationContext, config)
            },
            off = {
                val builder = AppMetricaConfig.newConfigBuilder(apiKey)
                // any start other than the first app start is handled as an update
                builder.handleFirstActivationAsUpdate(!isFirstAppStart)
                if (useLogs) builder.withLogs()
                AppMetrica.activate(application.applicationContext, builder.build())
                AppMetrica.enableActivityAutoTracking(application)
            }
        )

        // Asks for the three identifiers and forwards them through onParams on success;
        // onRequestError is empty, so onParams is not called when the request fails.
        AppMetrica.requestStartupParams(
            application.applicationContext,
            object : StartupParamsCallback {
                override fun onReceive(result: StartupParamsCallback.Result?) {
                    val uuid = result?.uuid
                    val deviceId = result?.deviceId
                    val deviceIdHash = result?.deviceIdHash
                    // For example, "12345" becomes 12345, while null or "abc" becomes -1.
                    val applicationID = analyticsPreferences.appMetricaApplicationID?.toIntOrNull() ?: -1
                    onParams(
                        AppMetricaParams(
                            uuid = uuid, deviceId = deviceId, deviceIdHash = deviceIdHash,
                            applicationID = applicationID
                        )
                    )
                }

                override fun onRequestError(
                    reason: StartupParamsCallback.Reason,
                    result: StartupParamsCallback.Result?
                ) {
                }
            },
            listOf(
                "appmetrica_uuid",
                "appmetrica_device_id",
                "appmetrica_device_id_hash"
            )
        )

        val userId = experimentsPreferences.getUserId()

        // If cached attributes exist, they are replayed through setUserProfile with userId, or an
        // empty string when it is null. setUserProfile returns Unit, which is non-null, so run is
        // skipped. With an empty cache, only the profile ID is set, and that ID may be null.
        analyticsPreferences.yandexUserAttributes.takeIf(Map<String, String>::isNotEmpty)
            ?.let { setUserProfile(userId.orEmpty(), it) } ?: run {
            checkReporter(
                on = {
                    AppMetrica.getReporter(application.applicationContext, apiKey)
                        .setUserProfileID(userId)
                },
                off = { AppMetrica.setUserProfileID(userId) }
            )
        }
    }

    /**
     * Only reporter mode pauses the session explicitly; main-instance mode relies on the activity
     * auto-tracking enabled in create().
     */
    override fun onPause() {
        if (!enabled()) return

        if (!created) {
            create()
        }

        checkReporter(
            on = { AppMetrica.getReporter(application.applicationContext, apiKey).pauseSession() }
        )
    }

    /**
     * Mirrors onPause: only reporter mode resumes the session by hand.
     */
    override fun onResume() {
        if (!enabled()) return

        if (!created) {
            create()
        }

        checkReporter(
            on = { AppMetrica.getReporter(application.applicationContext, apiKey).resumeSession() }
        )
    }

    /**
     * params is passed through as given, including null.
     */
    override fun event(eventName: String, params: Map<String, Any>?) {
        if (!enabled()) return

        if (!created) {
            create()
        }

        checkReporter(on = {
            AppMetrica.getReporter(application.applicationContext, apiKey)
                .reportEvent(eventName, params)
        }, off = {
            AppMetrica.reportEvent(eventName, params)
        })
    }

    /**
     * Deeplinks are not sent to this target.
     */
    override fun deeplinkEvent(url: String, referrer: String?) {}

    /**
     * Sets the profile ID, then reports each map entry as a custom string attribute; an empty map
     * reports a profile with no attributes.
     */
    override fun setUserProfile(id: String, params: Map<String, String>) {
        if (!enabled()) return
        if (!created) create()

        checkReporter(
            on = {
                AppMetrica.getReporter(application.applicationContext, apiKey).setUserProfileID(id)
                // Создание объекта профиля пользователя
                val userProfile = UserProfile.newBuilder().apply {
                    params.forEach { (eventParamName, eventParamValue) ->
                        apply(Attribute.customString(eventParamName).withValue(eventParamValue))
                    }
                }.build()
                AppMetrica.getReporter(application.applicationContext, apiKey).reportUserProfile(userProfile)
            },
            off = {
                AppMetrica.setUserProfileID(id)
                val userProfile = UserProfile.newBuilder().apply {
                    params.forEach { (eventParamName, eventParamValue) ->
                        apply(Attribute.customString(eventParamName).withValue(eventParamValue))
                    }
                }.build()
                AppMetrica.reportUserProfile(userProfile)
            }
        )
    }

    /**
     * Turns the nested pair into nested maps. For example, "a" to ("b" to ("c" to "d")) becomes
     * {a={b={c=d}}}, sent as the event parameters.
     */
    override fun event(eventName: String, pair: Pair<String, Pair<String, Pair<String, String>>>) {
        if (!enabled()) return

        if (!created) {
            create()
        }

        val pairMap: MutableMap<String, Any> = mutableMapOf(
            pair.first to mapOf(
                pair.second.first to mapOf(
                    pair.second.second.first to pair.second.second.second
                )
            )
        )

        checkReporter(on = {
            AppMetrica.getReporter(application.applicationContext, apiKey)
                .reportEvent(eventName, pairMap)
        }, off = {
            AppMetrica.reportEvent(eventName, pairMap)
        })
    }

    override fun screenActivated(screen: String, params: Map<String, String>?) {
        if (!enabled()) return

        if (!created) {
            create()
        }

        // screen_name is inserted first, so a caller's params containing "screen_name" overwrites
        // it; for example, screen "Home" with {screen_name="X"} reports "X".
        val finalParams: MutableMap<String, String?> =
            mutableMapOf("screen_name" to screen)
        if (params != null) {
            finalParams.putAll(params)
        }

        checkReporter(on = {
            val reporter = AppMetrica.getReporter(application.applicationContext, apiKey)
            reporter.reportEvent("screen_view", finalParams as Map<String, String>)
        }, off = {
            AppMetrica.reportEvent("screen_view", finalParams as Map<String, String>)
        })
    }

    /**
     * Has no enabled() check of its own; create() returns early when disabled. The AppMetrica UUID
     * is returned only for target 1 and is null otherwise.
     */
    override fun getUserId(target: Int): String? {
        if (!created) {
            create()
        }

        val uuid = AppMetrica.getUuid(application.applicationContext)

        if (uuid != null && target == 1) return uuid

        return null
    }

    /**
     * Handles only target 1. toListAttributes yields maps read by "name" and "value", and entries
     * with a null or blank name or value are left out of the reported profile.
     */
    override fun setUserAttributes(target: Int, attributes: List<UserAttribute>) {
        if (target != 1) return
        if (!enabled()) return

        if (!created) {
            create()
        }

        val formattedUserAttributes = attributes.toListAttributes()
        checkReporter(
            on = {
                // Создание объекта профиля пользователя
                val userProfile = UserProfile.newBuilder().apply {
                    formattedUserAttributes.forEach { attrMap ->
                        val attrName = attrMap["name"]
                        val attrValue = attrMap["value"]
                        if (!attrName.isNullOrBlank() && !attrValue.isNullOrBlank()) {
                            apply(Attribute.customString(attrName).withValue(attrValue))
                        }
                    }
                }.build()

                AppMetrica.getReporter(application.applicationContext, apiKey)
                    .reportUserProfile(userProfile)
            },
            off = {
                // Создание объекта профиля пользователя
                val userProfile = UserProfile.newBuilder().apply {
                    formattedUserAttributes.forEach { attrMap ->
                        val attrName = attrMap["name"]
                        val attrValue = attrMap["value"]
                        if (!attrName.isNullOrBlank() && !attrValue.isNullOrBlank()) {
                            apply(Attribute.customString(attrName).withValue(attrValue))
                        }
                    }
                }.build()

                AppMetrica.reportUserProfile(userProfile)
            }
        )

        // Replaces the whole cache with the cacheable attributes only, mapping a null name or
        // value to an empty string. With duplicate names, associate keeps the last one.
        analyticsPreferences.yandexUserAttributes = attributes.filter(UserAttribute::cacheable).associate {
            (it.name ?: "") to (it.value ?: "")
        }
    }

    /**
     * Both the global tracker switch and a non-empty API key are required; an empty key disables
     * every call guarded by this check.
     */
    private fun enabled() = analyticsPreferences.trackersEnabled && analyticsPreferences.appMetricaAPIKey.isNotEmpty()
}
