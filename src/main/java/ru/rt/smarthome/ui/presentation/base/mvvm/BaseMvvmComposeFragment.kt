package ru.rt.smarthome.ui.presentation.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.rt.smarthome.core.presentation.base.CoreApp
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.ui.presentation.base.widget.HandleRoute

/**
 * A full-screen fragment whose content is a composable [Main] drawn from the view model's state.
 * The view model's actions, routes and errors are observed while the view lives; back goes to
 * [onFragmentBackPressed] first and to the router when that returns false.
 */
abstract class BaseMvvmComposeFragment<S, A, M : BaseMvvmViewModel<S, A>> : Fragment(), InjectableFragment {

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    abstract val viewModel: M

    /**
     * Throws when the activity yields no router, so read it only while attached.
     */
    val router: Router
        get() = activity.getRouter() ?: throw IllegalStateException("not implemented AppNavigator")

    private val handleRoute by lazy { HandleRoute(router) }

    @Composable
    abstract fun Main(state: S)

    protected abstract fun handleAction(action: A)

    protected open fun handleError(error: String) {}

    /**
     * Return true to consume back yourself; the router is then not asked to go back.
     */
    open fun onFragmentBackPressed(): Boolean = false

    protected fun handleRoute(route: Route) = handleRoute.handle(route)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.prepare(eventDataProcessor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            Main(viewModel.uiStateEmit.collectAsState().value)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiActionEmit.observe(viewLifecycleOwner) {
            handleAction(it)
        }
        viewModel.routeEmit.observe(viewLifecycleOwner) {
            handleRoute(it)
        }
        viewModel.errorActionEmit.observe(viewLifecycleOwner) {
            handleError(it)
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (onFragmentBackPressed().not()) router.back()
                }
            }
        )
        // As in widget.BaseFragment: every emission of the app's background state while the view
        // is started calls onAfterBackground.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CoreApp.instance.backgroundState.collect {
                    onAfterBackground()
                }
            }
        }
    }

    /**
     * Called each time the app comes back from the background while this screen is shown.
     */
    open fun onAfterBackground() {}

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
