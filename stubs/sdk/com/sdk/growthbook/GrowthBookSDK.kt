// Stand-in for io.growthbook.sdk:GrowthBook (its served jars hold no JVM classes). A plain
// stand-in: it knows no features (the A/B service is not rebuilt here), so every feature reads
// as unknown, the app takes its defaults, and no experiment is tracked.
package com.sdk.growthbook

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.GBValue
import com.sdk.growthbook.network.GBNetworkDispatcherKtor

class GBSDKBuilder(
    private val apiKey: String,
    private val hostURL: String,
    private val attributes: Map<String, GBValue>,
    private val networkDispatcher: GBNetworkDispatcherKtor,
    private val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
) {
    fun initialize(): GrowthBookSDK = GrowthBookSDK(attributes)
}

class GrowthBookSDK internal constructor(attributes: Map<String, GBValue>) {

    var attributes: Map<String, GBValue> = attributes
        private set

    private val features = mutableMapOf<String, GBValue>()

    fun getFeatures(): Map<String, GBValue> = features

    fun refreshCache() {}

    fun setAttributes(attributes: Map<String, GBValue>) {
        this.attributes = attributes
    }

    fun feature(id: String): GBFeatureResult = GBFeatureResult(features[id])

    fun isOn(id: String): Boolean = when (val value = features[id]) {
        is com.sdk.growthbook.model.GBBoolean -> value.value
        null -> false
        else -> true
    }
}
