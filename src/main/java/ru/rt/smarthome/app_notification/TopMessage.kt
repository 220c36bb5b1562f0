/*
 * Declares how callers post a message at one of five levels: info, success, warning, error and
 * critical. Most levels come as a pair, one taking string resource ids and one taking plain,
 * nullable strings; warning has only the non-null string form. Every method lets the caller set
 * considerModalContext, which defaults to true.
 */
package ru.rt.smarthome.app_notification

import android.os.Bundle

import androidx.annotation.StringRes

interface TopMessage {
    /**
     * Info takes a Bundle where other levels take a title, and its resource overload defaults
     * message to 0.
     */
    fun info(@StringRes message: Int = 0, bundle: Bundle?, considerModalContext: Boolean = true)
    fun info(message: String?, bundle: Bundle?, considerModalContext: Boolean = true)

    fun success(@StringRes title: Int, @StringRes message: Int, considerModalContext: Boolean = true)
    fun success(title: String?, message: String?, considerModalContext: Boolean = true)

    fun warning(title: String, message: String, considerModalContext: Boolean = true)

    fun error(@StringRes title: Int, @StringRes message: Int, considerModalContext: Boolean = true)
    fun error(title: String?, message: String?, considerModalContext: Boolean = true)

    /**
     * Only critical takes an isSuccess flag, and that flag has no default.
     */
    fun critical(@StringRes title: Int, @StringRes message: Int, isSuccess: Boolean, considerModalContext: Boolean = true)
    fun critical(title: String?, message: String?, isSuccess: Boolean, considerModalContext: Boolean = true)
}
