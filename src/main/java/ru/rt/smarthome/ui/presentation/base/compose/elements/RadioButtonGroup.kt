/*
 * Renders a vertical list of choices. Each RadioButtonGroupItem becomes a clickable row with a
 * title, an optional description and a trailing icon, and each RadioButtonGroupDivider becomes a
 * thin colored bar. The selected row comes from selectedIndex, which counts positions in the whole
 * mixed list, dividers included. A click is only reported through onSelected, with the item's
 * position in that same list, so the check mark moves only when the caller passes a new
 * selectedIndex or a new list.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography

/**
 * Компонент группы выбора из нескольких вариантов
 * @param modifier параметр для настройки компоновки
 * @param elements список элементов
 * @param selectedIndex индекс выбранного элемента по умолчанию.
 * @param verticalPadding паддинг сверху и снизу
 * @param titleStyle Стиль заголовков radio button'ов
 * @param descriptionStyle стиль описания под заголовками radio button'ов
 * @param onSelected делегат, вызываемый при выборе элемена группы.
 */
@Composable
fun RadioButtonGroup(
    modifier: Modifier = Modifier,
    elements: List<RadioButtonGroupItemBase>,
    selectedIndex: Int = 0,
    verticalPadding: Dp = 6.dp,
    titleStyle: TextStyle = LocalTypography.current.bodyL,
    descriptionStyle: TextStyle = LocalTypography.current.bodyS,
    onSelected: ((index: Int, RadioButtonGroupItem) -> Unit),
) {
    // Keyed on selectedIndex and elements, so a new value from the caller resets the selection.
    // An index outside the list gives null, and then no item shows the check mark.
    val selectedState = remember(selectedIndex, elements) { mutableStateOf(elements.getOrNull(selectedIndex)) }
    // Rows compare against this value with ==, and RadioButtonGroupItem declares no equals, so
    // only the very same instance counts as selected, not an equal-looking copy.
    val selectedItem = selectedState.value

    // selectableGroup marks the column as one group for accessibility, so screen readers treat the
    // rows as a single set of radio options.
    Column(
        modifier = modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An element of any other RadioButtonGroupItemBase type draws nothing here, but it still
        // takes up an index.
        elements.forEach { element ->
            if (element is RadioButtonGroupItem) {
                // indexOf gives the position in the full list, so for [A, divider, B] a tap on B
                // reports 2. When selectable is false the row ignores taps but is still drawn.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = (element == selectedItem),
                            enabled = element.selectable,
                            role = Role.RadioButton,
                            onClick = { onSelected(elements.indexOf(element), element) }
                        )
                        .padding(horizontal = 16.dp, vertical = verticalPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The bottom padding separates the title line from the description below it.
                    Row(
                        modifier = Modifier.padding(bottom = 6.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the title take the remaining width, which pushes the
                        // icon to the end of the row.
                        Text(
                            text = element.title,
                            modifier = Modifier.weight(1f),
                            style = titleStyle
                        )
                        // An unselected item with no rightIcon shows no trailing icon at all.
                        if(element == selectedItem){
                            // Color.Unspecified draws the drawable in its own colors instead of
                            // tinting it with the content color.
                            Icon(
                                painter = painterResource(R.drawable.ic_radiobutton_check),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                        } else if(element.rightIcon != null){
                            Icon(
                                painter = painterResource(element.rightIcon),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                        }
                    }

                    // Without a description the row holds only the title line.
                    element.description?.also { description ->
                        Text(
                            text = description,
                            style = descriptionStyle
                        )
                    }
                }
            } else if (element is RadioButtonGroupDivider) {
                // Padding is applied before background, so the vertical padding stays uncolored
                // and only a bar of element.height is filled.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = element.paddingVertical)
                        .background(color = element.color)
                        .height(element.height)
                )
            }
        }
    }
}
