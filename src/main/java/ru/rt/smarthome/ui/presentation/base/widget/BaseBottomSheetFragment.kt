/*
 * Base for bottom-sheet dialogs that subclasses build from a view binding: onCreateView stores the
 * binding, onViewCreated takes the sheet's behavior and expands it, and onDestroyView reports a
 * screen metric and drops the binding. onCreateDialog applies the optional fixed height and
 * undimmed window, and sends the Back key to the router. The router is fetched from the hosting
 * activity on every read, so navigation calls need an attached activity that supplies one.
 */
package ru.rt.smarthome.ui.presentation.base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils

@Suppress("TooManyFunctions")
abstract class BaseBottomSheetFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between them.
     */
    val binding: T get() = _binding!!

    /**
     * Applied to the sheet container when the dialog is shown; zero or less keeps the default
     * layout height.
     */
    open val height: Int = 0
    open val transparentWindow: Boolean = false
    /**
     * Read only by back(); onViewCreated always starts the sheet expanded regardless of this
     * value.
     */
    open val behaviorState: Int = BottomSheetBehavior.STATE_EXPANDED
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
        private set

    val router: Router
        get() = activity.getRouter() ?: error("not implemented AppNavigator")

    @Inject
    lateinit var smartHomeMetrics: SmartHomeMetrics

    abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): T

    fun back() {
        // Does nothing until onViewCreated has set the behavior; making the sheet hideable first
        // lets behaviorState be a hidden state.
        bottomSheetBehavior?.let {
            it.isHideable = true
            it.state = behaviorState
        }
    }

    /**
     * Built on first use, so the router is read only when a route is actually handled.
     */
    private val handleRoute by lazy { HandleRoute(router) }

    open fun onFragmentBackPressed(): Boolean {
        return false
    }

    protected fun handleRoute(route: Route) {
        handleRoute.handle(route)
    }

    fun hideSoftInput() {
        val activityView = activity?.findViewById<View>(android.R.id.content)
        activityView?.let {
            activity?.run {
                // Besides closing the keyboard now, this keeps it hidden when the activity window
                // regains focus.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activityView.windowToken, 0)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogShown ->
            val bottomSheet = (dialogShown as BottomSheetDialog)

            // The Material sheet container; resizing its layout params changes the visible sheet
            // height.
            val bottomSheetInternal: FrameLayout? = bottomSheet.findViewById(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null && height > 0) {
                val layoutParams: ViewGroup.LayoutParams = bottomSheetInternal.layoutParams
                layoutParams.height = height
                bottomSheetInternal.layoutParams = layoutParams
            }
        }
        if (transparentWindow) {
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Back key events are consumed and the key-up is sent to router.back(). Other keys return
        // false and reach the dialog's default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            val result = keyCode == KeyEvent.KEYCODE_BACK

            if (result && event.action == KeyEvent.ACTION_UP) {
                // Возвращаемся назад при нажатии кнопки "Назад".
                router.back()
            }
            result
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        KeyboardUtils.hideKeyboard(requireActivity())

        // The router's current destination class name is reported as the activated screen; other
        // destination types report an empty name.
        val screenName = when (val destination = router.currentDestination) {
            is FragmentNavigator.Destination -> destination.className
            is DialogFragmentNavigator.Destination -> destination.className
            else -> ""
        }
        smartHomeMetrics.screenActivated(screenName)

        super.onDestroyView()
        // Cleared after super, so any later read of binding throws instead of touching a destroyed
        // view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container is the view's parent; BottomSheetBehavior.from needs that container,
        // not the binding root.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    protected fun showActionRestrictAlert() {
        // Needs an attached activity, since requireActivity throws otherwise.
        router.getAlertDelegate().showActionRestrictAlert(requireActivity())
    }
}
