/*
 * Hosts the dashboard screen by splitting its work among three feature objects (stories, mode and
 * favorites) that share the fragment and its view binding. The features are built in onViewCreated
 * and released in onDestroyView. While the view exists, each new view state is assigned to every
 * feature and every action except ShowTooltip is forwarded to them. ShowTooltip is handled here:
 * it coordinates the activity's tab-bar tooltips with the dashboard's own tooltips. The fragment
 * also manages the add button and the snowfall view.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier
import ru.rt.smarthome.core.presentation.base.FragmentDelegeProvider
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.dashboard.R
import ru.rt.smarthome.dashboard.databinding.FragmentDashboardBinding
import ru.rt.smarthome.dashboard.presentation.screens.main.features.BaseFeature
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.FavoritesFeatureViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.mode.ModeFeatureViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.stories.StoriesFeatureViewState
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.tooltips.presentation.tooltips.Dashboard
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class DashboardFragment :
    BaseDevicesFragment<DashboardViewState, DashboardViewModel.Action, DashboardViewModel>(R.layout.fragment_dashboard) {
    /**
     * Null before onViewCreated and after onDestroyView, so the safe calls in handleState and
     * handleAction do nothing outside the view's lifetime.
     */
    private var features: List<BaseFeature>? = null

    /**
     * Created lazily once per fragment instance and kept across view recreations; onDestroyView
     * calls its onDestroy.
     */
    private val tooltips: Dashboard by lazy {
        Dashboard()
    }

    @Inject
    internal lateinit var viewModelFactory: DashboardViewModel.DashboardViewModelFactory

    /**
     * The factory receives this fragment and its arguments, so the view model is built with the
     * fragment's saved state.
     */
    override val viewModel: DashboardViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private val binding: FragmentDashboardBinding by viewBinding(FragmentDashboardBinding::bind)

    @Inject
    internal lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    internal lateinit var tooltipsSharedPreferences: TooltipsSharedPreferences

    @Inject
    internal lateinit var validOwnerRoleBarrier: ValidOwnerRoleBarrier

    /**
     * Set only through the callback handed to the favorites feature; it stays null until that
     * feature supplies a view, and the tooltips then get a null howBeginAnchor.
     */
    private var emptyDevicesView: View? = null

    override val topViewForInset
    get() = binding.toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Features are destroyed and the list is cleared so later states and actions never reach
        // features that hold the old binding.
        features?.forEach { it.onDestroy() }
        features = null
        (activity as? FragmentDelegeProvider)?.destroyTabbarTooltips()
        tooltips.onDestroy()
        emptyDevicesView = null

        super.onDestroyView()
    }

    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Always returns true, so this fragment consumes the back press and the view model decides
        // what happens.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each feature is created as it is built, and the list order is the order in which
        // features receive states and actions.
        features = listOf(
            StoriesFeatureViewState(this, binding).also { it.create() },
            ModeFeatureViewState(this, binding).also { it.create() },
            FavoritesFeatureViewState(this, binding, blockBarrier, validOwnerRoleBarrier, { emptyDevicesView = it }).also { it.create() }
        )

        binding.addButton.setOnClickListener {
            viewModel.onMenuAddClick()
        }
    }

    override fun handleAction(action: DashboardViewModel.Action) {
        if (action is DashboardViewModel.Action.ShowTooltip) {
            // Tooltips are shown only when this fragment is the current navigation destination;
            // otherwise the action is dropped and setTooltipShown is not called.
            router.currentDestination?.also {
                if (it.id == R.id.dashboardFragment) {
                    val provider = activity as? FragmentDelegeProvider
                    // Tab-bar tooltips need the activity to implement FragmentDelegeProvider.
                    // Their first callback marks the tooltip as viewed, and the second restarts
                    // tooltips with false.
                    if (action.showTabbar && provider != null) {
                        provider.createTabbarTooltips({
                            viewModel.setTooltipViewed()
                        }, {
                            viewModel.runTooltips(false)
                        })
                    }

                    tooltips.onCreate(
                        modeAnchor = binding.modeButton,
                        addAnchor = binding.addButton,
                        context = requireContext(),
                        lifecycleOwner = this,
                        onCloseClick = { viewModel.setTooltipViewed() },
                        howBeginAnchor = emptyDevicesView,
                        onBackClick = {
                            provider?.runTabbarTooltips(true)
                        }
                    )

                    // With showTabbar, the tab-bar sequence runs first. Otherwise the dashboard
                    // tooltips start directly with the mode flags from the action.
                    if (action.showTabbar) {
                        provider?.runTabbarTooltips()
                    } else {
                        tooltips.runDashboardTooltips(action.isHowBeginMode, action.isTabbarWasShown)
                    }

                    // Reported after either path, as long as the destination check passed.
                    viewModel.setTooltipShown()
                }
            }
        } else {
            features?.forEach { it.handleAction(action) }
        }
    }

    override fun handleState(state: DashboardViewState) {
        // Every feature gets the same state object.
        features?.forEach { it.state = state }

        // The toolbar tag caches the last applied add-button visibility
        if (binding.toolbar.tag != state.menuAddVisibility) {
            binding.toolbar.tag = state.menuAddVisibility
            binding.addButton.visibility = if (state.menuAddVisibility) View.VISIBLE else View.GONE
        }

        // Unlike the add button, this visibility is reapplied on every state.
        binding.snowfallView.visibility = if (state.newYearEnabled) View.VISIBLE else View.GONE
    }
}
