/*
 * Shows a static bottom sheet that explains how to connect a camera: a title row with an action
 * button, a description, and a highlighted note with an icon. The view model is created lazily
 * through a saved-state factory that receives the fragment's arguments. Tapping the button calls
 * viewModel.onClickInfo. Actions that the view model emits come back through handleAction, where
 * an Error shows its message.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

internal class CameraConnectionInfoFragment :
    BaseMvvmComposeBottomSheetFragment<
        CameraConnectionInfoViewState,
        CameraConnectionInfoViewModel.Action,
        CameraConnectionInfoViewModel,
        >() {
    /**
     * This must be injected before viewModel is first read. The lazy delegate reads this lateinit
     * field, so reading viewModel earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory

    /**
     * The view model is built on first access. It is then kept by the fragment's ViewModelStore,
     * so a configuration change reuses the same instance instead of calling the factory again.
     */
    override val viewModel: CameraConnectionInfoViewModel by viewModels {
        // Passing the fragment's arguments as defaultArgs lets the view model read them from its
        // SavedStateHandle.
        GenericSavedStateViewModelFactory<CameraConnectionInfoViewModel>(
            viewModelFactory = viewModelFactory,
            owner = this,
            defaultArgs = arguments,
        )
    }

    /**
     * The preview annotations let the preview tool render this override with states from
     * CameraConnectionInfoPreviewParamProvider. All text comes from string resources, so every
     * preview state shows the same content.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(CameraConnectionInfoPreviewParamProvider::class)
        state: CameraConnectionInfoViewState,
    ) {
        ContentBottomSheet {
            // The 16dp padding applies only at the start, end and bottom. The top spacing comes
            // from the sheet itself.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween puts the title at the start and pushes the icon button to the far
                // end of the row.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The end padding keeps 16dp between the title and the button when a long
                    // title wraps.
                    Text(
                        modifier =
                            Modifier
                                .padding(end = 16.dp),
                        text = stringResource(id = R.string.camera_connection_info_title),
                        style = LocalTypography.current.subTitleL,
                        color = white_90,
                        textAlign = TextAlign.Left,
                    )
                    // The click is forwarded to the view model, and any result arrives through
                    // handleAction.
                    IconButton(onClick = { viewModel.onClickInfo() }) {
                        // A null contentDescription marks the icon as decorative.
                        // Color.Unspecified draws the drawable in its own colors instead of
                        // tinting it.
                        Icon(
                            painter = painterResource(R.drawable.ic_camera_connection_second_action),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                    }
                }
                Text(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                    text = stringResource(id = R.string.camera_connection_info_description),
                    style = LocalTypography.current.bodyM,
                    color = white_60,
                    textAlign = TextAlign.Left,
                )
                // Modifier order matters here. The background is drawn across the full rounded
                // shape first, and the later padding insets the content inside it. If the order
                // were swapped, the fill would shrink to the content and the padding would sit
                // outside it.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(
                                color = colorResource(id = R.color.element_main_fill),
                                shape = RoundedCornerShape(16.dp),
                            ).padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This icon is decorative and untinted, like the icon in the title row.
                    // Vertical alignment Top keeps it level with the first line of a note that
                    // wraps.
                    Icon(
                        painter = painterResource(R.drawable.ic_camera_connection_info),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                    Text(
                        modifier =
                            Modifier
                                .padding(start = 16.dp),
                        text = stringResource(id = R.string.camera_connection_info_bubble),
                        style = LocalTypography.current.subTitleM,
                        color = white,
                        textAlign = TextAlign.Left,
                    )
                }
            }
        }
    }

    /**
     * This runs for each action that the view model emits, not for state changes.
     */
    override fun handleAction(action: CameraConnectionInfoViewModel.Action) {
        // Error is the only action handled here. Its message is passed to showErrorExt to show to
        // the user.
        when (action) {
            is CameraConnectionInfoViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
