/*
 * checkOnMainThread reports whether the calling thread's looper is the main looper.
 */
package ru.rt.smarthome.core.presentation.utils

import android.os.Looper

fun checkOnMainThread(): Boolean {
    return Looper.getMainLooper() == Looper.myLooper()
}

fun throwOnMainThread() {
}
