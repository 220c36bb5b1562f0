/*
 * Base bottom sheet for MVI screens. The view model is built once in onCreate through
 * createViewModel. Once the view exists, its state, action and navigation streams are observed and
 * passed to renderState, handleAction and the private handleEvent router. The fragment then hands
 * its arguments to the view model and either loads fresh state or restores saved state, loading
 * anyway when restoration leaves no state. On save, the view model writes its state into the
 * outgoing bundle.
 */
package ru.rt.smarthome.core.presentation.base.mvi

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ru.rt.smarthome.AppRoute
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.base.BaseBottomSheetFragment

abstract class BaseMviBottomSheetFragment<B : ViewBinding, S : Any, A : Any, M : BaseMviViewModel<S, A>> :
    BaseBottomSheetFragment<B>(), InjectableFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is assigned only in onCreate, so reading it earlier throws because it is lateinit. The
     * private setter keeps subclasses from replacing it.
     */
    lateinit var viewModel: M
        private set

    abstract fun createViewModel(): M

    protected abstract fun renderState(data: S)

    protected abstract fun handleAction(action: A)

    /**
     * Turns each listed AppRoute subtype into the matching navigation call of the base fragment.
     * Subtypes not listed reach else and are ignored.
     */
    private fun handleEvent(route: AppRoute) {
        when (route) {
            is AppRoute.NavigateWithFlow -> navigateWithFlow(
                route.destinationId,
                route.navFlow,
                route.bundle,
                route.requestCode,
                route.additionalDataChecker
            )

            is AppRoute.NavigateByDirections -> navigateDirections(route.direction, route.additionalDataChecker)
            is AppRoute.NavigateToDestination -> navigateTo(route.destinationId, route.bundle)
            is AppRoute.NavigateWithOptions -> navigateWithOptions(route.destinationId, route.bundle, route.navOptions)
            is AppRoute.BackTo -> backTo(route.backToId, route.inclusive)
            is AppRoute.Dismiss -> navigateUp()
            is AppRoute.Navigate -> {
                val navFlow = route.flow
                // A Navigate route that carries no flow acts as a plain back step.
                if (navFlow != null) openFlow(navFlow) else popBackStack()
            }

            is AppRoute.NavigateToModule -> navigateModuleAction(route.navigationModuleAction, route.additionalDataChecker)
            is AppRoute.NavigateByDeepLink -> navigateToDeepLink(
                route.deepLink,
                route.additionalDataChecker,
                route.navOptions,
                route.forcePop,
            )

            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        viewModel.actions.observe(viewLifecycleOwner) { handleAction(it) }
        // Null navigation emissions are skipped, so handleEvent only ever sees a real route.
        viewModel.navigation.observe(viewLifecycleOwner) { event -> event?.let { handleEvent(it) } }
        viewModel.setPendingBundle(arguments)
        if (savedInstanceState == null) {
            viewModel.loadState()
        } else {
            viewModel.restoreViewState(savedInstanceState)
            // Restoring from a bundle may leave the view model without state; in that case the
            // screen loads as it does on a first start.
            if (!viewModel.hasState()) {
                viewModel.loadState()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.saveViewState(outState)
        super.onSaveInstanceState(outState)
    }
}
