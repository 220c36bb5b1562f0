/*
 * Binds an MVI view model to a bottom sheet. The view model is made once in onCreate. Each new
 * view subscribes to the state, action and route streams, then passes arguments and sets a default
 * or restored state. Subclasses supply the view model and render states and actions. An
 * orientation listener, made per view and disabled in onDestroyView, reports portrait/landscape
 * flips to the view model.
 */
package ru.rt.smarthome.ui.presentation.base.mvi

import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment

abstract class BaseMviBottomSheetFragment<B : ViewBinding, S, A, M : BaseMviViewModel<S, A>> : BaseBottomSheetFragment<B>(), InjectableFragment {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Set in onCreate, so reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var viewModel: M
    private set
  /**
   * Null until the first orientation callback, so the first reading always differs and reaches the
   * view model with null as the old value.
   */
  var isPortrait: Boolean? = null
    private set
  private var orientationEventListener: OrientationEventListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = createViewModel()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    orientationEventListener?.disable()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    viewModel.onSaveInstanceState(outState)
    super.onSaveInstanceState(outState)
  }

  @CallSuper
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observers are bound to viewLifecycleOwner, so they drop with each destroyed view and are
    // added again for the next one.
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
    orientationEventListener = object : OrientationEventListener(requireContext()) {
      // For example, 90 lies inside 60..300 and outside 120..240, so it counts as landscape, while
      // 200 counts as portrait.
      override fun onOrientationChanged(orientation: Int) {
        // Rotations near 0 and 180 degrees count as portrait
        val isPortrait = !(orientation in 60..300 && orientation !in 120..240)
        if (isPortrait != this@BaseMviBottomSheetFragment.isPortrait) {
          viewModel.onOrientationChanged(this@BaseMviBottomSheetFragment.isPortrait, isPortrait)
          this@BaseMviBottomSheetFragment.isPortrait = isPortrait
        }
      }
    }.apply { enable() }
  }

  protected abstract fun handleState(state: S)

  protected abstract fun handleAction(action: A)

  abstract fun createViewModel(): M
}
