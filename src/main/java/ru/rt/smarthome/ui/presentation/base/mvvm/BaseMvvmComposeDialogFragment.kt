/*
 * Hosts a Compose screen inside an AlertDialog and connects it to an MVVM view model. onCreate
 * prepares the view model with the injected event processor. onCreateDialog renders Main from the
 * view model's state stream, adds optional buttons, and subscribes to the action, route and error
 * streams using the activity as lifecycle owner. onDestroyView removes those observers, hides the
 * keyboard and reports the router's current destination to metrics. Subclasses supply viewModel,
 * handleAction and Main.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.appcompat.app.AlertDialog
import ru.rt.smarthome.DialogSurface
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.ui.presentation.base.widget.HandleRoute
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils
import javax.inject.Inject

abstract class BaseMvvmComposeDialogFragment<S, A, M : BaseMvvmViewModel<S, A>> : DialogFragment(),
    InjectableFragment {

    abstract val viewModel: M

    /**
     * A button is added only when its text is non-null; if its click lambda is null, the button
     * still appears but runs no callback.
     */
    open val positiveButtonText: String? = null
    open val positiveButtonClick: (() -> Unit)? = null
    open val negativeButtonText: String? = null
    open val negativeButtonClick: (() -> Unit)? = null
    open val neutralButtonText: String? = null
    open val neutralButtonClick: (() -> Unit)? = null
    open val cancelable = true

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    @Inject
    lateinit var smartHomeMetrics: SmartHomeMetrics

    /**
     * Looked up from the hosting activity on every access, so it throws unless the fragment is
     * attached to an activity that provides a router.
     */
    val router: Router
        get() = activity.getRouter() ?: throw IllegalStateException("not implemented AppNavigator")

    /**
     * Lazy, so the router is first needed only when a route is handled.
     */
    private val handleRoute by lazy { HandleRoute(router) }

    protected abstract fun handleAction(action: A)

    protected open fun handleError(error: String) {
        // do nothing
    }

    @Composable
    private fun PageContent() {
        // collectAsState recomposes Main with each new value emitted by uiStateEmit.
        Main(
            viewModel.uiStateEmit.collectAsState().value,
        )
    }

    protected fun handleRoute(route: Route) = handleRoute.handle(route)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the view model is prepared before onCreateDialog subscribes to its
        // streams.
        viewModel.prepare(eventDataProcessor)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val composeView = ComposeView(requireContext())
        // Disposes the composition when the view tree's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            DialogSurface(isDialog = true) {
                PageContent()
            }
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(composeView)
            .apply {
                positiveButtonText?.let {
                    setPositiveButton(it) { _, _ ->
                        positiveButtonClick?.invoke()
                    }
                }
                negativeButtonText?.let {
                    setNegativeButton(it) { _, _ ->
                        negativeButtonClick?.invoke()
                    }
                }
                neutralButtonText?.let {
                    setNeutralButton(it) { _, _ ->
                        neutralButtonClick?.invoke()
                    }
                }
                setCancelable(cancelable)
            }

        // These observers are bound to the activity's lifecycle, not the fragment's, so they would
        // outlive this dialog; onDestroyView removes them explicitly.
        viewModel.uiActionEmit.observe(requireActivity()) {
            handleAction(it)
        }
        viewModel.routeEmit.observe(requireActivity()) {
            handleRoute(it)
        }
        viewModel.errorActionEmit.observe(requireActivity()) {
            handleError(it)
        }
        return dialog.create()
    }

    override fun onDestroyView() {
        viewModel.uiActionEmit.removeObservers(requireActivity())
        viewModel.routeEmit.removeObservers(requireActivity())
        viewModel.errorActionEmit.removeObservers(requireActivity())
        KeyboardUtils.hideKeyboard(requireActivity())
        // Only fragment and dialog-fragment destinations expose a class name; any other
        // destination type yields null and nothing is reported.
        val className = when (router.currentDestination) {
            is FragmentNavigator.Destination ->
                (router.currentDestination as FragmentNavigator.Destination).className
            is DialogFragmentNavigator.Destination ->
                (router.currentDestination as DialogFragmentNavigator.Destination).className
            else -> null
        }
        // Passes the class name of the router's current destination to screenActivated.
        className?.let {
            smartHomeMetrics.screenActivated(it)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume event to the view model after the fragment resumes.
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Forwards the start event to the view model after the fragment starts.
        viewModel.onStart()
    }

    /**
     * Receives the latest state collected in PageContent and is redrawn on every new state.
     */
    @Composable
    abstract fun Main(state: S)
}
