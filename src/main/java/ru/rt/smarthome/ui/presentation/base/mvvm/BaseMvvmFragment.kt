/*
 * Connects a BaseFragment to its view model. onCreate calls prepare and then init, and reading the
 * lateinit processor there throws if injection has not happened yet. onStart and onResume reach
 * the model after the fragment's own. Each new view subscribes again, so nothing from a destroyed
 * view keeps receiving.
 */
package ru.rt.smarthome.ui.presentation.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

/**
 * A screen with an MVVM view model: the model is prepared with the event processor and started
 * with the fragment, its state is rendered while the view is started, and its actions, routes and
 * errors are handled while the view exists.
 */
abstract class BaseMvvmFragment<S, A, M : BaseMvvmViewModel<S, A>> : BaseFragment, InjectableFragment {

    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    abstract val viewModel: M

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.prepare(eventDataProcessor)
        // init follows prepare and runs once per onCreate, so recreating only the view does not
        // repeat it.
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
        // Collection stops when the view falls below STARTED and starts again on each return to
        // STARTED, so handleState never runs while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateEmit.collect {
                    handleState(it)
                }
            }
        }

        // These observers are tied to viewLifecycleOwner, so they are removed with the view and
        // added again in the next onViewCreated.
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
    protected open fun handleError(error: String) {}
}
