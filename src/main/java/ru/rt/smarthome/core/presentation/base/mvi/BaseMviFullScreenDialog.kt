/*
 * Base full-screen dialog for MVI screens. It works like the bottom sheet base, except that the
 * view model is created lazily through createViewModel on first access rather than in onCreate. In
 * onViewCreated it observes state, actions and navigation, hands the fragment arguments to the
 * view model, and then either loads fresh state or restores the saved bundle. handleEvent turns
 * navigation routes into calls on the base dialog's navigation methods. onSaveInstanceState asks
 * the view model to write its state before the superclass saves.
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
import ru.rt.smarthome.core.presentation.base.BaseFullScreenDialog

abstract class BaseMviFullScreenDialog<B : ViewBinding, S : Any, A : Any, M : BaseMviViewModel<S, A>> :
    BaseFullScreenDialog<B>(), InjectableFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * by lazy runs createViewModel only once, in the default synchronized mode. Within this class,
     * the first access is in onViewCreated, or in onSaveInstanceState if that comes first.
     */
    val viewModel: M by lazy { createViewModel() }

    abstract fun createViewModel(): M

    protected abstract fun renderState(data: S)

    protected abstract fun handleAction(action: A)

    /**
     * AppRoute subtypes that are not listed reach else and are dropped, and Dismiss maps to
     * navigateUp.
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
                // With no flow, Navigate falls back to popping the back stack.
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

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        viewModel.actions.observe(viewLifecycleOwner) { handleAction(it) }
        // Null navigation emissions never reach handleEvent.
        viewModel.navigation.observe(viewLifecycleOwner) { event -> event?.let { handleEvent(it) } }
        viewModel.setPendingBundle(arguments)
        if (savedInstanceState == null) {
            viewModel.loadState()
        } else {
            viewModel.restoreViewState(savedInstanceState)
            // если в viewModel не удалось восстановить все параметры, сделаем загрузку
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
