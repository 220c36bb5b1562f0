/*
 * Sends the app's analytics to a Snowplow collector through a tracker that is built lazily and
 * rebuilt when the collector URL changes. Each hook first makes sure the tracker exists by calling
 * create, which checks preferences and then sets up the collector, the tracker options, three
 * dynamic context generators and emitter batching. The generators read preferences and this
 * instance's user attributes at the moment each event is sent, so changes made after creation
 * still reach later events. Across calls the instance keeps the created flag, the last screen's id
 * and name for chaining screen views, and session user attributes that take precedence over the
 * cached ones.
 */
package ru.rt.smarthome.analytics.new_analytics.targets

import android.app.Application

import java.util.UUID

import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences
import ru.rt.smarthome.analytics.new_analytics.toListAttributes
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferences
import ru.rt.smarthome.analytics_api.MetricTarget
import ru.rt.smarthome.analytics_api.MetricsTarget2
import ru.rt.smarthome.analytics_api.UserAttribute
import com.snowplowanalytics.snowplow.CollectorConfig
import com.snowplowanalytics.snowplow.DeepLinkEvent
import com.snowplowanalytics.snowplow.DynamicContext
import com.snowplowanalytics.snowplow.EmitterConfig
import com.snowplowanalytics.snowplow.EntityGenerator
import com.snowplowanalytics.snowplow.GroupSize
import com.snowplowanalytics.snowplow.HttpMethod
import com.snowplowanalytics.snowplow.LogLevel
import com.snowplowanalytics.snowplow.ContextGeneratorMap
import com.snowplowanalytics.snowplow.ScreenView
import com.snowplowanalytics.snowplow.SelfDescribingEvent
import com.snowplowanalytics.snowplow.SelfDescribingJson
import com.snowplowanalytics.snowplow.Tracker
import com.snowplowanalytics.snowplow.TrackerConfig
import com.snowplowanalytics.snowplow.TrackerFactory

internal class SnowplowTarget(
    private val application: Application,
    private val appId: String,
    private val useLogs: Boolean = false,
    private val experimentsPreferences: ExperimentsPreferences,
    private val analyticsPreferences: AnalyticsPreferences,
) : MetricTarget() {

    /**
     * Holds the URL the current tracker was built with. collectorURLAreSame compares it with the
     * stored preference to decide whether create must rebuild.
     */
    private var collectorUrl: String = analyticsPreferences.snowplowCollectorURL
    private var tracker: Tracker? = null
    private var prevId: String? = null
    private var prevName: String? = null
    /**
     * Set only inside create, and only after enabled() passes. While tracking is disabled it stays
     * false, so each hook keeps calling create, and create returns without building anything.
     */
    private var created: Boolean = false
    private var trackerNumber: Int = 0
    /**
     * Null means no session attributes have been set, so the user context falls back to the list
     * cached in analyticsPreferences.
     */
    private var userAttributes: List<Map<String, String>>? = null

    private val staticAppmetricaTag = "appmetrica_context"
    private val staticGrowthbookTag = "growthbook_context"
    private val staticUserTag = "user_context"

    /**
     * Is true only when a tracker exists, it was built with the URL now stored, and the rebuild is
     * not forced. For example, after the preference URL changes it returns false, so create
     * rebuilds the tracker against the new collector.
     */
    private fun collectorURLAreSame(forced: Boolean = false): Boolean =
        analyticsPreferences.snowplowCollectorURL == collectorUrl && created && !forced

    private fun enabled(): Boolean =
        analyticsPreferences.trackersEnabled && analyticsPreferences.snowplowCollectorURL.isNotEmpty()

    /**
     * Builds the tracker first so that the user id reset reaches its subject. It then drops the
     * session attributes and wipes the stored preferences, which also removes the cached
     * attributes.
     */
    override fun clear() {
        if (!enabled()) return
        if (!created) {
            create()
        }
        tracker?.subject?.setUserId(null)
        userAttributes = null
        analyticsPreferences.clear()
    }

    /**
     * Does nothing when tracking is disabled, or when the tracker already matches the stored URL
     * and the call is not forced. Otherwise it replaces the tracker with a new one.
     */
    override fun create(isFirstAppStart: Boolean, forced: Boolean) {
        if (enabled() && !collectorURLAreSame(forced)) {
            collectorUrl = analyticsPreferences.snowplowCollectorURL
            created = true
            val collector = CollectorConfig(url = collectorUrl, method = HttpMethod.POST)
            collector.userAgent("ru.rt.smarthome/android")
            val trackerConfig = TrackerConfig(appId = appId)
                .base64Encoding(false)
                .sessionContext(true)
                .platformContext(true)
                .geoLocationContext(true)
                .lifecycleAutotracking(false)
                .screenviewAutotracking(true)
                .applicationContext(true)
                .deviceContext(true)
                .exceptionAutotracking(true)
                .installAutotracking(false)
                .logLevel(if (useLogs) LogLevel.ERROR else LogLevel.OFF)
            // Runs for each tracked event. It adds the appmetrica entity only when
            // yandexMetricsParams is present, and otherwise returns an empty list.
            val appmetricaContext = DynamicContext(EntityGenerator { event ->
                val entities: MutableList<SelfDescribingJson> = mutableListOf()

                analyticsPreferences.yandexMetricsParams?.let {
                    entities.add(
                        SelfDescribingJson(
                            "iglu:ru.rt.ppa.b2c.mobile/appmetrica_context/jsonschema/1-0-0",
                            mapOf(
                                "applicationID" to it.applicationID,
                                "appMetricaUUID" to it.uuid,
                                "appMetricaDeviceID" to it.deviceId,
                                "appMetricaDeviceIDHash" to it.deviceIdHash
                            )
                        )
                    )
                }
                entities
            })
            // Adds the experiments entity only while growthBookEnabled is set. Experiment data and
            // attributes are read fresh for every event.
            val growthbookContext = DynamicContext(EntityGenerator { event ->
                if (analyticsPreferences.growthBookEnabled) {
                    listOf(
                        SelfDescribingJson(
                            schema = "iglu:ru.rt.ppa.b2c.mobile/growthbook_context/jsonschema/1-0-1",
                            data = mapOf(
                                "experimentsData" to experimentsPreferences.getExperimentsData()
                                    .map { it.toMap() },
                                "userAttributes" to experimentsPreferences.getGBAttributes()
                                    .map { it.toMap() },
                            )
                        )
                    )
                } else {
                    listOf()
                }
            })
            val userContext = DynamicContext(EntityGenerator { event ->
                val list: MutableList<SelfDescribingJson> = mutableListOf()
                // Session attributes take precedence over the cached ones. When the chosen list is
                // empty, no user entity is attached.
                val userAttributes = userAttributes
                    ?: analyticsPreferences.snowplowUserAttributes

                if (userAttributes.isNotEmpty()) {
                    list.add(
                        SelfDescribingJson(
                            schema = "iglu:ru.rt.ppa.b2c.mobile/user_context/jsonschema/1-0-0",
                            data = mapOf(
                                "additionalParams" to userAttributes
                            )
                        )
                    )
                }
                list
            })

            val contextGenerators = ContextGeneratorMap(
                mutableMapOf(
                    staticAppmetricaTag to appmetricaContext,
                    staticGrowthbookTag to growthbookContext,
                    staticUserTag to userContext
                )
            )

            val bufferOption = analyticsPreferences.snowplowBufferOption
            // Maps the stored buffer size to a batching mode. For example, 0 or 1 gives Single, 10
            // gives SmallGroup, and 25 or more gives LargeGroup.
            val groupSize = if (bufferOption <= 1) {
                GroupSize.Single
            } else if (bufferOption >= 2 && bufferOption < 25) {
                GroupSize.SmallGroup
            } else {
                GroupSize.LargeGroup
            }
            val emitter = EmitterConfig()
                .groupSize(groupSize)
                .setEmitRange(analyticsPreferences.snowplowEmitRange)

            // After the tracker is built, the user id comes from experimentsPreferences.
            // trackerNumber counts how many times a tracker has been built.
            tracker = TrackerFactory.createTracker(
                application.applicationContext, "appTracker", collector, trackerConfig, contextGenerators, emitter
            )
            tracker?.subject?.setUserId(experimentsPreferences.getUserId())
            trackerNumber++
        }
    }

    override fun deeplinkEvent(url: String, referrer: String?) {
        if (enabled()) {
            if (!created) {
                create()
            }
            tracker?.track(DeepLinkEvent(url).withReferrer(referrer))
        }
    }

    override fun event(eventName: String, params: Map<String, Any>?) {
        if (enabled()) {
            if (!created) {
                create()
            }
            // Events with no schema mapping are dropped without sending. Null params are sent as
            // empty data.
            val schema = SnowplowSchemas.getSchema(eventName)
            if (schema != null) {
                val data = SelfDescribingJson(schema, params ?: emptyMap())
                tracker?.track(SelfDescribingEvent(data))
            }
        }
    }

    /**
     * Does not check enabled(). When tracking is disabled no tracker exists and the method returns
     * null. Only target 2 receives the id.
     */
    override fun getUserId(target: Int): String? {
        if (created.not()) {
            create()
        }
        val userId = tracker?.identity?.userId ?: return null
        return when (target) {
            2 -> userId
            else -> null
        }
    }

    override fun onPause() {
        if (enabled() && !created) {
            create()
        }
    }

    override fun onResume() {
        if (enabled() && !created) {
            create()
        }
    }

    override fun screenActivated(screen: String, params: Map<String, String>?) {
        if (!enabled()) return
        if (!created) {
            create()
        }
        val id = params?.get(MetricsTarget2.PARAM_KEY_ID)
        // Builds a name-based UUID from the id string, so the same id always yields the same UUID
        // across calls and launches.
        val idUUID = if (id != null) UUID.nameUUIDFromBytes(id.toByteArray()) else null
        val screenView = ScreenView(screen, idUUID)
        // Uses the last screen shown through this instance if there is one. Otherwise it takes a
        // non-empty value from params, and if that is missing it uses the all-zero UUID.
        val previousId =
            prevId ?: params?.get(MetricsTarget2.PARAM_PREV_ID)
                ?.takeIf { it.isNotEmpty() }
                ?: "00000000-0000-0000-0000-000000000000"

        screenView.setPreviousId(previousId)

        val previousName =
            prevName ?: params?.get(MetricsTarget2.PARAM_PREV_NAME)
                ?.takeIf { it.isNotEmpty() }
                ?: ""

        screenView.setPreviousName(previousName)

        tracker?.track(screenView)

        // Saved for the next screenActivated call. If this screen had no id, prevId becomes null
        // and the next call falls back to params.
        prevId = idUUID?.toString()
        prevName = screen

        screenView.name
        screenView.id
        screenView.previousName
        screenView.previousId
    }

    /**
     * Only target 2 is handled, and enabled() is not checked. The in-memory list keeps every
     * attribute, but preferences keep only the cacheable ones, so only those survive a restart or
     * a clear of the session list.
     */
    override fun setUserAttributes(target: Int, attributes: List<UserAttribute>) {
        if (target != 2) return
        if (!created) {
            create()
        }
        userAttributes = attributes.toListAttributes()
        analyticsPreferences.snowplowUserAttributes =
            attributes.filter { it.cacheable }.toListAttributes()
    }

    /**
     * Refreshes the tracker's user id from experimentsPreferences.
     */
    override fun setUserProfile(id: String, params: Map<String, String>) {
        if (enabled()) {
            if (!created) {
                create()
            }
            tracker?.subject?.setUserId(experimentsPreferences.getUserId())
        }
    }

    /**
     * Only makes sure the tracker is built. Nothing is tracked for this overload.
     */
    override fun event(eventName: String, pair: Pair<String, Pair<String, Pair<String, String>>>) {
        if (enabled() && !created) {
            create()
        }
    }
}
