/*
 * Shows a header and the current value, with the option menu anchored in the same box. Opening and
 * closing live in the remembered expanded flag: a tap on the column sets it, and dismissing or
 * picking a row clears it. The function keeps no selection of its own. The caller supplies
 * selectedItem and updates it from onSelectItem.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography

/**
 * A header over the selected item of [items] (or [valueEdit] when given); a tap opens the list while
 * [enabled] and [editable], and a picked row is reported by its index through [onSelectItem].
 * A [selectedItem] outside the list shows no item.
 */
@Composable
fun DropdownInput(
    modifier: Modifier = Modifier,
    items: List<String> = emptyList(),
    selectedItem: Int = -1,
    enabled: Boolean = true,
    headerText: String = "",
    valueEdit: String? = null,
    editable: Boolean = true,
    onSelectItem: (Int) -> Unit = {},
) {
    // remember survives recomposition but not recreation, so after a configuration change the menu
    // starts closed.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled && editable) { expanded = true }
        ) {
            Text(text = headerText, style = LocalTypography.current.bodyM)
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = valueEdit ?: items.getOrNull(selectedItem).orEmpty(),
                style = LocalTypography.current.subTitleL,
            )
        }
        // The menu sits beside the column inside the Box, so it opens anchored to this field.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        expanded = false
                        onSelectItem(index)
                    },
                )
            }
        }
    }
}
