/*
 * Renders a list of steps as numbered lines in Compose, numbering each from 1 by its list
 * position. Lists of resource IDs resolve each entry with stringResource, while string lists pass
 * their text straight through. The color variants look up an entry at the same index in an
 * optional color list. When that entry exists, the step is drawn with ComposeNumberLineColored,
 * using the entry as boldTextId; otherwise it falls back to ComposeNumberLine.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun List<Int>.composeStepList(modifier: Modifier = Modifier) {
    // Each step gets the caller's modifier plus 12 dp of top padding, and isRounded is false only
    // for a one-step list; in a three-step list, index 2 is shown as 3.
    forEachIndexed { index: Int, s: Int ->
        ComposeNumberLine(
            modifier = modifier.padding(top = 12.dp),
            i = index + 1, stringResource(s),
            isRounded = size > 1
        )
    }
}

@Composable
fun List<Int>.composeStepListMultipleColor(
    modifier: Modifier = Modifier,
    color: List<Int>? = null
) {
    forEachIndexed { index: Int, s: Int ->
        // Steps without a matching color entry are drawn plain
        val colorValue = color?.getOrNull(index)
        // With a one-entry color list and three steps, step 1 is colored and steps 2 and 3 are
        // plain; surplus color entries are never read.
        if (colorValue != null) {
            ComposeNumberLineColored(
                modifier = modifier.padding(top = 12.dp),
                i = index + 1, stringResource(s),
                isRounded = size > 1,
                boldTextId = colorValue
            )
        } else {
            ComposeNumberLine(
                modifier = modifier.padding(top = 12.dp),
                i = index + 1, stringResource(s),
                isRounded = size > 1
            )
        }
    }
}

@Composable
fun List<String>.composeStepStringList(modifier: Modifier = Modifier) {
    // Numbering and rounding match the resource-ID version, without the resource lookup.
    forEachIndexed { index: Int, s: String ->
        ComposeNumberLine(
            modifier = modifier.padding(top = 12.dp), i = index + 1, s, isRounded = size > 1
        )
    }
}

@Composable
fun List<String>.composeStepStringListMultipleColor(
    modifier: Modifier = Modifier,
    color: List<Int>? = null
) {
    forEachIndexed { index: Int, s: String ->
        // Steps without a matching color entry are drawn plain
        val colorValue = color?.getOrNull(index)
        if (colorValue != null) {
            ComposeNumberLineColored(
                modifier = modifier.padding(top = 12.dp),
                i = index + 1,
                s,
                isRounded = size > 1,
                boldTextId = colorValue
            )
        } else {
            ComposeNumberLine(
                modifier = modifier.padding(top = 12.dp), i = index + 1, s,
                isRounded = size > 1
            )
        }
    }
}
