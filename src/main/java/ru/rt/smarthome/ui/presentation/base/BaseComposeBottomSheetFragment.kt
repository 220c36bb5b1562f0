/*
 * Provides a base for bottom-sheet dialogs whose content is drawn by Compose: subclasses supply
 * PageContent and may override height, transparency, target state and back handling.
 * onCreateDialog builds the dialog and wires sheet size, dimming, the back key and outside
 * touches. onCreateView hosts PageContent inside DialogSurface, and onViewCreated takes the sheet
 * behavior from the parent view and expands it. The router is resolved from the activity on each
 * read and throws when none is found. On view destruction the keyboard is hidden and the current
 * destination's class name is reported as the activated screen.
 */
package ru.rt.smarthome.ui.presentation.base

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.rt.smarthome.DialogSurface
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.widget.HandleRoute
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils

abstract class BaseComposeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Sheet height in pixels, applied when the dialog is shown; 0 or less keeps the container's
     * default height.
     */
    open val height : Int = 0
    /**
     * When true, the dim behind the dialog window is cleared at creation.
     */
    open val transparentWindow : Boolean = false
    /**
     * Target state for back(); with the expanded default, back() leaves the sheet visible unless a
     * subclass overrides this, for example with STATE_HIDDEN.
     */
    open val behaviorState : Int = BottomSheetBehavior.STATE_EXPANDED
    /**
     * Set in onViewCreated; it is null before that, so back() does nothing until the view exists.
     */
    var bottomSheetBehavior : BottomSheetBehavior<View>? = null
        private set

    @Inject
    lateinit var smartHomeMetrics: SmartHomeMetrics

    /**
     * Looked up from the host activity on every read; throws IllegalStateException when no router
     * is returned.
     */
    val router: Router
        get() = activity.getRouter()
            ?: throw IllegalStateException("not implemented AppNavigator")
    /**
     * Lazy, so the router is first read on the first handleRoute call, not at construction.
     */
    private val handleRoute by lazy { HandleRoute(router = router) }

    @Composable
    @Preview
    abstract fun PageContent()

    /**
     * Read only in onCreateDialog, so changing it after the dialog is built has no effect here.
     */
    open var canceledOnTouchOutside: Boolean = true

    protected fun handleRoute(route: Route) {
        handleRoute.handle(route)
    }

    /**
     * Return true to consume back; the key listener then skips router.back() on key-up.
     */
    open fun onFragmentBackPressed(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                // Runs once the dialog is shown, when the Material sheet container exists; height
                // 600 sets its layout height to 600, while 0 leaves it unchanged.
                findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
                  val sheetHeight = this@BaseComposeBottomSheetFragment.height
                  if (sheetHeight > 0 ) {
                      layoutParams = layoutParams.apply { height = sheetHeight }
                  }
                }
            }
            // Clearing FLAG_DIM_BEHIND leaves the content behind the sheet undimmed.
            if (transparentWindow) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }

            // Every back key event is consumed, so the dialog never cancels itself on back. On the
            // key-up the router goes back only if the subclass did not handle it and the dialog is
            // cancelable.
            setOnKeyListener {
                    dialog,
                    keycode,
                    keyEvent ->
                if (keycode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP && !onFragmentBackPressed() && isCancelable) {
                    router.back();
                }
                // Other keys return false and fall through to the dialog's default handling.
                keycode == KeyEvent.KEYCODE_BACK
            }
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree lifecycle, so the content is released
        // together with the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DialogSurface(isBottomSheet = true) {
                PageContent()
            }
        }
    }

    override fun onDestroyView() {
        // requireActivity throws if the fragment is already detached at this point.
        KeyboardUtils.hideKeyboard(requireActivity())
        val destination = router.currentDestination
        // Only fragment and dialog destinations yield a class name to report; any other
        // destination kind reports nothing.
        val template = when(router.currentDestination) {
            is FragmentNavigator.Destination -> (destination as FragmentNavigator.Destination).className
            is DialogFragmentNavigator.Destination -> (destination as DialogFragmentNavigator.Destination).className
            else -> null
        }
        template?.let { smartHomeMetrics.screenActivated(it) }
        super.onDestroyView()
    }

    /**
     * Forces the window's soft input mode to always hidden and closes the keyboard via the content
     * view's token; does nothing when detached or when the content view is absent.
     */
    fun hideSoftInput() {
        activity?.let { activity ->
            activity.findViewById<View>(android.R.id.content)?.let { v ->
                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                (activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Compose view's parent is the sheet container, whose behavior drives expanding and
        // hiding.
        val bottomSheet: View = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Always starts expanded, whatever behaviorState holds.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Makes the sheet hideable, then moves it to behaviorState; a hidden state slides it away,
     * while the expanded default keeps it on screen.
     */
    fun back() {
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.state = behaviorState
    }
}
