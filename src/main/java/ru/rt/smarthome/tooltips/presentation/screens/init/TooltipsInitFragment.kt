/*
 * Shows a bottom sheet that offers to show tooltips now or later and reports the user's choice to
 * the view model. The view model answers with actions, and the fragment turns them into fragment
 * results for whoever listens for the action's key. The injected factory is wrapped in a
 * saved-state factory together with this fragment and its arguments. Cancelling the sheet counts
 * as choosing later.
 */
package ru.rt.smarthome.tooltips.presentation.screens.init

import android.content.DialogInterface
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.tooltips.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonColor
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class TooltipsInitFragment :
    BaseMvvmComposeBottomSheetFragment<TooltipsInitViewState, TooltipsInitViewModel.Action, TooltipsInitViewModel>() {

    /**
     * Must be injected before the view model is first read, because the lazy viewModels block
     * reads this field at that moment.
     */
    @Inject
    internal lateinit var viewModelFactory: TooltipsInitViewModel.TooltipsInitViewModelFactory

    /**
     * The view model is built lazily on first access. The fragment acts as the saved-state owner,
     * and its arguments are handed to the factory as defaults.
     */
    override val viewModel: TooltipsInitViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Dismissing the sheet with back or an outside tap sends the same event as the later button,
     * so the view model sees one path for both.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onLaterClick()
        super.onCancel(dialog)
    }

    /**
     * For previews, the state comes from TooltipInitPreviewParamProvider. The body never reads
     * state, so what it draws depends only on resources.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(TooltipInitPreviewParamProvider::class) state: TooltipsInitViewState,
    ) {
        ContentBottomSheet {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Decorative logo; the null description keeps it out of accessibility services.
                Image(
                    painter = painterResource(R.drawable.ic_rt_logo_48dp),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                )
                Text(
                    stringResource(R.string.tooltips_init_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    style = LocalTypography.current.titleH4,
                    textAlign = TextAlign.Center,
                )
                ComposeButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 48.dp, end = 16.dp),
                    stringResource(R.string.tooltips_init_show),
                    true,
                    onClick = { viewModel.onShowClick() },
                )
                // Grey secondary button; its bottom padding gives the sheet its lower margin.
                ComposeButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 24.dp,
                        ),
                    stringResource(R.string.tooltips_init_later),
                    true,
                    color = ComposeButtonColor.GREY,
                    onClick = { viewModel.onLaterClick() },
                )
            }
        }
    }

    /**
     * SendData is published with setFragmentResult under its own key, so only a listener
     * registered for that key receives the bundle. This method does not dismiss the sheet.
     */
    override fun handleAction(action: TooltipsInitViewModel.Action) {
        when (action) {
            is TooltipsInitViewModel.Action.SendData -> {
                setFragmentResult(action.key, action.bundle)
            }
        }
    }
}
