/*
 * Source-only annotation whose companion holds Iglu schema URIs for Snowplow events.
 */
package ru.rt.smarthome.analytics.new_analytics.targets

@Retention(AnnotationRetention.SOURCE)
annotation class SnowplowSchemas {
    companion object {
        const val GROWTHBOOK = "iglu:ru.rt.ppa.b2c.mobile/growthbook_event/jsonschema/1-0-1"
        const val USER_ACTION = "iglu:ru.rt.ppa.b2c.mobile/user_action/jsonschema/1-0-0"

        /**
         * Maps an event name to its schema, e.g. "click" gives USER_ACTION, and unknown names give
         * null.
         */
        fun getSchema(event: String): String? = when (event) {
            "growthbook_event" -> GROWTHBOOK
            "click" -> USER_ACTION
            else -> null
        }
    }

}
