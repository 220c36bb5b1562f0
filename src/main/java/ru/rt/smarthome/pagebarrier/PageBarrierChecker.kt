/*
 * Decision point PageBarrier delegates to. It receives the activity, a page key, an optional weak
 * reference and the callback f.
 */
package ru.rt.smarthome.pagebarrier

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

interface PageBarrierChecker {
    fun check(
        activity: FragmentActivity,
        id: String,
        ref: WeakReference<*>?,
        f: () -> Unit
    ): Boolean
}
