// Stand-in for io.growthbook.sdk:GrowthBook (its served jars hold no JVM classes). It loads the
// features document from where the app points it ({hostURL}/api/features/{apiKey}) when built and
// on refreshCache(), or at a lookup while none is loaded yet (the app may ask before the server
// answers), and evaluates each feature for the attributes: the first force rule whose condition
// (attribute equal to value) holds, else the default value; a feature it was not given reads as
// unknown, so the app takes its default. Experiment rules are not run, so none is tracked.
package com.sdk.growthbook

import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue
import com.sdk.growthbook.network.GBNetworkDispatcherKtor
import org.json.JSONObject

class GBSDKBuilder(
    private val apiKey: String,
    private val hostURL: String,
    private val attributes: Map<String, GBValue>,
    private val networkDispatcher: GBNetworkDispatcherKtor,
    private val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
) {
    fun initialize(): GrowthBookSDK =
        GrowthBookSDK("${hostURL.trimEnd('/')}/api/features/$apiKey", attributes, networkDispatcher)
}

class GrowthBookSDK internal constructor(
    private val featuresUrl: String,
    attributes: Map<String, GBValue>,
    private val networkDispatcher: GBNetworkDispatcherKtor,
) {

    var attributes: Map<String, GBValue> = attributes
        private set

    @Volatile
    private var features: JSONObject? = null

    init {
        Thread { refreshCache() }.start()
    }

    fun getFeatures(): Map<String, GBValue> =
        loaded()?.keys()?.asSequence()?.mapNotNull { id -> evaluate(id)?.let { id to it } }?.toMap().orEmpty()

    fun refreshCache() {
        networkDispatcher.get(featuresUrl)?.let { text ->
            runCatching { JSONObject(text).optJSONObject("features") }.getOrNull()?.let { features = it }
        }
    }

    fun setAttributes(attributes: Map<String, GBValue>) {
        this.attributes = attributes
    }

    fun feature(id: String): GBFeatureResult = GBFeatureResult(evaluate(id))

    fun isOn(id: String): Boolean = when (val value = evaluate(id)) {
        is GBBoolean -> value.value
        is GBNumber -> value.value.toDouble() != 0.0
        is GBString -> value.value.isNotEmpty()
        null -> false
    }

    private fun loaded(): JSONObject? = features ?: run { refreshCache(); features }

    private fun evaluate(id: String): GBValue? {
        val feature = loaded()?.optJSONObject(id) ?: return null
        val rules = feature.optJSONArray("rules")
        for (i in 0 until (rules?.length() ?: 0)) {
            val rule = rules!!.optJSONObject(i) ?: continue
            val condition = rule.optJSONObject("condition")
            if (rule.has("force") && (condition == null ||
                    condition.keys().asSequence().all { text(attributes[it]) == condition.get(it).toString() })) {
                return value(rule.get("force"))
            }
        }
        return if (feature.has("defaultValue")) value(feature.get("defaultValue")) else null
    }

    private fun text(value: GBValue?): String? = when (value) {
        is GBBoolean -> value.value.toString()
        is GBNumber -> value.value.toString()
        is GBString -> value.value
        null -> null
    }

    private fun value(json: Any): GBValue? = when (json) {
        is Boolean -> GBBoolean(json)
        is Number -> GBNumber(json)
        JSONObject.NULL -> null
        else -> GBString(json.toString())
    }
}
