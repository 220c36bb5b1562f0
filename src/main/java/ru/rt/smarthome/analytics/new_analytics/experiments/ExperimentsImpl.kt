/*
 * Wraps a GrowthBook SDK client that is built lazily. All public calls except setUserAttributes
 * first run create() if nothing has been created yet. create() builds a client only when
 * GrowthBook is enabled in analytics preferences and the host or client key differs from the last
 * build. Targeting attributes are merged from cached or stored user attributes, a saved user id,
 * the device id and a metrics user id. Each experiment exposure the SDK reports is stored in
 * ExperimentsPreferences and also sent as a growthbook_event metric.
 */
package ru.rt.smarthome.analytics.new_analytics.experiments

import android.app.Application
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue
import com.sdk.growthbook.model.toGbString
import com.sdk.growthbook.network.GBNetworkDispatcherKtor
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.UserAttribute
import ru.rt.smarthome.core.presentation.utils.MainUtils

class ExperimentsImpl(
    private val application: Application,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val experimentsPreferences: ExperimentsPreferences,
    private val analyticsPreferences: AnalyticsPreferences,
) : Experiments {

    /**
     * Host and key of the current client, which paramsAreSame compares with the stored preferences
     * to decide whether to rebuild.
     */
    private var clientKey: String? = analyticsPreferences.growthBookClientKey

    private var hostUrl: String? = analyticsPreferences.growthBookAPIHost

    private var growthBookSDK: GrowthBookSDK? = null

    /**
     * Set only after create passes the enabled check, so while GrowthBook is disabled each
     * accessor retries create and returns its fallback.
     */
    private var created = false

    /**
     * Cache of the last merged attribute map. When it is null, prepareAttributes reloads the
     * stored user attributes.
     */
    private var userAttributes: Map<String, GBString>? = null

    private fun enabled(): Boolean {
        return analyticsPreferences.growthBookEnabled
    }

    /**
     * Turns a variation value into text for the exposure records. Other GBValue kinds use
     * toString.
     */
    private fun getVariationValue(value: GBValue): String {
        return when (value) {
            is GBBoolean -> value.value.toString()
            is GBNumber -> value.value.toString()
            is GBString -> value.value
            else -> value.toString()
        }
    }

    override fun create() {
        // Turning GrowthBook off later does not remove a client that was already built, because
        // this block is simply skipped.
        if (enabled() && !paramsAreSame()) {
            created = true

            clientKey = analyticsPreferences.growthBookClientKey
            hostUrl = analyticsPreferences.growthBookAPIHost

            val attributes = prepareAttributes()

            // Saves the device and metrics ids and drops earlier exposure records before the new
            // client starts reporting.
            experimentsPreferences.setGBAttributes(
                deviceId = MainUtils.getDeviceId(application.applicationContext),
                snowplowId = smartHomeMetrics.getUserId(2) ?: "",
            )
            experimentsPreferences.clearExperimentsData()

            growthBookSDK = GBSDKBuilder(
                apiKey = clientKey.orEmpty(),
                hostURL = hostUrl.orEmpty(),
                attributes = attributes,
                networkDispatcher = GBNetworkDispatcherKtor(),
                trackingCallback = { experiment, result ->
                    val variationValue = getVariationValue(result.value)
                    val attributesList = prepareAttributes().map {
                        mapOf("name" to it.key, "value" to it.value.value)
                    }
                    experimentsPreferences.putExperimentsData(
                        mapOf(
                            "experimentId" to experiment.key,
                            "variationId" to result.variationId.toString(),
                            "variationValue" to variationValue,
                        )
                    )
                    smartHomeMetrics.event(
                        "growthbook_event",
                        mapOf(
                            "experimentId" to experiment.key,
                            "variationId" to result.variationId.toString(),
                            "variationValue" to variationValue,
                            "featureId" to (result.featureId ?: ""),
                            "userAttributes" to attributesList
                        )
                    )
                },
            ).initialize()
            growthBookSDK?.getFeatures()
        }
    }

    /**
     * Always false on the first call because created starts false. After that it is true only
     * while the stored host and key match those of the built client.
     */
    private fun paramsAreSame(): Boolean {
        return analyticsPreferences.growthBookAPIHost == hostUrl &&
                analyticsPreferences.growthBookClientKey == clientKey &&
                created
    }

    /**
     * Cached attributes take priority over stored ones. Missing user_id, id and snowplow_id are
     * then filled in, and keys that are already present are never overwritten. For example, {id:
     * X} keeps X, gains snowplow_id, and gains user_id only if a user id is saved.
     */
    private fun prepareAttributes(): Map<String, GBString> {
        val attributes = (userAttributes
            ?: experimentsPreferences.getUserAttributesMap().mapValues { GBString(it.value) })
            .toMutableMap()

        if (!attributes.containsKey("user_id")) {
            experimentsPreferences.getUserId()?.let {
                attributes["user_id"] = it.toGbString()
            }
        }

        if (!attributes.containsKey("id")) {
            attributes["id"] = MainUtils.getDeviceId(application.applicationContext)
                .toGbString()
        }
        if (!attributes.containsKey("snowplow_id")) {
            attributes["snowplow_id"] =
                (smartHomeMetrics.getUserId(2) ?: "").toGbString()
        }
        // Because the filled-in defaults are cached too, later calls reuse them rather than
        // reading fresh ids.
        userAttributes = attributes
        return attributes
    }

    override fun setUserAttributes(attributes: List<UserAttribute>) {
        // With duplicate names the last entry wins, and a null name becomes the "" key.
        userAttributes = attributes.associate {
            (it.name ?: "") to (it.value ?: "").toGbString()
        }
        // Pushed only to an existing client, since this method never calls create.
        growthBookSDK?.setAttributes(prepareAttributes())

        experimentsPreferences.setUserAttributes(attributes = attributes)
    }

    override suspend fun clear() {
        if (!created) {
            create()
        }
        experimentsPreferences.clear()

        // Dropping the cache makes prepareAttributes reload from the preferences that were just
        // cleared.
        userAttributes = null
        growthBookSDK?.setAttributes(prepareAttributes())
    }

    override fun refresh() {
        if (!created) {
            create()
        }
        growthBookSDK?.refreshCache()
    }

    override suspend fun setUserId(userId: String) {
        if (!created) {
            create()
        }

        // уже сохранённый userId не перезаписываем
        if (experimentsPreferences.checkUserIdSaved()) {
            return
        }

        experimentsPreferences.setUserId(id = userId)

        // The newly saved id fills user_id only if the cached map has no user_id yet.
        growthBookSDK?.setAttributes(prepareAttributes())
    }

    override fun getValueBoolean(feature: String, defaultValue: Boolean): Boolean {
        if (!created) {
            create()
        }
        // A missing feature or a value of another type returns defaultValue.
        return growthBookSDK?.feature(feature)?.gbValue?.let { it as? GBBoolean }?.value
            ?: defaultValue
    }

    override fun getValueInt(feature: String, defaultValue: Int): Int {
        if (!created) {
            create()
        }
        // toInt truncates, so 2.9 becomes 2.
        return growthBookSDK?.feature(feature)?.gbValue?.let { it as? GBNumber }?.value?.toInt()
            ?: defaultValue
    }

    override fun getValueString(feature: String, defaultValue: String): String {
        if (!created) {
            create()
        }
        return growthBookSDK?.feature(feature)?.gbValue?.let { it as? GBString }?.value
            ?: defaultValue
    }

    override fun isOn(feature: String): Boolean? {
        if (!created) {
            create()
        }
        // Returns null when no client exists, for example while GrowthBook is disabled.
        return growthBookSDK?.isOn(feature)
    }
}
