/*
 * Sends analytics events, exceptions, screen views and the user profile to Firebase Analytics, and
 * mirrors events and screen views to the injected analyticsLog. Each sendEvent overload builds a
 * Bundle from its category, action, label or value, or from free-form string pairs. It then logs
 * that bundle to Firebase under the action name and passes the same parts to analyticsLog. The
 * Firebase instance is created lazily and shared by every method.
 */
package ru.rt.smarthome.analytics

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class GoogleMetrics @Inject constructor(
    @Named("GoogleMetricsLog") private val analyticsLog: AnalyticsLog
) : MetricsTarget {
    /**
     * Created on first access, so Firebase is only touched once an event, exception, screen or
     * profile is sent.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

    override fun init(application: Application) {

    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        label: MetricsProperty.Label,
        value: Long,
    ) {
        // Here value is a Long, so bundleOf stores it as a long extra, not a string.
        val bundle = bundleOf(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action.value(),
            KEY_LABEL to label.value(),
            KEY_VALUE to value
        )
        firebaseAnalytics.logEvent(action.value(), bundle)
        // Only the action name reaches the log in this overload; the String-value overload also
        // logs category, label and value.
        analyticsLog.log(action.value())
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        label: MetricsProperty.Label,
        value: String
    ) {
        val bundle = bundleOf(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action.value(),
            KEY_LABEL to label.value(),
            KEY_VALUE to value
        )
        firebaseAnalytics.logEvent(action.value(), bundle)
        analyticsLog.log(
            category.value(),
            label.value(),
            action.value(),
            value,
        )
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        label: MetricsProperty.Label
    ) {
        val bundle = bundleOf(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action.value(),
            KEY_LABEL to label.value()
        )
        firebaseAnalytics.logEvent(action.value(), bundle)
        // Passes null for the value so the log call keeps the same shape as the String-value
        // overload.
        analyticsLog.log(
            category.value(),
            label.value(),
            action.value(),
            null,
        )
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
    ) {
        val bundle = bundleOf(
            KEY_CATEGORY to category.value(),
            KEY_ACTION to action.value(),
        )
        firebaseAnalytics.logEvent(action.value(), bundle)
        // No label or value here: the bundle holds just the category and action keys.
        analyticsLog.log(
            category.value(),
            action.value(),
        )
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        vararg pairs: Pair<String, String>
    ) {
        // Capacity is the pair count plus the two fixed keys. Category and action are written
        // after the pairs, so a pair using the key "category" or "action" is overwritten.
        val bundle = Bundle(pairs.size + 2)
        pairs.forEach {
            bundle.putString(it.first, it.second)
        }
        bundle.putString(KEY_CATEGORY, category.value())
        bundle.putString(KEY_ACTION, action.value())
        firebaseAnalytics.logEvent(action.value(), bundle)
        analyticsLog.log(
            category.value(),
            action.value(),
            *pairs
        )
    }

    override fun sendEvent(category: MetricsProperty.Category, action: String) {
        val bundle = Bundle().apply {
            putString(KEY_CATEGORY, category.value())
            putString(KEY_ACTION, action)
        }
        // The raw action string serves both as the Firebase event name and as the action
        // parameter.
        firebaseAnalytics.logEvent(action, bundle)
        analyticsLog.log(
            category.value(),
            action,
        )
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: String,
        params: Map<String, String>
    ) {
        // Unlike the other overloads, the category is not put into the bundle and only reaches the
        // log. For example, the map {"id" to "7"} becomes a bundle holding the string id="7".
        firebaseAnalytics.logEvent(
            action,
            bundleOf(*params.toList().toTypedArray())
        )
        analyticsLog.log(
            category.value(),
            action,
            params,
        )
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        params: Map<String, String>
    ) {
        // Delegates to the string-action overload, so the category is left out of the Firebase
        // bundle here too.
        sendEvent(category, action.value(), params)
    }

    override fun sendEvent(
        category: MetricsProperty.Category,
        action: MetricsProperty.Action,
        pair: Pair<String, Pair<String, Pair<String, String>>>
    ) {

    }

    /**
     * Sends a fixed "exception" event that carries only the description; analyticsLog is not
     * called.
     */
    override fun sendException(exception: MetricsProperty.Exception, throwable: Throwable?) {
        val bundle = Bundle().apply {
            putString(KEY_EXCEPTION_DESCRIPTION, exception.value())
        }
        firebaseAnalytics.logEvent(KEY_EVENT_EXCEPTION, bundle)
    }

    override fun sendScreenActivated(screen: String, params: Map<String, String>?) {
        // An empty screen name sends nothing to Firebase and logs nothing.
        if (screen.isNotEmpty()) {
            // Null params give an empty bundle. The screen name is added afterwards, so a params
            // entry with the same key is replaced.
            val bundle = params?.let { bundleOf(*it.toList().toTypedArray()) } ?: Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            analyticsLog.log(
                screen,
                params
            )
        }
    }

    override fun setUserProfile(metricProfile: MetricProfile) {
        // The profile id is sent as its string form, and the role is stored as the user property
        // "role".
        firebaseAnalytics.setUserId(metricProfile.id.toString())
        firebaseAnalytics.setUserProperty("role", metricProfile.role)
    }

    companion object {
        const val LOG_TAG = "google_metrics"
        const val KEY_CATEGORY = "category"
        const val KEY_ACTION = "action"
        const val KEY_LABEL = "label"
        const val KEY_VALUE = "value"
        const val KEY_EXCEPTION_DESCRIPTION = "description"
        /**
         * Event name shared by every exception sent through sendException.
         */
        const val KEY_EVENT_EXCEPTION = "exception"
    }

}
