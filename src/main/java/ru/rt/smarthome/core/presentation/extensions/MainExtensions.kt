/*
 * Gets the router from an activity that implements AppNavigator, checks Google Play services, and
 * reads typed Parcelable and Serializable extras from Intents and Bundles. Each extra reader
 * branches on SDK level 33: from there it calls the class-typed getter with T::class.java, and
 * below it the deprecated untyped getter. Reified inline type parameters make T's class available
 * at runtime.
 */
package ru.rt.smarthome.core.presentation.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import java.io.Serializable

import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.navigation.facade.Router

/**
 * Returns null when the activity is null or does not implement AppNavigator.
 */
fun Activity?.getRouter(): Router? {
    return (this as? AppNavigator)?.router
}

/**
 * Applies f only when a router is found; otherwise nothing runs.
 */
fun Activity?.getRouter(f: Router.() -> Unit) {
    (this as? AppNavigator)?.router?.apply(f)
}

fun Context.isGooglePlayServicesAvailable(): Boolean {
    // Any result other than SUCCESS, such as an update being required, yields false.
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
}

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key)
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayListExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as T?
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}

/**
 * T only selects the element class on API 33 and above; both branches return an array typed as
 * Parcelable.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArray(key: String): Array<out Parcelable>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArray(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArray(key)
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as T?
}
