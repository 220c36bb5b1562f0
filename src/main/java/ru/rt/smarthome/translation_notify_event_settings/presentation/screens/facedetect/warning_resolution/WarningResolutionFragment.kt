/*
 * Shows a bottom sheet with two choices and returns the user's pick to whichever screen listens
 * for a fragment result. A click on either row goes to the view model, which records a metric and
 * emits a SetResult action. handleAction then calls router.back() and publishes the action's
 * bundle under its key. The view state carries no data, so handleState has nothing to render. The
 * injected factory must be set before viewModel is first read, because the lazy delegate builds
 * the view model from it on that first access.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationFacedetectWarningResolutionBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionViewModel.Action
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionViewModel.WarningResolutionViewModelFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment

class WarningResolutionFragment :
    BaseMvvmBottomSheetFragment<FragmentTranslationFacedetectWarningResolutionBinding, WarningResolutionViewState,
            Action, WarningResolutionViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: WarningResolutionViewModelFactory
    /**
     * The delegate runs only on first access. It wraps the injected assisted factory together with
     * this fragment and its arguments, so WarningResolutionViewModelFactory.create receives a
     * SavedStateHandle for this screen.
     */
    override val viewModel: WarningResolutionViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row triggers exactly one view model call. Listeners are bound after
        // super.onViewCreated, once the base class has set up binding.
        binding.optimLinearLayout.setOnClickListener { viewModel.onOptimalClick() }
        binding.settingsLinearLayout.setOnClickListener { viewModel.onSettingsClick() }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTranslationFacedetectWarningResolutionBinding {
        return FragmentTranslationFacedetectWarningResolutionBinding.inflate(inflater, container, attachToParent)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SetResult -> {
                router.back()
                // The result is delivered only to a listener registered under action.key, which is
                // one of the two WarningResolutionViewModel constants.
                setFragmentResult(action.key, action.bundle)
            }
        }
    }

    /**
     * WarningResolutionViewState has no fields, so this body stays empty.
     */
    override fun handleState(state: WarningResolutionViewState) {

    }
}
