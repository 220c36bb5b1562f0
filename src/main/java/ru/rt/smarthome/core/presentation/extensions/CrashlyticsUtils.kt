/*
 * Writes breadcrumb messages, the user id and recorded exceptions to Firebase Crashlytics,
 * fetching the shared instance through getInstance on every call. The Activity and Fragment
 * variants prefix each message with the caller's class name, so a log line shows which screen
 * wrote it. The route variants record navigation from that screen to a destination id. sendCrash
 * logs request details for RtApiCoreException as breadcrumbs before it records the throwable.
 */
package ru.rt.smarthome.core.presentation.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics

import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.network_api.presentation.toText

fun AppCompatActivity.logCrashlytics(message: String) {
    FirebaseCrashlytics.getInstance()
        .log("${this::class.java.name} Message: $message")
}

fun logCrashlytics(message: String) {
    FirebaseCrashlytics.getInstance()
        .log(message)
}

fun Fragment.logCrashlytics(message: String) {
    FirebaseCrashlytics.getInstance()
        .log("${this::class.java.name} Message: $message")
}

/**
 * The default destination 0 is logged as is, and a null destination is printed as the text null.
 */
fun Fragment.logRoute(destination: Int? = 0) {
    FirebaseCrashlytics.getInstance()
        .log("Route from ${this::class.java.name} to $destination")
}

fun AppCompatActivity.logRoute(destination: Int? = 0) {
    FirebaseCrashlytics.getInstance()
        .log("Route from ${this::class.java.name} to $destination")
}

@JvmOverloads
fun AppCompatActivity.logBackRoute(destination: Int? = 0) {
    FirebaseCrashlytics.getInstance()
        .log("Back route from ${this::class.java.name} to $destination")
}

@JvmOverloads
fun Fragment.logBackRoute(destination: Int? = 0) {
    FirebaseCrashlytics.getInstance()
        .log("Back route from ${this::class.java.name} to $destination")
}

fun setUserId(userId: String) {
    FirebaseCrashlytics.getInstance()
        .setUserId(userId)
}

/**
 * For API errors only whether the headers and bodies are present is logged, as true or false,
 * never their contents, while url and method are logged in full.
 */
fun sendCrash(throwable: Throwable) {
    if (throwable is RtApiCoreException) {
        logCrashlytics("E/TAG: responseHeaders present=${throwable.responseHeaders != null}")
        logCrashlytics("E/TAG: requestHeaders present=${throwable.requestHeaders != null}")
        logCrashlytics("E/TAG: requestBody present=${throwable.requestBody != null}")
        logCrashlytics("E/TAG: responseBody present=${throwable.responseBody != null}")
        logCrashlytics("E/TAG: url ${throwable.url}")
        logCrashlytics("E/TAG: method ${throwable.method}")
    }
    FirebaseCrashlytics.getInstance()
        .recordException(throwable)
}
