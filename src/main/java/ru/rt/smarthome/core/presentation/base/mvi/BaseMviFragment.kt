/*
 * Base fragment for MVI screens whose subclass supplies the view model. When the view is created,
 * it starts the view model's data subscription and routes state and actions to renderState and
 * handleAction. Navigation goes to handleRoute. It then passes its arguments on before deciding
 * whether to load, resume or restore. A companion field, shared by every instance of every
 * subclass, records which fragment class last made progress visible, so that onStop hides it only
 * for that class.
 */
package ru.rt.smarthome.core.presentation.base.mvi

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.base.BaseFragment

abstract class BaseMviFragment<S : Any, A : Any, M : BaseMviViewModel<S, A>> : BaseFragment,
    InjectableFragment {

    constructor(@LayoutRes layout: Int) : super(layout)

    constructor() : super()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected abstract fun renderState(data: S)

    abstract val viewModel: M

    protected abstract fun handleAction(action: A)

    override fun setProgressVisible(visible: Boolean?) {
        // Null is treated like false and maps to GONE, and only a true value records this class as
        // the visible one.
        val progressVisible = if (visible == true) View.VISIBLE else View.GONE
        if (visible == true) {
            visibleFragmentClass = javaClass
        }
        setTitleRes(progressVisible)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.subscribeToDataProcessor()
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        viewModel.actions.observe(viewLifecycleOwner) { handleAction(it) }
        viewModel.navigation.observe(viewLifecycleOwner) { event -> event?.let { handleRoute(it) } }
        viewModel.setPendingBundle(arguments)
        if (savedInstanceState == null) {
            // Without a saved bundle, a view model that already holds state is only sent onStart
            // and is not reloaded.
            if (!viewModel.hasState()) {
                viewModel.loadState()
            } else {
                viewModel.onStart()
            }
        } else {
            // After a restore, loading always runs, unlike the bottom sheet and dialog bases,
            // which load only when restoration leaves no state.
            viewModel.restoreViewState(savedInstanceState)
            viewModel.loadState()
        }
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        if (visibleFragmentClass == javaClass) {
            setTitleRes(View.GONE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel?.saveViewState(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * This is a single value for the whole process, so a later fragment that shows progress
         * takes it over from an earlier one.
         */
        private var visibleFragmentClass: Class<*>? = null
    }
}
