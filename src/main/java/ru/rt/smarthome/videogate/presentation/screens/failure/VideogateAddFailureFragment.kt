/*
 * Shows a failure screen inside a bottom sheet: a centered icon, a title, a dimmed description and
 * two full-width buttons, all taken from resources. The two button clicks are the only path back
 * to the view model. The primary button calls onRetryClick and the text button calls onEditClick.
 * The view model is created lazily from the injected factory, so injection must finish before
 * viewModel is first read. Actions coming back from the view model are ignored.
 */
package ru.rt.smarthome.videogate.presentation.screens.failure

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.videogate.R

class VideogateAddFailureFragment :
    BaseMvvmComposeBottomSheetFragment<VideogateAddFailureViewState, VideogateAddFailureViewModel.Action, VideogateAddFailureViewModel>() {

    /**
     * Lateinit, so reading viewModel before injection has set this throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: VideogateAddFailureViewModel.VideogateAddFailureFactory

    /**
     * The viewModels delegate builds the view model on first access, handing
     * GenericSavedStateViewModelFactory the injected factory, this fragment and its arguments
     * bundle.
     */
    override val viewModel: VideogateAddFailureViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    /**
     * The body is empty, so any action the view model emits has no effect on this screen.
     */
    override fun handleAction(action: VideogateAddFailureViewModel.Action) { }

    @Composable
    override fun Main(state: VideogateAddFailureViewState) {
        ContentBottomSheet {
            // Fills the sheet with 52dp above and 20dp below the content, and centers the column
            // inside that area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 0.dp, top = 52.dp, end = 0.dp, bottom = 20.dp)
                    ,
                contentAlignment = Alignment.Center
            ) {
                // Children line up at Start, but each one fills the width, so centering comes from
                // TextAlign.Center and the inner Box instead.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                        ,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A full-width Box is needed to center the 64dp icon, since the column itself
                    // aligns to Start.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // A null contentDescription marks the icon as decorative, so accessibility
                        // services skip it.
                        Image(
                            modifier = Modifier.size(64.dp),
                            painter = painterResource(R.drawable.ic_update_router_failure),
                            contentDescription = null
                        )
                    }

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 28.dp, end = 0.dp, bottom = 0.dp)
                            ,
                        text = stringResource(R.string.videogate_add_failure_title),
                        style = LocalTypography.current.titleH4,
                        textAlign = TextAlign.Center
                    )

                    // Copies the bodyL style and only swaps the color to white_60, so the
                    // description looks dimmer than the title.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 0.dp)
                            ,
                        text = stringResource(R.string.videogate_add_failure_description),
                        style = LocalTypography.current.bodyL.copy(color = white_60),
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.size(48.dp))

                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.videogate_add_failure_main_button),
                        enabled = true,
                    ) {
                        // Retry is left entirely to the view model; the fragment neither navigates
                        // nor dismisses here.
                        viewModel.onRetryClick()
                    }


                    Spacer(Modifier.size(16.dp))

                    ComposeTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.videogate_add_failure_secondary_button),
                    ) {
                        // The secondary action also goes only to the view model, through
                        // onEditClick.
                        viewModel.onEditClick()
                    }
                }
            }

        }

    }
}
