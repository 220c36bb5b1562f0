// Stand-in for io.growthbook.sdk:GrowthBook (its served jars hold no JVM classes): the feature
// values the app reads.
package com.sdk.growthbook.model

sealed class GBValue

data class GBBoolean(val value: Boolean) : GBValue()

data class GBNumber(val value: Number) : GBValue()

data class GBString(val value: String) : GBValue()

fun String.toGbString(): GBString = GBString(this)

/** One experiment a feature ran the user through. */
data class GBExperiment(val key: String)

/** What the user got in an experiment. */
data class GBExperimentResult(val value: GBValue, val variationId: Int, val featureId: String?)

/** A feature's value for the current attributes; null when the feature is not known. */
data class GBFeatureResult(val gbValue: GBValue?)
