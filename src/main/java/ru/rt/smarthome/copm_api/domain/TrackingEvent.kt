package ru.rt.smarthome.copm_api.domain

/**
 * Any number of extra string pairs, including none, can follow the two required values.
 */
class TrackingEvent(
    val type: String, // required param
    val timeMillis: Long, // required param
    vararg val data: Pair<String, String>, // optional parameters
)
