/*
 * Contract for a barrier that checks an activity, optionally with a weakly held reference, and
 * returns a Boolean.
 */
package ru.rt.smarthome.pagebarrier

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

interface BaseBarrier {
    fun check(activity: FragmentActivity, ref: WeakReference<*>? = null) : Boolean
}
