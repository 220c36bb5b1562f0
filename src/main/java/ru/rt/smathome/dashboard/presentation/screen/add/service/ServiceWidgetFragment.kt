/*
 * Fragment on the base MVI fragment that inflates the service widget layout and ties it to a
 * ServiceWidgetViewModel made by the injected factory.
 */
package ru.rt.smathome.dashboard.presentation.screen.add.service

import ru.rt.smathome.dashboard.R

import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.ServiceWidgetState
import ru.rt.smarthome.ServiceWidgetViewModel
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment

class ServiceWidgetFragment :
        BaseMviFragment<ServiceWidgetState, ServiceWidgetViewModel.ServiceWidgetAction, ServiceWidgetViewModel>(R.layout.fragment_service_widget) {

    override fun getViewModel(): ServiceWidgetViewModel {
        // ViewModelProvider keeps one ServiceWidgetViewModel per fragment scope across
        // configuration changes and calls viewModelFactory only when none exists yet.
        return ViewModelProvider(this, viewModelFactory).get(ServiceWidgetViewModel::class.java)
    }

    override fun handleAction(action: ServiceWidgetViewModel.ServiceWidgetAction) {

    }

    override fun render(state: ServiceWidgetState) {

    }

}
