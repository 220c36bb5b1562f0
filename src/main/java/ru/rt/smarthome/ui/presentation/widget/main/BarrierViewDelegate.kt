/*
 * Decides whether a host view may act on a click by running a list of barriers against the
 * FragmentActivity behind its context. setBarriers replaces the stored barriers and the optional
 * callback. check then asks each barrier in turn, passing it the reference that the callback
 * returns for that barrier.
 */
package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.content.ContextWrapper

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference

import ru.rt.smarthome.pagebarrier.BaseBarrier

@StabilityInferred(parameters = 0)
class BarrierViewDelegate(
    val context: Context,
) {

    private val listBarriers = mutableListOf<BaseBarrier>()
    private var onCheck: ((barrier: BaseBarrier) -> WeakReference<*>?)? = null

    /**
     * Unwraps ContextWrapper layers through baseContext until a FragmentActivity is found. Any
     * other context ends the search with null.
     */
    private fun getActivity(context: Context?): FragmentActivity? {
        var currentContext = context
        while (true) {
            if (currentContext is FragmentActivity) {
                return currentContext
            }
            else if (currentContext is ContextWrapper) {
                currentContext = currentContext.baseContext
                continue
            }
            return null
        }
    }

    fun check(): Boolean {
        // With no FragmentActivity or no barriers, the check passes. Otherwise the first failing
        // barrier stops the loop.
        getActivity(context)?.let { activity ->
            listBarriers.forEach { barrier ->
                if (!barrier.check(
                        activity = activity,
                        ref = onCheck?.invoke(barrier)
                    )
                ) {
                    return false
                }
            }
        }
        return true
    }

    /** The same as the array form, for callers that list the barriers one by one. */
    @JvmName("setBarriersOf")
    fun setBarriers(
        vararg barrier: BaseBarrier,
        onCheck: ((barrier: BaseBarrier) -> WeakReference<*>?)? = null,
    ) = setBarriers(barrier, onCheck)

    fun setBarriers(
        barrier: Array<out BaseBarrier>,
        onCheck: ((barrier: BaseBarrier) -> WeakReference<*>?)? = null,
    ) {
        this.onCheck = onCheck
        listBarriers.clear()
        // Keeps only the first barrier of each class, so [A1, B, A2] becomes [A1, B].
        listBarriers.addAll(
            barrier.distinctBy { it::class.java.name },
        )
    }
}
