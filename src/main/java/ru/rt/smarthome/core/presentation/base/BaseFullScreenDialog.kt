/*
 * Shows a dialog fragment that fills the screen, with its content view taken from a ViewBinding
 * that a subclass supplies. The full-screen result needs two steps: the style applied in onCreate
 * and the window size set in onStart. Navigation calls are forwarded to the host activity when it
 * implements AppRouter and are otherwise dropped. Alert calls go to the host as an
 * AlertDelegateProvider, as in the bottom-sheet base, but without its Rx disposal or keyboard
 * helper.
 */
package ru.rt.smarthome.core.presentation.base


import ru.rt.smarthome.core.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.viewbinding.ViewBinding
import android.content.DialogInterface
import ru.rt.smarthome.AppRouter
import ru.rt.smarthome.NavCommand
import ru.rt.smarthome.core.presentation.base.NavigationModuleAction
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegateProvider
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

/**
 * Базовый класс для фрагментов полноэкранных диалоговых окон
 * Предоставляет набор базовых функций и методов для конфигурации и навигации
 */
abstract class BaseFullScreenDialog<T : ViewBinding> : DialogFragment(), AppRouter {

    /**
     * Assigned in onCreateView and read only through binding.
     */
    private var _binding: T? = null

    /**
     * Non-null view of _binding. It throws NullPointerException if read before onCreateView has
     * run.
     */
    val binding: T
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, because DialogFragment applies the
        // stored style when it builds the dialog.
        setStyle(STYLE_NORMAL, R.style.fullScreenTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = inflateBinding(inflater, container, false)
        return binding.root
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

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists, and stretches it to
        // MATCH_PARENT in both directions. When there is no dialog, nothing is resized.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    // router extensions
    override fun navigateTo(id: Int, bundle: Bundle?) {
        (activity as? AppRouter)?.navigateTo(id, bundle)
    }

    /**
     * Each router method forwards to the host activity if it implements AppRouter. Otherwise the
     * call is dropped with no error.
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
        check: AdditionalDataCheck?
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
     * The spread operator passes the commands on as separate vararg entries, keeping their order.
     */
    override fun runCommands(vararg commands: NavCommand) {
        (activity as? AppRouter)?.runCommands(*commands)
    }


    // alert logic
    override fun getAlertDelegate(): AlertDelegate {
        (activity as? AlertDelegateProvider)?.let {
            // Returns the host's delegate. Unlike the router calls, a missing provider is not
            // ignored here.
            return it.getAlertDelegate()
        }
        // Thrown when the fragment is detached or the activity does not implement
        // AlertDelegateProvider.
        throw IllegalStateException("not implemented AlertDelegateProvider")
    }

    /**
     * Renames the *Text parameters to the provider's *Button ones. Without a provider, nothing is
     * shown and none of the callbacks run, onDismissDialog included.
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
}
