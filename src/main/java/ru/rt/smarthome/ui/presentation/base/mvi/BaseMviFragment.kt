/*
 * Binds an MVI view model, supplied by the subclass, to a full fragment. onViewCreated calls
 * prepare and subscribes to the state, action and route streams, then passes arguments. It then
 * sets a default state, signals a return when the view model already holds state, or restores from
 * the bundle. prepare runs again on each start that follows a stop. A stop also hides a loading
 * indicator this fragment class turned on.
 */
package ru.rt.smarthome.ui.presentation.base.mvi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

abstract class BaseMviFragment<S, A, M : BaseMviViewModel<S, A>> : BaseFragment, InjectableFragment {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  abstract val viewModel: M
  companion object {
    /**
     * Shared by every instance, it holds the class of the fragment that last showed loading, so
     * only a fragment of that class hides loading on stop.
     */
    var clazzTargetForLoading: Class<*>? = null
  }
  constructor() : super()
  constructor(@LayoutRes layout: Int) : super(layout)

  protected abstract fun handleState(state: S)
  protected abstract fun handleAction(action: A)

  override fun onLoading(loading: Boolean?) {
    onLoadingMvi(if (loading == true) {
      clazzTargetForLoading = this::class.java
      View.VISIBLE
    } else {
      View.GONE
    })
  }

  /**
   * Lazy, so no Handler exists unless used; onDestroyView checks isInitialized so it never creates
   * one just to clear it.
   */
  private val uiHelpHandlerDelegate = lazy { Handler(Looper.getMainLooper()) }
  val uiHelpHandler: Handler
    get() = uiHelpHandlerDelegate.value

  override fun onAfterBackground() {
    super.onAfterBackground()
    viewModel.onAfterBackground()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    if (uiHelpHandlerDelegate.isInitialized())
    {
      uiHelpHandler.removeCallbacksAndMessages(null)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    viewModel.onSaveInstanceState(outState)
    super.onSaveInstanceState(outState)
  }

  /**
   * Keeps prepare from running twice on first show: onViewCreated calls it and clears this flag,
   * so the onStart that follows skips it.
   */
  private var stoppedSincePrepare = false

  @CallSuper
  override fun onStart() {
    super.onStart()
    if (stoppedSincePrepare) {
      stoppedSincePrepare = false
      viewModel.prepare()
    }
  }

  @CallSuper
  override fun onStop() {
    super.onStop()
    viewModel.onStop()
    stoppedSincePrepare = true
    if (clazzTargetForLoading == this::class.java) {
      onLoadingMvi(View.GONE)
    }
  }

  @CallSuper
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    stoppedSincePrepare = false
    viewModel.prepare()
    viewModel.stateLiveData.observe(viewLifecycleOwner) { state -> handleState(state) }
    viewModel.actionLiveData.observe(viewLifecycleOwner) { action -> handleAction(action) }
    viewModel.routeLiveData.observe(viewLifecycleOwner) { route -> handleRoute(route) }
    viewModel.setArguments(arguments)
    if (savedInstanceState == null) {
      // With no bundle but state present, the view model has outlived an earlier view, so
      // onComeBack is signalled instead of resetting to the default.
      if (!viewModel.hasState()) {
        viewModel.setDefaultState()
      } else {
        viewModel.onComeBack()
      }
    } else {
      // setDefaultState runs first, as screens read what it sets up, and a state restored from
      // the bundle then replaces the default one.
      viewModel.setDefaultState()
      viewModel.onRestoreInstanceState(savedInstanceState)
    }
  }
}
