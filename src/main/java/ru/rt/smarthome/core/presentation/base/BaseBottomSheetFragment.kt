/*
 * Hosts a bottom-sheet dialog whose content view comes from a ViewBinding that a subclass
 * supplies, and opens the sheet fully expanded each time the dialog is shown. The binding and any
 * Rx subscriptions registered through addDisposable live from onCreateView to onDestroyView, so
 * binding may only be read between those two callbacks. Navigation calls are passed unchanged to
 * the host activity when it implements AppRouter and are otherwise dropped. Alert calls go to the
 * host as an AlertDelegateProvider.
 */
package ru.rt.smarthome.core.presentation.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.rt.smarthome.AppRouter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.rt.smarthome.NavCommand
import ru.rt.smarthome.core.presentation.base.NavigationModuleAction
import ru.rt.smarthome.R
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegateProvider
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

/**
 * Базовый класс для боттом-шиит фрагментов
 * Предоставляет набор базовых функций и методов для конфигурации и навигации
 */
abstract class BaseBottomSheetFragment<T : ViewBinding> :
    BottomSheetDialogFragment(), AppRouter {

    /**
     * Backing field set in onCreateView and cleared in onDestroyView, so it is null outside that
     * window.
     */
    private var _binding: T? = null

    /**
     * Non-null view of _binding. It throws NullPointerException if read before onCreateView or
     * after onDestroyView, for example from a callback that outlives the view.
     */
    val binding: T
        get() = _binding!!

    /**
     * Collects the subscriptions passed to addDisposable so they can be disposed together when the
     * view is destroyed.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        _binding = inflateBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are cancelled before _binding is cleared, so none of them can still run
        // and read binding after it becomes null.
        disposables.dispose()
        _binding = null
    }

    /**
     * Supplies the subclass's binding. It is called from each onCreateView, always with
     * attachToParent set to false.
     */
    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): T

    /**
     * onCreateDialog reads this value through the theme property, so the dialog is built with
     * bottomSheetTheme.
     */
    override fun getTheme(): Int {
        return R.style.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The listener runs on every show, so the sheet opens expanded instead of in the
            // behavior's default collapsed state.
            setOnShowListener {
                expandBottomSheet(it)
            }
        }
    }

    /**
     * Finds the sheet container by R.id.bottomSheet and sets its BottomSheetBehavior to
     * STATE_EXPANDED. If no such view exists, the call does nothing. The cast relies on the dialog
     * built in onCreateDialog.
     */
    private fun expandBottomSheet(di: DialogInterface?) {
        (di as BottomSheetDialog)
            .findViewById<FrameLayout?>(R.id.bottomSheet)
            ?.let { container ->
                BottomSheetBehavior.from(container).state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    /**
     * Subscriptions registered here are disposed in onDestroyView.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun hideKeyboard() {
        // Does nothing when the fragment has no activity or the activity has no content view.
        activity?.let {
            val view = it.findViewById<View>(android.R.id.content)
            if (view != null) {
                // This soft-input mode is set on the activity's window, so it stays in effect
                // after this call returns.
                it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                val imm: InputMethodManager =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flags 0 asks for the keyboard to be hidden even if it was shown explicitly.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    // router extensions
    override fun navigateTo(id: Int, bundle: Bundle?) {
        (activity as? AppRouter)?.navigateTo(id, bundle)
    }

    /**
     * Like navigateTo above, every router method forwards its arguments unchanged to the host
     * activity when it implements AppRouter. If it does not, or the fragment is detached, the call
     * is dropped silently.
     */
    override fun navigateModuleAction(
        navigationModuleAction: NavigationModuleAction,
        check: AdditionalDataCheck?
    ) {
        (activity as? AppRouter)?.navigateModuleAction(navigationModuleAction, check)
    }

    override fun popBackStack() {
        (activity as? AppRouter)?.popBackStack()
    }

    override fun finishFlow(id: Int?) {
        (activity as? AppRouter)?.finishFlow(id)
    }

    override fun openFlow(navFlow: NavFlow) {
        (activity as? AppRouter)?.openFlow(navFlow)
    }

    override fun navigateDeep(id: Int, bundle: Bundle?, flow: NavFlow?) {
        (activity as? AppRouter)?.navigateDeep(id, bundle, flow)
    }

    override fun navigateToDeepLink(
        deepLink: String,
        check: AdditionalDataCheck?,
        options: NavOptions?,
        forceOpen: Boolean
    ) {
        (activity as? AppRouter)?.navigateToDeepLink(deepLink, check, options, forceOpen)
    }

    override fun navigateDirections(
        direction: NavDirections,
        check: AdditionalDataCheck?
    ) {
        (activity as? AppRouter)?.navigateDirections(direction, check)
    }

    override fun navigateToId(id: Int, check: AdditionalDataCheck?) {
        (activity as? AppRouter)?.navigateToId(id, check)
    }

    override fun navigateById(id: Int, bundle: Bundle?, check: AdditionalDataCheck?) {
        (activity as? AppRouter)?.navigateById(id, bundle, check)
    }

    override fun navigateWithFlow(
        id: Int,
        flow: NavFlow?,
        bundle: Bundle?,
        popUpToId: Int,
        check: AdditionalDataCheck?,
    ) {
        (activity as? AppRouter)?.navigateWithFlow(
            id, flow, bundle, popUpToId, check
        )
    }

    // extras are forwarded to the activity along with the other arguments
    override fun navigate(
        id: Int,
        bundle: Bundle?,
        flow: NavFlow?,
        check: AdditionalDataCheck?,
        extras: Navigator.Extras?
    ) {
        (activity as? AppRouter)?.navigate(id, bundle, flow, check, extras)
    }

    override fun navigateWithOptions(id: Int, bundle: Bundle?, options: NavOptions?) {
        (activity as? AppRouter)?.navigateWithOptions(id, bundle, options)
    }

    override fun popToDestination(id: Int) {
        (activity as? AppRouter)?.popToDestination(id)
    }

    override fun closeAll() {
        (activity as? AppRouter)?.closeAll()
    }

    override fun navigateUp() {
        (activity as? AppRouter)?.navigateUp()
    }

    override fun backTo(backToId: Int?, inclusive: Boolean) {
        (activity as? AppRouter)?.backTo(backToId, inclusive)
    }

    override fun openDeepLink(deepLink: String) {
        (activity as? AppRouter)?.openDeepLink(deepLink)
    }

    /**
     * The spread operator re-expands the vararg array, so the activity receives the same commands
     * in the same order.
     */
    override fun runCommands(vararg commands: NavCommand) {
        (activity as? AppRouter)?.runCommands(*commands)
    }

    // alert logic
    override fun getAlertDelegate(): AlertDelegate {
        (activity as? AlertDelegateProvider)?.let {
            // Unlike the router methods, a missing provider is treated as an error here, because a
            // delegate must be returned.
            return it.getAlertDelegate()
        }
        // Reached when the activity is null or does not implement AlertDelegateProvider.
        throw IllegalStateException("not implemented AlertDelegateProvider")
    }

    /**
     * Maps the *Text parameters onto the provider's *Button parameters. Without a provider,
     * nothing is shown and no callback runs, onDismissDialog included.
     */
    override fun showAlertDialog(
        title: String?,
        message: String,
        positiveText: String?,
        negativeText: String?,
        neutralText: String?,
        cancelable: Boolean,
        fPositive: DialogInterface.() -> Unit,
        fNegative: DialogInterface.() -> Unit,
        fNeutral: DialogInterface.() -> Unit,
        onDismissDialog: () -> Unit
    ) {
        (activity as? AlertDelegateProvider)?.showAlertDialog(
            title = title,
            message = message,
            positiveButton = positiveText,
            negativeButton = negativeText,
            neutralButton = neutralText,
            cancelable = cancelable,
            fPositive = fPositive,
            fNegative = fNegative,
            fNeutral = fNeutral,
            onDismissDialog = onDismissDialog
        )
    }

    protected fun showAlert() {
        // getAlertDelegate is evaluated before requireActivity, so a detached fragment fails with
        // the IllegalStateException from getAlertDelegate.
        getAlertDelegate().showActionRestrictAlert(requireActivity())
    }
}
