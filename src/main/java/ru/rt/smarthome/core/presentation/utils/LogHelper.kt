/*
 * logW ignores its where argument and only reports the throwable through sendCrash.
 */
package ru.rt.smarthome.core.presentation.utils

import ru.rt.smarthome.core.presentation.extensions.sendCrash

object LogHelper {

    val TAG = LogHelper::class.java.simpleName

    @JvmStatic
    fun logW(where: Any?, t: Throwable) {
        sendCrash(t)
    }
}
