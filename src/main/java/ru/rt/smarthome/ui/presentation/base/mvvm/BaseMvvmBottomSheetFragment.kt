/*
 * Connects a view-binding bottom sheet to a BaseMvvmViewModel. The fragment passes its lifecycle
 * calls on to the view model and sends the model's four outputs to handlers. State arrives through
 * a coroutine in handleState, while actions, routes and errors arrive as observed values tied to
 * the view lifecycle.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment

abstract class BaseMvvmBottomSheetFragment<B : ViewBinding, S, A, M : BaseMvvmViewModel<S, A>> :
    BaseBottomSheetFragment<B>(), InjectableFragment {

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    abstract val viewModel: M

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prepare gets the injected processor before init runs; reading the lateinit field throws
        // if injection has not happened by now.
        viewModel.prepare(eventDataProcessor)
        viewModel.init()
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
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on each return, so
            // handleState is not called while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateEmit.collect {
                    handleState(it)
                }
            }
        }

        // Observing with viewLifecycleOwner removes these observers with the view, so a recreated
        // view registers fresh ones without stacking them.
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

    protected abstract fun handleState(uiState: S)
    protected abstract fun handleAction(uiAction: A)
    /**
     * Errors are ignored unless a subclass overrides this.
     */
    protected open fun handleError(error: String) {}
}
