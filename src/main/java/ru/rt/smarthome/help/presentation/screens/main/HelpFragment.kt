/*
 * Shows a help screen made of a top bar and two cards, drawn with Compose inside a view-binding
 * layout. The view model is built from an injected factory together with saved state and the
 * fragment arguments. Each card tap sends a metric and then calls the view model. From onCreate to
 * onDestroy the fragment watches the hosting activity's lifecycle and passes each event to the
 * view model.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.help.presentation.screens.main

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleEventObserver
import javax.inject.Inject
import ru.rt.smarthome.DialogSurface
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.help.R
import ru.rt.smarthome.help.presentation.ui.compose.HelpCardView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.help.databinding.FragmentHelpBinding

class HelpFragment : BaseMvvmFragment<HelpViewState, HelpViewModel.Action, HelpViewModel>(R.layout.fragment_help),
    MetricsScreen {

    @Inject
    lateinit var metrics: Metrics

    @Inject
    internal lateinit var viewModelFactory: HelpViewModel.HelpViewModelFactory

    override val screenName: String = "screen_help"

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then. The
     * generic factory uses this fragment as the saved-state owner and the arguments as the default
     * state.
     */
    override val viewModel by viewModels<HelpViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private val binding by viewBinding(FragmentHelpBinding::bind)

    /**
     * Passes every activity lifecycle event along with the fragment tag. For an untagged fragment,
     * tag.toString() gives the text "null".
     */
    private val activityLifecycleObserver =
        LifecycleEventObserver { _, event -> viewModel.onActivityLifecycleChange(event, tag.toString()) }

    @Composable
    @Preview(showSystemUi = true)
    fun PageContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The back arrow calls the router inherited from the base fragment.
            ComposeSmallTopAppBar(
                title = stringResource(id = R.string.help_toolbar_title),
                navigationOnClick = {
                    router.back()
                }
            )

            // The metric is sent before the view model call, so the event is recorded even if
            // handling the tap fails.
            HelpCardView(
                icon = R.drawable.ic_help_center,
                title = R.string.help_center_title,
                description = R.string.help_center_description,
                onClick = {
                    metrics.sendActionHelpCenterOpen()
                    viewModel.onHelpCenterClick()
                }
            )

            HelpCardView(
                icon = R.drawable.ic_help_chat,
                title = R.string.help_omnichat_title,
                description = R.string.help_omnichat_description,
                onClick = {
                    metrics.sendActionHelpOnlineChatOpen()
                    viewModel.onOmnichatClick()
                }
            )
        }
    }

    private fun content() {
        with(binding) {
            helpCompose.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so it does
                // not outlive the fragment's view when the view is recreated.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    DialogSurface(applyHorizontalSystemPaddings = true) {
                        PageContent()
                    }
                }
            }
        }
    }

    override fun handleState(state: HelpViewState) {
    }

    override fun handleAction(action: HelpViewModel.Action) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setFragmentName(HelpFragment::class.qualifiedName)
        // Observes the activity rather than the fragment, so events arrive whether or not the
        // fragment has a view.
        requireActivity().lifecycle.addObserver(activityLifecycleObserver)
    }

    override fun onDestroy() {
        // Mirrors the registration in onCreate so the activity does not keep this observer, and
        // the fragment it refers to, after the fragment is destroyed.
        requireActivity().lifecycle.removeObserver(activityLifecycleObserver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, once the view exists for the binding to bind to.
        content()
    }

}
