/*
 * Inflates a subclass-supplied ViewBinding in onCreateView and stretches the dialog window to fill
 * the parent in onStart. Navigation uses the router of the hosting activity, which must implement
 * AppNavigator. handleRoute wraps that router lazily, so the activity is first looked up when a
 * route is handled.
 */
package ru.rt.smarthome.ui.presentation.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.navigation.facade.Router

abstract class BaseFullScreenDialog<T: ViewBinding> : DialogFragment() {

    protected val handleRoute by lazy { HandleRoute(router) }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): T

    private var _binding: T? = null
    /**
     * Throws if read before onCreateView has stored a binding.
     */
    val binding: T
        get() = _binding!!

    val router: Router
        get() = (activity as? AppNavigator)?.router ?: error("not implemented AppNavigator")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // The dialog window exists by onStart, so the size is applied here; the safe calls skip it
        // when there is no dialog.
        dialog?.window?.setLayout(width, height)
    }

}
