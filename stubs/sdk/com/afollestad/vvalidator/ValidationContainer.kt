// Stand-in for com.afollestad:vvalidator (not served here): what a form looks its views up in,
// an activity's or a fragment's view tree. Only the members the app calls.
package com.afollestad.vvalidator

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

abstract class ValidationContainer(val context: Context) {

    abstract fun <V : View> findViewById(@IdRes id: Int): V

    /** The container itself, once its views exist; throws while they don't. */
    abstract fun checkAttached(): ValidationContainer

    class ActivityContainer(private val activity: Activity) : ValidationContainer(activity) {
        override fun <V : View> findViewById(id: Int): V =
            activity.findViewById<V>(id) ?: throw IllegalArgumentException("No view with id $id")

        override fun checkAttached(): ValidationContainer = apply {
            check(!activity.isFinishing) { "The activity is finishing" }
        }
    }

    class FragmentContainer(private val fragment: Fragment) : ValidationContainer(fragment.requireContext()) {
        override fun <V : View> findViewById(id: Int): V =
            fragment.requireView().findViewById<V>(id) ?: throw IllegalArgumentException("No view with id $id")

        override fun checkAttached(): ValidationContainer = apply {
            checkNotNull(fragment.view) { "The fragment's view is not created yet" }
        }
    }
}
