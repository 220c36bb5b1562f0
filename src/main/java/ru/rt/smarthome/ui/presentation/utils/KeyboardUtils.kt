/*
 * Each overload ends in the View one. That overload asks the input method manager to hide the
 * keyboard for the view's window. The Activity and Fragment overloads only find a view to use.
 */
package ru.rt.smarthome.ui.presentation.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard, taking the window token from the given activity, fragment or view.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // Falls back to the content root when nothing has focus; if neither exists, the call does
        // nothing.
        val view = activity.currentFocus ?: activity.findViewById(android.R.id.content) ?: return
        hideKeyboard(activity, view)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, fragment: Fragment) {
        // A fragment whose view is not created yet, or is already gone, is skipped silently.
        val view = fragment.view ?: return
        hideKeyboard(context, view)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Flags of 0 hide the keyboard even when it was opened explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
