/*
 * Gives this flavor's helpers fixed results: they return null, zero or nothing and ignore their
 * arguments, except getLiveVideoPeriod, which passes period back.
 */
package ru.rt.smarthome.environment.flavors

import android.app.Application
import android.content.Context
import ru.rt.smarthome.environment.data.EnvironmentModel

fun startLeakCanary(context: Context){}

fun getSsoConfirmationTimeOut(context: Context): Long? {return null}

fun getEnvironmentName(environmentModel: EnvironmentModel): String? {return null}

fun saveAccountData(login: String, password: String, environmentModel: EnvironmentModel){}

/**
 * Zero here is a fixed return and is not read from context.
 */
fun getCameraConnectionTimeout(context: Context) : Int {
    return 0
}

fun getCameraConnectionSdTimeout(context: Context): Int {
    return 0
}

fun getCameraConnectionSdRetries(context: Context): Int {
    return 0
}

/**
 * Returns period untouched, so 30 in gives 30 out.
 */
fun getLiveVideoPeriod(application: Application, period: Long): Long {
    return period
}
