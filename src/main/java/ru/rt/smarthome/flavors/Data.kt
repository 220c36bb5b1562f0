/*
 * Fixed analytics values for AppMetrica and Snowplow, held as literal constants in one object.
 */
package ru.rt.smarthome.flavors

object Data {
    val APP_METRICA_API_KEY: String = "YOUR_APP_METRICA_API_KEY"
    val APP_METRICA_ID: Int = 0
    val SNOWPLOW_COLLECTOR: String = ""
    val SNOWPLOW_APP_ID: String = "YOUR_SNOWPLOW_APP_ID"
}
