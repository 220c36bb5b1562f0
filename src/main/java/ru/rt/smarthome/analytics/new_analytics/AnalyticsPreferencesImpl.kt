/*
 * Implements AnalyticsPreferences on a named preference store, reconciling each remote-config
 * value with a locally saved copy. Each getter reads the remote value first. A usable value (a
 * non-empty string, a positive number or a non-null boolean) wins, and it is written to the
 * in-memory field and to storage only when it differs from the saved copy. Otherwise the saved
 * copy is returned. The cached fields take precedence over storage reads, and user attributes and
 * Yandex params are kept as Gson JSON strings.
 */
package ru.rt.smarthome.analytics.new_analytics

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import ru.rt.smarthome.analytics.new_analytics.experiments.YandexMetricsParams
import ru.rt.smarthome.core.data.preferences.BasePreferencesImpl
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.getRemoteBoolean
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.getRemoteValueLong
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.getRemoteValueString

class AnalyticsPreferencesImpl(application: Application): BasePreferencesImpl(
    NAME, application.baseContext), AnalyticsPreferences {
    private val gson = Gson()
    /**
     * The TypeToken captures the generic type so Gson can rebuild a list of string maps, and
     * ArrayList gives Gson a concrete list class to instantiate.
     */
    private val typeList = object : TypeToken<ArrayList<Map<String, String>>>() {}
    private val typeMap = object : TypeToken<Map<String, String>>() {}

    /**
     * Null means nothing has been cached during this instance's life, so getters read storage
     * instead. Once set, a field is never cleared.
     */
    private var cachedGrowthBookClientKey: String? = null
    private var cachedGrowthBookAPIHost: String? = null
    private var cachedAppMetricaAPIKey: String? = null
    private var cachedAppMetricaApplicationID: String? = null
    private var cachedSnowplowCollectorURL: String? = null
    private var cachedSnowplowEmitRange: Int? = null
    private var cachedSnowplowBufferOption: Int? = null
    private var cachedYandexMetricsParams: YandexMetricsParams? = null
    private var cachedGrowthBookEnabled: Boolean? = null
    private var cachedTrackersEnabled: Boolean? = null

    companion object {
        private const val NAME = "analytics_preferences"
        private const val SNOWPLOW_USER_ATTRIBUTES = "snowplow_user_attributes"
        private const val YANDEX_USER_ATTRIBUTES = "yandex_user_attributes"
        private const val KEY_SNOWPLOW_COLLECTOR_URL = "snowplow_collector_url"
        private const val KEY_SNOWPLOW_EMIT_RANGE = "snowplow_emit_range"
        private const val KEY_SNOWPLOW_BUFFER_OPTION = "snowplow_buffer_option"
        private const val KEY_GROWTHBOOK_CLIENT_KEY = "growthbook_client_key"
        private const val KEY_GROWTHBOOK_API_HOST = "growthbook_api_host"
        private const val KEY_APPMETRICA_API_KEY = "appmetrica_api_key"
        private const val KEY_APPMETRICA_APPLICATION_ID = "appmetrica_application_id"
        private const val KEY_YANDEX_METRICS_PARAMS = "yandex_metrics_params"
        private const val KEY_TRACKERS_ENABLED = "trackers_enabled"
        private const val KEY_GROWTHBOOK_ENABLED = "growthbook_enabled"
    }

    /**
     * The cached fields are left untouched as well, so remote-derived values read after clear come
     * back unchanged.
     */
    override fun clear() {
        remove(SNOWPLOW_USER_ATTRIBUTES)
        remove(YANDEX_USER_ATTRIBUTES)
        // do not reset other values
    }

    /**
     * Unlike the getters, this writes every remote value unconditionally, so an empty remote
     * string replaces the saved one and a remote 0 is stored as 0.
     */
    override fun forcedUpdateFirebaseSettings() {
        "GrowthBookClientKey".getRemoteValueString().also {
            cachedGrowthBookClientKey = it
            setString(KEY_GROWTHBOOK_CLIENT_KEY, it ?: "")
        }
        "GrowthBookAPIHost".getRemoteValueString().also {
            cachedGrowthBookAPIHost = it
            setString(KEY_GROWTHBOOK_API_HOST, it ?: "")
        }
        "AppMetricaAPIKey".getRemoteValueString().also {
            cachedAppMetricaAPIKey = it
            setString(KEY_APPMETRICA_API_KEY, it ?: "")
        }
        "AppMetricaApplicationID".getRemoteValueString().also {
            cachedAppMetricaApplicationID = it
            setString(KEY_APPMETRICA_APPLICATION_ID, it ?: "")
        }
        "SnowplowCollectorURL".getRemoteValueString().also {
            cachedSnowplowCollectorURL = it
            setString(KEY_SNOWPLOW_COLLECTOR_URL, it ?: "")
        }
        "SnowplowEmitRange".getRemoteValueLong().toInt().also {
            cachedSnowplowEmitRange = it
            setInt(KEY_SNOWPLOW_EMIT_RANGE, it)
        }
        "SnowplowBufferOption".getRemoteValueLong().toInt().also {
            cachedSnowplowBufferOption = it
            setInt(KEY_SNOWPLOW_BUFFER_OPTION, it)
        }
    }

    /**
     * Example: the remote value is empty and storage holds A, so A is returned with no write. The
     * remote value is then B, so B is cached, stored and returned. If the remote value equals the
     * saved copy, nothing is written.
     */
    override val growthBookClientKey: String?
        get() {
            val remoteClientKey = "GrowthBookClientKey".getRemoteValueString()
            val savedClientKey = cachedGrowthBookClientKey ?: getString(KEY_GROWTHBOOK_CLIENT_KEY)
            if (remoteClientKey.isNotEmpty()) {
                if (remoteClientKey != savedClientKey) {
                    cachedGrowthBookClientKey = remoteClientKey
                    setString(KEY_GROWTHBOOK_CLIENT_KEY, remoteClientKey)
                }
                return remoteClientKey
            }
            return savedClientKey        }

    override val growthBookAPIHost: String?
        get() {
            val remoteHostName = "GrowthBookAPIHost".getRemoteValueString()
            val savedHostName = cachedGrowthBookAPIHost ?: getString(KEY_GROWTHBOOK_API_HOST)
            if (remoteHostName.isNotEmpty()) {
                if (remoteHostName != savedHostName) {
                    cachedGrowthBookAPIHost = remoteHostName
                    setString(KEY_GROWTHBOOK_API_HOST, remoteHostName)
                }
                return remoteHostName
            }
            return savedHostName
        }

    /**
     * The result is non-null: when the remote value is empty and nothing is saved, an empty string
     * is returned.
     */
    override val appMetricaAPIKey: String
        get() {
            val remoteApiKey = "AppMetricaAPIKey".getRemoteValueString()
            val savedApiKey = cachedAppMetricaAPIKey ?: getString(KEY_APPMETRICA_API_KEY)
            if (remoteApiKey.isNotEmpty()) {
                if (remoteApiKey != savedApiKey) {
                    cachedAppMetricaAPIKey = remoteApiKey
                    setString(KEY_APPMETRICA_API_KEY, remoteApiKey)
                }
                return remoteApiKey
            }
            return savedApiKey ?: ""
        }

    /**
     * This uses the same reconcile rule as growthBookClientKey and returns null when the remote
     * value is empty and storage has no entry.
     */
    override val appMetricaApplicationID: String?
        get() {
            val remoteApplicationID = "AppMetricaApplicationID".getRemoteValueString()
            val savedApplicationID = cachedAppMetricaApplicationID ?: getString(KEY_APPMETRICA_APPLICATION_ID)
            if (remoteApplicationID.isNotEmpty()) {
                if (remoteApplicationID != savedApplicationID) {
                    cachedAppMetricaApplicationID = remoteApplicationID
                    setString(KEY_APPMETRICA_APPLICATION_ID, remoteApplicationID)
                }
                return remoteApplicationID
            }
            return savedApplicationID
        }

    override val snowplowCollectorURL: String
        get() {
            val remoteCollactorURL = "SnowplowCollectorURL".getRemoteValueString()
            val savedCollactorURL = cachedSnowplowCollectorURL ?: getString(KEY_SNOWPLOW_COLLECTOR_URL)
            if (remoteCollactorURL.isNotEmpty()) {
                if (remoteCollactorURL != savedCollactorURL) {
                    cachedSnowplowCollectorURL = remoteCollactorURL
                    setString(KEY_SNOWPLOW_COLLECTOR_URL, remoteCollactorURL)
                }
                return remoteCollactorURL
            }
            // An empty string is returned when the remote value is empty and nothing is saved.
            return savedCollactorURL ?: ""
        }

    /**
     * Only positive remote values count; 0 or a negative value falls back to the cached or stored
     * copy, with 25 passed as the getInt default. Example: the remote value is 0 and nothing is
     * cached, so the getter returns getInt's result for this key with no write. A remote 50 then
     * caches, stores and returns 50.
     */
    override val snowplowEmitRange: Int
        get() {
            val remoteEmitRange = "SnowplowEmitRange".getRemoteValueLong().toInt()
            val savedEmitRange = cachedSnowplowEmitRange ?: getInt(KEY_SNOWPLOW_EMIT_RANGE, 25)
            if (remoteEmitRange > 0) {
                if (remoteEmitRange != savedEmitRange) {
                    cachedSnowplowEmitRange = remoteEmitRange
                    setInt(KEY_SNOWPLOW_EMIT_RANGE, remoteEmitRange)
                }
                return remoteEmitRange
            }
            return savedEmitRange
        }

    override val snowplowBufferOption: Int
        get() {
            val remoteBufferOption = "SnowplowBufferOption".getRemoteValueLong().toInt()
            // 1 is the default handed to getInt for this key, and it is consulted only when the
            // remote value is not positive and nothing is cached.
            val savedBufferOption = cachedSnowplowBufferOption ?: getInt(KEY_SNOWPLOW_BUFFER_OPTION, 1)
            if (remoteBufferOption > 0) {
                if (remoteBufferOption != savedBufferOption) {
                    cachedSnowplowBufferOption = remoteBufferOption
                    setInt(KEY_SNOWPLOW_BUFFER_OPTION, remoteBufferOption)
                }
                return remoteBufferOption
            }
            return savedBufferOption
        }

    /**
     * A missing entry becomes an empty string, which Gson parses to null, so the getter returns an
     * empty list.
     */
    override var snowplowUserAttributes: List<Map<String, String>>
        get() = gson.fromJson(getString(SNOWPLOW_USER_ATTRIBUTES) ?: "", typeList) ?: emptyList()
        set(attributes) {
            // The gson on the right still names the field, because a local is not in scope in its
            // own initializer. The local just holds the JSON text.
            val gson = gson.toJson(attributes)
            setString(SNOWPLOW_USER_ATTRIBUTES, gson)
        }

    /**
     * This uses the same JSON round trip as snowplowUserAttributes and yields an empty map when
     * nothing is stored.
     */
    override var yandexUserAttributes: Map<String, String>
        get() = gson.fromJson(getString(YANDEX_USER_ATTRIBUTES) ?: "", typeMap) ?: emptyMap()
        set(attributes) {
            val gson = gson.toJson(attributes)
            setString(YANDEX_USER_ATTRIBUTES, gson)
        }

    /**
     * There is no remote source here: the value comes only from setYandexMetricsParams, through
     * the cache or the stored JSON. A read from storage does not fill the cache, and null is
     * returned when nothing was ever stored.
     */
    override val yandexMetricsParams: YandexMetricsParams?
        get() {
            val savedParams = cachedYandexMetricsParams ?: gson.fromJson(getString(
                KEY_YANDEX_METRICS_PARAMS) ?: "",
                YandexMetricsParams::class.java)
            return savedParams
        }

    /**
     * The cache is updated before storage, so later reads in this instance return this object
     * without parsing JSON.
     */
    override fun setYandexMetricsParams(params: YandexMetricsParams) {
        cachedYandexMetricsParams = params
        val gson = gson.toJson(params)
        setString(KEY_YANDEX_METRICS_PARAMS, gson)
    }

    /**
     * The remote boolean is nullable, and only null falls back to the saved flag read through
     * getBoolean. A remote false overrides a saved true just as a remote true overrides a saved
     * false.
     */
    override val growthBookEnabled: Boolean
        get() {
            val remoteEnabled = "GrowthBookEnabled".getRemoteBoolean()
            val savedEnabled = cachedGrowthBookEnabled ?: getBoolean(KEY_GROWTHBOOK_ENABLED)
            if (remoteEnabled != null) {
                if (remoteEnabled != savedEnabled) {
                    cachedGrowthBookEnabled = remoteEnabled
                    setBoolean(KEY_GROWTHBOOK_ENABLED, remoteEnabled)
                }
                return remoteEnabled
            }
            return savedEnabled
        }

    /**
     * This follows the same rule as growthBookEnabled, using the TrackersEnabled remote key and
     * its own storage key.
     */
    override val trackersEnabled: Boolean
        get() {
            val remoteEnabled = "TrackersEnabled".getRemoteBoolean()
            val savedEnabled = cachedTrackersEnabled ?: getBoolean(KEY_TRACKERS_ENABLED)
            if (remoteEnabled != null) {
                if (remoteEnabled != savedEnabled) {
                    cachedTrackersEnabled = remoteEnabled
                    setBoolean(KEY_TRACKERS_ENABLED, remoteEnabled)
                }
                return remoteEnabled
            }
            return savedEnabled
        }
}
