/*
 * Maps camera types to view states and shows a read-only field that opens a dropdown of those
 * types. The field displays a local title that starts as initialTitle and becomes the name of
 * whichever item is picked. Only the picked id reaches onClick, so the caller learns of the choice
 * by id alone.
 */
package ru.rt.smarthome.videogate.presentation.screens.form.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.videogate.R
import ru.rt.smarthome.videogate.data.type.CameraTypeListType
import ru.rt.smarthome.videogate.presentation.screens.manual.item.CameraTypeViewState

/**
 * Only id and name are carried over.
 */
fun CameraTypeListType.toCameraTypeViewState() = CameraTypeViewState(id = id, name = name)

/** The recorder's camera type: the chosen one's name; a tap lists the types, picking one hands its id on. */
@Composable
fun TypeCameraDropdownMenu(
    enabled: Boolean,
    initialTitle: String,
    items: List<CameraTypeViewState>,
    onClick: (String) -> Unit,
) {
    // Survives recomposition; a tap on the field opens the menu, and a dismissal or a pick closes
    // it.
    var expanded by remember { mutableStateOf(false) }
    // Keyed on initialTitle, so a new initialTitle from the caller resets the shown title, while a
    // pick made in between lasts until then.
    var title by remember(initialTitle) { mutableStateOf(initialTitle) }
    Box(modifier = Modifier.fillMaxWidth()) {
        // The field cannot be typed into, and clickable follows enabled, so a disabled field never
        // opens the menu.
        InputTextView(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            hint = stringResource(R.string.videogate_add_form_type_hint),
            readOnly = true,
            enabled = enabled,
            clickable = enabled,
            onClick = { expanded = true },
        )
        // Placed in the same Box as the field, so the menu opens anchored to it.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // With an empty list the menu opens without entries.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.name) },
                    onClick = {
                        expanded = false
                        title = item.name
                        onClick(item.id)
                    },
                )
            }
        }
    }
}
