/*
 * Binds an MVI view model to a full-screen dialog. It follows the same subscription and state
 * setup order as the bottom-sheet base. Here the view model is made lazily on first use, and
 * routes go to the inherited handleRoute handler.
 */
package ru.rt.smarthome.ui.presentation.base.mvi

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.ui.presentation.base.widget.BaseFullScreenDialog

abstract class BaseMviFullScreenDialog<B : ViewBinding, S, A, M : BaseMviViewModel<S, A>> : BaseFullScreenDialog<B>(), InjectableFragment {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Created by createViewModel on first read; in this class, that is whichever of onViewCreated or
   * onSaveInstanceState runs first.
   */
  val viewModel: M by lazy { createViewModel() }

  protected abstract fun handleState(state: S)

  protected abstract fun handleAction(action: A)

  abstract fun createViewModel(): M

  /**
   * Passes each route from routeLiveData to the handleRoute object inherited from
   * BaseFullScreenDialog.
   */
  private fun handleRoute(route: Route) {
    handleRoute.handle(route)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    viewModel.onSaveInstanceState(outState)
    super.onSaveInstanceState(outState)
  }

  @CallSuper
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.stateLiveData.observe(viewLifecycleOwner) { state -> handleState(state) }
    viewModel.actionLiveData.observe(viewLifecycleOwner) { action -> handleAction(action) }
    viewModel.routeLiveData.observe(viewLifecycleOwner) { route -> handleRoute(route) }
    viewModel.setArguments(arguments)
    if (savedInstanceState == null) {
      viewModel.setDefaultState()
    } else {
      viewModel.onRestoreInstanceState(savedInstanceState)
      // If restoring from the bundle leaves no state, the default state fills the gap.
      if (!viewModel.hasState()) {
        viewModel.setDefaultState()
      }
    }
  }
}
