package ru.rt.smarthome.analytics_api.log

interface AnalyticEventLogs {

    /**
     * Logs an analytics event.
     *
     * @param eventTag Tag of the event
     * @param eventName Name of the event
     * @param params Parameters that are logged together with the event
     */
    fun log(eventTag: String, eventName: String, params: Map<String, String>? = null)

    /**
     * This takes exactly four strings as nested pairs instead of a map; how they split into keys
     * and values is left to the implementation.
     */
    fun log(eventTag: String, eventName: String, params: Pair<String, Pair<String, Pair<String, String>>>)
}
