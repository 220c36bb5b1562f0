/*
 * Renders a bottom sheet of tappable rows from an ActionViewState and reports the chosen row's key
 * and the state's target back through a fragment result. Injection must fill viewModelFactory
 * before viewModel is first read, because the lazy delegate builds ActionViewModel from that
 * factory, this fragment and its arguments. Main draws whatever state it is given, onActionClick
 * is the only way out, and handleAction reacts to no view-model action.
 */
package ru.rt.smarthome.action.presentation.screens.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.action.R
import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

/**
 * The action sheet: one row per action of its arguments; a tap hands the row's key and the target
 * back to the caller under "action_dialog_request_code" and closes the sheet.
 */
class ActionFragment :
    BaseMvvmComposeBottomSheetFragment<ActionViewState, ActionViewModel.Action, ActionViewModel>() {

    /**
     * Set by injection; reading viewModel before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ActionViewModel.ActionViewModelFactory

    override val viewModel: ActionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    override fun Main(uiState: ActionViewState) {
        ContentBottomSheet {
            // Rows keep the list's order, and an empty list leaves the sheet without rows.
            uiState.actionList.forEach { item ->
                val color = if (item.critical == true) colorResource(R.color.critical) else white_90
                // clickable comes before padding, so the padded area is part of the touch target
                // and the ripple.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onActionClick(item.key, uiState.target) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both null and 0 skip the icon, since 0 is never a valid resource id for
                    // painterResource.
                    item.iconRes?.takeIf { it != 0 }?.let {
                        // Critical icons take the critical colour, while Color.Unspecified leaves
                        // other drawables in their own colours rather than white_90.
                        Icon(
                            painter = painterResource(it),
                            contentDescription = null,
                            tint = if (item.critical == true) color else Color.Unspecified,
                            modifier = Modifier.padding(end = 16.dp).size(24.dp),
                        )
                    }
                    // A row without a title shows only its icon, or, with no icon either, just a
                    // clickable padded strip.
                    item.titleRes?.let {
                        Text(text = stringResource(it), color = color, style = LocalTypography.current.bodyL)
                    }
                }
            }
        }
    }

    private fun onActionClick(key: String?, target: String?) {
        // The sheet leaves first: the result's listener may navigate on from its own screen.
        router.back()
        // The result goes to the parent fragment manager, where the listener registered under this
        // request key receives the bundle; a null key or target is stored as null.
        setFragmentResult(
            ActionKeys.ACTION_DIALOG_REQUEST_CODE,
            bundleOf(ActionKeys.ACTION_TYPE_KEY to key, ActionKeys.ACTION_TARGET_KEY to target)
        )
    }

    override fun handleAction(uiAction: ActionViewModel.Action) {
    }
}
