// Stand-in for the Snowplow Android tracker (not served here): only the classes and members that
// SnowplowTarget calls, under the names it uses. Nothing is sent to the collector: each tracked
// event, with the entities its context generators add, is written to the Android log.
package com.snowplowanalytics.snowplow

import android.content.Context
import android.util.Log
import java.util.UUID

/**
 * The collector, tracker and emitter settings are only held: track reads none of them, so the
 * collector URL, log level, batching and each context flag change nothing here, whereas the
 * Snowplow tracker sends, batches and adds entities by them.
 */
enum class HttpMethod { GET, POST }

enum class LogLevel { OFF, ERROR, DEBUG, VERBOSE }

enum class GroupSize { Single, SmallGroup, LargeGroup }

class CollectorConfig(val url: String?, val method: HttpMethod) {
    var userAgent: String? = null
        private set

    fun userAgent(value: String): CollectorConfig = apply { userAgent = value }
}

class TrackerConfig(val appId: String) {
    val flags = mutableMapOf<String, Boolean>()
    var logLevel: LogLevel = LogLevel.OFF
        private set

    fun base64Encoding(value: Boolean) = apply { flags["base64Encoding"] = value }
    fun sessionContext(value: Boolean) = apply { flags["sessionContext"] = value }
    fun platformContext(value: Boolean) = apply { flags["platformContext"] = value }
    fun geoLocationContext(value: Boolean) = apply { flags["geoLocationContext"] = value }
    fun lifecycleAutotracking(value: Boolean) = apply { flags["lifecycleAutotracking"] = value }
    fun screenviewAutotracking(value: Boolean) = apply { flags["screenviewAutotracking"] = value }
    fun applicationContext(value: Boolean) = apply { flags["applicationContext"] = value }
    fun deviceContext(value: Boolean) = apply { flags["deviceContext"] = value }
    fun exceptionAutotracking(value: Boolean) = apply { flags["exceptionAutotracking"] = value }
    fun installAutotracking(value: Boolean) = apply { flags["installAutotracking"] = value }
    fun logLevel(value: LogLevel) = apply { logLevel = value }
}

class EmitterConfig {
    var groupSize: GroupSize = GroupSize.Single
        private set
    var range: Int = 0
        private set

    fun groupSize(value: GroupSize) = apply { groupSize = value }
    fun setEmitRange(value: Int) = apply { range = value }
}

class SelfDescribingJson(val schema: String, val data: Map<String, Any?>)

abstract class Event

class SelfDescribingEvent(val json: SelfDescribingJson) : Event()

class DeepLinkEvent(val url: String) : Event() {
    var referrer: String? = null
        private set

    fun withReferrer(value: String?) = apply { referrer = value }
}

class ScreenView(val name: String, val id: UUID?) : Event() {
    private var previousIdValue: String? = null
    private var previousNameValue: String? = null

    val previousId: String? get() = previousIdValue
    val previousName: String? get() = previousNameValue

    fun setPreviousId(value: String) { previousIdValue = value }
    fun setPreviousName(value: String) { previousNameValue = value }
}

fun interface EntityGenerator {
    fun generate(event: Event): List<SelfDescribingJson>
}

class DynamicContext(val generator: EntityGenerator)

class ContextGeneratorMap(val contexts: MutableMap<String, DynamicContext>)

class Subject {
    internal var user: String? = null

    fun setUserId(value: String?) { user = value }
}

class Identity(private val subject: Subject) {
    val userId: String? get() = subject.user
}

class Tracker(
    val namespace: String,
    val collector: CollectorConfig,
    val config: TrackerConfig,
    val contexts: ContextGeneratorMap,
    val emitter: EmitterConfig,
) {
    val subject = Subject()
    val identity = Identity(subject)

    fun track(event: Event) {
        val entities = contexts.contexts.values.flatMap { it.generator.generate(event) }
        Log.d("Snowplow", "$namespace ${event.javaClass.simpleName} user=${subject.user} entities=${entities.map { it.schema }}")
    }
}

object TrackerFactory {
    fun createTracker(
        context: Context,
        namespace: String,
        collector: CollectorConfig,
        config: TrackerConfig,
        contexts: ContextGeneratorMap,
        emitter: EmitterConfig,
    ): Tracker = Tracker(namespace, collector, config, contexts, emitter)
}
