/*
 * Shows a Material 3 modal bottom sheet with an optional title, message, confirm button and cancel
 * button, and reports closing by writing false into a MutableStateFlow the caller passes in. The
 * function never reads that flow's value, so the sheet is on screen whenever it is composed with a
 * non-null flow. A swipe or outside-tap dismissal clears the flag at once. Each button instead
 * first animates the sheet away, then clears the flag and runs its own callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.ui.presentation.base.compose.elements

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.bottom_sheet_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
@Preview(backgroundColor = 4280033578L, showBackground = false, showSystemUi = true)
internal fun ComposeAlertModalBottomSheet(
    showDialogState: MutableStateFlow<Boolean>? = null,
    title: String? = null,
    message: String? = null,
    okButtonTitle: String? = null,
    cancelButtonTitle: String? = null,
    okClick: (() -> Unit)? = null,
    cancelButtonClick: (() -> Unit)? = null,
) {
    // A null flow leaves nowhere to report dismissal, so nothing is drawn; with every parameter at
    // its default the composable renders empty.
    if (showDialogState == null) return
    // This scope belongs to the composition, so a hide animation still running when the sheet
    // leaves composition is cancelled with it.
    val scope =
        rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // The sheet is driven by sheetState, which the buttons also use to hide it.
    ModalBottomSheet(
        onDismissRequest = { showDialogState.value = false },
        sheetState = sheetState,
        modifier = Modifier,
        containerColor = bottom_sheet_background
    ) {
        // Navigation bar padding keeps the buttons above the system navigation bar, and the 16dp
        // insets apply on the sides and bottom only.
        BoxWithConstraints(modifier = Modifier
            .navigationBarsPadding()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    if (title != null) {
                        Text(
                            text = title,
                            color = white,
                            style = LocalTypography.current.subTitleL
                        )
                    }
                    if (message != null) {
                        Text(
                            text = message,
                            color = white_60,
                            style = LocalTypography.current.bodyM,
                            modifier = Modifier.padding(top = 18.dp)
                        )
                    }
                    if (okButtonTitle != null && okClick != null) {
                        // The confirm button appears only when both its title and its callback are
                        // given; a title without okClick shows no button.
                        ComposeButton(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 28.dp),
                            okButtonTitle,
                            true,
                            onClick = {
                                scope.launch { sheetState.hide() }
                                    .invokeOnCompletion {
                                        // invokeOnCompletion also fires when the hide coroutine is
                                        // cancelled or fails. In that case the sheet may still be
                                        // visible, so the flag stays true, yet okClick below runs
                                        // in every case.
                                        if (!sheetState.isVisible) {
                                            showDialogState.value = false
                                        }
                                        okClick()
                                    }
                            })
                    }
                    if (cancelButtonTitle != null) {
                        // Unlike the confirm button, this one needs only its title. With a null
                        // cancelButtonClick, tapping it just closes the sheet and clears the flag.
                        ComposeTextButton(
                            text = cancelButtonTitle,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            onClick = {
                                scope.launch { sheetState.hide() }.invokeOnCompletion {
                                    // This follows the same order as the confirm button: the flag
                                    // is cleared only once the sheet is actually hidden, then the
                                    // optional callback runs.
                                    if (!sheetState.isVisible) {
                                        showDialogState.value = false
                                    }
                                    cancelButtonClick?.invoke()
                                }
                            })
                    }
                })
        }
    }
}
