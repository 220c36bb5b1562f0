/*
 * Fragment on the base MVI fragment that inflates the scenario widget layout and ties it to a
 * ScenarioWidgetViewModel made by the injected factory.
 */
package ru.rt.smathome.dashboard.presentation.screen.add.scenario

import ru.rt.smathome.dashboard.R

import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.ScenarioWidgetState
import ru.rt.smarthome.ScenarioWidgetViewModel
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment

class ScenarioWidgetFragment :
        BaseMviFragment<ScenarioWidgetState, ScenarioWidgetViewModel.ScenarioWidgetAction, ScenarioWidgetViewModel>(R.layout.fragment_scenario_widget) {

    override fun getViewModel(): ScenarioWidgetViewModel {
        // ViewModelProvider keeps one ScenarioWidgetViewModel per fragment scope across
        // configuration changes and calls viewModelFactory only when none exists yet.
        return ViewModelProvider(this, viewModelFactory).get(ScenarioWidgetViewModel::class.java)
    }

    override fun handleAction(action: ScenarioWidgetViewModel.ScenarioWidgetAction) {

    }

    override fun render(state: ScenarioWidgetState) {

    }


}
