/*
 * Shows the SIM camera connection screen in Compose: a header, two step blocks and a connect
 * button, all placed between vertical guidelines at 10% and 90% of the width. The screen is drawn
 * from CameraConnectionViewState, and taps on format, connect and the dialog buttons are passed to
 * SimCameraConnectionViewModel. One-shot Actions from the view model come back through
 * handleAction as an error message or a blocking preset error dialog. The view model is created
 * lazily with the injected factory, so injection must finish before viewModel is first read. A
 * fragment result under DataKeys.EDIT_CAMERA_NAME is forwarded to the view model.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_settings_api.presentation.DataKeys
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class SimCameraConnectionFragment :
    BaseMvvmComposeFragment<CameraConnectionViewState, SimCameraConnectionViewModel.Action, SimCameraConnectionViewModel>() {

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    /**
     * This is lateinit, so reading viewModel before injection throws
     * UninitializedPropertyAccessException: the factory lambda below dereferences it.
     */
    @Inject
    internal lateinit var viewModelFactory: SimCameraConnectionViewModel.CameraConnectionViewModelFactory

    /**
     * The lambda runs only on first access to viewModel, wrapping the injected factory together
     * with this fragment as owner and its arguments as defaultArgs.
     */
    override val viewModel by viewModels<SimCameraConnectionViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory = viewModelFactory, owner = this, defaultArgs = arguments)
    }

    /**
     * Returns true for every back press, whatever the current state.
     */
    override fun onFragmentBackPressed(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so it is in place before a result under this key arrives; the key
        // and the whole bundle go to setCameraName unchanged.
        setFragmentResultListener(DataKeys.EDIT_CAMERA_NAME) { _: String, bundle: Bundle ->
            viewModel.setCameraName(DataKeys.EDIT_CAMERA_NAME, bundle)
        }
    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(SimCameraConnectionPreviewParamProvider::class)
        state: CameraConnectionViewState,
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Four references, one each for the header, both steps and the button; each is used
            // once in constrainAs below.
            val (header, step1, step2, findButton) = createRefs()
            // Guidelines are fractions of the parent: the top one sits at 5% of the height. Both
            // side guidelines are measured from the start, so the content spans 10% to 90% of the
            // width. On a 360dp wide screen that is 36dp to 324dp, a 288dp column.
            val topGuideline = createGuidelineFromTop(0.05f)
            val startGuideline = createGuidelineFromStart(0.1f)
            val endGuideline = createGuidelineFromStart(0.9f)

            Header(
                modifier = Modifier.constrainAs(header) {
                    top.linkTo(topGuideline)
                    start.linkTo(startGuideline)
                    end.linkTo(endGuideline)
                    this.width = Dimension.fillToConstraints
                    this.height = Dimension.wrapContent
                },
                text = stringResource(R.string.camera_connection_add_title),
                imageSize = 88.dp
            )
            // The first step sits 24dp below the header and takes the same width between the side
            // guidelines.
            Box(
                modifier = Modifier.constrainAs(step1) {
                    top.linkTo(header.bottom, 24.dp)
                    start.linkTo(startGuideline)
                    end.linkTo(endGuideline)
                    this.width = Dimension.fillToConstraints
                    this.height = Dimension.wrapContent
                }
            ) {
                // A missing description becomes an empty string, so the description Text is
                // still composed, just blank. With no handler it is not clickable and drawn in
                // white_60.
                Step(
                    stepBackground = R.drawable.ic_add_camera_step_1_bg,
                    title = stringResource(R.string.camera_connection_step_1_title),
                    stepDescription =
                    state.firstStep.description.orEmpty(),
                    enableAlpha = state.firstStep.alpha,
                    onDescriptionClick = null
                )
            }
            Box(
                modifier = Modifier.constrainAs(step2) {
                    top.linkTo(step1.bottom, 24.dp)
                    start.linkTo(startGuideline)
                    end.linkTo(endGuideline)
                    this.width = Dimension.fillToConstraints
                    this.height = Dimension.wrapContent
                }
            ) {
                // A null second-step description removes the description Text entirely, unlike the
                // first step, where null becomes blank text.
                Step(
                    stepBackground = R.drawable.ic_add_camera_step_2_bg,
                    title = stringResource(R.string.camera_connection_step_2_title),
                    enableAlpha = state.secondStep.alpha,
                    stepDescription = state.secondStep.description,
                    // Only the SD-card alert's description offers the format action.
                    onDescriptionClick = { viewModel.onFormatClick() }.takeIf { state.secondStep.actionVisible }
                )
            }
            // Placed 32dp under the second step; a tap calls onRedirectClick on the view model.
            ConnectButton(
                modifier = Modifier.constrainAs(findButton) {
                    top.linkTo(step2.bottom, 32.dp)
                    start.linkTo(startGuideline)
                    end.linkTo(endGuideline)
                    this.width = Dimension.fillToConstraints
                    this.height = Dimension.wrapContent
                    verticalBias = 0.1f
                },
                buttonTitle = stringResource(R.string.camera_connection_connect_button_title),
                onButtonClick = { viewModel.onRedirectClick() }
            )
        }
    }

    /**
     * Draws one step: a 48dp icon with the title beside it, an optional content slot below the
     * title and an optional description under the whole block. enableAlpha is applied to the
     * Column, so the icon, title, content and description all fade together. The calls in Main
     * pass no content.
     */
    @Composable
    fun Step(
        @DrawableRes
        stepBackground: Int,
        title: String,
        stepDescription: String?,
        enableAlpha: Float,
        onDescriptionClick: (() -> Unit)?,
        content: (@Composable () -> Unit)? = null
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .alpha(enableAlpha)
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
            ) {
                val (backgroundRef, titleRef, contentRef) = createRefs()

                // The icon is anchored to the parent's top-start corner at a fixed 48dp by 48dp,
                // and the title and content are positioned relative to it.
                Image(
                    modifier = Modifier.constrainAs(backgroundRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        this.width = Dimension.value(48.dp)
                        this.height = Dimension.value(48.dp)
                    },
                    painter = painterResource(stepBackground),
                    contentDescription = null
                )

                // Linking both top and bottom to the icon centres the title vertically on the 48dp
                // icon. It fills the width from 16dp past the icon to the parent end.
                Text(
                    modifier = Modifier.constrainAs(titleRef) {
                        start.linkTo(backgroundRef.end, 16.dp)
                        end.linkTo(parent.end)
                        top.linkTo(backgroundRef.top)
                        bottom.linkTo(backgroundRef.bottom)
                        this.width = Dimension.fillToConstraints
                        this.height = Dimension.wrapContent
                    },
                    text = title,
                    color = Color.White
                )

                // contentRef is constrained only here, so when content is null that reference
                // simply goes unused and nothing takes its space.
                if (content != null) {
                    Box(
                        modifier = Modifier.constrainAs(contentRef) {
                            start.linkTo(titleRef.start)
                            end.linkTo(parent.end)
                            top.linkTo(titleRef.bottom, 16.dp)
                            this.width = Dimension.fillToConstraints
                            this.height = Dimension.wrapContent
                        }
                    ) {
                        content()
                    }
                }
            }

            // Only null skips the description; an empty string still lays out a Text with its
            // padding and 4dp top gap.
            if (stepDescription != null) {
                // These paddings are added inside the Column's own 16dp horizontal padding, so the
                // text starts 48dp from the step's edge.
                var modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, end = 40.dp, top = 4.dp)
                // The description is clickable only when a click handler is given
                if (onDescriptionClick != null) {
                    modifier = modifier.clickable(enabled = true) { onDescriptionClick() }
                }
                Text(
                    modifier = modifier,
                    text = stepDescription,
                    color =
                    if (onDescriptionClick != null) {
                        main
                    } else {
                        white_60
                    },
                    style = LocalTypography.current.bodyM
                )
            }
        }
    }

    /**
     * The when covers the two Action types the fragment handles: a plain error message and the
     * preset failure dialog.
     */
    override fun handleAction(action: SimCameraConnectionViewModel.Action) {
        when (action) {
            is SimCameraConnectionViewModel.Action.Error -> showErrorExt(message = action.message)
            is SimCameraConnectionViewModel.Action.ErrorPresets -> {
                // Neither back nor a tap outside can close this dialog, so the user has to choose
                // retry or cancel. Each button first notifies the view model and then dismisses
                // the dialog it receives as it.
                router.showAlertDialog(
                    title = R.string.camera_connection_preset_error_dialog_title,
                    message = R.string.camera_connection_preset_error_dialog_message,
                    positiveButton = R.string.camera_connection_preset_error_dialog_button_ok,
                    negativeButton = R.string.camera_connection_preset_error_dialog_button_cancel,
                    cancelable = false,
                    canceledOnTouchOutside = false,
                    fPositive = {
                        viewModel.onPresetDialogRetry()
                        it.dismiss()
                    },
                    fNegative = {
                        viewModel.onPresetDialogCancel()
                        it.dismiss()
                    }
                )
            }
        }
    }
}
