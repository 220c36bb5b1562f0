/*
 * Composite analytics facade. Every MetricsTarget2 call except getUserId goes to each MetricTarget
 * given to the constructor, in argument order. Events, pair events and deeplinks also write one
 * log entry per target, tagged with that target's getTag.
 */
package ru.rt.smarthome.analytics_api

import kotlin.Pair
import ru.rt.smarthome.analytics_api.log.AnalyticEventLogs

/**
 * An empty targets array makes every call a no-op, and getUserId returns null.
 */
class SmartHomeMetrics(
    private vararg val targets: MetricTarget,
) : MetricsTarget2 {

    /**
     * While log is null, calls are still forwarded but nothing is logged. Set it to record
     * entries, for example two per event with two targets.
     */
    var log: AnalyticEventLogs? = null

    override fun create(isFirstAppStart: Boolean, forced: Boolean) {
        targets.forEach {
            it.create(isFirstAppStart, forced)
        }
    }

    override fun event(eventName: String, params: Map<String, Any>?) {
        targets.forEach {
            it.event(eventName, params)
            log?.log(
                it.getTag(),
                eventName,
                params?.mapValues { entry -> entry.toString() }
            )
        }
    }

    override fun clear() {
        targets.forEach {
            it.clear()
        }
    }

    override fun onResume() {
        targets.forEach {
            it.onResume()
        }
    }

    override fun onPause() {
        targets.forEach {
            it.onPause()
        }
    }
    override fun screenActivated(screen: String, params: Map<String, String>?) {
        targets.forEach {
            it.screenActivated(screen, params)
        }
    }

    override fun event(eventName: String, pair: Pair<String, Pair<String, Pair<String, String>>>) {
        targets.forEach {
            it.event(eventName, pair)
            // The nested pair is passed to the log unchanged, not converted to a map.
            log?.log(it.getTag(), eventName, pair)
        }
    }

    override fun deeplinkEvent(url: String, referrer: String?) {
        targets.forEach {
            it.deeplinkEvent(url, referrer)
            // A null referrer is logged as the text "null", because Kotlin's toString on a null
            // value returns that string.
            log?.log(it.getTag(),"Deeplink", mapOf("Url" to url, "Referrer" to referrer.toString()))
        }
    }

    /**
     * Asks targets in order and returns the first non-null id. If A returns null and B returns
     * "42", the result is "42". The winning target is queried a second time to produce the value.
     */
    override fun getUserId(target: Int): String? {
        return targets.firstOrNull {
            it.getUserId(target) != null
        }?.getUserId(target)
    }

    override fun setUserProfile(id: String, params: Map<String, String>) {
        targets.forEach {
            it.setUserProfile(id, params)
        }
    }

    override fun setUserAttributes(target: Int, attributes: List<UserAttribute>) {
        targets.forEach {
            it.setUserAttributes(target, attributes)
        }
    }
}
