/*
 * Compose version of the view-binding base. The view model's state is read inside PageContent and
 * handed to Main. Actions, routes and errors are still observed in onViewCreated.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment

abstract class BaseMvvmComposeBottomSheetFragment<S, A, M : BaseMvvmViewModel<S, A>> :
    BaseComposeBottomSheetFragment(), InjectableFragment {

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    abstract val viewModel: M

    @Composable
    abstract fun Main(uiState: S)

    @Composable
    override fun PageContent() {
        // collectAsState subscribes while PageContent is in composition and recomposes Main with
        // each new state value.
        Main(uiState = viewModel.uiStateEmit.collectAsState().value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only prepare is called here; the injected processor must already be set, since reading
        // an unset lateinit field throws.
        viewModel.prepare(eventDataProcessor)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so they detach when the sheet's view is destroyed.
        viewModel.uiActionEmit.observe(viewLifecycleOwner) {
            handleAction(it)
        }

        viewModel.routeEmit.observe(viewLifecycleOwner) {
            handleRoute(it)
        }

        viewModel.errorActionEmit.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

    protected abstract fun handleAction(uiAction: A)
    protected open fun handleError(error: String) {}
}
