package ru.rt.smarthome.core.presentation.base.mvi

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ru.rt.smarthome.AppRoute
import ru.rt.smarthome.AppRouter
import ru.rt.smarthome.ClickHandler
import ru.rt.smarthome.core.presentation.base.BaseBottomSheetFragment

/**
 * Base bottom sheet that binds a view model of state S and one-off actions A, and turns its
 * navigation events into calls on this sheet.
 */
abstract class BaseMviBottomSheetFragment<B : ViewBinding, S : Any, A : Any, M : BaseMviViewModel<S, A>> :
    BaseBottomSheetFragment<B>(), ClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate. Reading it earlier throws, because it is lateinit.
     */
    lateinit var viewModel: M
        private set

    abstract fun createViewModel(): M

    protected abstract fun renderState(data: S)

    protected abstract fun handleAction(action: A)

    private fun handleEvent(route: AppRoute) {
        when (route) {
            is AppRoute.ShowDialog -> AppRouter.Dialogs.show(
                owner = this,
                dialogModel = route.dialogModel,
                requestKey = route.requestKey,
                withVoiceAssist = route.withVoiceAssist,
                resultBundle = route.resultBundle
            )

            is AppRoute.ShowToast -> navigateDirections(route.requestKey, route.model)
            is AppRoute.ShowError -> navigateTo(route.errorDialog, route.requestKey)
            is AppRoute.ShowProgress -> navigateWithOptions(route.progressDialog, route.requestKey, route.status)
            is AppRoute.ShowMessage -> setLoading(route.message, route.requestKey)
            is AppRoute.Dismiss -> navigateBack()
            is AppRoute.Navigate -> {
                val navFlow = route.flow
                // A Navigate route without a flow means going back.
                if (navFlow != null) openFlow(navFlow) else popBackStack()
            }

            is AppRoute.ShowScreen -> navigateModuleAction(route.screenModel, route.requestKey)

            is AppRoute.ShowPrompt -> navigateToDeepLink(route.promptModel, route.requestKey, route.result, route.withVoiceAssist)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so that it already exists when onViewCreated observes it and when state is
        // saved.
        viewModel = createViewModel()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are tied to the view lifecycle, so a recreated view does not stack
        // duplicate observers.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        viewModel.actions.observe(viewLifecycleOwner) { handleAction(it) }
        viewModel.navigation.observe(viewLifecycleOwner) { event -> handleEvent(event) }
        // Arguments are handed over before any load or restore below.
        viewModel.setPendingBundle(arguments)
        // A fresh start always loads. After recreation, restore runs first, and a load follows
        // only if no state came back.
        if (savedInstanceState == null) {
            viewModel.loadState()
        } else {
            viewModel.restoreViewState(savedInstanceState)
            if (!viewModel.hasState()) {
                viewModel.loadState()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes into outState before the base class saves.
        viewModel.saveViewState(outState)
        super.onSaveInstanceState(outState)
    }
}
