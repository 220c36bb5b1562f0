/*
 * Routes errors reported under the network_error event to crash reporting, sign-out or soft
 * restart, or to a typed broadcast event, depending on exception type, HTTP code and URL. The
 * branches are checked in order and only the first match acts, so a 401 on a session URL skips the
 * first branch and is handled by the later ones. Throwables that are none of the three handled
 * exception types are ignored.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.app.utility.restart.Restart
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.network.ApiError500Event
import ru.rt.smarthome.core.data.broadcast.events.network.ApiErrorEvent
import ru.rt.smarthome.core.data.broadcast.events.network.FeatureNotAvailableEvent
import ru.rt.smarthome.core.data.broadcast.events.network.WafEvent
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics
import ru.rt.smarthome.core.presentation.extensions.sendCrash
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.network_api.presentation.exceptions.RtFeatureNotAvailableException
import ru.rt.smarthome.network_api.presentation.exceptions.RtWafException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class NetworkErrorEventDelegate @Inject constructor(
    private val authPreferences: PinCodeSecureSharedPreferences,
    private val app: CoreApp
) : BaseEventDelegate<Throwable>(eventName = "network_error") {

    companion object {
        private const val V1_SESSIONS = "v1/sessions"
        private const val V2_SESSIONS = "v2/sessions"
        private const val V3_SESSIONS = "v3/sessions"
    }

    @Suppress("LongMethod")
    override fun onEvent(eventDataType: SimpleEvent<Throwable>) {
        // A null payload is ignored.
        eventDataType.data?.let { event ->
            if (
                event is RtApiCoreException &&
                event.httpCode == 401 &&
                !Regex("v[0-9]/sessions/?$").containsMatchIn(event.url) &&
                !event.url.endsWith("$V2_SESSIONS/local_auth")
            ) {
                // A 401 outside the auth zone falls straight through to the generic ApiErrorEvent.
                if (CoreApp.instance.isAuthZone()) {
                    val code = event.apiErrorType.data?.code
                    // Session handling happens only when the error code is null or blank; a
                    // non-blank code falls through to ApiErrorEvent.
                    if (code.isNullOrBlank()) {
                        sendCrash(event)
                        logCrashlytics("Restart.soft in App")
                        // Signs out, via process with a sign_out event, when the second part of
                        // the auth pair is non-empty or mayBeHasAuthData is false; otherwise it
                        // does a soft restart.
                        if (!authPreferences.smartHomeAuth.second.isNullOrEmpty() || !authPreferences.mayBeHasAuthData()) {
                            process(SimpleEvent(type = "sign_out", data = SignOutDelegateData(NetworkErrorEventDelegate::class.java)))
                        } else {
                            Restart.soft(app)
                        }
                        // Returning here skips the ApiErrorEvent below.
                        return
                    }
                }
                event(ApiErrorEvent(event))
            } else if (
                event is RtApiCoreException &&
                Regex("v[0-9]/sessions/\\d+/?$").containsMatchIn(event.url)
            ) {
                // Reached for URLs such as v1/sessions/42 with any HTTP code. These are reported
                // only, with no event. A 401 on a plain v1/sessions URL does not match and
                // continues to the checks below.
                sendCrash(event)
            } else if (event is RtApiCoreException && event.httpCode >= 500) {
                // Wrapping the error in ServerError500 means the report carries that type, with
                // the original error as its cause.
                sendCrash(ServerError500(event))
                // игнорим пинг
                if (!Regex("v[0-9]/alive$").containsMatchIn(event.url)) {
                    // Example: a 503 on v1/alive is reported but emits no ApiError500Event.
                    event(ApiError500Event(event.url))
                }
            } else if (event is RtApiCoreException) {
                // Catches the remaining API errors, such as a 404 or a 401 on a session URL.
                event(ApiErrorEvent(event))
            } else if (event is RtWafException) {
                event(WafEvent(event))
            } else if (event is RtFeatureNotAvailableException) {
                event(FeatureNotAvailableEvent(event))
            }
        }
    }

    /**
     * Exists only to tag 5xx errors in crash reports; the original error becomes its cause.
     */
    @Suppress("CharLength")
    private class ServerError500(event: Throwable) : Exception(event)
}
