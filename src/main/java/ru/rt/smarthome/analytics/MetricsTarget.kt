package ru.rt.smarthome.analytics

import android.app.Application

/**
 * Every sendEvent overload takes a Category first; the action is either a typed Action or free
 * text, and extra data comes as a map, varargs, nested pairs, or a Label with an optional Long or
 * String value.
 */
interface MetricsTarget {

    fun init(application: Application)

    /**
     * Passes the whole profile at once; it always carries trackingUserSettings, since
     * MetricProfile gives that no default.
     */
    fun setUserProfile(metricProfile: MetricProfile)

    /**
     * Counterpart of setUserProfile.
     */
    fun clearUserProfile()

    /**
     * Method to send general events.
     *
     * @param category Category
     * @param action   Action
     */
    fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action)

    /**
     * Parameter keys and values are strings only.
     */
    fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, params: Map<String, String>)

    /**
     * Method to send general events.
     *
     * @param category Category
     * @param action   Action as String
     */
    fun sendEvent(category: MetricsProperty.Category, action: String)

    /**
     * Method to send general events.
     *
     * @param category Category
     * @param action   Action as String
     */
    fun sendEvent(category: MetricsProperty.Category, action: String, params: Map<String, String>)

    /**
     * Method to send general events with parameters.
     *
     * @param category Category
     * @param action   Action
     * @param pairs    parameters associated with the event.
     */
    fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, vararg pairs: Pair<String, String>)

    /**
     * Method to send general events with parameters.
     *
     * @param category Category
     * @param action   Action
     * @param pair     nested pairs of parameters associated with the event.
     */
    fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        pair: Pair<String, Pair<String, Pair<String, String>>>
    )

    /**
     * Method to send general events with parameters.
     *
     * @param category Category
     * @param action   Action
     * @param label    Label
     */
    fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, label: MetricsProperty.Label)

    /**
     * Method to send general events with parameters.
     *
     * @param category Category
     * @param action   Action
     * @param label    Label
     * @param value    Value
     */
    fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, label: MetricsProperty.Label, value: Long)

    /**
     * Method to send general events with parameters.
     *
     * @param category Category
     * @param action   Action
     * @param label    Label
     * @param value    String Value
     */
    fun sendEvent(category: MetricsProperty.Category, action: MetricsProperty.Action, label: MetricsProperty.Label, value: String)

    /**
     * params defaults to null, so a screen can be reported without parameters.
     */
    fun sendScreenActivated(screen: String, params: Map<String, String>? = null)

    /**
     * Sending 'Exception' events to the MetricsTarget.
     *
     * @param exception Exception type event, see [MetricsProperty.Exception]
     * @param throwable Throwable instance, may be null.
     */
    fun sendException(exception: MetricsProperty.Exception, throwable: Throwable?)
}
