/*
 * Shows a generic info screen in Compose and wires it to InfoViewModel. The view state fills every
 * field of a shared toolbar, image, title and button screen. Each click, the toolbar back arrow
 * and the fragment back press are forwarded to the view model. One-off actions come back through
 * handleAction, which either shows an error or posts a fragment result. Subclasses can add extra
 * layout through customContent.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.screens.ComposeScreenToolbarImageTitleButton
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

open class InfoFragment : BaseMvvmComposeFragment<InfoViewState, InfoViewModel.Action, InfoViewModel>() {

    /**
     * The view model is created lazily by a saved-state factory built from the injected factory,
     * this fragment and its arguments, so viewModelFactory must be injected before viewModel is
     * first read.
     */
    override val viewModel: InfoViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Inject
    internal lateinit var viewModelFactory: InfoViewModel.InfoViewModelFactory

    /**
     * Optional extra content placed in the screen's column; it is null by default and open so
     * subclasses can supply it.
     */
    open var customContent: (@Composable ColumnScope.() -> Unit)? = null

    /**
     * Delegates back to the view model, the same handler the toolbar arrow uses, and always
     * returns true.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    @Composable
    @Preview(showSystemUi = true)
    override fun Main(@PreviewParameter(InfoViewStatePreviewParamProvider::class) state: InfoViewState) {
        with(state) {
            ComposeScreenToolbarImageTitleButton(
                toolbarTitle = toolbarTitle,
                toolbarShowAction = toolbarShowAction,
                navigationIconType = navigationIconType,
                image = image,
                titleRes = titleRes,
                title = title,
                desc = desc,
                descAlign = descAlign,
                customContent = customContent,
                buttonTitle = buttonTitle,
                greyButtonTitle = greyButtonTitle,
                greyButtonIcon = greyButtonIcon,
                greyButtonEnabled = greyButtonEnabled,
                greyButton2Title = greyButton2Title,
                greyButton2Icon = greyButton2Icon,
                greyButton2Enabled = greyButton2Enabled,
                textButtonTitle = textButtonTitle,
                textButtonIcon = textButtonIcon,
                steps = steps,
                multiColorStepsWord = multiColorStepsWord,
                color = colorOfMultipleSteps,
                onToolbarBackClick = {
                    viewModel.onBackClick()
                },
                onToolbarIconHelpClick = {
                    viewModel.onToolbarIconHelpClick()
                },
                onTextButtonClick = {
                    viewModel.onTextButtonClick()
                },
                onButtonClick = {
                    viewModel.onButtonNextClick()
                },
                onGreyButtonClick = {
                    viewModel.onGreyButtonClick()
                },
                onGreyButton2Click = {
                    viewModel.onGreyButton2Click()
                }
            )
        }
    }

    override fun handleAction(action: InfoViewModel.Action) {
        when (action) {
            is InfoViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }

            is InfoViewModel.Action.SetResult -> {
                // The same key names both the result request and the single bundle entry, so a
                // listener reads the value with the key it registered.
                setFragmentResult(action.key, bundleOf(action.key to action.value))
            }
        }
    }
}
