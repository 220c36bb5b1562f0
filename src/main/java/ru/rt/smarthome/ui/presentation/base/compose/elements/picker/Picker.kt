/*
 * Shows a wheel-style picker that cycles a list of strings without end, using a LazyColumn of
 * Int.MAX_VALUE rows in which row n shows items[n % items.size]. The list starts near the middle
 * of that range and snaps on fling. Its height is visibleItemsCount times the measured height of
 * one text row. A LaunchedEffect writes the centre row's text into PickerState as scrolling moves,
 * while a DisposableEffect passes the centre row's list index to onSelectedIndexChanged once
 * scrolling stops.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.picker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.rt.smarthome.ui.presentation.base.compose.theme.main

@Composable
fun Picker(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectIndex: Int = 0,
    state: PickerState = rememberPickerState(),
    initialOffset: Int = 0,
    visibleItemsCount: Int = 3,
    textModifier: Modifier = Modifier,
    textSelectColor: Color = main,
    textDefaultColor: Color = main,
    textStyle: TextStyle = LocalTextStyle.current,
    showDividers: Boolean = true,
    dividerColor: Color = LocalContentColor.current,
    onSelectedIndexChanged: ((Int) -> Unit)? = null,
) {
    /**
     * Returns an item for a given list of [items] and [index]. Since we work with infinite scrolled
     * list we should count index as list size * N + K, thus we need to calculate real list index
     */
    fun getItem(items: List<String>, index: Int) = items[index % items.size]

    // Row offset of the centre row from the first visible row, e.g. 3 visible rows give 1.
    val visibleItemsMiddle = visibleItemsCount / 2
    val listScrollCount = Integer.MAX_VALUE
    val listScrollMiddle = listScrollCount / 2
    // Rounds the middle down to a multiple of items.size, so that row shows items[0], then moves
    // up by visibleItemsMiddle so that row sits in the centre. Example with 5 items and 3 visible:
    // 1073741823 - 3 - 1 = 1073741819, and the centre row 1073741820 shows items[0], shifted by
    // initialOffset. An empty items list throws here, because % items.size divides by zero.
    val listStartIndex =
        listScrollMiddle - listScrollMiddle % items.size - visibleItemsMiddle + initialOffset
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = listStartIndex)
    val flingBehavior = rememberSnapFlingBehavior(listState)

    // Starts at 0, so the first frame has a zero-height list and dividers at the top until a Text
    // reports its height. Every row writes here, so all rows are taken to be as tall as the last
    // one measured.
    val itemHeightPixels = remember { mutableIntStateOf(0) }
    val itemHeightDp = pixelsToDp(itemHeightPixels.intValue)

    // Transparent at both ends and opaque in the middle, so after the DstIn mask only the centre
    // stays fully visible.
    val fadingEdgeGradient = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.5f to Color.Black,
            1f to Color.Transparent,
        )
    }

    // Last selection index, compared before onSelectedIndexChanged is called; starts at 0.
    var previewPosition by remember { mutableIntStateOf(0) }

    LaunchedEffect(listState) {
        // No scroll is needed at 0, since the start position already centres items[initialOffset].
        // Otherwise the centre row becomes items[(initialOffset + selectIndex) % size].
        if (selectIndex > 0) {
            previewPosition = listStartIndex + selectIndex
            listState.scrollToItem(index = previewPosition)
        }
        // Keyed only on listState, so this collector keeps the items captured when it started.
        // distinctUntilChanged skips repeats of the same string.
        snapshotFlow { listState.firstVisibleItemIndex }
            .map { index -> getItem(items, index + visibleItemsMiddle) }
            .distinctUntilChanged()
            .collect { item ->
                state.selectedItem = item
            }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Nested-scroll interop lets the list cooperate with View-based scrolling parents.
        val lazyListModifier: Modifier = Modifier
            .fillMaxWidth()
            .height(itemHeightDp * visibleItemsCount)
            .fadingEdge(fadingEdgeGradient)
            .nestedScroll(rememberNestedScrollInteropConnection())

        LazyColumn(
            modifier = lazyListModifier,
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior,
        ) {
            // Read here, outside the row lambda, so that scrolling recomposes the rows and moves
            // the highlight.
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
            items(Int.MAX_VALUE) { index ->
                val item = getItem(
                    items = items,
                    index = index,
                )
                // Highlights only row firstVisibleItemIndex + visibleItemsMiddle, and only while
                // the first row is scrolled less than half an item.
                val color =
                    if (index > firstVisibleItemIndex + visibleItemsMiddle - 1 &&
                        index < firstVisibleItemIndex + visibleItemsMiddle + 1 &&
                        firstVisibleItemScrollOffset < itemHeightPixels.intValue / 2
                    ) {
                        textSelectColor
                    } else {
                        textDefaultColor
                    }
                // onSizeChanged sits before textModifier, so the height it reports includes any
                // padding that textModifier adds.
                Text(
                    text = item,
                    modifier = Modifier
                        .onSizeChanged { itemHeightPixels.intValue = it.height }
                        .then(textModifier),
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle,
                )
            }
        }
        if (showDividers) {
            // The two dividers bracket the centre row, e.g. 40dp rows with 3 visible put them at
            // 40dp and 80dp.
            HorizontalDivider(
                modifier = Modifier.offset(y = itemHeightDp * visibleItemsMiddle),
                color = dividerColor,
            )
            HorizontalDivider(
                modifier = Modifier.offset(y = itemHeightDp * (visibleItemsMiddle + 1)),
                color = dividerColor,
            )
        }
    }
    // Runs whenever scrolling starts or stops, and once on entry, but acts only when scrolling is
    // idle. Example with 5 items: first visible 1073741821 plus 1 is 1073741822, which gives index
    // 2.
    DisposableEffect(listState.isScrollInProgress) {
        if (!listState.isScrollInProgress) {
            val index = (listState.firstVisibleItemIndex + visibleItemsMiddle) % items.size
            if (previewPosition != index) {
                onSelectedIndexChanged?.invoke(index)
            }
            previewPosition = index
        }
        onDispose { }
    }
}

/**
 * Offscreen compositing confines the DstIn blend to this layer, so the gradient alpha fades the
 * list's own pixels rather than what lies beneath it.
 */
private fun Modifier.fadingEdge(
    fadingEdgeGradient: Brush,
) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        drawRect(fadingEdgeGradient, blendMode = BlendMode.DstIn)
    }

/**
 * Converts with the current density, so 0 px gives 0.dp.
 */
@Composable
private fun pixelsToDp(pixels: Int) = with(LocalDensity.current) { pixels.toDp() }
