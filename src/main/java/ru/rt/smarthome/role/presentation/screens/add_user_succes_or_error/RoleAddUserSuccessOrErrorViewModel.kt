/*
 * Builds the add-user result screen from the "error" argument in the saved-state handle: true
 * picks the error icon, title and description; false or a missing argument picks the success ones.
 * The texts are resolved once through the resources provider at construction, and the state is not
 * changed afterwards. On back, the same argument decides which analytics tap event is sent before
 * the router leaves the screen. The nested factory supplies the provider and metrics and passes
 * the handle through.
 */
package ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.role.R
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RoleAddUserSuccessOrErrorViewModel(
    private val handle: SavedStateHandle,
    private val resourceProvider: ResourcesProvider,
    private val metrics: Metrics
) : BaseMvvmViewModel<RoleAddUserSuccessOrErrorViewState, RoleAddUserSuccessOrErrorViewModel.Action>(
    RoleAddUserSuccessOrErrorViewState(
        icon = if (RoleAddUserSuccessOrErrorFragmentArgs.fromSavedStateHandle(handle).error) {
            R.drawable.ic_error
        } else {
            R.drawable.ic_ok
        },

        title = resourceProvider.getString(
            if (RoleAddUserSuccessOrErrorFragmentArgs.fromSavedStateHandle(handle).error) {
                R.string.role_add_user_error_title
            } else {
                R.string.role_add_user_success_title
            }
        ),

        description = resourceProvider.getString(
            if (RoleAddUserSuccessOrErrorFragmentArgs.fromSavedStateHandle(handle).error) {
                R.string.role_add_user_error_desc
            } else {
                R.string.role_add_user_success_desc
            }
        )
    )
) {

    sealed class Action

    fun onBackButtonClick() {
        // Read again from the handle at click time instead of being kept in a field.
        val args = RoleAddUserSuccessOrErrorFragmentArgs.fromSavedStateHandle(handle)
        if (args.error) {
            metrics.sendActionAddUserErrorTap()
        } else {
            metrics.sendActionAddUserSuccessTap()
        }
        router.back()
    }

    class RoleAddUserSuccessViewModelFactory @Inject constructor(
        private val resourceProvider: ResourcesProvider,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<RoleAddUserSuccessOrErrorViewModel> {
        override fun create(handle: SavedStateHandle): RoleAddUserSuccessOrErrorViewModel {
            return RoleAddUserSuccessOrErrorViewModel(handle, resourceProvider, metrics)
        }
    }
}
